/*
 * Declares the presenter marker and the View callbacks that BaseArticleFragment implements:
 * onSuccess overloads for search results, collections, categories and bare completion, plus error
 * and filter callbacks.
 */
package cn.com.zenvoria.base;

import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class BaseArticleFragmentContract {
    /**
     * Package-private and empty, so it adds nothing beyond IPresenter.
     */
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSuccess(SearchResultBean bean);

        /**
         * This variant also hands back the request that produced the result.
         */
        void onSuccess(SearchResultBean bean, SearPostBean postBean);

        void onSuccess();

        void onSearchError();

        void onErrorCode(int code,String msg);

        void onSuccess(CollectionArticleBean bean);

        void onSearchFilterSuccess(SearchFilterBean.DataBean bean);

        void onSuccess(ArticleCategory category);
    }

}
