/*
 * Single-method interface that declares an initSDK hook.
 */
package cn.com.zenvoria.util.login.component;

public interface LoginSDKImpl {
  void initSDK();
}
