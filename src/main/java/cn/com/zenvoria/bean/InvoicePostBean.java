/*
 * Extends BasePostBean with invoice buyer and receiver details for a single order, every field a
 * String.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class InvoicePostBean extends BasePostBean {
    public String invoiceType;
    public String buyerTitle;
    public String buyerTitleType;
    public String buyerTaxcode;
    public String buyerAddress;
    public String buyerPhone;
    public String buyerBankName;
    public String buyerBankAccount;
    public String receiverName;
    public String receiverAddress;
    public String receiverPhone;
    public String buyerEmail;
    /**
     * A single order number, whereas InvoiceMakeBean takes a list of them.
     */
    public String orderNo;
    public String remark;
}
