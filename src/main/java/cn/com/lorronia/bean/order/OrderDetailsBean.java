package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.expert.ExpertListBean;

import java.io.Serializable;

public class OrderDetailsBean extends ApiResponse<OrderDetailsBean.DataBean> {

    public static class DataBean  implements Serializable {
        /**
         * avatar :
         * consultDesc :
         * consultTax :
         * consultType :
         * createTime :
         * expertId :
         * expertName :
         * expertNo :
         * orderAmount :
         * orderNo :
         * payment :
         * statusCode :
         * statusDesc :
         * payTime :
         * payRemainTime : 订单支付剩余时间（毫秒）
         * remainTime : 专家响应咨询时间剩余毫秒时间
         */

        public String avatar;//专家的头像
        public String consultDesc;
        public boolean isUrgent;
        public String urgentAmount;
        public String consultImage;
        public String consultTax;
        public String consultType;//资讯类型，多个用逗号隔开 类型为图文、视频时，这个字段为null
        public String consultTypeCode;//资讯类型，多个用逗号隔开 类型为图文、视频时，这个字段为null
        public String createTime;
        public String expertId;
        public String expertImId;
        public String expertName;
        public String expertNo;
        /**
         * orderAmount and totalAmount are text; parse them before arithmetic.
         */
        public String orderAmount;
        public String orderNo;
        public int statusCode;//0是待支付 1 是待接单 5是已接单
        /**
         * Milliseconds in an int, per the doc above: the limit of 2,147,483,647 ms is about 24.8
         * days.
         */
        public int payRemainTime;
        public int remainTime;
        public String statusDesc;
        public String payment;//0:微信支付  1: 支付宝支付 2: 苹果内购，3会员卡抵扣）
        public String payTime;//支付的时间
        public String rejectTime;//被拒绝的时间
        public String invoiceState; //0:待开票 1: 已开票   2: 药材  3:无需开票
        public String reserveTime;//预约时间
        public String refundTime;
        public String finishTime; // 订单结束时间
        public String cancelTime; // 取消接单时间

        /**
         * couponAmount is a long while the other amounts are Strings.
         */
        public long couponAmount;

        public String comprehensiveAbility;
        public String taxTagName;
        public String totalAmount;
        public ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo;

    }
}
