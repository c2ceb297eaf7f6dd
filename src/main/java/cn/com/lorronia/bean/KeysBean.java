/*
 * Models one page of keywords: DataBean holds the paging counters and records, and each
 * RecordsBean has an id, the word, an integer status and a synonymStr that joins the synonyms into
 * one string.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 关键字bean
 */

public class KeysBean extends ApiResponse<KeysBean.DataBean> {

    /**
     * data : {"pageNum":1,"pageSize":10,"startRow":0,"endRow":2,"total":3,"pages":1,"list":[{"id":1,"word":"费用分摊","status":1,"synonymStr":"费用分摊解释1、费用分摊解释2、费用分摊解释3"},{"id":3,"word":"费用分摊1","status":2,"synonymStr":null},{"id":2,"word":"费用分摊2","status":4,"synonymStr":null}],"pageBeanList":[]}
     */

    public static class DataBean implements Serializable{
        /**
         * pageNum : 1
         * pageSize : 10
         * startRow : 0
         * endRow : 2
         * total : 3
         * pages : 1
         * list : [{"id":1,"word":"费用分摊","status":1,"synonymStr":"费用分摊解释1、费用分摊解释2、费用分摊解释3"},{"id":3,"word":"费用分摊1","status":2,"synonymStr":null},{"id":2,"word":"费用分摊2","status":4,"synonymStr":null}]
         * pageBeanList : []
         */

        public int endRow;
        public int pages;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int nextPage;
        public int startRow;
        public int size;
        /**
         * Sample: 3 records within a pageSize of 10 give 1 page, spanning rows 0 to 2.
         */
        public int total;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;


        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 1
             * word : 费用分摊
             * status : 1
             * synonymStr : 费用分摊解释1、费用分摊解释2、费用分摊解释3
             */

            public String id;
            public String word;
            /**
             * Integer code; the sample shows 1, 2 and 4.
             */
            public int status;
            /**
             * Null when a keyword has no synonyms, as for two of the three sample entries;
             * otherwise names are joined by 、, so String.split("、") recovers the three entries for
             * 费用分摊.
             */
            public String synonymStr;
        }
    }
}
