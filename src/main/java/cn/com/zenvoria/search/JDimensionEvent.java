/*
 * Carries the region choice that JDimensionActivity posts on the EventBus: combined, top-level and
 * child selections, plus the level codes built on confirm.
 */
package cn.com.zenvoria.search;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class JDimensionEvent extends MessageEvent {
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    public List<String>  mLeavel;
}
