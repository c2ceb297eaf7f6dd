/*
 * MessageEvent subclass holding one order number, given through its only constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ClaimDeleteInfo extends MessageEvent {
    public String orderNo;
    public ClaimDeleteInfo(String orderNo) {
        this.orderNo = orderNo;
    }
}
