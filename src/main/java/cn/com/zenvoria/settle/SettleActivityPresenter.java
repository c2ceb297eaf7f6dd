/*
 * Issues the settlement screens' network requests. start builds the service proxies, and each
 * request method sends a call through the shared scheduler switch and a destroy-bound lifecycle
 * transformer, then forwards the typed result to the view's onSuccess. The detail, list and
 * user-info requests pass failures to the view's onFinish. The withdrawal request shows a dialog
 * while it runs and forwards server error codes to the view, while the SMS request shows error
 * codes as a toast.
 */
package cn.com.zenvoria.settle;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.settle.SettleInfoBean;
import cn.com.lorronia.bean.settle.SettleListBean;
import cn.com.lorronia.bean.settle.WithdrawApi;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.SettleServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SettleActivityPresenter extends BasePresenter<SettleActivityContract.View> {

    /**
     * These stay null until start runs; every request method dereferences one of them, so start
     * must be called before any request.
     */
    private SettleServiceApi mSettleServiceApi;
    private UserInfoServiceApi mUserInfoServiceApi;
    private LoginServiceApi mLoginServiceApi;

    public SettleActivityPresenter(SettleActivityContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mSettleServiceApi = RetrofitUtils.getInstance().create(SettleServiceApi.class);
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
    }

    /**
     * The BaseApi result goes to onSuccess. Server error codes become a toast, and onFailure reaches
     * the view through onFinish.
     */
    public void getNationSMSCode(String phone, int type) {
        // Type and phone are sent under the HttpParameter keys rather than literal names.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(HttpParameter.TYPE.value(), type);
        hashMap.put(HttpParameter.PHONE.value(), phone);
        mLoginServiceApi.getSmsCode(hashMap)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi response) {
                        mView.onSuccess(response);
                    }

                    @Override
                    protected void onErrorCode(int statusCode, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onFinish(new Throwable(msg));
                    }
                });
    }

    /**
     * The result reaches the view as a UserBean, from which SettleMainActivity reads the expert
     * info.
     */
    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                //lifecycle可以在activity销毁时自动取消订阅
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean settleListBean) {
                        mView.onSuccess(settleListBean);
                    }

                    @Override
                    protected void onFinish(Throwable error) {
                        mView.onFinish(error);
                    }
                });
    }

    // 结算明细列表
    public void settlementList(BasePostBean postBean) {
        // The post bean is turned into a request string by RequestBodyUtils before it is sent.
        mSettleServiceApi.settlementList(RequestBodyUtils.getRequestString(postBean))
                //lifecycle可以在activity销毁时自动取消订阅
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SettleListBean>() {
                    @Override
                    protected void onSuccess(SettleListBean settleListBean) {
                        mView.onSuccess(settleListBean);
                    }

                    @Override
                    protected void onFinish(Throwable error) {
                        mView.onFinish(error);
                    }
                });
    }


    // 打开结算详情
    public void settlementId(String stringId) {
        // The id is sent as given, null included; the view receives a SettleInfoBean.
        mSettleServiceApi.settlementId(stringId)
                //lifecycle可以在activity销毁时自动取消订阅
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SettleInfoBean>() {
                    @Override
                    protected void onSuccess(SettleInfoBean settleInfoBean) {
                        mView.onSuccess(settleInfoBean);
                    }

                    @Override
                    protected void onFinish(Throwable error) {
                        mView.onFinish(error);
                    }
                });
    }

    // 提现申请 {"withdrawalAmount":1,"verifyCode":123456}
    public void settlementWithdraw(int withdrawalAmount, String verifyCode, Context context) {
        // Keys are literal server field names; amount and code are put unchanged.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("withdrawalAmount", withdrawalAmount);
        hashMap.put("verifyCode", verifyCode);

        mSettleServiceApi.settlementWithdraw(hashMap)
                //lifecycle可以在activity销毁时自动取消订阅
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<WithdrawApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(WithdrawApi withdrawApi) {
                        mView.onSuccess(withdrawApi);
                    }

                    @Override
                    protected void onErrorCode(int statusCode, String message) {
                        // Error codes go to the view instead of a toast, so the calling screen
                        // decides what to show.
                        mView.onErrorCode(statusCode, message);
                    }
                });
    }
}
