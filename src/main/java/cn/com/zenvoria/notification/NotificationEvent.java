/*
 * A MessageEvent subtype that carries an int flag set through MessageEvent(int); its no-argument
 * MessageEvent() just defers to the parent.
 */
package cn.com.zenvoria.notification;

import cn.com.lorronia.bean.even.MessageEvent;

public class NotificationEvent extends   MessageEvent {
    @Override
    public void MessageEvent() {
        super.MessageEvent();
    }
    public int flag;
    public void MessageEvent(int flag) {
        this.flag = flag;
    }
}
