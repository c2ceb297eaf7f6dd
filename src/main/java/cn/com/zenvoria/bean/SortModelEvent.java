/*
 * Event wrapping one SortModel handed to the constructor; the field keeps that same reference
 * rather than a copy.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.mine.base.SortModel;

public class SortModelEvent extends MessageEvent {

    public SortModel sortModel;

    public SortModelEvent(SortModel sortModel) {
        this.sortModel = sortModel;
    }
}
