/*
 * Serializable bundle of search filter state. It holds selected city, district and combined area
 * lists in the same element type that SearchAreaBean's getters return, level strings, a start and
 * end date, flags, senior-search rows and a SearPostBean scope. Serializing it also serializes
 * every non-null field, so those objects must be serializable too.
 */
package cn.com.zenvoria.search.bean;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SearchResulIntentBean implements Serializable{
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    public List<String> mLeavel;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
    public Date mStartDate,mEndDate;
    public boolean isSymbol;
    public boolean custom;
    public List<SeniorSearchModel> list;
    public SearPostBean.ConditionBean.SearchScopeBean searchScopeBean;
    public boolean isSenior;
}
