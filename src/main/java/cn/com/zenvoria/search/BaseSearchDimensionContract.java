/*
 * Extends the local-search view with a callback for filter data. It re-declares two inherited
 * callbacks with @Override and adds no new behaviour to them. Its Presenter interface is empty.
 */
package cn.com.zenvoria.search;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.base.vp.IPresenter;

public class BaseSearchDimensionContract
{


    interface Presenter extends IPresenter
    {
    }

    interface View extends BaseSearchLocalContract.View
    {

        void onSearchFilterSuccess(SearchFilterBean.DataBean dataBean);

        @Override
        void onSearchSuccess(SearchResultBean searchResultBean, SearPostBean searPostBean);

        @Override
        void onSearchHintSuccess(SearchHintBean searchHintBean);
    }
}
