/*
 * Fetches the current user's profile for BindPhoneActivity and BindV2Activity. It stores the
 * profile through UserManager, posts an IdentityRefreshBean carrying the IM user id, and then
 * reports to the view.
 */
package cn.com.zenvoria.login.bind;

import android.text.TextUtils;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.bean.IdentityRefreshBean;
import cn.com.zenvoria.login.base.BaseLoginPresenter;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BindPhonePresenter extends BaseLoginPresenter<BindPhoneContract.View> {

    public BindPhonePresenter(BindPhoneContract.View mView) {
        super(mView);
    }

    /**
     * Network work is moved off the main thread by SwitchSchedulers, and bindUntilDestroy ties the
     * subscription to the view so callbacks stop after it is destroyed.
     */
    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        // Saving and the event post need a non-null payload, but the view callback
                        // below is gated only on login state. An empty response can still reach
                        // onSuccess if the user is already logged in.
                        if (bean != null && bean.getData() != null) {
                            UserManager.saveUserInfo(bean.getData());
                            EventBus.getDefault().post(new IdentityRefreshBean(bean.getData().getImUserId()));
                        }
                        if (UserManager.isLogin()) {
                            mView.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        // A business error toasts only non-empty messages and never notifies the
                        // view.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortCenter(message);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Transport failures go to the view, which in both current screens leaves
                        // the UI unchanged.
                        mView.onGetUserInfoError();
                    }
                });
    }
}
