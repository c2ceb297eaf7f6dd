/*
 * MessageEvent subclass keeping a reference to the homoionym string list passed to its only
 * constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class KeyHomoionyMessageEvent extends MessageEvent {
    public List<String> homoionym;

    public KeyHomoionyMessageEvent(List<String> homoionym) {
        this.homoionym = homoionym;
    }
}
