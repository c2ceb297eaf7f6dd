/*
 * Sends reset requests for the payment password and the login password through the login service
 * API and reports success back to the screen. start() creates the API proxy, so it must run before
 * either reset method, or mLoginServiceApi is still null. Each reset puts the new password in a
 * one-entry map under "newPassword", switches schedulers, binds the stream to mView and shows a
 * loading dialog on the given context. On success both methods call the same view callback,
 * onresetPayPassSuccess. On failure or an error code they toast the message and then hand it to
 * the base observer.
 */
package cn.com.zenvoria.system;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PaySettingActivityPresenter extends BasePresenter<PaySettingActivityContract.View> {


    public PaySettingActivityPresenter(PaySettingActivityContract.View view) {
        super(view);
    }


    /**
     * Created in start(); stays null until then.
     */
    private LoginServiceApi mLoginServiceApi;


    @Override
    public void start() {
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
    }

    /**
     * 重置支付密码
     *
     * @param newPassword
     */
    public void resetPayPass(String newPassword, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("newPassword", newPassword);
        // The schedulers are applied before the stream is bound to mView, and the loading dialog
        // is built on the caller's context for the duration of the request.
        mLoginServiceApi.resetPayPass(map).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi BaseApi) {
                        mView.onresetPayPassSuccess();
                    }

                    @Override
                    public void onFailure(String message) {
                        // The message is toasted first, and then the base observer's own failure
                        // handling still runs.
                        ToastUtils.showShort(message);
                        super.onFailure(message);
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        ToastUtils.showShort(message);
                        super.onErrorCode(code, message);
                    }
                });

    }

    /**
     * 重置登录密码
     *
     * @param newPassword
     */
    public void resetLoginPass(String newPassword, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("newPassword", newPassword);
        mLoginServiceApi.resetLoginPass(map).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi BaseApi) {
                        // The login reset also reports through onresetPayPassSuccess, so each
                        // screen shows its own success text.
                        mView.onresetPayPassSuccess();
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        ToastUtils.showShort(message);
                        super.onErrorCode(code, message);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showShort(message);
                        super.onFailure(message);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Only delegates to the base observer's finish handling.
                        super.onFinish(e);
                    }
                });

    }

}
