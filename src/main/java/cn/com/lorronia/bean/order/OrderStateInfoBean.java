/*
 * Payload is a single DataBean pairing an order number with a boolean status that defaults to
 * false.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class OrderStateInfoBean extends ApiResponse<OrderStateInfoBean.DataBean> {
    public static class DataBean implements Serializable {
        public String orderNo;  // 订单编号
        public boolean status;  // 是否成功
    }
}
