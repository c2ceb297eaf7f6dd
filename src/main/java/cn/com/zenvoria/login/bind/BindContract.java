/*
 * Contract for the third-party binding screen; the view gets separate callbacks for a successful
 * unbind and a successful bind.
 */
package cn.com.zenvoria.login.bind;

import cn.com.lorronia.bean.BaseApi;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class BindContract {
    interface Presenter extends IPresenter {

    }


    interface View extends IView{
        void unBindsuccess(BaseApi baseApi);
        void onBindUnBindSuccess();
    }
}
