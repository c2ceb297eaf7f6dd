/*
 * Extends BasePostBean with a nested condition holding an int isAll, which defaults to 0, plus
 * orderField and sort lists.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class InvoiceListBean extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {
        public int isAll;
    }
}
