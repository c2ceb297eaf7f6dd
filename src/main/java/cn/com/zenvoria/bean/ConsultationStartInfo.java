/*
 * MessageEvent subclass holding an order number, a ConsultListMemberType and an int position.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

import com.common.ConsultListMemberType;

public class ConsultationStartInfo extends MessageEvent {
    public String mOrderNo;
    public ConsultListMemberType mConsultListMemberType;
    public int mPosition;

    public ConsultationStartInfo(ConsultListMemberType mConsultListMemberType, String mOrderNo, int position) {
        this.mConsultListMemberType = mConsultListMemberType;
        this.mOrderNo = mOrderNo;
        this.mPosition = position;
    }

    /**
     * Sets only the order number, so mConsultListMemberType stays null and mPosition stays 0.
     */
    public ConsultationStartInfo(String orderNo) {
        this.mOrderNo = orderNo;
    }
}
