/*
 * Post bean with one enable flag that is held as a string, not a boolean.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class UpdateConsultBean extends BasePostBean {

    public String isEnable;
}
