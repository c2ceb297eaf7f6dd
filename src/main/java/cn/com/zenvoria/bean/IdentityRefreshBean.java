/*
 * MessageEvent subclass carrying one imId string, set by its only constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class IdentityRefreshBean extends MessageEvent {
    public String imId;

    public IdentityRefreshBean(String imId) {
        this.imId = imId;
    }
}
