/*
 * Extends BasePostBean with a nested condition holding an isHistory flag, which defaults false,
 * plus orderField and sort lists.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class IntegralInfoBean extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {
        public boolean isHistory;
    }
}
