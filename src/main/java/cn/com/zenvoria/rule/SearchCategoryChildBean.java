/*
 * The middle level of the expandable category list. Each instance wraps one category filter entry
 * and holds SearchCategoryChildV2Bean children. It reports item type 1 and level 1, so the adapter
 * binds it with the child row layout and shows an expand icon only when children exist.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchCategoryChildBean extends AbstractExpandableItem<SearchCategoryChildV2Bean> implements MultiItemEntity{

    private SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean;
    public boolean isOpen;
    public boolean isContain = true;
    public int isAll ;
    public SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean getAreaStatsBean() {
        return areaStatsBean;
    }

    public void setAreaStatsBean(SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean) {
        this.areaStatsBean = areaStatsBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
