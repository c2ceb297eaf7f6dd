/*
 * Defines the ApiResponse data type as a single String id.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class UpdateWordBean extends ApiResponse<UpdateWordBean.DataBean> {
    public static class DataBean implements Serializable {
        public String id;
    }
}
