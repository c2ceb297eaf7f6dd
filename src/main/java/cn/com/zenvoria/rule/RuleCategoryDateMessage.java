/*
 * Message event carrying secondary category filter entries taken from a filter response to its
 * subscribers.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class RuleCategoryDateMessage extends MessageEvent {

    public List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> secondaryCategoryFilterData;

}
