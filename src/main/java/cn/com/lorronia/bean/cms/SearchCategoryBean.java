/*
 * Models a paged search result for filter categories, with DataBean carrying page position and
 * navigation counters next to the records of the current page. Each record holds document identity
 * fields, a relevance score, tag and category names, a summary and a list of linked article id and
 * info pairs. RecordsBeanV2 is a separate record shape with expert and tax news fields, a cover
 * list and free and recommend flags.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    搜索筛选条件的bean
 */
public class SearchCategoryBean extends ApiResponse<SearchCategoryBean.DataBean> {


    public static class DataBean implements Serializable {

        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;

        public boolean firstPage;
        public boolean lastPage;
        public int prePage;
        public int nextPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;



        public List<RecordsBean> records;


        public static class ArticleInfoListBean implements Serializable {

            public String articleId;
            public String articleInfo;

        }
        public static class RecordsBean implements Serializable {
            /**
             * Defaults to true, so a record built without this value counts as free.
             */
            public boolean isFree = true;
            public double score;

            public String id;
            public String createTime;
            public String updateTime;
            public String title;
            public String tagNames;
            public String writNo;
            public String writOrder;
            public String year;
            public String documentNumber;

            public String codeType;

            /**
             * Each linked article is an ArticleInfoListBean pair of id and info text.
             */
            public List<ArticleInfoListBean> articleList;

            public String categoryName;
            public String recordArticleTime;
            public String licence;
            public String summaryContent;


        }

        public static class RecordsBeanV2 implements  Serializable{

            public String id;
            public String createTime;
            public String documentNumber;
            public String title;
            public String expertAvatar;
            public String expertName;
            public String expertNo;
            public String userName;
            public String codeType;
            public String codeTypeName;
            public String tagNames;

            public String expertId;
            public List<String> taxNewsCover;
            public String taxNewsId;
            public String taxNewsSource;
            public String taxNewsTitle;
            public String taxNewsVersion;
            public boolean isFree;
            public boolean isRecommend;

            /**
             * taxNewsCoverType is an int kept beside the taxNewsCover list of strings, and this
             * class gives no meaning to its values.
             */
            public int taxNewsCoverType;


        }
    }
}
