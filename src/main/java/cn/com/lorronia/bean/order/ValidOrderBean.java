/*
 * Holds the priced result for one order: amounts as int fields, a String couponId, flags and a
 * goods quantity.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.expert.ExpertInfoBean;

import java.io.Serializable;

public class ValidOrderBean extends ApiResponse<ValidOrderBean.DataBean> {
    public static class DataBean implements Serializable {

        public int couponAmount;
        public int originalAmount;
        public int discountAmount;
        public int totalDiscountAmount;
        public int totalAmount;
        public int specialAmount;
        public String couponId;
        public int orderAmount;
        public boolean isIndustry;
        public boolean isBuySpecial; // 是否购买过优惠
        /**
         * Typed by the nested class in ExpertInfoBean, so a change to that class also changes this
         * field.
         */
        public ExpertInfoBean.OrderAddedRights orderAddedRights;
        public int goodsQuantity;
    }
}
