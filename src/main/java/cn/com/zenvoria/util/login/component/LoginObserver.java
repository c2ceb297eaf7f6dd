/*
 * Callbacks through which the login components report back; QQLogin and WBLogin use them to
 * deliver a built BaseUserInfo, share success, error or cancel, and user-info failures as a
 * message string.
 */
package cn.com.zenvoria.util.login.component;

import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;

public interface LoginObserver {
  void onUserInfo(BaseUserInfo userInfo);

  void onShareSucess(LoginSDKType shareLocation);

  void onShareError(LoginSDKType shareLocation);

  void onShareCancel(LoginSDKType shareLocation);

  void isNotAppInstalled(LoginSDKType shareLocation);

  void onISFrom();

  void onBack();

  void onFinish();

  void onParameterError(String messgae);

  void onPlaySuccess(LoginSDKType playSDKLocation, boolean b);
}
