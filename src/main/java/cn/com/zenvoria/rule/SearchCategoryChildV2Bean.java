/*
 * The leaf level of the category list. Each instance wraps one category filter entry and has no
 * children of its own. It reports item type 2, which the adapter maps to the deepest row layout,
 * where only the round selector is clickable.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchCategoryChildV2Bean implements MultiItemEntity {

    private SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean;
    public boolean isOpen;
    public boolean isContain = true;

    public SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean getAreaStatsBean() {
        return areaStatsBean;
    }

    public void setAreaStatsBean(SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean) {
        this.areaStatsBean = areaStatsBean;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
