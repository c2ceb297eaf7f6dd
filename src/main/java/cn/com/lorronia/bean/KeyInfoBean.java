/*
 * Models one keyword's detail: DataBean gives the word, its paraphrase, status and reject reason,
 * the expert in ExpertInfoBean, and lists of synonyms, related articles and tax tags. The sample's
 * kazList key has no field here.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 关键字详情
 */

public class KeyInfoBean extends ApiResponse<KeyInfoBean.DataBean> {

    /**
     * data : {"id":1,"word":"费用分摊","paraphrase":"新词，经典词条！","rejectReason":"","status":1,"synonyms":[{"id":1,"name":"费用分摊解释1","taxTags":null},{"id":2,"name":"费用分摊解释2","taxTags":null},{"id":3,"name":"费用分摊解释3","taxTags":null}],"articleList":[{"articleId":"1080879641412272128","articleInfo":"2018年企业所得税汇算清缴政策指引：第一部分 适用对象"}],"taxTags":[{"id":1,"name":"建造合同"},{"id":2,"name":"测试"}],"expertInfo":{"id":"1001166981129457664","expertNo":"","avatar":"group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png","expertName":""},"kazList":null}
     */
    public static class DataBean implements Serializable {

        public int id;
        public String word;
        public String paraphrase;
        public String rejectReason;
        /**
         * Integer status code; the sample has 1 with an empty rejectReason.
         */
        public int status;
        /**
         * The sample's expertNo and expertName are empty text, so check isEmpty as well as null
         * before showing them.
         */
        public ExpertInfoBean expertInfo;
        public List<SynonymsBean> synonyms;
        public List<ArticleListBean> articleList;
        public List<TaxTagsBean> taxTags;

        public static class ExpertInfoBean {
            /**
             * id : 1001166981129457664
             * expertNo :
             * avatar : group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png
             * expertName :
             */

            public String id;
            public String expertNo;
            public String avatar;
            public String expertName;
        }

        public static class SynonymsBean {
            public int id;
            public String name;
            /**
             * Object, and null in the sample, while DataBean's taxTags is a typed list of
             * TaxTagsBean.
             */
            public Object taxTags;
        }

        public static class TaxTagsBean {
            public int id;
            public String name;
        }

        public static class ArticleListBean {
            /**
             * articleId : 1080963135523479552
             * articleInfo : 成品油零售加油、住宿、旅游、餐饮、餐饮、会议上线增值税电子普通发票
             */

            public String articleId;
            /**
             * Text for the article, while articleId identifies it as a 19-digit string.
             */
            public String articleInfo;
        }
    }
}
