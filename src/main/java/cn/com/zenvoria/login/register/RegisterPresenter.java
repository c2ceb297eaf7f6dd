/*
 * Sends the registration and password-reset requests for the views in RegisterContract. Each
 * method builds a parameter map and runs the service call through the shared scheduler switch. It
 * binds the call to the view's lifecycle and turns the result into a view callback or a toast. On
 * registration success it also stores the returned token and the login flag before notifying the
 * view.
 */
package cn.com.zenvoria.login.register;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.RegisterBean;
import cn.com.zenvoria.login.base.BaseLoginPresenter;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BaseLoginPresenter<RegisterContract.View> {
    public RegisterPresenter(RegisterContract.View mView) {
        super(mView);
    }

    /**
     * 注册
     *
     * @param mobile  手机号
     * @param pwd     密码
     * @param code    验证码
     * @param phone   邀请人手机号
     */
    public void onRegister(String mobile,
                           String pwd,
                           String code, String phone) {
        // The inviter phone goes into the map even when empty, so all four keys are always sent.
        Map map = new HashMap<>();
        map.put(HttpParameter.REGISTERPHONE.value(), mobile);
        map.put(HttpParameter.LOGINPASSWORD.value(), pwd);
        map.put(HttpParameter.VERIFYCODE.value(), code);
        map.put(HttpParameter.INVITEPHONE.value(), phone);

        mLoginServiceApi.onRegister(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<RegisterBean>() {
                    @Override
                    protected void onSuccess(RegisterBean registerBean) {
                        // The token and login flag are saved only when the response carries data,
                        // and only then is the view told; a response without data ends with no
                        // callback at all.
                        if (registerBean != null && registerBean.getData() != null) {
                            UserManager.saveToken(registerBean.getData().token);
                            UserManager.saveLogin();
                            mView.onRegisterSuccess();
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // Error-code and business-error messages are toasted only when non-empty,
                        // and neither path notifies the view.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShortCenter(msg);
                        }
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortCenter(message);
                        }
                    }


                    @Override
                    public void onFailure(String errorMessage) {
                        // Only this failure path reaches the view's onRegisterError.
                        mView.onRegisterError();
                    }
                });
    }

    public void resetLoginPass(String phone, String phoneCode, String newPass,
                               String phoneNationCode, String updateMode, String updateType,
                               String accountNumber, String email, Context context) {
        // Keys are literal strings, not HttpParameter values; the email argument is sent under
        // credentials, which SetPasswordActivity fills with the typed SMS code.
        Map map = new HashMap<>();
        map.put("phone", phone);
        map.put("phoneCode", phoneCode);
        map.put("newPass", newPass);
        map.put("phoneNationCode", phoneNationCode);
        map.put("updateMode", updateMode);
        map.put("updateType", updateType);
        map.put("accountNumber", accountNumber);
        map.put("credentials", email);

        mLoginServiceApi.updatePassword(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseData) {
                        mView.onPostUpdateLoginPass();
                    }

                    @Override
                    protected void onErrorCode(int errorCode, String errorMessage) {
                        super.onErrorCode(errorCode, errorMessage);
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        // Toasts the message itself and still delegates to the base handler
                        // afterwards.
                        ToastUtils.showShort(message);
                        super.onBusinessError(message);
                    }
                });
    }
}
