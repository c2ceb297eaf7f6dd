/*
 * Models a consumed total amount together with one page of records, where the paging counters and
 * the records list both live in PageInfoBean rather than in DataBean. Each record carries its own
 * list of name, value and unit columns.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class MemberLevelRecordBean extends ApiResponse <MemberLevelRecordBean.DataBean> {
    public static class DataBean implements Serializable {
        public String consumeTotalAmount;
        public PageInfoBean pageInfo;

        /**
         * PageInfoBean only stores the counters and flags and does no paging itself, so total,
         * pages, hasNextPage and the rest agree only if whatever fills them makes them agree.
         */
        public static class PageInfoBean {

            public int total;
            public int pageNum;
            public int pageSize;
            public int pages;
            public int size;
            public boolean firstPage;
            public boolean lastPage;
            public boolean hasPreviousPage;
            public int startRow;
            public int endRow;
            public int nextPage;
            public int prePage;
            public boolean hasNextPage;
            public List<RecordsBean> records;

            public static class RecordsBean {
                public String amount;
                public String columnName;
                public String timeline;
                public boolean isFirst;
                public boolean isEnd;

                public List<ColumnInfoListBean> columnInfoList;

                public static class ColumnInfoListBean {
                    public String name;
                    public String value;
                    public String unit;
                    public int sort;
                    public boolean copy;
                }
            }
        }
    }
}
