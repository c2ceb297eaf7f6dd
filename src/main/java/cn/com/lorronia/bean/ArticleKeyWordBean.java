/*
 * Models one page of keyword records: DataBean carries the paging counters and a records list of
 * RecordsBean entries, each with an id, the word and two flags, and the response type binds
 * DataBean as its payload.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleKeyWordBean extends ApiResponse<ArticleKeyWordBean.DataBean> implements Serializable {

    /**
     * data : {"total":23,"pages":5,"pageNum":1,"pageSize":5,"prePage":0,"nextPage":2,"hasNextPage":true,"hasPreviousPage":false,"firstPage":true,"lastPage":false,"startRow":0,"endRow":4,"size":5,"records":[{"id":55983,"word":"测试2","isSelect":false,"isDel":false}]}
     */

    public static class DataBean implements Serializable {
        /**
         * total : 23
         * pages : 5
         * pageNum : 1
         * pageSize : 5
         * prePage : 0
         * nextPage : 2
         * hasNextPage : true
         * hasPreviousPage : false
         * firstPage : true
         * lastPage : false
         * startRow : 0
         * endRow : 4
         * size : 5
         * records : [{"id":55983,"word":"测试2","isSelect":false,"isDel":false}]
         */

        public int total;
        /**
         * The sample is consistent with pages = ceil(total / pageSize): 23 records at 5 per page
         * round up to 5 pages.
         */
        public int pages;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        /**
         * startRow and endRow are zero-based bounds of the current page; the sample's first page
         * of size 5 runs from row 0 to row 4, that is endRow = startRow + size - 1.
         */
        public int startRow;
        public int endRow;
        public int size;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * id : 55983
             * word : 测试2
             * isSelect : false
             * isDel : false
             */

            public int id;
            public String word;
            public boolean isSelect;
            public boolean isDel;
        }
    }
}
