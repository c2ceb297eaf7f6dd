/*
 * Response whose data is the expert order paging object from OrderExpertLisBean.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

public class OrderExpertV3ListBean extends ApiResponse<OrderExpertLisBean.DataBean.PageInfoBean> {
}
