/*
 * Holds one order awaiting payment: its amounts as int fields, its creation time as text, a list
 * of amount lines and a list of goods lines. Either list reference stays null when absent.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class OrderWaitPlayInfoBean extends ApiResponse<OrderWaitPlayInfoBean.DataBean> {
    public static class DataBean implements Serializable {

        public int couponAmount;
        public String createTime;
        public int discountAmount;
        public int orderAmount;
        /**
         * Unlike the other order beans here, orderNo is a long, not a String.
         */
        public long orderNo;
        public int totalAmount;
        public int totalDiscountAmount;
        public int specialAmount; // 专项优惠金额
        public List<WaitPaymentAmountDetailListBean> waitPaymentAmountDetailList;
        public List<GoodsInfoListBean> goodsInfoList;


        public static class WaitPaymentAmountDetailListBean implements Serializable{

            public int waitPaymentAmount;
            public String waitPaymentName;
            public boolean isNegative;
        }

        public static class GoodsInfoListBean implements Serializable{

            public int goodsCount;
            public int goodsAmount; // 总价格
            public String goodsName; // 商品名
            /**
             * goodsDiscountAmount sits beside the isDiscount flag, and both default to 0 and false
             * when unset.
             */
            public boolean isDiscount;
            public int goodsDiscountAmount;

        }


    }
}
