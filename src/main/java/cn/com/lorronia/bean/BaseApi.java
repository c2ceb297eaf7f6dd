/*
 * Binds an empty DataBean as the payload, for replies where the sample shows only code and
 * message.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class BaseApi extends ApiResponse<BaseApi.DataBean> {

    /**
     * code : 200
     * data :
     * message :
     */


    public static class DataBean implements Serializable {
    }
}
