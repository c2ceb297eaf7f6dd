package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类名称：HomeV3Info
 */
public class HomeV3Info extends ApiResponse<HomeV3Info.DataBean> {
    /**
     * 属性说明：
     * List expertCommentaries; //专家点评
     * List mediaPicks; //媒体精选
     * List latestPolicies; //最新政策
     * List monthlyNewsArticles; //月卡文章
     * List classicQaConsults; //经典问答咨询
     */
    public static class DataBean implements Serializable {
        /**
         * expertCommentaries, mediaPicks and latestPolicies share ExpertCommentariesBean, so a
         * change to it affects all three lists.
         */
        public List<ExpertCommentariesBean> expertCommentaries;
        public List<ExpertCommentariesBean> mediaPicks;
        public List<ExpertCommentariesBean> latestPolicies;
        public List<MonthlyNewsArticlesBean> monthlyNewsArticles;
        public List<ClassicQaConsultsBean> classicQaConsults;

        /**
         * One home item. Per the notes above, the commentary, picks and policy fields are named
         * for the three lists that share this type.
         */
        public static class ExpertCommentariesBean implements Serializable {
            /**
             * 属性说明：
             * String id;   文章ID
             * String commentaryTitle;  点评标题
             * String commentaryAuthor; 点评人
             * String picksTitle;   精选标题
             * String picksSource;  精选来源
             * String policyTitle;  政策标题
             * String documentNumber;   文号
             * String createTime;   文章创建时间
             */
            public String id;
            public String createTime;
            public String commentaryTitle;
            public String commentaryAuthor;
            public String picksTitle;
            public String picksSource;
            public String policyTitle;
            public String documentNumber;
        }

        /**
         * id is an int here, while the other two item types use String ids.
         */
        public static class MonthlyNewsArticlesBean implements Serializable {
            /**
             * 属性说明：
             * int id;  ID
             * String pictureUrl;   图片URL
             */
            public int id;
            public String pictureUrl;
        }

        /**
         * One classic Q&A item. isFree is a primitive and reads false when unset.
         */
        public static class ClassicQaConsultsBean implements Serializable {
            /**
             * 属性说明：
             * String id;   文章ID
             * String qaTitle;  问题标题
             * String createTime;
             * String expertName;   专家名称
             * String expertAvatar; 专家头像
             * String expertId;   专家id
             * String expertNo;
             * String qaTime;   问答时间
             */
            public String id;
            public String qaTitle;
            public String createTime;
            public String expertId;
            public String expertName;
            public String expertAvatar;
            public String expertNo;
            public String qaTime;
            public String tagNames;
            public boolean isFree;
        }
    }



}
