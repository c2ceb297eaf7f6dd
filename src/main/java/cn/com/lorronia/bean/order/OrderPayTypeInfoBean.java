/*
 * Holds the payload of a payment-type response: an order number and description plus one nested
 * block per payment channel, alipay, wxpay and walletPay, each a plain field holder with no logic.
 * Any of the three channel references stays null when it is not set, so a reader checks the one it
 * uses before touching its fields.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class OrderPayTypeInfoBean extends ApiResponse<OrderPayTypeInfoBean.DataBean> {
    public static class DataBean implements Serializable {
        public String description;
        public String orderNo;
        public AlipayBean alipay;
        public WxpayBean wxpay;
        public WalletPayBean walletPay;
        /**
         * 余额支付
         */
        public static class WalletPayBean implements  Serializable{
            /**
             * isSetPassword and isEnoughBalance default to false when unset, so an absent value
             * reads the same as a negative one.
             */
            public boolean isSetPassword;
            public String sign;
            public boolean isEnoughBalance;
        }
        public static class WxpayBean  implements Serializable{
            public String nonceStr;
            public String packageValue;
            public String appId;
            public String sign;
            public String partnerId;
            public String prepayId;
            public String timeStamp;

        }
        public static class AlipayBean implements Serializable{
            public ParamsBean params;
            public String msg;
            public String errorCode;
            public String outTradeNo;
            public String sellerId;
            public String tradeNo;
            public String body;
            public String subCode;
            public String code;
            public String subMsg;
            public String totalAmount;
            public boolean success;
            public static class ParamsBean {
            }
        }
    }

}
