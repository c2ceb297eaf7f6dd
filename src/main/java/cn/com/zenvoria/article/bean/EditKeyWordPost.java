/*
 * Post body holding a word string and an id string.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

public class EditKeyWordPost extends BasePostBean {
    public String word;
    public String id;
}
