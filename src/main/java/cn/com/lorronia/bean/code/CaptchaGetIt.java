/*
 * Response type whose DataBean payload groups two image strings, a secret key, a token, a Point
 * and two boolean flags as plain public fields.
 */
package cn.com.lorronia.bean.code;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class CaptchaGetIt extends ApiResponse<CaptchaGetIt.DataBean> {


    public static class DataBean implements Serializable {
        public String bgImg;
        public boolean opAdmin;
        public String secretKey;
        public String token;
        public Point point;
        public String sliceImg;
        public boolean result;

    }


}
