/*
 * Message event that carries a source and a destination position as public int fields, set once by
 * the constructor.
 */
package cn.com.zenvoria.calendar;

import cn.com.lorronia.bean.even.MessageEvent;

public class TaxConsultingEvent extends MessageEvent {
    public int fromPosition;
    public int toPosition;

    public TaxConsultingEvent(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }
}
