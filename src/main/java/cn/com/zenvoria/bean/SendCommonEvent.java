/*
 * Event that carries one content string, passed in through the constructor and kept in a public
 * field.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class SendCommonEvent extends MessageEvent {

    public String content;

    public SendCommonEvent(String content) {
        this.content = content;
    }
}
