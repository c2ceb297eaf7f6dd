/*
 * Message event carrying an int count; the constructor assigns it even though the field is
 * declared below.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ShapeBadgeInfo extends MessageEvent {


    public ShapeBadgeInfo(int count) {
        this.count = count;
    }

    public int count;
}
