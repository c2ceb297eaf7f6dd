/*
 * Models the full detail of one article as returned in ApiResponse. DataBean holds metadata, HTML
 * content, access flags, recommended and interpretation items, attachments, payment options, like
 * state and comment records. Two helper methods wrap TextUtils.isEmpty so callers can test whether
 * the category or any given string is present. The nested types declared here are Serializable,
 * like DataBean itself.
 */
package cn.com.lorronia.bean.cms;

import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.ConsultIdBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    文章详情信息的bean
 */
public class ArticleInfoBean extends ApiResponse<ArticleInfoBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        public int code;
        public String categoryName;
        public String id;
        public String title;
        public String cover;
        /**
         * 文章的类型，包括CASE等
         */
        public String category;
        public String keywords;
        public String reference;
        /**
         * 适用期限
         */
        public String validity;
        public String effectiveDate;
        /**
         * Content是html格式
         */
        public String content;
        public boolean isUseRights;
        public boolean free;
        public List<InterpretationsBean> interpretations;
        public List<RecommendsBean> recommends;
        public List<AttachesBean> attaches;
        public MemberOptionsBean memberOptions;
        public ExplainRuleBean explainRule;

        public PayOptionBean payOption;
        public String recordArticleTime;
        public String licence;
        public String repealed;
        public String source;
        /**
         * Comment records reuse the CommentListBean type from ConsultIdBean rather than a type
         * declared here.
         */
        public List<ConsultIdBean.DataBean.CommentListBean> records;

        /**
         * 点赞数与是否已点赞
         */
        public int likeNum;
        public boolean isLike;
        public boolean success;
        public int categoryId;

        /**
         *  是否有文章类型
         */
        public boolean isCategory() {
            // TextUtils.isEmpty is true for both null and an empty string, so this returns false
            // for both and true for any other string, including whitespace such as " ".
            return !TextUtils.isEmpty(category);
        }
        /**
         * 用于判断传入内容是否非空
         */
        public boolean isVisible(String data){

            // Reads no field of this bean, so the result depends only on the argument:
            // isVisible(null) and isVisible("") give false, while isVisible("a") gives true.
            return !TextUtils.isEmpty(data);
        }

        public static class ExplainRuleBean implements Serializable{
            public String id;
            public String reference;
        }

        public static class RecommendsBean implements Serializable{
            public String id;
            public String title;
            public String writNo;
            public String year;
            public String category;
            public String writOrder;
            public String publishTime;
        }

        public static class InterpretationsBean implements Serializable{
            public String id;
            public String title;
            public String publishTime;
            public String licence;
            public boolean isFree;
        }
        public static class AttachesBean implements Serializable{

            public String attachName;
            public String attachUrl;
            public String attachSuffix;

        }

        public static class MemberOptionsBean implements Serializable{
            public boolean favorite;

        }

        public static class PayOptionBean implements Serializable{

            public boolean isFreeForUser;
            public boolean isPaid;
            /**
             * Both prices are whole ints, and this class does not fix their unit.
             */
            public int discountPrice;
            public int normalPrice;

        }
    }
}
