/*
 * Post body whose keywordsList pairs each keyword string with a sort value; Gson maps fields to
 * the @SerializedName names.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditKeSortPost extends BasePostBean {

    @SerializedName("keywordsList")
    public List<KeywordsList> keywordsList;

    public static class KeywordsList {
        @SerializedName("keywords")
        public String keywords;
        /**
         * Boxed Integer, so sort may be null, and Gson omits null fields by default.
         */
        @SerializedName("sort")
        public Integer sort;
    }
}
