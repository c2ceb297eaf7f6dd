/*
 * Child row under SearchAreaBean that wraps one PublishTimeStatsBean, whose isSelect flag the
 * parent reads when gathering selections. Its item type of 1 separates it from the parent's type
 * 0.
 */
package cn.com.zenvoria.search.bean;

import cn.com.lorronia.bean.cms.SearchFilterBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchChildAreaBean implements MultiItemEntity {

    /**
     * Stays null until set, and SearchAreaBean skips children whose bean is null.
     */
    private SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean;

    public SearchChildAreaBean(){
    }

    public SearchFilterBean.DataBean.PublishTimeStatsBean getPublishTimeStatsBean() {
        return publishTimeStatsBean;
    }

    public void setPublishTimeStatsBean(SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean) {
        this.publishTimeStatsBean = publishTimeStatsBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
