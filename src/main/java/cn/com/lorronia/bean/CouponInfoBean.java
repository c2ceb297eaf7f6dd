/*
 * Splits coupons into two lists that both reuse ConsultationPaperBean's RecordsBean, so every
 * entry in either list has one shape.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：优惠卷详情bean
 */

public class CouponInfoBean extends ApiResponse<CouponInfoBean.DataBean> {

    /**
     * 属性说明：
     * List availableList;  //可用优惠券列表
     * List unavailableList;    //不可用优惠券列表
     */
    public static class DataBean implements Serializable {
        public List<ConsultationPaperBean.DataBean.RecordsBean> availableList;
        public List<ConsultationPaperBean.DataBean.RecordsBean> unavailableList;
    }
}
