/*
 * Network side of the user info screen. onChildStart creates the three Retrofit service
 * interfaces, and the service fields stay null until it has run. Each request switches schedulers,
 * passes through RxUtils.bindUntilDestroy with the view, and reports success through a view
 * callback. Fetched user data is saved through UserManager before the view is told. Region and
 * industry results are cached in RegionManager. Business errors with a message are shown as a
 * toast, and onFailure is ignored where it is overridden.
 */
package cn.com.zenvoria.system;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.IndustryBean;
import cn.com.lorronia.bean.cms.RegionBean;
import cn.com.lorronia.bean.cms.RegionManager;
import cn.com.lorronia.service.BaseServiceApi;
import cn.com.lorronia.service.LoginServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.base.BaseFileUploadPresenter;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoActivityPresenter extends BaseFileUploadPresenter<UserInfoActivityContract.View> {

    private UserInfoServiceApi mUserInfoServiceApi;
    private LoginServiceApi mLoginServiceApi;

    private BaseServiceApi mBaseServiceApi;

    public UserInfoActivityPresenter(UserInfoActivityContract.View view) {
        super(view);
    }

    @Override
    protected void onChildStart() {
        // All three services come from the shared RetrofitUtils instance.
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
        mLoginServiceApi = RetrofitUtils.getInstance().create(LoginServiceApi.class);
        mBaseServiceApi = RetrofitUtils.getInstance().create(BaseServiceApi.class);
    }

    //更新用户信息
    public void updateInfo(Map<String, Object> mapParam, Context context) {
        // Posts the given fields. The loading observer shows a DialogLoading built on the passed
        // context, which is why a Context is needed here.
        mUserInfoServiceApi
                .postUpdateInfo(mapParam)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<UserBean>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(UserBean userbean) {
                        // In the activity this starts getUserInfo, so the update is followed by a
                        // fresh fetch.
                        mView.onSuccess(userbean);
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        // An empty business error message shows no toast.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShortCenter(errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    public void getUserInfo() {

        mUserInfoServiceApi
                .getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userInfoResponse) {

                        // Saved only when both the response and its data are present, but the view
                        // is notified even when they are null.
                        if (userInfoResponse != null && userInfoResponse.getData() != null) {
                            UserManager.saveUserInfo(userInfoResponse.getData());
                        }
                        mView.onSuccess2(userInfoResponse);

                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShortCenter(errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }


    /**
     * Caches a non-null region list in the RegionManager singleton, then notifies the view, whose
     * default handler does nothing.
     */
    public void regionList() {

        mBaseServiceApi.regionList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<RegionBean>() {

                    @Override
                    protected void onSuccess(RegionBean regionBean) {

                        if (regionBean != null) {
                            RegionManager.getInstance().setData(regionBean);
                        }
                        mView.onSuccess(regionBean);
                    }
                });
    }

    /**
     * Same flow as regionList, storing the industry data through setIndustryData.
     */
    public void industry() {

        mBaseServiceApi.industry()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<IndustryBean>() {

                    @Override
                    protected void onSuccess(IndustryBean bean) {

                        if (bean != null) {
                            RegionManager.getInstance().setIndustryData(bean);
                        }
                        mView.onSuccess(bean);
                    }
                });
    }

    public void uBindEmail() {
        // The unbind request sends an empty parameter map.
        HashMap<String, Object> mapParam = new HashMap<>();
        mLoginServiceApi.uBindEmail(mapParam)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {

                    @Override
                    protected void onSuccess(BaseApi loginResponse) {
                        mView.onBindEmailSuccess();
                    }

                    @Override
                    protected void onErrorCode(int code, String errorMsg) {
                        // Shows the server's message, then lets the base observer handle the error
                        // code as well.
                        ToastUtils.showShort(errorMsg);
                        super.onErrorCode(code, errorMsg);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

}
