/*
 * Model of a paged article list answer: data wraps articleList, which holds one page of records
 * and the paging flags. The flags tell whether this is the first page, whether another page
 * follows and the number of that page. Each record's type decides how it is shown.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 / 分类 文章分页 (article/selectListByPage).
 */
public class HomeListPageBean extends ApiResponse<HomeListPageBean.DataBean> {
    public static class DataBean implements Serializable {
        private ArticleListBean articleList;

        public ArticleListBean getArticleList() {
            return articleList;
        }

        public static class ArticleListBean implements Serializable {
            /**
             * null when the JSON has no records key; an empty page gives an empty list.
             */
            private List<RecordsBean> records;
            /**
             * Gson maps this field from the JSON key "isFirstPage" by its field name; the getter
             * drops the extra "is".
             */
            private boolean isFirstPage;
            private boolean hasNextPage;
            private int nextPage;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public boolean isFirstPage() {
                return isFirstPage;
            }

            /**
             * Read before asking for nextPage: when it is false, no page follows this one.
             */
            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public int getNextPage() {
                return nextPage;
            }

            public static class RecordsBean implements Serializable {
                /**
                 * 2 is shown as a recruit item, any other value as an event item.
                 */
                private int type;

                public int getType() {
                    return type;
                }
            }
        }

        public static class CategorysBean implements Serializable {
            private int id;
            private String categoryName;

            public int getId() {
                return id;
            }

            public String getCategoryName() {
                return categoryName;
            }
        }
    }
}
