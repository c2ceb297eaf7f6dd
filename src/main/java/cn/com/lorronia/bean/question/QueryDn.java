/*
 * Payload pairs documentNumber with articleId as an int and unenteredArticleId as a String, so the
 * two ids differ in type.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class QueryDn extends ApiResponse<QueryDn.DataBean> {

    public static class DataBean implements Serializable {

        public String documentNumber;
        public int articleId;
        public String unenteredArticleId;

    }
}
