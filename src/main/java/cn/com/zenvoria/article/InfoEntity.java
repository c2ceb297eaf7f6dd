/*
 * Wraps one article record with a view type so a multi-type list adapter can pick its layout
 * through getItemType.
 */
package cn.com.zenvoria.article;

import cn.com.lorronia.bean.HomeListPageBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InfoEntity implements MultiItemEntity {

    public static final int EVENT = 0;
    public static final int ORDINARY = 1;
    public static final int RECRUIT = 2;
    public HomeListPageBean.DataBean.ArticleListBean.RecordsBean recordsBean;
    /**
     * Meant to hold EVENT, ORDINARY or RECRUIT, though nothing checks the range; it stays 0, the
     * value of EVENT, until it is set.
     */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public HomeListPageBean.DataBean.ArticleListBean.RecordsBean getRecordsBean() {
        return recordsBean;
    }

    public void setRecordsBean(HomeListPageBean.DataBean.ArticleListBean.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }
}
