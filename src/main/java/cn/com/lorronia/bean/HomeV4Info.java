package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 文章列表bean
 */

public class HomeV4Info extends ApiResponse<HomeV4Info.DataBean> {
    /**
     * 属性说明：
     * List records;    //分页参数  数据列表
     * TaxNewsList taxNewsList;//税媒头条 分页参数  数据列表
     * List latestPolicyList;//最新政策列表 当首页列表时展示
     */

    public static class DataBean implements Serializable {

        /**
         * taxNewsList is its own paged block, separate from the top-level paging fields below.
         */
        public TaxNewsListBean taxNewsList;

        public int endRow;
        public int pages;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int nextPage;
        public int startRow;
        public int size;
        public int total;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;

        /**
         * Top-level records reuse TaxNewsListBean.RecordsBean, so one row type serves both lists.
         */
        public List<TaxNewsListBean.RecordsBean> records;

        /**
         * Per the notes above, latestPolicyList is filled only for the home list, so expect null
         * elsewhere.
         */
        public List<LatestPolicyListBean> latestPolicyList;

        /**
         * 属性说明：
         * int id;   ID
         * String policyTitle;  政策标题
         * String documentNumber;   文号
         */
        public static class LatestPolicyListBean {
            public int id;
            public String policyTitle;
            public String documentNumber;

        }

        /**
         * Q&A item carried inside a news row. readCount and commentNum are ints here, unlike the
         * string counts in ConsultListBean.
         */
        public static class QATopicObject {
            /**
             * 属性说明：
             * String id;   ID
             * String title;    标题
             * String sponsorId;    提问人ID
             * String sponsorName;  提问人昵称
             * String sponsorAvatar;    提问人头像
             * String expertId; 解答专家ID
             * String expertName;   专家昵称
             * String expertAvatar; 专家头像
             * int readCount;   阅读数量
             * int commentNum;  评论数量
             * String codeType;     贴标
             * String createTime;   创建时间
             * boolean isBuySpecial;    是否购买
             * boolean isFree;  是否免费
             * int userType;
             * String expertNo;
             * int memberLevel;
             * String levelCode;
             * String tagNames;
             * int qaType; 问答栏目类型 0：验证错误json 2:专家问答 3：原创问答 4:政策解读 5：热点问答 6：经典问答 7：实战问答
             * String linkRoute;    咨询类型 0自主咨询，1回答点评，2回复建议，3问答互动，4通知提示，5专家评论，6参与抽奖6，7点赞评论，8明星问答
             */
            public String id;
            public String title;
            public String sponsorId;
            public String sponsorName;
            public String sponsorAvatar;
            public String expertId;
            public String expertName;
            public String expertAvatar;
            public int readCount;
            public int commentNum;
            public String codeType;
            public String createTime;
            public boolean isBuySpecial;
            public boolean isFree;

            public int userType;
            public String expertNo;
            public int memberLevel;
            public String levelCode;
            public String tagNames;
            /**
             * Per the notes above, qaType 0 marks an invalid item, and 0 is also the value of an
             * unset int.
             */
            public int qaType;
            /**
             * linkRoute is a String even though its codes listed above are numbers.
             */
            public String linkRoute;

        }
        /**
         * 属性说明：
         * String adLink;   广告链接
         * String adPictureUrl; 广告图片
         */
        public static class AdObjectBean {

            public String adLink;
            public String adPictureUrl;
        }
        /**
         * 属性说明：
         * int taxNewsCoverType;                封面图片类型 0无图，1单图，2多图
         * String taxNewsSource;                文章来源 来源分类ID
         * String id;                           ID
         * String taxNewsId;                    文章ID
         * String taxNewsTitle;                 文章标题
         * boolean isFree;                      是否免费
         * boolean isOriginal;                  是否原创
         * String codeType;                     贴标
         * String codeTypeName                  贴标显示内容
         * String pictureUrl;                   封面图片多图URL
         * List taxNewsCover;                   封面图片
         * AdObjectBean adObject;               广告实体 只有在isAd为true时出现
         * QATopicObject qaTopicObject;         问答实体 只有在isAd为false时出现
         * boolean isAd;                        是否广告
         * String userName;                     原创用户昵称
         * String avatar;                       原创用户头像
         */
        public static class TaxNewsListBean {
            /**
             * Paging fields for the news block. They are separate fields from the outer
             * DataBean's.
             */
            public int endRow;
            public int pages;
            public int pageNum;
            public int pageSize;
            public int prePage;
            public int nextPage;
            public int startRow;
            public int size;
            public int total;
            public boolean hasNextPage;
            public boolean hasPreviousPage;
            public boolean firstPage;
            public boolean lastPage;

            public List<RecordsBean> records;

            /**
             * One feed row. Check isAd first: only one of adObject and qaTopicObject is present,
             * and the other stays null.
             */
            public static class RecordsBean {

                public String taxNewsId;
                public String taxNewsTitle;

                /**
                 * taxNewsCoverType picks the cover layout. 0 means no picture, which is also the
                 * unset value.
                 */
                public int taxNewsCoverType;
                public String taxNewsSource;
                public String id;
                public boolean isFree;
                public boolean isOriginal;
                public String codeType;
                public String codeTypeName;
                public String pictureUrl;


                /**
                 * taxNewsCover may be null, so check it before indexing.
                 */
                public List<String> taxNewsCover;


                public AdObjectBean adObject;
                public QATopicObject qaTopicObject;
                public boolean isAd;

                public String userName;
                public String avatar;

            }
        }
    }
}
