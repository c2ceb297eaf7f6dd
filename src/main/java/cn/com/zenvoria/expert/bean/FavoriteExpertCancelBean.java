/*
 * MessageEvent subclass carrying a single id string fixed at construction.
 */
package cn.com.zenvoria.expert.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class FavoriteExpertCancelBean extends MessageEvent {
    public String id;

    public FavoriteExpertCancelBean(String id) {
        this.id = id;
    }
}
