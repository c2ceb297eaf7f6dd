/*
 * Request body for a collection search: a count flag, untyped order and sort lists, and a filter
 * made of an exam id string, a professional id and question text.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class CollectionPostBean extends BasePostBean {

    public boolean searchCount;

    public List<?> orderField;
    public List<?> sort;

    public ConditionBean condition;

    public static class ConditionBean {
        public String examIdList;
        public int professionalId;
        public String question;
    }
}
