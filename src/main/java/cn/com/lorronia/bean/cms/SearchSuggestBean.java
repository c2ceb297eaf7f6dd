/*
 * Models the suggestion response directly, without ApiResponse, so data is a single string.
 */
package cn.com.lorronia.bean.cms;

import java.io.Serializable;

/**
 * Description:    搜索联想的接口
 */
public class SearchSuggestBean implements Serializable{

    public int code;
    public String data;
    public String message;
    public boolean success;
}
