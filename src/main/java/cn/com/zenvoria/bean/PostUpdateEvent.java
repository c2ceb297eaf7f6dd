/*
 * MessageEvent subclass holding a password, a code, an int type, a phone nation code and a phone.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class PostUpdateEvent extends MessageEvent {
    public String pwd;
    public String code;
    public int type;
    public String phoneNationCode;
    public String phone;
}
