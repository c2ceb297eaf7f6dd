/*
 * Extends BasePostBean with a search id and a list of filter type strings, and defines six string
 * constants.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class FilterDataPostBean extends BasePostBean {
    /**
     * Each constant's value equals its own name, for example secondary_category holds
     * "secondary_category".
     */
    public static final String all = "all";
    public static final String record_article_time = "record_article_time";
    public static final String region ="region";
    public static final String tax ="tax";
    public static final String secondary_category ="secondary_category";
    public static final String availability ="availability";


    public String searchId;
    public List<String> filterTypeList;
}
