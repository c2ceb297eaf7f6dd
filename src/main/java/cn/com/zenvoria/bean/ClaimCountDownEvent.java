/*
 * MessageEvent subclass carrying a remaining-time string and a state string, both supplied
 * together by its only constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ClaimCountDownEvent extends MessageEvent {
    public String remainTime;
    public String state;

    public ClaimCountDownEvent(String remainTime, String state) {
        this.remainTime = remainTime;
        this.state = state;
    }
}
