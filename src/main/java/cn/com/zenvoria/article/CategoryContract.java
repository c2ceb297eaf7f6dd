/*
 * Declares the callbacks the category screen must provide so CategoryContractPresenter can hand
 * back a loaded page or a failure.
 */
package cn.com.zenvoria.article;

import cn.com.lorronia.bean.HomeListPageBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class CategoryContract {
    interface View extends IView {
        /**
         * 成功返回数据
         */
        void onSuccess(HomeListPageBean body);

        void onHomeListPageError(Object body);
    }

    interface Presenter extends IPresenter {
    }
}
