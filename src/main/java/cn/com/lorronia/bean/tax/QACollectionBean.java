/*
 * Holds a Q&A collection result in which only qa has a concrete type: a page of article-like
 * records with its paging values. The articles, experts, activities and taxForums fields are typed
 * Object, as are many record fields, so check the runtime type before casting. The class has no
 * logic.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class QACollectionBean extends ApiResponse<QACollectionBean.DataBean> {

    public static class DataBean implements Serializable {

        public Object articles;
        public Object experts;
        public QaBean qa;
        public Object activities;
        public Object taxForums;

        public static class QaBean {

            public int pageNum;
            public int pageSize;
            public int size;
            public int startRow;
            public int endRow;
            public int total;
            public int pages;
            /**
             * Nothing here keeps records in step with size, total or the page flags.
             */
            public List<RecordsBean> records;
            public int prePage;
            public int nextPage;
            public boolean firstPage;
            public boolean lastPage;
            public boolean hasPreviousPage;
            public boolean hasNextPage;

            public static class RecordsBean {
                public String articleSubTitle;
                public int categoryId;
                public String id;
                public Object cover;
                public int availability;
                public String effectiveDate;
                public Object articleReference;
                public Object articleLicence;
                public Object articleCover;
                public Object articleCoverType;
                public Object writNo;
                public Object writOrder;
                public Object year;
                public String title;
                public Object recordArticleTime;
                public String keywords;
                public boolean isFree;
                public String categoryName;
                /**
                 * isEdt and isSelect sit beside the record data. Nothing here sets them, so they
                 * hold false until they are assigned.
                 */
                public boolean isEdt;
                public boolean isSelect;
            }
        }
    }
}
