/*
 * Declares the callbacks a newer home screen view implements for home feed, question category,
 * banner and pre-home data. It also has onStudyIntFinish, which receives a Throwable. Its
 * Presenter adds nothing to IPresenter.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BannerV3Info;
import cn.com.lorronia.bean.HomeV3Info;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.home.HomeBeforeInfo;
import cn.com.lorronia.bean.question.QuestionCategory;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public interface HomeFragmentV3Contract {

    interface View extends IView {
        void onSuccess(HomeV3Info bean);

        void onSuccess(HomeV4Info homeV4Info);

        void onSuccess(QuestionCategory t);

        void onStudyIntFinish(Throwable throwable);

        void onSuccess(BannerV2Info t);

        void onSuccess(BannerV3Info t);

        void onSuccess(HomeBeforeInfo t);
    }


    interface Presenter extends IPresenter {

    }
}
