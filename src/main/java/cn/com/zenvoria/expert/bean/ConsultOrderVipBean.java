/*
 * Empty BasePostBean subclass; it carries only the fields BasePostBean declares.
 */
package cn.com.zenvoria.expert.bean;

import cn.com.lorronia.bean.BasePostBean;

public class ConsultOrderVipBean extends BasePostBean {
}
