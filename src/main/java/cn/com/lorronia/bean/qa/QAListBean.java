/*
 * Wraps one page of search results: DataBean pairs a searchId with a ResultBean whose paging
 * counters describe the page and whose records list holds the hits.
 */
package cn.com.lorronia.bean.qa;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class QAListBean extends ApiResponse<QAListBean.DataBean> {
    public static class DataBean implements Serializable {

        public String searchId;
        public ResultBean result;

        public static class ResultBean implements Serializable {

            /**
             * Paging fields are read as given, since nothing here derives one from another;
             * hasNextPage, for example, is not computed from pageNum and pages.
             */
            public int total;
            public int pageSize;
            public int startRow;
            public int size;
            public int prePage;
            public int pageNum;
            public int nextPage;
            public boolean hasNextPage;
            public boolean hasPreviousPage;
            public int pages;
            public boolean firstPage;
            public boolean lastPage;
            public int endRow;
            public List<RecordsBean> records;

            /**
             * Each record keeps its score as a double and dates such as effectiveDate and
             * updateTime as Strings, so they are not parsed into date types here.
             */
            public static class RecordsBean {

                public double score;
                public String title;
                public List<String> keywords;
                public String writNo;
                public String contentSummary;
                public int categoryId;
                public String categoryName;
                public String codeType;
                public String licence;
                public String articleVersion;
                public String recordArticleTime;
                public String effectiveDate;
                public String id;
                public boolean isFree;
                public String writOrder;
                public String year;
                public String updateTime;
                public boolean isRecommend;
            }
        }
    }
}
