/*
 * Event holding one int position, which stays zero until a caller sets it.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class SelectTaxInfoEvent  extends MessageEvent {
    public int position;
}
