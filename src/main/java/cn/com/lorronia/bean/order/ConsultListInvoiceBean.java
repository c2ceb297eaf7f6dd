/*
 * List of consults that can be invoiced. The data holds an invoice count, a total amount as text
 * and a paging object. Each of its records has an order number, an int order type, an amount, a
 * creation day, a type code and a selection flag.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultListInvoiceBean extends ApiResponse<ConsultListInvoiceBean.DataBean> {

    public static class DataBean implements Serializable {
        public int invoiceTotal;
        public String invoiceTotalAmount;
        public PageInfoBean pageInfo;

        /**
         * InvoiceNewBean reuses this paging type as its pageInfo, so changing it changes both
         * responses.
         */
        public static class PageInfoBean implements Serializable {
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
            public static class RecordsBean implements Serializable {

                public String orderNo;

                public int orderType;
                /**
                 * 单笔服务费用（不包含退款），退款订单为0
                 */
                public String orderAmount;
                /**
                 * 创建时间，格式为：yyyy-MM-dd
                 */
                public String createTime;
                /**
                 * typeCode is a String code kept next to the int orderType.
                 */
                public boolean isSelect;
                public String typeCode;

            }
        }
    }
}
