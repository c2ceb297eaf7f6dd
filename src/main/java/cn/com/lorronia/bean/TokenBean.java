/*
 * Defines the ApiResponse data type for a token result, with a nested pair of action code and
 * action token.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class TokenBean extends ApiResponse<TokenBean.DataBean> {
    public static class DataBean implements Serializable {

        /**
         * 0为专家，1为企业会员
         */
        public int userState;
        public boolean isNew;
        /**
         * Read and write token through getToken and setToken, since it is the only private field
         * in DataBean.
         */
        private String token;

        public String accountType;

        public UserAuthActionBean userAuthAction;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public static class UserAuthActionBean {
            public String actionCode;
            public String actionToken;
        }
    }
}
