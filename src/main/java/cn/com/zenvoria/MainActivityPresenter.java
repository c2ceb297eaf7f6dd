/*
 * Drives the main screen's network calls: start() builds one Retrofit proxy per service interface
 * and keeps it in a field, and each public method then sends a single request on one of those
 * proxies and reports the result through mView. Every chain applies
 * SwitchSchedulers.applySchedulers() and then RxUtils.bindUntilDestroy(mView), so the subscription
 * follows the view's lifetime. start() has to run before any request method, because the service
 * fields stay null until it does. Local side effects occur in registrationId, which stores the
 * device id, and getUserInfo, which saves the user through UserManager; getStartAd also logs its
 * request and response.
 */
package cn.com.zenvoria;

import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.lorronia.bean.JpushRegistration;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.home.StartAdBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.service.BaseServiceApi;
import cn.com.lorronia.service.CommonServiceApi;
import cn.com.lorronia.service.MessageServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

/**
 * Generic over MainActivityContract.View, so mView exposes the onSuccess overloads, onShareSuccess
 * and onUserSuccess that the callbacks below call.
 */
public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> {

    /**
     * Service proxies, all null until start() fills them; each request method reads exactly one of
     * them.
     */
    private MessageServiceApi mMessageServiceApi;

    private CommonServiceApi mCommonServiceApi;
    private OrderServiceApi mOrderServiceApi;

    private UserInfoServiceApi mUserInfoServiceApi;


    private BaseServiceApi mBaseServiceApi;


    public MainActivityPresenter(MainActivityContract.View view) {
        super(view);

    }

    @Override
    public void start() {


        // All five proxies come from the single RetrofitUtils.getInstance(), the same object that
        // registrationId later calls devId on.
        mMessageServiceApi = RetrofitUtils.getInstance().create(MessageServiceApi.class);

        mCommonServiceApi = RetrofitUtils.getInstance().create(CommonServiceApi.class);

        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);

        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);


        mBaseServiceApi = RetrofitUtils.getInstance().create(BaseServiceApi.class);
    }


    //消息列表
    public void messageList() {

        // This chain is bound with bindUntilDestroy, like the others here. A null body is
        // dropped and never reaches the view.
        mMessageServiceApi.messageList().compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MessageInfoBean>() {

                    @Override
                    protected void onSuccess(MessageInfoBean messageInfoBean) {
                        if (messageInfoBean != null) {
                            mView.onSuccess(messageInfoBean);
                        }
                    }
                });

    }


    /**
     * consultQAListV2
     */
    public void consultQAListV2(BasePostBean basePostBean, DialogCallBack mDialogCallBack) {
        // The request body is the post bean serialized by RequestBodyUtils.getRequestString, and
        // BaseLoadingObserver takes the caller's DialogCallBack, so the caller chooses the loading
        // UI that wraps this call.
        mOrderServiceApi.consultQAListV2(RequestBodyUtils.getRequestString(basePostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseLoadingObserver<ConsultingPlazaBean>(mDialogCallBack) {
            @Override
            protected void onSuccess(ConsultingPlazaBean defaultCenterBean) {
                // Null results are dropped, as in messageList; the plaza data goes to the
                // onSuccess overload picked by its ConsultingPlazaBean type.
                if (defaultCenterBean != null) {
                    mView.onSuccess(defaultCenterBean);
                }
            }
        });
    }


    /**
     * 注册设备到远端服务器
     */
    public synchronized void registrationId(String registrationId) {

        // synchronized covers only building and subscribing the chain. The callbacks below run
        // later, after the lock is released, so two quick calls can both be in flight.
        mCommonServiceApi.registrationId(registrationId).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        Log.e("registrationID", "articleDetailsBean::注册设备成功");

                        // On success the id is marked as registered, passed to RetrofitUtils
                        // through devId and then persisted with UserManager.saveRegId. For
                        // example, id "abc" is saved as id=abc with isRegistered=true.
                        JpushRegistration jpushRegistration = new JpushRegistration();
                        jpushRegistration.id = registrationId;
                        jpushRegistration.isRegistered = true;

                        RetrofitUtils.getInstance().devId(registrationId);

                        UserManager.saveRegId(jpushRegistration);

                    }

                    // Failures only add a log line and then defer to BaseObserver; nothing is
                    // saved on this path, so any stored registration keeps its previous state.
                    @Override
                    protected void onErrorCode(int code, String message) {
                        Log.e("registrationID", "onErrorCode::注册设备失败");
                        super.onErrorCode(code, message);
                    }

                    // Logs and delegates only; the stored registration is not touched here.
                    @Override
                    protected void onFinish(Throwable e) {
                        Log.d("registrationID", "onFinish::注册设备失败");
                        super.onFinish(e);
                    }
                });

    }

    //获取紧急事件
    public void getUrgentEvent() {

        // Unlike messageList, the notice body is passed to the view without a null check.
        mMessageServiceApi.urgentEvent()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ImportantNoticeBean>() {
                    @Override
                    protected void onSuccess(ImportantNoticeBean baseApi) {
                        mView.onSuccess(baseApi);
                    }
                });
    }


    //获取分享信息
    public void getShare() {
        // Reported through onShareSuccess rather than through one of the onSuccess overloads.
        mUserInfoServiceApi.getShare()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onShareSuccess(baseApi);
                    }
                });
    }


    //获取用户信息
    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean baseApi) {
                        // The view hears back only when the response and its data are both
                        // non-null and UserManager.saveUserInfo returns true; every other case
                        // ends without a callback.
                        if (baseApi != null && baseApi.getData() != null) {
                            if (UserManager.saveUserInfo(baseApi.getData())) {
                                mView.onUserSuccess();
                            }
                        }
                    }

                    // Both error hooks are overridden with empty bodies and don't call super, so
                    // the base handling is skipped and the view gets no callback when this request
                    // fails.
                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    protected void onBusinessError(String error) {
                    }


                });
    }

    //获取开屏广告
    public void getStartAd(BasePostBean basePostBean) {
        // The post bean is serialized with fastjson only for this log line; the request itself
        // uses RequestBodyUtils.getRequestString.
        Log.e("MainActivityPresenter", "homeAdBean：" + JSON.toJSONString(basePostBean));
        mUserInfoServiceApi.getStartAd(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<StartAdBean>() {
                    @Override
                    protected void onSuccess(StartAdBean adBean) {
                        // The response is logged the same way and then passed to the view without
                        // a null check.
                        Log.e("MainActivityPresenter", "homeAdBean：" + JSON.toJSONString(adBean));
                        mView.onSuccess(adBean);
                    }
                });
    }
}
