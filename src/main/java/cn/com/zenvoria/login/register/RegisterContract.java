/*
 * Pairs RegisterPresenter with the views it drives; RegisterActivity and SetPasswordActivity both
 * implement View, leaving unused callbacks empty.
 */
package cn.com.zenvoria.login.register;

import cn.com.zenvoria.login.base.BaseLoginView;

import com.base.vp.IPresenter;

/**
 * 契约
 */
public class RegisterContract {
    interface Presenter extends IPresenter {
    }

    interface View extends BaseLoginView {

        /**
         * 注册成功
         */
        void onRegisterSuccess();

        /**
         * 修改登录密码
         */
        void onPostUpdateLoginPass();

        /**
         * 注册失败
         */
        void onRegisterError();

    }
}
