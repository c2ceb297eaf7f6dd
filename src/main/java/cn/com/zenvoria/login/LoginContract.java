/*
 * Groups the login screen's presenter and view contracts. The view adds callbacks for login errors
 * and success, fetched user data, quick-login success, token auth and an account with no bound
 * phone.
 */
package cn.com.zenvoria.login;

import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.login.base.BaseLoginContract;
import cn.com.zenvoria.login.base.BaseLoginView;

import com.base.vp.IPresenter;

public class LoginContract extends BaseLoginContract {
    interface Presenter extends IPresenter {
    }

    public interface View extends BaseLoginView {
        void onLoginError(int code, String msg);

        void onSuccess(UserBean data);

        void onLoginSuccess();

        void onUnboundMobilePhone();

        void onUserAuthAction(TokenBean tokenBean);

        void quickLoginSuccess();
    }
}
