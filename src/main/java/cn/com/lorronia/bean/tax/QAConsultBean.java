/*
 * Holds one page of Q&A consultation records, with the paging values placed directly in DataBean
 * as public fields with no logic.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class QAConsultBean extends ApiResponse<QAConsultBean.DataBean> {

    public static class DataBean implements Serializable {
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public List<RecordsBean> records;
        public int prePage;
        public int nextPage;
        public boolean hasPreviousPage;

        public boolean hasNextPage;
        public boolean firstPage;
        public boolean lastPage;

        public static class RecordsBean {
            public String id;
            public String qaTime;
            public String tags;
            public String qaTitle;
            /**
             * numberOfComments and readCount are held as String, so any arithmetic on them needs a
             * parse, and that parse throws on non-numeric text.
             */
            public String numberOfComments;
            public String createTime;
            public String readCount;
        }
    }
}
