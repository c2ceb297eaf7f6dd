/*
 * Presenter that makes the settings screen's network requests and passes the results to its view.
 * start() creates the login and user-info service clients, so every request method needs it to
 * have run first. Each request chain applies SwitchSchedulers, then
 * RxUtils.bindUntilDestroy(mView), then an observer whose success, error-code and failure hooks
 * map to view callbacks. Two of the requests pass a DialogLoading built from the caller's Context
 * to their observer.
 */
package cn.com.zenvoria.system;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.lorronia.bean.UpdateSetupBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.question.UpdateSetApi;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SystemSettingActivityPresenter extends BasePresenter<SystemSettingActivityContract.View> {
    /**
     * Both service fields stay null until start() runs, so start() must come before any request
     * method.
     */
    private LoginServiceApi mLoginServiceApi;
    private UserInfoServiceApi mUserInfoServiceApi;

    public SystemSettingActivityPresenter(SystemSettingActivityContract.View view) {
        super(view);

    }


    @Override
    public void start() {
        // Each client is created from the shared RetrofitUtils instance, one per service
        // interface.
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /**
     * The caller's map is sent as is. Success goes to onLogOutuccess; an error code or a failure
     * goes to onLogOutError.
     */
    public void resetSms(Map<String,Object> map){
        mLoginServiceApi.resetSms(map).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onLogOutuccess();
                    }

                    @Override
                    protected void onErrorCode(int errorCode, String errorMsg) {
                        mView.onLogOutError();
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onLogOutError();
                    }
                });
    }

    public void validCode(int type,String verifyCode) {
        // The request body is a two-key map; for example, type 1 and code "123456" give {type=1,
        // verifyCode=123456}.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("verifyCode", verifyCode);

        mLoginServiceApi.resetValid(map).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi userBean) {
                        // A reply that reaches onSuccess can still report failure in its body.
                        // Only isSuccess() true reaches the view; otherwise the server message is
                        // toasted and the view is not told.
                        if (userBean.isSuccess()) {
                            mView.validCode(userBean);
                        } else {
                            ToastUtils.showShort(userBean.getMessage());
                        }
                    }

                    @Override
                    protected void onBusinessError(String error) {
                        // A business error is toasted before the base handling runs, and
                        // validCodeError is not called on this path.
                        ToastUtils.showShort(error);
                        super.onBusinessError(error);
                    }

                    // An error code or a failure reports validCodeError.
                    @Override
                    protected void onErrorCode(int errorCode, String errorMsg) {
                        mView.validCodeError();
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.validCodeError();
                    }
                });
    }

    /**
     * The bean is serialized through RequestBodyUtils. Success is reported through onLogOutuccess,
     * and errors are left to BaseLoadingObserver's own handling.
     */
    public void subscribeMonthly(BasePostBean setApi, Context context) {
        mLoginServiceApi.setSubscribeSetup(RequestBodyUtils.getRequestString(setApi))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onLogOutuccess();
                    }
                });
    }

    public void getSubscribeMonthly() {
        // Only success is handled here; the fetched SubscribeMonthlyInfo goes to the view's
        // overload for that type.
        mLoginServiceApi.getSubscribeSetup().compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SubscribeMonthlyInfo>() {
                    @Override
                    protected void onSuccess(SubscribeMonthlyInfo subscribeMonthlyInfo) {
                        mView.onSuccess(subscribeMonthlyInfo);
                    }
                });
    }

    public void updateSetupV2(String setupCode, int setupValue, Context context) {
        UpdateSetupBean updateSetupBean = new UpdateSetupBean();
        updateSetupBean.setupCode = setupCode;
        updateSetupBean.setupValue = setupValue;

        mLoginServiceApi.updateSetup(RequestBodyUtils.getRequestString(updateSetupBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<UpdateSetApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(UpdateSetApi updateSetApi) {
                        // The sent code and value are written onto the response before it reaches
                        // the view, so the callback carries the requested pair whatever the
                        // response held.
                        updateSetApi.setupCode = setupCode;
                        updateSetApi.setupValue = setupValue;
                        mView.onSuccess(updateSetApi);
                    }
                });
    }
    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        // User info is saved only when the response and its data are both
                        // non-null; otherwise the stored user is left unchanged.
                        if (null!=userBean&&userBean.getData()!=null){
                            UserManager.saveUserInfo(userBean.getData());
                        }

                    }

                    // Business errors and failures are ignored, so a failed refresh shows nothing
                    // in the UI.
                    @Override
                    protected void onBusinessError(String error) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

}
