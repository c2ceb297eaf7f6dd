/*
 * Payload is one DataBean with two flags, isError and isFavorite, both false when unset.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class Favorite extends ApiResponse<Favorite.DataBean> {
    public static class DataBean implements Serializable{

        public boolean isError;
        public boolean isFavorite;

    }
}
