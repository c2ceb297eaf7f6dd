/*
 * Models a search result response in which DataBean wraps a paged ResultBean together with a
 * search id, a recommendation type string and an article id field. ResultBean carries page
 * position and navigation counters plus the records of the current page. Each record has document
 * identity, score, category, author, access flags and update time.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    搜索结果的bean
 */
public class SearchResultBean extends ApiResponse<SearchResultBean.DataBean> {


    public static class DataBean implements Serializable {

        public ResultBean result;

        public String searchId;
        public String resultRecoType;
        /**
         * 未录入数据的提示语
         */
        public String unenteredArticleId;



        public static class ResultBean  implements Serializable{
            public int total;
            public int size;
            public int pageNum;
            public int pageSize;
            public boolean hasNextPage;
            public int prePage;
            public int nextPage;
            public boolean hasPreviousPage;
            public int pages;
            public boolean firstPage;
            public boolean lastPage;
            public int startRow;
            public int endRow;


            /**
             * records holds the current page's entries, separate from the count fields above.
             */
            public List<RecordsBean> records;



            public static class RecordsBean implements Serializable {
                public String id;
                public String title;
                public String recordArticleTime;
                public String writNo;
                public String writOrder;
                public String licence;
                public String year;
                public double score;

                /**
                 * isSelect starts false and serves as a per-record selection flag.
                 */
                public boolean isSelect;
                public String articleVersion;
                public int categoryId;
                public String categoryName;
                public String userName;
                public String avatar;
                public boolean isFree;
                public boolean isRecommend;
                public boolean isEdt;

                public String updateTime;

            }
        }
    }

}
