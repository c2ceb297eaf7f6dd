/*
 * Holds one settlement entry as public fields with no logic: an action, its amount and type, an
 * ext block of chat and member details, a list of summary name/value items, and detail cards that
 * each carry their own list of items. SettleInfoBean passes this DataBean as the type argument of
 * ApiResponse.
 */
package cn.com.lorronia.bean.settle;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class SettleInfoBean extends ApiResponse<SettleInfoBean.DataBean> {

    public static class DataBean implements Serializable {
        public String actionCode;
        public String actionName;
        /**
         * Held as int here, while the record in SettleListBean holds tradeAmount as a double.
         */
        public int tradeAmount;
        public int tradeType;
        public ExtBean ext;
        public List<SummaryInfoItemsBean> summaryInfoItems;
        public List<DetailInfoItemsBean> detailInfoItems;

        public static class ExtBean {
            public String chatRoomId;
            public String consultTypeCode;
            public String memberId;
            public String memberImId;
            public String settlementRuleOnlineUrl;
            public String settlementRuleShowText;
            public int statusCode;
        }

        public static class SummaryInfoItemsBean {
            public String itemName;
            public String itemValue;
            public boolean copy;
            public String showType;
        }

        public static class DetailInfoItemsBean {
            public String cardCode;
            public String cardNmae;
            /**
             * Each card nests its own items. Like every reference field here, this list stays null
             * until it is assigned, so check it before iterating.
             */
            public List<CardDataItemsBean> cardDataItems;

            public static class CardDataItemsBean {
                public String itemCode;
                public String itemName;
                public String itemNote;
                public String itemValue;
                public boolean copy;
                public String showType;
            }
        }
    }
}
