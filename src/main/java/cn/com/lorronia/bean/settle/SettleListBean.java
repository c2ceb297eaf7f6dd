/*
 * Holds one page of settlement records and the paging values that came with it, as public fields
 * with no logic. SettleListBean passes this DataBean to ApiResponse.
 */
package cn.com.lorronia.bean.settle;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class SettleListBean extends ApiResponse<SettleListBean.DataBean> {


    public static class DataBean implements Serializable {
        public int endRow;
        public boolean firstPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean lastPage;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int total;
        public int startRow;
        /**
         * Nothing here keeps records in step with size, total or the page flags, because each
         * field only holds the value that was set on it.
         */
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String actionCode;
            public String actionName;
            public String createTime;
            public String settlementId;
            public double tradeAmount;
            public int tradeType;
        }
    }
}
