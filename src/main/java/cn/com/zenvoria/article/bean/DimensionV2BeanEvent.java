/*
 * Event that carries a single code string, set when it is built.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class DimensionV2BeanEvent extends MessageEvent {
    public String code;

    public DimensionV2BeanEvent(String code) {
        this.code = code;
    }
}
