/*
 * Settlement-list request bean: it adds a count flag that defaults to true, ordering lists and a
 * start and end time condition.
 */
package cn.com.zenvoria.settle;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class SettlePostBean extends BasePostBean {

    public boolean searchCount = true;
    public List<?> orderField;
    public List<?> sort;
    public ConditionBean condition;


    public static class ConditionBean {

        public String startTime;
        public String endTime;
    }
}
