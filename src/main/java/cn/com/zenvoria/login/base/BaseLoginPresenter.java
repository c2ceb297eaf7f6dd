/*
 * Sends verification-code and email-binding requests to the login service and reports each outcome
 * to a BaseLoginView. start() builds the two Retrofit service interfaces. Each request method then
 * builds a parameter map, runs the call through the shared scheduler and view-binding
 * transformers, and subscribes a BaseObserver whose callbacks call the view. Successful code
 * requests call onSMSSuccess, and successful bind or unbind requests call onBindEmailSuccess.
 * Server error codes show a toast and pass the code to onSMSError, while transport failures pass
 * 0; start() has to run first, because the service fields stay null until then.
 */
package cn.com.zenvoria.login.base;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseLoginPresenter<T extends BaseLoginView> extends BasePresenter<BaseLoginView>{

    /**
     * Created in start(); every request method dereferences it, so calling one earlier throws a
     * NullPointerException.
     */
    protected LoginServiceApi mLoginServiceApi;

    /**
     * Kept as T, apart from the base class's BaseLoginView reference, so subclasses can call their
     * own view methods without a cast.
     */
    protected T mView;

    /**
     * Built in start() alongside the login service; the methods in this class send no requests
     * through it.
     */
    protected UserInfoServiceApi mUserInfoServiceApi;


    public BaseLoginPresenter(T view) {
        super(view);
        this.mView=view;
    }

    @Override
    public void start() {
        mLoginServiceApi= RetrofitUtils.getInstance().create(LoginServiceApi.class);
        mUserInfoServiceApi=RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }



    /**
     * Requests an SMS code, with type sent as an int under the TYPE key and the phone under the
     * PHONE key; the raw Map takes both value types.
     */
    public void getSMSCode(String phone, int type) {
        Map map = new HashMap();
        map.put(HttpParameter.TYPE.value(), type);
        map.put(HttpParameter.PHONE.value(), phone);
        mLoginServiceApi.getSmsCode(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onSMSSuccess();
                    }

                    // Server-reported failure: toast the server message, hand the code to the
                    // view, then let BaseObserver run its own handling.
                    @Override
                    protected void onErrorCode(int errcode , String errmsg) {
                        ToastUtils.showShort(errmsg);
                        mView.onSMSError(errcode);
                        super.onErrorCode(errcode, errmsg);
                    }

                    // Failure with no server code, so the view receives 0 as the code.
                    @Override
                    public void onFailure(String msg) {
                        mView.onSMSError(0);
                    }
                });
    }

    /**
     * Same getSmsCode endpoint and callbacks as getSMSCode, with the nation code and captcha
     * verification string added under literal keys.
     */
    public void getNationSMSCode(String nationCode,String phone, String verify,int type) {
        Map map = new HashMap();
        map.put(HttpParameter.TYPE.value(), type);
        map.put("phoneNationCode", nationCode);
        map.put("captchaVerification", verify);
        map.put(HttpParameter.PHONE.value(), phone);
        mLoginServiceApi.getSmsCode(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onSMSSuccess();
                    }

                    @Override
                    protected void onErrorCode(int errcode , String errmsg) {
                        ToastUtils.showShort(errmsg);
                        mView.onSMSError(errcode);
                        super.onErrorCode(errcode, errmsg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onSMSError(0);
                    }
                });
    }
    /**
     * Requests an email code through getEmailCode; unlike getSMSCode, type is a String here, and
     * success is still reported through onSMSSuccess.
     */
    public void getNationEmailCode(String type,String email) {
        Map map = new HashMap();
        map.put(HttpParameter.TYPE.value(),type);
        map.put(HttpParameter.EMAIL.value(), email);
        mLoginServiceApi.getEmailCode(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onSMSSuccess();
                    }

                    @Override
                    protected void onErrorCode(int errcode , String errmsg) {
                        ToastUtils.showShort(errmsg);
                        mView.onSMSError(errcode);
                        super.onErrorCode(errcode, errmsg);
                    }
                    // Left empty, so this callback does nothing for email-code requests.
                    @Override
                    protected void onMemberBenefitsErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onSMSError(0);
                    }
                });
    }


    /**
     * Sends the first argument under the CREDENTIAL key and the second under the EMAIL key,
     * whatever the parameter names suggest.
     */
    public void bindEmail(String mobile,String code) {
        Map map = new HashMap();
        map.put(HttpParameter.CREDENTIAL.value(), mobile);
        map.put(HttpParameter.EMAIL.value(), code);
        mLoginServiceApi.bindEmail(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onBindEmailSuccess();
                    }

                    // Bind errors reuse onSMSError, so from the callback alone the view cannot
                    // tell a bind failure from a code-request failure.
                    @Override
                    protected void onErrorCode(int errcode , String errmsg) {
                        ToastUtils.showShort(errmsg);
                        mView.onSMSError(errcode);
                        super.onErrorCode(errcode, errmsg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onSMSError(0);
                    }
                });
    }



    /**
     * Sends an empty map, so no parameter here identifies what to unbind; success reuses
     * onBindEmailSuccess, the same callback as binding.
     */
    public void uBindEmail() {
        HashMap map = new HashMap();
        mLoginServiceApi.uBindEmail(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onBindEmailSuccess();
                    }

                    @Override
                    protected void onErrorCode(int errcode , String errmsg) {
                        ToastUtils.showShort(errmsg);
                        mView.onSMSError(errcode);
                        super.onErrorCode(errcode, errmsg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onSMSError(0);
                    }
                });
    }
}
