/*
 * MessageEvent subclass, also Serializable, carrying an order number and an extension type string.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

import java.io.Serializable;

public class CMDInfoBean extends MessageEvent implements Serializable {
    public String orderNo;
    public String cmdExtType;
}
