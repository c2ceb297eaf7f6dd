/*
 * Invoice history page. The data holds paging counters and records, each describing one invoice by
 * id, creation time, state, content, amount and type.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class InvoiceHistoryBean extends ApiResponse<InvoiceHistoryBean.DataBean> {


    public static class DataBean implements Serializable {
        /**
         * total : 1
         * size : 1
         * hasPreviousPage : false
         * hasNextPage : false
         * pages : 1
         * pageNum : 1
         * startRow : 1
         * firstPage : true
         * lastPage : true
         * nextPage : 0
         * pageSize : 10
         * prePage : 0
         * endRow : 1
         * records : [{"invoiceId":"kl574040059364","createTime":"2019-11-1519:13:59","invoiceState":"1","invoiceContent":"gf","invoiceAmount":"1","invoiceType":"2"}]
         */

        public int total;
        public int size;
        public boolean hasPreviousPage;
        /**
         * The sample has one record on a single page, so firstPage and lastPage are both true and
         * nextPage and prePage are 0.
         */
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

        public static class RecordsBean implements Serializable {
            /**
             * invoiceId : kl574040059364
             * createTime : 2019-11-1519:13:59
             * invoiceState : 1
             * invoiceContent : gf
             * invoiceAmount : 1
             * invoiceType : 2
             */

            public String invoiceId;
            public String createTime;
            /**
             * Every record field is a String, including invoiceState, invoiceAmount and
             * invoiceType, which hold digits in the sample; compare codes as text and parse
             * amounts first.
             */
            public String invoiceState;
            public String invoiceContent;
            public String invoiceAmount;
            public String invoiceType;

        }
    }
}
