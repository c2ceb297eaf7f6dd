/*
 * Post bean whose request filter lives in a nested condition bean; a static factory builds one
 * that sets only the audit status.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class TopListPostBean extends BasePostBean {
    public ConditionBean condition;

    public List<?> orderField;
    public List<?> sort;

    /**
     * 获取我的提问post
     */
    public static TopListPostBean getUserTopicPost(String auditStatus) {
        // The other condition fields keep their defaults: null for the strings and the list, zero
        // for both ints.
        ConditionBean conditionBean = new ConditionBean();
        conditionBean.auditStatus = auditStatus;

        TopListPostBean topPostBean = new TopListPostBean();
        // orderField and sort are left null, so the condition is the only populated part of the
        // bean.
        topPostBean.condition = conditionBean;
        return topPostBean;
    }


    public static class ConditionBean {
        public String id;
        public String auditStatus;
        public List<String> classificationId;
        public String searchContent;
        public int orderType;
        public int qaType;
    }


}
