/*
 * Paged question-and-answer consult list. The data holds paging counters and records, each with a
 * numeric order number, member identity and level, description, time, tax text and an urgent flag.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultQAList extends ApiResponse<ConsultQAList.DataBean> {

    public static class DataBean implements Serializable {

        public int total;
        public int size;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int pages;
        public int pageNum;
        public int startRow;
        public boolean firstPage;
        public boolean lastPage;
        public int nextPage;
        public int pageSize;
        public int prePage;
        public int endRow;
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * orderNo is a long here, while the other order beans in this package hold it as a
             * String.
             */
            public long orderNo;
            public String avatar;
            public String consultDesc;
            public String consultTime;
            public String consultTax;
            public int levelCode;
            public int memberId;
            public String memberName;
            public String levelName;
            public boolean urgent;
        }
    }
}
