/*
 * Extends BasePostBean with an order type and a consult type, both strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class CouponPostBean extends BasePostBean {
    public String orderType;
    public String consultType;
}
