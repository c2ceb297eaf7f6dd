/*
 * Holds the presenter and view interfaces for the search screens. The view must handle one
 * onSearchSuccess overload for each result type, while the other callbacks default to doing
 * nothing, so a view overrides only the ones its requests produce.
 */
package cn.com.zenvoria.search.presenter;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.my.JUserArticle;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class BaseSearchV2Contract {

    /**
     * A package-private marker with no methods of its own.
     */
    interface Presenter extends IPresenter {
    }

    public interface View extends IView {

        void onSearchSuccess(HomeV4Info bean);

        void onSearchSuccess(GlobalSearchBean bean);

        void onSearchSuccess(GlobalSearchV2Bean bean);

        void onSearchSuccess(SearchCategoryBean bean);

        default void onSuccess(JUserArticle bean) {

        }

        default void onSuccess(CommentBean bean) {

        }

        default void onDelSuccess(BasePostBean bean) {

        }
    }

}
