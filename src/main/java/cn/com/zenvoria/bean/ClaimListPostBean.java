/*
 * Extends BasePostBean with a nested filter condition of tax, expert and group lists and a
 * creation time range, plus orderField and sort lists.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class ClaimListPostBean extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {
        public List<String> taxList;
        public List<String> expertIdList;
        public List<String> groupCodeList;
        public String createBeginTime;
        public String createEndTime;
        /**
         * Boxed Boolean, so it can be null as well as true or false, unlike a primitive boolean,
         * which would default to false.
         */
        public Boolean isComment;
    }
}
