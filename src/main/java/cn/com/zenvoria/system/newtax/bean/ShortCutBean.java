/*
 * Plain BasePostBean subtype carrying three public string fields: id, sequence and content.
 */
package cn.com.zenvoria.system.newtax.bean;

import cn.com.lorronia.bean.BasePostBean;

public class ShortCutBean extends BasePostBean {

    public String id;
    public String sequence;
    public String content;
}
