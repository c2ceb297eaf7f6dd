/*
 * Request body for a member's consultation list: the condition filters by member and optional tag,
 * and JMemberInfoActivity.getData sets it together with the inherited pageNo and pageSize.
 */
package cn.com.zenvoria.system.memeber;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class PostForExpert extends BasePostBean {


    public ConditionBean condition;
    public List<String> orderField ;
    public List<String> sort;

    public static class ConditionBean {

        /**
         * Left null when no tag is selected, so the list is not narrowed by tag.
         */
        public String summaryTaxId;

        public String memberId;


    }
}
