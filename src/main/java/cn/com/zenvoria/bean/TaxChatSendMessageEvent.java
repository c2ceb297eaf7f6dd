/*
 * Event carrying one reply list entry, which is given to the constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;

public class TaxChatSendMessageEvent extends MessageEvent {
    public OrderMenberInfoBean.DataBean.ReplyListBean  mReplyListBean;

    /**
     * The constructor does not set this, so it is zero until a caller assigns it.
     */
    public int indexp;

    public TaxChatSendMessageEvent(OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        mReplyListBean = replyListBean;
    }
}
