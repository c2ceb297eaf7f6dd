/*
 * The top level of a three-level expandable category list. Each instance wraps one category filter
 * entry and holds SearchCategoryChildBean children through the expandable base. It reports item
 * type 0 and level 0, so the adapter binds it with the top-level row layout.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchCategoryBean extends AbstractExpandableItem<SearchCategoryChildBean>  implements MultiItemEntity {

    private SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean areaStatsBean;

    public boolean isOpen;
    /**
     * The adapter uses this to show or hide the expand icon. It defaults to visible.
     */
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
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
