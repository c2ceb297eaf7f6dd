/*
 * MessageEvent subclass carrying one id string, set by its only constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ClaimActivityEvent extends MessageEvent {
    public String id;

    public ClaimActivityEvent(String id) {
        this.id = id;
    }
}
