/*
 * Extends BasePostBean with a nested condition of a type string and two id lists, plus orderField
 * and sort lists.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class CollectionBean extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {
        public String type;
        public List<String> classificationId;
        public List<String> taxTagsId;
    }
}
