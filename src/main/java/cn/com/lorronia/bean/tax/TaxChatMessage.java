/*
 * Passes ReplyListBean, nested in OrderMenberInfoBean.DataBean, to ApiResponse and adds no fields.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;

public class TaxChatMessage extends ApiResponse<OrderMenberInfoBean.DataBean.ReplyListBean> {
}
