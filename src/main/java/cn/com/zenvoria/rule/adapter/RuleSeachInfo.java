/*
 * Holds three serializable lists of PublishTimeStatsBean filter entries, kept in public fields
 * named for city, district and selection.
 */
package cn.com.zenvoria.rule.adapter;

import cn.com.lorronia.bean.cms.SearchFilterBean;

import java.io.Serializable;
import java.util.List;

public class RuleSeachInfo implements Serializable {

    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
}
