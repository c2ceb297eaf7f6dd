/*
 * Post payload that adds an expert id and an integer message type to BasePostBean.
 */
package cn.com.zenvoria.message.bean;

import cn.com.lorronia.bean.BasePostBean;

/**
 * 删除咨询
 */
public class DeleteMessagePostBean extends BasePostBean {
    public String expertId;
    public int messageType;
}
