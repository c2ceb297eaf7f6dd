/*
 * Event with one id string; there is no constructor argument, so it starts null.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class UpdateWordEvent extends MessageEvent {

    public String id;
}
