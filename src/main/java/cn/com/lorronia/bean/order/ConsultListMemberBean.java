/*
 * Paged consult orders of a member. The data carries paging counters, records and invoice totals
 * as text. Each record describes one consult with expert, status and reserve time, plus an amount
 * string that getOrderAmount turns into a number.
 */
package cn.com.lorronia.bean.order;

import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultListMemberBean extends ApiResponse<ConsultListMemberBean.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * total : 3
         * size : 3
         * hasPreviousPage : true
         * hasNextPage : false
         * pages : 1
         * pageNum : 1
         * startRow : 1
         * firstPage : false
         * lastPage : true
         * nextPage : 0
         * pageSize : 10
         * prePage : 0
         * endRow : 3
         */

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
        public String invoiceTotalAmount;
        /**
         * invoiceTotal is a String here, while ConsultListInvoiceBean and InvoiceNewBean declare
         * it as int.
         */
        public String invoiceTotal;
        public boolean isSelect;
        public static class RecordsBean implements Serializable {

            public String orderNo;
            public String avatar;
            public String consultType;//咨询类型
            public String consultTypeCode;//咨询类型编码
            public String consultDesc;
            /**
             * statusCode is the int status and statusDesc its accompanying text.
             */
            public int statusCode;
            public String consultTax;
            public String statusDesc;
            public String reserveTime;
            public String expertAvatar;
            public String expertName;
            public String orderAmount;
            public boolean isIndustry;
            public boolean isSelect;
            public String expertId;
            public String expertImId;
            public String expert;
            public String chatRoomId;

            /**
             * Returns 0 when orderAmount is null or empty, else parses it with Double.parseDouble:
             * "12.50" gives 12.5, " 12 " gives 12.0, while "abc" or " " throws
             * NumberFormatException.
             */
            public double getOrderAmount() {
                return TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount);
            }
        }
    }
}
