/*
 * Event carrying one name string, which is set once through its constructor.
 */
package cn.com.zenvoria.bean.ventbus;

import cn.com.lorronia.bean.even.MessageEvent;

public class EnterpriseInfoName extends MessageEvent {

    public String name;

    public EnterpriseInfoName(String name) {
        this.name = name;
    }
}
