/*
 * Paged message history. The response data is one page object with paging counters and a records
 * list. Each record holds a message's time, the sending expert, its text fields and an int type
 * code. It also holds a nested extras object with the jump and link targets used when the message
 * is opened.
 */
package cn.com.lorronia.bean.message;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class HistoryMessageListBean extends ApiResponse<HistoryMessageListBean.DataBean> {
    public static class DataBean  implements Serializable{
        /**
         * endRow : 10
         * firstPage : false
         * hasNextPage : true
         * hasPreviousPage : true
         * lastPage : false
         * nextPage : 3
         * pageNum : 2
         * pageSize : 10
         * pages : 12
         * prePage : 1
         * size : 10
         * startRow : 11
         * total : 120
         */

        public int endRow;
        public boolean firstPage;
        /**
         * Test hasNextPage before asking for nextPage. In the sample, page 2 of 12 has both
         * neighbours, so prePage is 1 and nextPage is 3.
         */
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean lastPage;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public long messageTime;
            public String expertAvatar;
            public String expertId;
            public String expertName;
            /**
             * Which extras fields are filled depends on the message and jump type, as the notes on
             * relObjectId and backgroundUrl show.
             */
            public ExtrasBean extras;
            public String jumpText;
            public String messageSubtitle;
            public int messageType; // 1咨询2服务号消息3知识类消息21续费提醒
            public String messageTitle;

            public static class ExtrasBean  {
                /**
                 * orderNo : 10015248
                 */

                public String relObjectId; //相关对象ID 当消息为知识消息时，这个字段有值为文章/视频ID，其他类型的消息，这个字段为null
                public String orderNo;
                public int jumpType;
                public String jumpWebAddress;
                public int linkType;
                public String link;
                public boolean isLogonShow;
                public String linkParameId;//跳转到微信的 userName
                public String linkParameId1; //// 跳转到小程序的 path
                public int linkParameType;
                public String imId;
                public String chatRoomId;
                public String backgroundUrl; //跳转类型为5时背景图地址
                public String pictureUrl;
            }
        }
    }
}
