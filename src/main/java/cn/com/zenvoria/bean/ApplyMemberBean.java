/*
 * MessageEvent subclass with five String fields for name, phone, email, contact and company, each
 * null until assigned.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ApplyMemberBean extends MessageEvent {
    public String name;
    public String phone;
    public String email;
    public String contact;
    public String company;
}
