/*
 * Binds and unbinds a third-party account for a BindContract view through LoginServiceApi. start()
 * must run before bindMember or unBind because it creates the service instance. On success each
 * request reports back to the view. Error messages are shown as a toast and then passed on to the
 * base observer's own handling.
 */
package cn.com.zenvoria.login.bind;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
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

public class BindPresenter extends BasePresenter<BindContract.View> {

    /**
     * Null until start() is called; either request method throws a NullPointerException before
     * that.
     */
    private LoginServiceApi mLoginServiceApi;

    public BindPresenter(BindContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
    }

    public void bindMember(String type, String openId,String unionId) {
        // A raw HashMap accepts null values, so a null openId or unionId is still sent as a key
        // with a null value.
        Map hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("openId", openId);
        hashMap.put("unionid", unionId);
        // No loading dialog is attached here, unlike unBind, so the user sees no progress while
        // the bind request runs.
        mLoginServiceApi.bindMember( hashMap).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {


                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onBindUnBindSuccess();
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // The toast comes before the super call so the base observer's default
                        // error handling still runs afterwards.
                        ToastUtils.showShort(msg);
                        super.onErrorCode(code, msg);
                    }
                    //业务错误
                    @Override
                    protected void onBusinessError(String message) {
                        ToastUtils.showShort(message);
                        // Same pattern for business errors: show the server message, then let the
                        // base class continue.
                        super.onBusinessError(message);
                    }
                });
    }

    public void unBind(String type, Context context) {
        mLoginServiceApi.unBind(type).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        // Passes the whole response to the view, whereas bindMember only signals
                        // success.
                        mView.unBindsuccess(bean);
                    }

                    //业务错误
                    @Override
                    protected void onBusinessError(String message) {
                        ToastUtils.showShort(message);
                        super.onBusinessError(message);
                    }
                });
    }

}
