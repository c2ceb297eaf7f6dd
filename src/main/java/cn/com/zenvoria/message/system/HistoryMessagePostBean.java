/*
 * Request body for the message list: a condition holding message type and optional expert id, plus
 * order field and sort lists.
 */
package cn.com.zenvoria.message.system;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class HistoryMessagePostBean extends BasePostBean {

    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {
        public int messageType;
        public String expertId;
    }
}
