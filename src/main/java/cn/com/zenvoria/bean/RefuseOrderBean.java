/*
 * Extends BasePostBean with a reject reason and a reject description.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class RefuseOrderBean extends BasePostBean {
    public String rejectReason;
    public String rejectDesc;
}
