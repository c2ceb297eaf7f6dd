/*
 * Event type that adds a single content string to MessageEvent.
 */
package cn.com.zenvoria.push;

import cn.com.lorronia.bean.even.MessageEvent;

public class NotifyMessageArrivedMessageEvent  extends MessageEvent {
    public String content;
}
