/*
 * Expert-side order list. The data combines a paging object of consult records with two summaries:
 * per-status counts in state and per-consult-type counts in consultTotalStatuses. Each record
 * carries order, member, status, reply and unread information for one consult.
 * OrderExpertV3ListBean reuses the paging type as its whole payload, so changes to it affect both
 * responses.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class OrderExpertLisBean extends ApiResponse<OrderExpertLisBean.DataBean> {


    public static class DataBean implements Serializable{
        /**
         * state : [{"statusCode":1,"statusDesc":"待接单","total":1,"isSelect": false}]
         */

        public PageInfoBean pageInfo;
        /**
         * Each entry pairs a statusCode and statusDesc with a total count and carries an isSelect
         * flag, as in the sample value above.
         */
        public List<StateBean> state;
        /**
         * Counts per consult type, identified by consultTypeCode with consultTypeName as its
         * label.
         */
        public List<ConsultTotalStatusesBean> consultTotalStatuses;

        public static class PageInfoBean {
            /**
             * total : 13
             * size : 10
             * hasPreviousPage : false
             * hasNextPage : true
             * pages : 2
             * pageNum : 1
             * startRow : 1
             * firstPage : true
             * lastPage : false
             * nextPage : 2
             * pageSize : 10
             * prePage : 0
             */

            public int total;
            public int size;
            public boolean hasPreviousPage;
            public boolean hasNextPage;
            public int pages;
            public int pageNum;
            public int startRow;
            public boolean firstPage;
            public boolean lastPage;
            public int nextPage;
            public int pageSize;
            public int prePage;
            public int endRow;
            public List<RecordsBean> records;

            public static class RecordsBean {

                public boolean expertReply; // 专家是否回复，true强调显示专家回复
                public boolean isBuySpecial; // 是否购买专项服务 true 购买
                public int replyNum; // 回复篇数
                public int msgCount; // 未读消息数
                public int unreadNum;
                public String orderNo;
                public String avatar;

                public String consultTypeCode;
                public boolean urgent; // 是否加急
                public String consultDesc;
                /**
                 * Each record holds two status pairs, statusCode with statusDesc and consultStatus
                 * with consultStatusDesc, as separate fields.
                 */
                public int statusCode;
                public String consultTax;
                public String statusDesc;
                public String reserveTime;
                public String consultTime;
                public String receiverTime;
                public String memberId;
                public String memberName;
                public String levelName;
                public String chatRoomId;
                public String memberImId;

                /**
                 * levelCode is an int, and levelName holds its text.
                 */
                public int levelCode;

                public int consultStatus;
                public String consultStatusDesc;

            }
        }

        public static class StateBean {
            /**
             * statusCode : 1
             * statusDesc : 待接单
             * total : 1
             * "isSelect": true,
             */

            public boolean isSelect;
            public int statusCode;
            public String statusDesc;
            public int total;
        }

        public static class ConsultTotalStatusesBean {
            public int total;
            public String consultTypeName;
            public String consultTypeCode;
        }
    }
}
