/*
 * Invoice totals response shaped like ConsultListInvoiceBean's data, reusing its paging and record
 * types for pageInfo.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class InvoiceNewBean extends ApiResponse<InvoiceNewBean.DataBean> {
    public static class DataBean implements Serializable {

        public int invoiceTotal;
        public String invoiceTotalAmount;
        public ConsultListInvoiceBean.DataBean.PageInfoBean pageInfo;
    }
}
