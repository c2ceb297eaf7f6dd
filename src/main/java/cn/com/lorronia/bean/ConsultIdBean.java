/*
 * Models a consultation detail reply. DataBean holds the question in InfoBean, with its expert,
 * counts, price and a PayOptionBean. Alongside it sit flags for edit, pay, like and collection,
 * the avatars of likers, a list of CommentListBean comments and a list of QaLikeInfoListBean
 * likers. Counters such as readCount, commentNum and likeNum arrive as strings, while amount and
 * discountAmount are ints, so arithmetic on the counters needs parsing first. Fields whose key is
 * absent keep their Java defaults: null objects, 0 ints and false booleans.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultIdBean extends ApiResponse<ConsultIdBean.DataBean> {

    /**
     * data : {"info":{"id":"1061111158988042240","expertId":"1001166981129457664","expertAvatar":"group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png","expertName":"","expertNo":"","qaTitle":"朋友将未达到购房年限的优质房源卖给我能不能报名","qaContent":"公正租赁住房（也称为共有产权房）是以封闭管理的低租售金享受政府政策性优惠，其产权是一种部分产权。还是交易行不通，达不到政府优惠的水平。如果想租赁，可以，没问题。你要考虑好啊，\u2026","readCount":"1089","commentNum":"2","likeNum":"1","tags":"进项|业务发票审核","qaTime":"今天 14:38","expertNo1":null,"batchInfo":null,"normalPrice":"1.00","amount":0,"discountAmount":0,"discountId":null,"isFree":false,"promoteActive":null,"isPromote":false,"payOption":{"isPaid":false,"isFreeForUser":false}},"commentList":[{"commentId":"1061112144064389120","commentExpertId":"1001166981129457664","commentMemberId":"0","qaLikeNum":"0","commentLikeNum":3,"commentTime":"11.20 14:42","upParentTime":"","memberName":"","content":"并非可购买自住商品房的法人或者其他机构","upCommentId":"0","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png","taxGoodAt":null,"expertName":"","commentExpertName":"","commentTaxGoodAt":"进项税|关联交易定价调整","upParentName":null,"upMemberName":"","replyNum":0,"commentType":1,"isTolike":true,"isLike":"0","levelName":"萌新","price":"","parentPrice":"","expertNo":"","commentExpertNo":"","parentExpertNo":""},{"commentId":"1061112299680317440","commentExpertId":"0","commentMemberId":"1000984581074079744","qaLikeNum":"1","commentLikeNum":0,"commentTime":"11.20 14:42","upParentTime":"","memberName":"","content":"按照个，人能承受的国家基本利率的价格去试着参与竞标","upCommentId":"0","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png","taxGoodAt":null,"expertName":"","commentExpertName":"","commentTaxGoodAt":"","upParentName":null,"upMemberName":"","replyNum":0,"commentType":2,"isTolike":null,"isLike":null,"levelName":"萌新","price":"","parentPrice":"","expertNo":"","commentExpertNo":"","parentExpertNo":""}],"expert_info":[{"qaId":"1061112144064389120","expertId":"1001166981129457664","expertAvatar":"group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png","expertName":""}],"member_info":[{"qaId":"1061112299680317440","memberId":"1000984581074079744","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png"}],"edit":false,"pay":false,"like":true,"likeAvatar":["group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png"],"isCollection":false}
     */
    public static class DataBean implements Serializable {
        /**
         * info : {"id":"1061111158988042240","expertId":"1001166981129457664","expertAvatar":"group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png","expertName":"","qaTitle":"朋友将未达到购房年限的优质房源卖给我能不能报名","qaContent":"公正租赁住房（也称为共有产权房）是以封闭管理的低租售金享受政府政策性优惠，其产权是一种部分产权。还是交易行不通，达不到政府优惠的水平。如果想租赁，可以，没问题。你要考虑好啊，\u2026","readCount":"1089","commentNum":"2","likeNum":"1","tags":"进项|业务发票审核","qaTime":"今天 14:38","expertNo1":null,"batchInfo":null,"normalPrice":"1.00","amount":0,"discountAmount":0,"discountId":null,"isFree":false,"promoteActive":null,"isPromote":false,"payOption":{"isPaid":false,"isFreeForUser":false}}
         * commentList : [{"commentId":"1061112144064389120","commentExpertId":"1001166981129457664","commentMemberId":"0","qaLikeNum":"0","commentLikeNum":3,"commentTime":"11.20 14:42","upParentTime":"","memberName":"","content":"并非可购买自住商品房的法人或者其他机构","upCommentId":"0","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png","taxGoodAt":null,"expertName":"","commentExpertName":"","commentTaxGoodAt":"进项税|关联交易定价调整","upParentName":null,"upMemberName":"","replyNum":0,"commentType":1,"isTolike":true,"isLike":"0","levelName":"萌新","price":"","parentPrice":"","expertNo":"","commentExpertNo":"","parentExpertNo":""},{"commentId":"1061112299680317440","commentExpertId":"0","commentMemberId":"1000984581074079744","qaLikeNum":"1","commentLikeNum":0,"commentTime":"11.20 14:42","upParentTime":"","memberName":"","content":"按照个，人能承受的国家基本利率的价格去试着参与竞标","upCommentId":"0","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png","taxGoodAt":null,"expertName":"","commentExpertName":"","commentTaxGoodAt":"","upParentName":null,"upMemberName":"","replyNum":0,"commentType":2,"isTolike":null,"isLike":null,"levelName":"萌新","price":"","parentPrice":"","expertNo":"","commentExpertNo":"","parentExpertNo":""}]
         * expert_info : [{"qaId":"1061112144064389120","expertId":"1001166981129457664","expertAvatar":"group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png","expertName":""}]
         * member_info : [{"qaId":"1061112299680317440","memberId":"1000984581074079744","avatar":"member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png"}]
         * edit : false
         * pay : false
         * like : true
         * likeAvatar : ["group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png"]
         * isCollection : false
         */

        public InfoBean info;
        public boolean edit;
        public boolean pay;
        public boolean like;
        public boolean isCollection;
        /**
         * Avatar values are relative paths such as group2/M00/..., not full URLs, so they must be
         * combined with an image host before loading; null when the key is missing.
         */
        public List<String> likeAvatar;
        /**
         * Comments in the order sent; in the sample the expert's comment has commentMemberId 0 and
         * the member's comment has commentExpertId 0, so the non-zero id of the two marks the
         * author side.
         */
        public List<CommentListBean> commentList;
        /**
         * From each liker entry only accountId, accountType and avatar are kept; the sample's qaId
         * key has no field here.
         */
        public List<QaLikeInfoListBean> qaLikeInfoList;

        public static class InfoBean implements Serializable {
            /**
             * id : 1061111158988042240
             * expertId : 1001166981129457664
             * expertAvatar : group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png
             * expertName :
             * qaTitle : 朋友将未达到购房年限的优质房源卖给我能不能报名
             * qaContent : 公正租赁住房（也称为共有产权房）是以封闭管理的低租售金享受政府政策性优惠，其产权是一种部分产权。还是交易行不通，达不到政府优惠的水平。如果想租赁，可以，没问题。你要考虑好啊，…
             * readCount : 1089
             * commentNum : 2
             * likeNum : 1
             * tags : 进项|业务发票审核
             * qaTime : 今天 14:38
             * expertNo1 : null
             * batchInfo : null
             * normalPrice : 1.00
             * amount : 0
             * discountAmount : 0
             * discountId : null
             * isFree : false
             * promoteActive : null
             * isPromote : false
             * payOption : {"isPaid":false,"isFreeForUser":false}
             */

            public String id;
            /**
             * Ids are strings; the sample's ids have 19 digits, beyond int range, and as strings
             * they are kept exactly as sent.
             */
            public String expertId;
            /**
             * discountAmount and amount are ints, while normalPrice is a decimal string such as
             * 1.00, so combining them requires parsing normalPrice first.
             */
            public int discountAmount;
            /**
             * isFree and isPromote default to false when their keys are absent, so a missing key
             * reads as not free and not promoted.
             */
            public boolean isFree;
            public boolean isPromote;
            public String expertAvatar;
            public String expertName;
            public String qaTitle;
            public String qaContent;
            /**
             * readCount, commentNum and likeNum are strings such as 1089; Integer.parseInt is
             * needed before arithmetic, and it throws NumberFormatException on empty or
             * non-numeric text.
             */
            public String readCount;
            public String commentNum;
            public String likeNum;
            public String tags;
            /**
             * Display time text such as 今天 14:38, a relative label rather than a timestamp.
             */
            public String qaTime;
            public String normalPrice;
            public int amount;
            /**
             * Null when the reply omits payOption, so check it before reading isPaid or
             * isFreeForUser.
             */
            public PayOptionBean payOption;
            /**
             * Declared here as a String, while CommentListBean declares its expertNo as Object, so
             * the two are read differently.
             */
            public String expertNo;
        }

        /**
         * Within these classes it is reached only through InfoBean.payOption, even though it is
         * declared as a sibling of InfoBean inside DataBean.
         */
        public static class PayOptionBean implements Serializable {
            /**
             * isPaid : false
             * isFreeForUser : false
             */

            public boolean isPaid;
            public boolean isFreeForUser;
        }

        /**
         * One comment; several of the documented sample keys have no field here, while fields such
         * as commonAvatar, commonName and writNos are filled only from keys with exactly those
         * names.
         */
        public static class CommentListBean implements Serializable {
            /**
             * commentId : 1061112144064389120
             * commentExpertId : 1001166981129457664
             * commentMemberId : 0
             * qaLikeNum : 0
             * commentLikeNum : 3
             * commentTime : 11.20 14:42
             * upParentTime :
             * memberName :
             * content : 并非可购买自住商品房的法人或者其他机构
             * upCommentId : 0
             * avatar : member/M00/04/92/rBYgA1vmR_SAD2EGAAAQIbhOkgI112.png
             * taxGoodAt : null
             * expertName :
             * commentExpertName :
             * commentTaxGoodAt : 进项税|关联交易定价调整
             * upParentName : null
             * upMemberName :
             * replyNum : 0
             * commentType : 1
             * isTolike : true
             * isLike : 0
             * levelName : 萌新
             * price :
             * parentPrice :
             * expertNo :
             * commentExpertNo :
             * parentExpertNo :
             */

            public String commentId;
            public String commentExpertId;
            public String commentMemberId;
            /**
             * commentLikeNum is an int, unlike the string counts in InfoBean, so it can be
             * incremented or compared directly.
             */
            public int commentLikeNum;
            public String content;
            /**
             * commonAvatar, commonId and commonName bind only to keys of those exact names; a
             * reply sending avatar or memberName instead leaves them null.
             */
            public String commonAvatar;
            public String commonId;
            public String commonName;
            public String levelCode;
            public String createTime;
            public String url;
            public int userType;
            public int accountType;
            /**
             * expertNo and commentExpertNo are Object, so they may hold null, a string or another
             * JSON value; check instanceof String before casting.
             */
            public Object expertNo;
            public String levelName;
            public Object commentExpertNo;
            /**
             * Also typed Object; check for null and the runtime type before use.
             */
            public Object parentAppUserName;
            /**
             * memberLevel is numeric, while memberLevelStr and levelName carry text.
             */
            public int memberLevel;
            /**
             * isBuySpecial and likeComment default to false when their keys are absent.
             */
            public boolean isBuySpecial;
            public boolean likeComment;
            public String memberLevelStr;
            /**
             * A list of strings that is null when the key is missing, so check before iterating.
             */
            public List<String> writNos;
        }

        /**
         * One liker; accountType is an integer code, 2 in the sample, and avatar is a relative
         * image path like those in likeAvatar.
         */
        public static class QaLikeInfoListBean implements Serializable {
            /**
             * qaId : 1061112144064389120
             * accountId : 1001166981129457664
             * accountType : 2
             * avatar : group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png
             */

            public String accountId;
            public int accountType;
            public String avatar;
        }
    }
}
