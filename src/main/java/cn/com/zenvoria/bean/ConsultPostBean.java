/*
 * Extends BasePostBean with a nested condition holding an int order type and a tag list.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class ConsultPostBean extends BasePostBean {
    public ConditionBean condition;

    public static class ConditionBean {
        public int orderType;
        public List<String> tagList;
    }
}
