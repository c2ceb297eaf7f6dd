package cn.com.zenvoria.util.login;

import cn.com.zenvoria.util.login.bean.BaseUserInfo;

/**
 * What a screen hears from LoginSDKManager. Every method has an empty default, so a screen
 * overrides only the sign-in or the share callbacks it needs.
 */
public interface LoginSDKListener {
    /**
     * The platform's app is not installed.
     */
    default void isAppInstalled(LoginSDKType type) {
    }

    /**
     * The request went out to the platform's app.
     */
    default void onISFrom() {
    }

    default void onLoginSuccess() {
    }

    default void onParameterError(String message) {
    }

    /**
     * The signed-in platform user.
     */
    default void onUserInfo(BaseUserInfo baseUserInfo) {
    }

    default void onShareSucess(LoginSDKType type) {
    }

    default void onShareError(LoginSDKType type) {
    }

    default void onShareCancel(LoginSDKType type) {
    }
}
