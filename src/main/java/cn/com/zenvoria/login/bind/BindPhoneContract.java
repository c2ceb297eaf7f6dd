/*
 * Callback contract for the phone-bind screens: View adds bind-success, profile-success and
 * profile-failure callbacks to BaseLoginView, and Presenter only marks IPresenter.
 */
package cn.com.zenvoria.login.bind;

import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.login.base.BaseLoginView;

import com.base.vp.IPresenter;

public class BindPhoneContract {

    public interface View extends BaseLoginView {
        //绑定手机号码
        void onBindPhoneSuccess(TokenBean bean);

        void onSuccess(UserBean bean);
        //用户信息返回错误(或者没有用户信息)
       void onGetUserInfoError();
    }

    interface Presenter extends IPresenter {

    }
}
