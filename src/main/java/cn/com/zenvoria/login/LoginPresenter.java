/*
 * Builds the login, phone-binding, user-info and account-cancellation requests and routes each
 * response to the login view. Each request is a map or plain call sent to the login or user-info
 * service, composed with SwitchSchedulers and RxUtils.bindUntilDestroy(mView), then handled by an
 * observer. That observer maps success, token-authorization and error cases to view callbacks.
 * Successful logins mark the user as logged in through UserManager before the view is notified.
 */
package cn.com.zenvoria.login;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.zenvoria.BaseTokenObserver;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.dialog.PrivacyProtocolDialogEvent;
import cn.com.zenvoria.login.base.BaseLoginPresenter;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:账号密码登录
 */
public class LoginPresenter extends BaseLoginPresenter<LoginContract.View> {

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    /**
     * Account login. The account field gets whichever of mobile or email is non-empty. If both are
     * non-empty, email is put second and replaces mobile.
     */
    public void doLogin(int loginType,String phoneNationCode, String mobile, String email, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put(HttpParameter.LOGINMETHOD.value(), loginType);
        map.put(HttpParameter.PHONENATIONCODE.value(), phoneNationCode);
        if (!TextUtils.isEmpty(mobile)) map.put(HttpParameter.ACCOUNTNUMBER.value(), mobile);
        if (!TextUtils.isEmpty(email)) map.put(HttpParameter.ACCOUNTNUMBER.value(), email);
        map.put(HttpParameter.CREDENTIAL.value(), password);

        mLoginServiceApi
                .postLoginV2(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseTokenObserver<TokenBean>() {
                    @Override
                    protected void onTokenSuccess(TokenBean tokenBeans) {
                        UserManager.saveLogin();//保存登录状态
                        mView.onLoginSuccess();
                    }

                    @Override
                    protected void onUserAuthAction(TokenBean model) {
                        mView.onUserAuthAction(model);
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Errors show a centered toast, reach the view with their code, and are
                        // then passed on to the base observer.
                        ToastUtils.showShortCenter(message);
                        mView.onLoginError(code,message);
                        super.onErrorCode(code, message);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Whenever the base observer calls onFinish, the view also receives code 0
                        // with an empty message, separately from any onErrorCode call.
                        mView.onLoginError(0, "");
                        super.onFinish(e);
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                    }
                });
    }


    /**
     * Like doLogin, but the account is sent as given (even when empty) and the method key is the
     * literal "loginMethod". Error toasts here use showShort instead of the centered form.
     */
    public void doLoginV2(int loginMethod,String phoneNationCode,String account,String credential) {
        Map<String, Object> map = new HashMap<>();
        map.put(HttpParameter.ACCOUNTNUMBER.value(), account);
        map.put("loginMethod", loginMethod);
        map.put(HttpParameter.PHONENATIONCODE.value(), phoneNationCode);
        map.put(HttpParameter.CREDENTIAL.value(), credential);
        mLoginServiceApi
                .postLoginV2(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseTokenObserver<TokenBean>() {
                    @Override
                    protected void onTokenSuccess(TokenBean tokenBeans) {
                        UserManager.saveLogin();//保存登录状态
                        mView.onLoginSuccess();
                    }
                    @Override
                    protected void onUserAuthAction(TokenBean model) {
                        mView.onUserAuthAction(model);
                    }
                    @Override
                    protected void onErrorCode(int code, String message) {
                        ToastUtils.showShort(message);
                        mView.onLoginError(code,message);
                        super.onErrorCode(code, message);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onLoginError(0, "");
                        super.onFinish(e);
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                    }
                });
    }

    /**
     * Third-party login by openId and unionId. No phone code or credential is sent, and success
     * goes to quickLoginSuccess instead of onLoginSuccess.
     */
    public void quickLogin(int loginType, String openId, String unionId) {
        Map<String, Object> map = new HashMap<>();
        map.put(HttpParameter.LOGINMETHOD.value(), loginType);
        map.put("openId", openId);
        map.put("unionId", unionId);
        mLoginServiceApi
                .postLoginV2(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseTokenObserver<TokenBean>() {
                    @Override
                    protected void onTokenSuccess(TokenBean t) {
                        UserManager.saveLogin();//保存登录状态
                        mView.quickLoginSuccess();
                    }

                    @Override
                    protected void onUserAuthAction(TokenBean model) {
                        mView.onUserAuthAction(model);
                    }
                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Codes 615 and 1812 reach the view as onUnboundMobilePhone. Every
                        // other code is passed to the view and to the base observer, which
                        // shows its message.
                        if(code==615||code==1812){
                            mView.onUnboundMobilePhone();
                        } else {
                            mView.onLoginError(code,message);
                            super.onErrorCode(code, message);
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        mUserInfoServiceApi
                .getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean dataBeans) {
                        // User info is stored only when the response carries data, and the privacy
                        // dialog event fires only if saveUserInfo returns true. The view gets
                        // onSuccess in every case, even when the data is null.
                        if (dataBeans != null && dataBeans.getData() != null) {
                            if (UserManager.saveUserInfo(dataBeans.getData())) {
                                EventBus.getDefault().post(new PrivacyProtocolDialogEvent());
                            }
                        }
                        mView.onSuccess(dataBeans);
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        // Both error paths end in view.onFinish with the message wrapped in a
                        // Throwable. Only a business error with a non-empty message also shows a
                        // toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortCenter(message);
                        }
                        mView.onFinish(new Throwable(message));
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.onFinish(new Throwable(message));
                    }
                });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(HashMap<String, Object> map) {
        // Binding a phone completes a quick login. On token success the login state is saved, a
        // user-info refresh event is posted, and quickLoginSuccess is called.
        mLoginServiceApi.bindPhone(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseTokenObserver<TokenBean>() {
                    @Override
                    protected void onTokenSuccess(TokenBean t) {
                        // 保存登录状态
                        UserManager.saveLogin();
                        TokenBean.DataBean dataBean = t.getData();
                        EventBus.getDefault().post(new EventRefreshUserInfo());
                        mView.quickLoginSuccess();
                    }

                    // Token-authorization responses are ignored here, unlike in the login
                    // requests.
                    @Override
                    protected void onUserAuthAction(TokenBean model) {

                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Errors go to the view only; the base observer's onErrorCode is not
                        // called.
                        mView.onLoginError(code, message);
                    }
                });

    }
    /**
     * Runs with a loading dialog built on the given context. Success is reported through
     * onSMSSuccess.
     */
    public void repentOfdestroy(Context context) {
        mLoginServiceApi.repentOfdestroy()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi dataBeans) {
                        mView.onSMSSuccess();
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        mView.onLoginError(code, message);
                    }
                });
    }


    public void revokeOfdestroy(Context context, HashMap<String, Object> map) {
        mLoginServiceApi.revokeOfdestroy(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<TokenBean>(new DialogLoadingV2(context)) {

                    @Override
                    protected void onSuccess(TokenBean dataBeans) {
                        // Only userState 0 saves the returned token and login state and notifies
                        // the view. Any other state produces no callback at all.
                        if(dataBeans.getData().userState==0){
                            UserManager.saveToken(dataBeans.getData().getToken());
                            UserManager.saveLogin();
                            mView.onLoginSuccess();
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        mView.onLoginError(code, message);
                    }
                });
    }
}
