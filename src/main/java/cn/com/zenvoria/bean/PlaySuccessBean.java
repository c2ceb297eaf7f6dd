/*
 * MessageEvent subclass reporting a LoginSDKType together with an isSucess flag and an isBack
 * flag.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.util.login.LoginSDKType;

public class PlaySuccessBean extends MessageEvent {
    public LoginSDKType loginSDKType;
    public boolean isSucess;
    public boolean isBack;

    /**
     * Leaves isBack false, so this matches calling the three-argument form with false.
     */
    public PlaySuccessBean(LoginSDKType loginSDKType, boolean isSucess) {
        this.loginSDKType = loginSDKType;
        this.isSucess = isSucess;
    }
    public PlaySuccessBean(LoginSDKType loginSDKType, boolean isSucess,boolean isBack) {
        this.loginSDKType = loginSDKType;
        this.isSucess = isSucess;
        this.isBack = isBack;
    }
}
