/*
 * MessageEvent subclass with a consult type, a message count and an int type.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class MessageCountBean extends MessageEvent{
    public String consultType;
    public int msgCount;
    public int type;
    /**
     * Leaves type at 0, while the no-argument constructor leaves every field at its default.
     */
    public MessageCountBean(String consultType,int msgCount){
        this.consultType = consultType;
        this.msgCount = msgCount;
    }
    public MessageCountBean(){

    }
}
