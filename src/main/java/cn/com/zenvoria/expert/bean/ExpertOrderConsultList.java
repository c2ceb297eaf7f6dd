package cn.com.zenvoria.expert.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;
import java.util.List;

public class ExpertOrderConsultList extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;//	否	string	排序字段
    public List<String> sort;//	否	string	排序规则
    /**
     * Filter for the consult order list; statusCode can hold several status codes at once.
     */
    public static class ConditionBean implements Serializable {
        public String consultType;//	是	string	咨询类型（在线/电话）
        public List<String> statusCode;//	是	string	订单大状态
    }
}
