/*
 * Event carrying three lists of publish-time stats beans (one selection and two filter-data lists)
 * plus an int field cout.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class RuleV2DateMessage extends MessageEvent {

    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityFilterData;
    public int cout;
}
