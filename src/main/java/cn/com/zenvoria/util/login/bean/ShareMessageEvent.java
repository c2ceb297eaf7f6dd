/*
 * Message event carrying a share's integer type; QQLogin posts it after a successful share.
 */
package cn.com.zenvoria.util.login.bean;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * @description:消息事件
 */
public class ShareMessageEvent extends MessageEvent {
    public int type;
}
