/*
 * Declares the callbacks SystemSettingActivityPresenter reports to its view, split into logout,
 * subscription and code-verification outcomes, next to a Presenter interface that declares nothing
 * of its own.
 */
package cn.com.zenvoria.system;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class SystemSettingActivityContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSuccess(ApiResponse apiResponse);
        void onSuccess(SubscribeMonthlyInfo info);
        void onLogOutError();

        void onLogOutuccess();

        /**
         * 验证码校验成功
         * @param baseApi
         */
        void validCode(BaseApi baseApi);

        /**
         * 验证失败
         */
        void validCodeError();
    }
}
