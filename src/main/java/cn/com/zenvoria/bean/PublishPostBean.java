/*
 * Extends BasePostBean with a title and content, both strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class PublishPostBean extends BasePostBean {
    public String title;
    public String content;
}
