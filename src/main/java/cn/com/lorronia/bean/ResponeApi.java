/*
 * Defines the ApiResponse data type as a single integer code field.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * @desc: 回执 api
 **/
public class ResponeApi extends ApiResponse<ResponeApi.DataBean> {
    public static class DataBean implements Serializable {
        public int code;

    }
}
