/*
 * Declares the callbacks a home screen view implements to receive banner, list page, expert and
 * new-clause results, along with separate error hooks for the list page and expert list. Its
 * Presenter adds nothing to IPresenter.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.bean.BannerBean;
import cn.com.lorronia.bean.HomeBannerBean;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.lorronia.bean.cms.NewClauseBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class HomeFragmentContract {

    interface View extends IView {

        void onSuccess(BannerBean bean);

        void onSuccess(HomeBannerBean bean);

        void onSuccess(HomeListPageBean bean);

        void onError();

        void onHomeListPageError(String message);

        void onSuccess(ExpertGroupBean bean);

        void onSuccess(NewClauseBean bean);

        void onExpertListError(String message);

        void onSuccess(ExpertListBean bean);
    }

    interface Presenter extends IPresenter {

    }
}
