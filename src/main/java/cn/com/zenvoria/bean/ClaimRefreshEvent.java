/*
 * MessageEvent subclass holding one order number, set by its only constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

//刷新抢单服务列表
public class ClaimRefreshEvent extends MessageEvent {
    public String orderNo;
    public ClaimRefreshEvent(String orderNo) {
        this.orderNo = orderNo;
    }
}
