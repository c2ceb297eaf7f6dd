/*
 * MessageEvent subclass wrapping one ConsultationPaperBean.DataBean.RecordsBean; CouponRefreshV2
 * has the same shape but is a distinct type.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class CouponRefresh extends MessageEvent {
    public ConsultationPaperBean.DataBean.RecordsBean recordsBean;

    public CouponRefresh(ConsultationPaperBean.DataBean.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }
}
