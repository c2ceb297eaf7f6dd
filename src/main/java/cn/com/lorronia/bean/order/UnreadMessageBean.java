/*
 * Groups several counters into one payload: comment and wordAudit share CommentBean and its
 * pendingTotal, qa carries totals plus a per-order unread list, and text carries a list of chat
 * room strings.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class UnreadMessageBean extends ApiResponse<UnreadMessageBean.DataBean> {

    public static class DataBean implements Serializable {
        public CommentBean comment;
        public QaBean qa;
        public TextBean text;
        public CommentBean wordAudit;

        public static class CommentBean {
            public int pendingTotal;
        }

        public static class QaBean {
            public int newOrderTotal;
            public int unreadNumTotal;
            public List<UnreadListBean> unreadList;

            /**
             * Each entry pairs an orderNo with its own unreadNum.
             */
            public static class UnreadListBean {
                public int unreadNum;
                public String orderNo;
            }
        }
        public static class TextBean {
            public List<String> chatRoomList;
        }
    }
}
