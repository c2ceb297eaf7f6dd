/*
 * Defines the ApiResponse data type as a new-user flag, a token and an account type.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class RegisterBean extends ApiResponse<RegisterBean.DataBean> {
    public static class DataBean implements Serializable {
        public boolean isNew;
        public String token;
        public String accountType;
    }
}
