/*
 * Groups the presenter and view interfaces for the main screen. The view receives one onSuccess
 * overload for each loaded result type plus onUserSuccess; onShareSuccess defaults to doing
 * nothing, so implementers may leave it out.
 */
package cn.com.zenvoria;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.lorronia.bean.home.StartAdBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * 临时存放
 */
public class MainActivityContract {

    interface Presenter extends IPresenter {
    }

    interface View extends IView {

        default void onShareSuccess(BaseApi bean) {

        }

        public void onSuccess(StartAdBean startAd);

        void onSuccess(ImportantNoticeBean importantNotice);

        void onSuccess(MessageInfoBean messageInfoBean);

        void onSuccess(ConsultingPlazaBean baseApi);

        void onUserSuccess();
    }

}
