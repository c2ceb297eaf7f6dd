/*
 * Full order detail for a member's consult. The data holds order, member, expert and status
 * fields, timing values, and flags for urgency, transfer, claim and editing. It also holds a
 * summary, the people in the consult and a list of replies. Replies carry text, images, linked
 * articles and a comma-separated sign string that getTag splits into tags. ReplyListBean is the
 * element type of EditReplyListBean, and OrderCommentBean reuses ArticleListBean.
 */
package cn.com.lorronia.bean.order;

import android.text.SpannableString;
import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderMenberInfoBean extends ApiResponse<OrderMenberInfoBean.DataBean> {


    public static class DataBean implements Serializable {

        public String avatar;
        public String consultDesc;
        public String consultTax;
        public String consultTaxId;
        public String consultTime;
        public String consultType;
        public String consultTypeCode;
        public String createTime;
        public String expertId;
        public String expertImId;
        public String expertAvatar;
        public String expertName;
        public String orderNo;
        public int statusCode;
        public String statusDesc;
        public String memberName;
        public String memberAvatar;
        public String memberImId;
        public String memberId;
        public int levelCode;
        public String levelName;
        public String expertNo;
        public String reserveTime; //预约时间
        public String consultImage;
        public long overTime;
        public String finishTime;
        public String keywordStr;

        public int remainTime;
        public String receiveOrderTime;
        public boolean isBuySpecial;
        public List<ReplyListBean> replyList;
        public boolean isUrgent; // 是否加急
        public boolean isTransfer; // 是否转单 true可以转美
        public boolean isClaim; // 是否认领订单 true可以认领
        /**
         * summaryView holds the summary values: territory and keywords, a score with scoreStr,
         * consult tax fields and a remark.
         */
        public SummaryViewBean summaryView;

        public String comprehensiveAbility;
        /**
         * 是否分享订单可见
         */
        public boolean isShareOrder;
        public boolean isMy; // true 能编辑
        public boolean isEditSummary;
        /**
         * false 接单 true 未接单
         */
        public boolean consulting;


        public List<PersonnelInfoListBean> personnelInfoList;

        public int commentNum;
        /**
         * firstReplyTimeOut is a String on the order but a long on each ReplyListBean, so the two
         * are read differently.
         */
        public String firstReplyTimeOut;
        public String rejectDesc;
        public static class SummaryViewBean implements Serializable {
            public String territoryStr;
            public String keywords;
            public String scoreStr;
            public String summaryConsultTax;
            public String summaryConsultTaxStr;
            /**
             * score is an int beside a String scoreStr, and summaryConsultTax has a String
             * partner, summaryConsultTaxStr.
             */
            public int score;
            public String territory;
            public String remark;
        }

        /**
         * type is a String code, so compare it with "0" and "1" as text; expert is a separate
         * boolean beside it.
         */
        public static class PersonnelInfoListBean implements Serializable {
            /**
             * 用户ID
             */
            public String id;
            /**
             * 用户名称
             */
            public String name;
            /**
             * 用户属性：0-咨询顾问, 1-普通成员
             */
            public String type;
            public String avatar;
            /**
             * im 用户Id
             */
            public String imId;
            public String expertNo;
            public boolean expert;


        }

        public static class ReplyListBean implements Serializable {

            public List<ArticleListBean> articleList;
            public String avatar;
            public boolean consulting;
            public String createTime;
            public String expertAvatar;
            public String expertId;
            public String expertName;
            public String expertNo;
            public String receiveOrderTime;
            public boolean isBuySpecial;
            public int levelCode;
            public String levelName;
            public int replyAccountType;
            public String replyArticleId;
            public String replyArticleTitle;
            public String replyCategoryCode;
            public String replyContent;
            public String contentSign;
            public String replyId;
            public String replyImage;
            public String replyImageFull;
            public String replyOldId;
            public String replyTime;
            public int replyType;//1文字 2图片
            public String name;
            public String hint;
            public String deleteTime;

            public long firstReplyTimeOut;
            public String comprehensiveAbility;
            /**
             * rcDocumentNumberLabel is already a list of strings, unlike contentSign, which is one
             * comma-joined string read through getTag.
             */
            public List<String> rcDocumentNumberLabel;

            public SpannableString spannableString; // 高亮

            /**
             * Splits contentSign on commas into a new ArrayList that callers may modify. It
             * returns null, not an empty list, when contentSign is null or empty. No trimming is
             * done and trailing empties are dropped: "a, b," gives ["a", " b"], while "," gives an
             * empty list.
             */
            public List<String> getTag() {
                if (!TextUtils.isEmpty(contentSign)) {
                    String[] strings = contentSign.split(",");
                    return new ArrayList<>(Arrays.asList(strings));
                }
                return null;
            }
        }

        /**
         * Article reference attached to a reply: id, title, writ number, year and order, all
         * Strings as in the sample, plus a licence string.
         */
        public static class ArticleListBean implements Serializable {
            /**
             * articleId : 304
             * articleTitle : 立法机关
             * writNo : 35438k
             * year : 2018
             * writOrder : f280
             */

            public String articleId;
            public String articleTitle;
            public String writNo;
            public String year;
            public String writOrder;
            public String licence;
        }
    }
}
