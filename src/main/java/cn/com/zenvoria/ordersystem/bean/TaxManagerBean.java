/*
 * Data holder that posts a list of tax category codes.
 */
package cn.com.zenvoria.ordersystem.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class TaxManagerBean extends BasePostBean {
    public List<String> groupCodeList;//税种编码
}
