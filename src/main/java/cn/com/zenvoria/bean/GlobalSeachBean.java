/*
 * Extends BasePostBean with one query string field.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class GlobalSeachBean extends BasePostBean {
    public String queryString;
}
