/*
 * Callbacks through which login presenters report code-request and email-binding outcomes to a
 * screen.
 */
package cn.com.zenvoria.login.base;

import com.base.vp.IView;

public interface BaseLoginView extends IView{

    void onBindEmailSuccess();

    void onSMSError(int code);


    void onBusinessError(String msg);

    void onSMSSuccess();

}
