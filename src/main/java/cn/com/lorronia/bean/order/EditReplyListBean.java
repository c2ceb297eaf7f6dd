/*
 * Response whose data is a list of reply entries from OrderMenberInfoBean.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.util.List;

public class EditReplyListBean extends ApiResponse<List<OrderMenberInfoBean.DataBean.ReplyListBean>> {

}
