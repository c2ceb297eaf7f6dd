/*
 * Adds an orderType string to the inherited paging fields pageNo and pageSize.
 */
package cn.com.lorronia.bean;

public class ConsultTagPostBean extends BasePostBean {

    /**
     * pageNo : 1
     * pageSize : 10
     */

    public String orderType;
}
