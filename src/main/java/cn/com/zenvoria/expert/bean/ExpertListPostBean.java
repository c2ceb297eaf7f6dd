/*
 * Post bean carrying one nested condition: a group code plus lists of tax tag, industry and
 * service codes.
 */
package cn.com.zenvoria.expert.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class ExpertListPostBean extends BasePostBean {
    public ConditionBean condition;
    public static class ConditionBean {
        public String groupCode;//咨询群Code
        public List<String> taxTagCode;//税种code
        public List<String> industryCode;
        public List<String> serviceCode;
    }
}
