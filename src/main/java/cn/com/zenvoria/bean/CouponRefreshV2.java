/*
 * MessageEvent subclass wrapping one ConsultationPaperBean.DataBean.RecordsBean, a distinct type
 * from CouponRefresh despite the identical shape.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class CouponRefreshV2 extends MessageEvent {
    public ConsultationPaperBean.DataBean.RecordsBean recordsBean;

    public CouponRefreshV2(ConsultationPaperBean.DataBean.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }
}
