/*
 * Post bean holding a type code, an email and a subscribe flag.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class SubscribeMonthlyBean extends BasePostBean {

    public String typeCode;
    public String email;
    public boolean isSubscribe;
}
