/*
 * Declares the callbacks that ExperFragmentPresenter calls on its view. There is one onSuccess
 * overload per response bean type, plus an error callback. The Presenter interface adds nothing to
 * IPresenter.
 */
package cn.com.zenvoria.expert;

import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ExperFragmentContract {

   public interface View extends IView {
        /**
         * The overloads are picked at compile time by the argument's static type, so each
         * presenter request reaches exactly one of them.
         */
        void onSuccess(ExpertGroupBean Bean);

        void onSuccess(ExpertListBean bean);

        void onSuccess(ExpertRecommendBean bean);

        void onSuccess(ExpertFilterlistBean bean);

        void onSuccess(CollectionArticleBean bean);

        void onExpertListError(String error);
    }

    interface Presenter extends IPresenter {
    }

}
