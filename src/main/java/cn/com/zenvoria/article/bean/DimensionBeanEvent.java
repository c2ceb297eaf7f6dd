/*
 * Event that carries a single code string, set when it is built.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class DimensionBeanEvent extends MessageEvent {
    public String code;

    public DimensionBeanEvent(String code) {
        this.code = code;
    }
}
