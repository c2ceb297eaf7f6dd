/*
 * Declares the view callbacks for remote search: two onSearchSuccess overloads, one that also gets
 * the request that produced the results, plus error, hint text and hint result. The Presenter
 * interface here is empty and package-private.
 */
package cn.com.zenvoria.search;

import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class BaseSearchContract
{
    interface  Presenter extends IPresenter
    {

    }

    public  interface  View extends IView
    {

        void onSearchSuccess(SearchResultBean searchResultBean, SearPostBean searPostBean);

        void onSearchSuccess(GlobalSearchBean searchResultBean);

        void onSearchError();

        void onEditextHint(String editextHint);

        void onSearchHintSuccess(SearchHintBean searchHintBean);
    }

}
