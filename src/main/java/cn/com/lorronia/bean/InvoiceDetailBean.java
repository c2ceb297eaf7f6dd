/*
 * Models one invoice's detail: DataBean carries the buyer's title, tax and contact details, the
 * delivery fields, the invoice content, type, amount, date, PDF address and state, plus linkOrder,
 * a list of orders that reuses ConsultListInvoiceBean's record shape. Every field except linkOrder
 * is a string, amounts and codes included, so any numeric use needs parsing.
 */
package cn.com.lorronia.bean;

import cn.com.lorronia.bean.order.ConsultListInvoiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：发票详情bean
 */

public class InvoiceDetailBean extends ApiResponse<InvoiceDetailBean.DataBean> {

    /**
     * data : {"invoiceId":"1","createTime":"2018-12-06 14:50:40","buyerTitle":"","buyerTaxcode":"","invoiceContent":"会议服务费","state":"1","linkOrder":[{"price":0.01,"orderNo":"3700267383864323","name":"专项服务商","img":"http://image.baidu.com/search/detail?ct=503316480&z=0&ipn=d&word=%E7%BE%8E%E5%9B%BEwass&hs=0&pn=7&spn=0&di=21451023990&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&ie=utf-8&oe=utf-8&cs=2436049709%2C3217469244&os=1439735052%2C3701072703&simid=3487802534%2C135072664&adpicid=0&lpn=0&ln=998&fr=ala&fm=&sme=&cg=&bdtype=0&oriquery=&objurl=http%3A%2F%2Fimgs.tuku.cn%2Fs3%2Fphoto%2F201505%2F13%2F201505131042191.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bip4_z%26e3Bv54AzdH3FgjfAzdH3Ffcm8Apm9aAzdH3Ffs9AzdH3Frt5g17g_z%26e3Bfip4s&gsm=8&rpstart=0&rpnum=0&islist=&querylist=","number":3,"type":"专项服务商"}]}
     */

    public static class DataBean implements Serializable {
        /**
         * invoiceId : 1
         * createTime : 2018-12-06 14:50:40
         * buyerTitle :
         * buyerTaxcode :
         * invoiceContent : 会议服务费
         * state : 1
         * linkOrder : [{"price":0.01,"orderNo":"3700267383864323","name":"专项服务商","img":"http://image.baidu.com/search/detail?ct=503316480&z=0&ipn=d&word=%E7%BE%8E%E5%9B%BEwass&hs=0&pn=7&spn=0&di=21451023990&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&ie=utf-8&oe=utf-8&cs=2436049709%2C3217469244&os=1439735052%2C3701072703&simid=3487802534%2C135072664&adpicid=0&lpn=0&ln=998&fr=ala&fm=&sme=&cg=&bdtype=0&oriquery=&objurl=http%3A%2F%2Fimgs.tuku.cn%2Fs3%2Fphoto%2F201505%2F13%2F201505131042191.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3Bip4_z%26e3Bv54AzdH3FgjfAzdH3Ffcm8Apm9aAzdH3Ffs9AzdH3Frt5g17g_z%26e3Bfip4s&gsm=8&rpstart=0&rpnum=0&islist=&querylist=","number":3,"type":"专项服务商"}]
         */

        public String invoiceId;
        public String createTime;
        public String buyerTitle;
        public String buyerTitleTypeCode;     //抬头类型code
        public String buyerTitleType;     //抬头类型 1单位 2个人
        public String buyerTaxcode;           //税号
        public String buyerAddress;           //地址
        public String buyerPhone;             //电话
        public String buyerBankName;          //银行名称
        public String buyerBankAccount;
        public String buyerEmail;             //邮箱
        public String remark;
        public String receiverPhone;
        public String expressNode;
        public String receiverName;
        public String expressCode;
        public String invoiceContent;
        /**
         * invoiceTypeCode holds a name code and invoiceType holds a digit; they are separate keys,
         * and neither is derived from the other in this class.
         */
        public String invoiceTypeCode;    //发票类型（NORMAL普票，SPECIAL专票）
        public String invoiceType;           //发票类型 0专用电子发票 1普通纸质发票 2普通电子发票
        /**
         * A string, so arithmetic needs new BigDecimal(invoiceAmount), which throws
         * NumberFormatException on empty or null-derived text; the sample's linked order has price
         * 0.01.
         */
        public String invoiceAmount;      //发票总额
        public String receiverAddress;        //收票人地址
        public String ticketDate;     //开票日期
        public String invoicePdfUrl;      //电子发票pdfurl
        /**
         * A string, so compare it with "1" using equals rather than as an int; the sample has "1".
         */
        public String state;                  //开票状态(0待审核，1开票成功，2开票中，3开票失败 ）
        /**
         * Each linked order in the sample carries a price, order number, name, image, number and
         * type.
         */
        public List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> linkOrder;
    }

}
