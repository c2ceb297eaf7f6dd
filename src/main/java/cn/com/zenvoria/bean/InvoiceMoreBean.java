/*
 * MessageEvent subclass holding buyer bank account, bank name, address, phone and a remark as
 * strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class InvoiceMoreBean extends MessageEvent {
    public String buyerBankAccount;
    public String buyerBankName;
    public String buyerAddress;
    public String buyerPhone;
    public String remark;
}
