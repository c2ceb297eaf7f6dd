/*
 * Created-order response: one object with order type, number, amount text, IM id, goods id, and
 * payment and rights codes. It also has added-rights details and a nested consult summary with
 * expert and reserve time.
 */
package cn.com.lorronia.bean.order;

import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.expert.ExpertInfoBean;

import java.io.Serializable;

public class OrderInfoBean extends ApiResponse<OrderInfoBean.DataBean> {
    public static class DataBean implements Serializable {

        public String orderType;
        public String orderNo;
        public String orderAmount;
        public String imId;
        public String goodsId;
        public String consultType;
        public boolean isIndustry;
        public int payType;
        public int addedRightsType;
        public ExpertInfoBean.OrderAddedRights orderAddedRights;
        public ConsultOrderInfoBean consultOrderInfo;

        /**
         * 单位：天
         */
        public String dayRemarks;

        /**
         * Returns 0 for a null or empty orderAmount, else Double.parseDouble of it, so "99" gives
         * 99.0; non-numeric text throws NumberFormatException.
         */
        public double getOrderAmount() {
            return TextUtils.isEmpty(orderAmount) ? 0:Double.parseDouble(orderAmount);
        }

        public static class ConsultOrderInfoBean implements Serializable{
            public String avatar;
            public String expertName;
            public String reserveTime;
            public String consultType;
        }
    }
}
