/*
 * MessageEvent subclass holding one unread count, set only through its single constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * 描述    所有未读消息总数
 */
public class AllUnreadNumBean extends MessageEvent {
    public int unreadNum;

    public AllUnreadNumBean(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
