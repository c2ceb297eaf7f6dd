/*
 * Event that carries a single hint string, supplied through its constructor and read from a public
 * field.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class SearchResulteEvent extends MessageEvent {
    public String hint;

    public SearchResulteEvent(String hint) {
        this.hint = hint;
    }
}
