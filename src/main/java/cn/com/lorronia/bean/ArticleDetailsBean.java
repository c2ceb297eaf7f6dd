/*
 * Model of an article details answer, parsed by Gson: the ApiResponse envelope whose data is a
 * DataBean with the article's text fields, flags, price and attachment list. The fields have only
 * getters and are filled by reflection. A field missing from the JSON stays null, 0 or false.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情
 */
public class ArticleDetailsBean extends ApiResponse<ArticleDetailsBean.DataBean> {
    /**
     * Serializable, so a parsed article can be passed whole, for example in a Bundle.
     */
    public static class DataBean implements Serializable {
        private String articleTitle;
        private String categoryName;
        private String createTimeStr;
        private String licence;
        private String reference;
        private String keyword;
        /**
         * Times and dates stay strings exactly as sent; nothing here parses them.
         */
        private String recordArticleTime;
        private String effectiveDate;
        /**
         * 0 none, 1 fully repealed, 2 clauses expired, 3 valid.
         */
        private int availability;
        /**
         * false both when the server sends false and when the key is absent.
         */
        private boolean enshrine;
        private String articleContent;
        private int price;
        /**
         * null when the answer carries no attachment list, so check it before iterating.
         */
        private List<CmsArticleAttachVoListBean> cmsArticleAttachVoList;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getLicence() {
            return licence;
        }

        public String getReference() {
            return reference;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getRecordArticleTime() {
            return recordArticleTime;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        /**
         * Returns 0 both for "none" and for an answer without the field, since 0 is the int
         * default.
         */
        public int getAvailability() {
            return availability;
        }

        public boolean isEnshrine() {
            return enshrine;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public int getPrice() {
            return price;
        }

        public List<CmsArticleAttachVoListBean> getCmsArticleAttachVoList() {
            return cmsArticleAttachVoList;
        }

        /**
         * One attachment: its full name and its extension, kept as separate strings.
         */
        public static class CmsArticleAttachVoListBean implements Serializable {
            private String attachFullname;
            private String attachExtension;

            public String getAttachFullname() {
                return attachFullname;
            }

            public String getAttachExtension() {
                return attachExtension;
            }
        }
    }
}
