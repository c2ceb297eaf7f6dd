/*
 * Message event carrying an unread count that is given to the constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class UnreadNumBean  extends MessageEvent {


    public int unreadNum;

    public UnreadNumBean(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
