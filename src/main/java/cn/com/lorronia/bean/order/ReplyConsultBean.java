/*
 * Payload is one DataBean holding an order number and an int remainTime that defaults to 0.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class ReplyConsultBean extends ApiResponse<ReplyConsultBean.DataBean> {
    public static class DataBean implements Serializable {
        public String orderNo;
        public int remainTime;
    }
}
