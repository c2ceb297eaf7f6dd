/*
 * Message list response whose data is a list with one DataBean per entry. Each entry has expert
 * details, a time, an int type, an unread count and a nested content object. The extras of that
 * content object hold chat room, IM and order references.
 */
package cn.com.lorronia.bean.message;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class MessageInfoBean extends ApiResponse<List<MessageInfoBean.DataBean>> {
    public static class DataBean implements Serializable {
        /**
         * expertAvatar : httphttphttphttp
         * expertId : 1
         * messageContent : {"contentType":"NORMAL_TEXT","extras":{"chatRoomId":"180696327041029","imId":7,"orderNo":10015132,"orderType":"TEXT"},"messageContent":"666","messageTitle":"在线咨询"}
         * messageIcon : httphttphttphttp
         * messageSubtitle : 666
         * messageTime : 1568376975
         * messageTitle : 在线咨询
         * messageType : 1
         * unreadNum : 2
         */
        public String expertAvatar;
        public String expertId;
        public String expertName;
        /**
         * The nested content repeats its own messageContent and messageTitle beside the outer
         * title and subtitle; in the sample, the subtitle equals the inner text.
         */
        public MessageContentBean messageContent;
        public String messageIcon;
        public String messageSubtitle;
        public long messageTime;
        public String messageTitle;
        public int messageType;

        public int unreadNum;

        public static class MessageContentBean {
            /**
             * contentType : NORMAL_TEXT
             * extras : {"chatRoomId":"180696327041029","imId":7,"orderNo":10015132,"orderType":"TEXT"}
             * messageContent : 666
             * messageTitle : 在线咨询
             */

            public String contentType;
            public ExtrasBean extras;
            public String messageContent;
            public String messageTitle;

            public static class ExtrasBean {
                /**
                 * chatRoomId : 180696327041029
                 * imId : 7
                 * orderNo : 10015132
                 * orderType : TEXT
                 */

                public String chatRoomId;
                /**
                 * imId and orderNo are Strings although the sample shows them as numbers, so
                 * readers must parse them before any numeric use.
                 */
                public String imId;
                public String orderNo;
                public String orderType;
                /**
                 * consultType, messageType and pushObject go beyond the sample; this messageType
                 * is separate from the outer DataBean.messageType.
                 */
                public String consultType;

                public int messageType;

                public int pushObject;
            }
        }
    }
}
