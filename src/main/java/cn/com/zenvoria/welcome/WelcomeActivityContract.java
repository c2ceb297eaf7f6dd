/*
 * Pairs the welcome screen's presenter and view interfaces; the view receives successful BaseApi
 * results.
 */
package cn.com.zenvoria.welcome;

import cn.com.lorronia.bean.BaseApi;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class WelcomeActivityContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView{
        void onSuccess(BaseApi result);
    }

}
