/*
 * Extends BasePostBean with buyer, receiver and remark fields for one invoice covering a list of
 * order numbers.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class InvoiceMakeBean extends BasePostBean {
    public List<String> orderNo;
    public String invoiceType;
    public String buyerTitle;
    public String buyerTaxcode;
    public String buyerAddress;
    public String buyerPhone;
    public String buyerBankAccount;
    public String buyerBankName;
    public String buyerEmail;
    /**
     * An int here, while InvoicePostBean holds the same-named field as a String.
     */
    public int buyerTitleType;
    public String receiverName;
    public String receiverPhone;
    public String receiverAddress;
    public String remark;
}
