/*
 * Sends the push registration id to the server for WelcomeActivity. mCommonServiceApi is assigned
 * only in start, so start must have run before registrationId. The request passes through the
 * shared scheduler switch and is bound to the view's lifecycle. On success the id is saved locally
 * as registered and handed to RetrofitUtils as the device id. On an error code a toast is shown
 * and the view's onFinish is called with null.
 */
package cn.com.zenvoria.welcome;

import android.util.Log;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.JpushRegistration;
import cn.com.lorronia.service.CommonServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

public class WelcomeActivityPresenter extends BasePresenter<WelcomeActivityContract.View> {
    private CommonServiceApi mCommonServiceApi;

    public WelcomeActivityPresenter(WelcomeActivityContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        mCommonServiceApi = RetrofitUtils.getInstance().create(CommonServiceApi.class);
    }

    boolean isRegistrationId;
    /**
     * synchronized covers only building and subscribing the chain; the callbacks arrive later,
     * outside the lock.
     */
    public synchronized void registrationId(final String regId) {
            mCommonServiceApi.registrationId(regId)
                    .compose(SwitchSchedulers.<BaseApi>applySchedulers())
                    .compose(RxUtils.<BaseApi>bindUntilDestroy(mView))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi jpushRegistration) {
                            Log.e("JpushRegistration", "注册设备成功");
                            // The registered state is stored only after the server has accepted
                            // the id.
                            JpushRegistration bean = new JpushRegistration();
                            bean.id = regId;
                            bean.isRegistered = true;
                            RetrofitUtils.getInstance().devId(regId);
                            UserManager.saveRegId(bean);
                            mView.onSuccess(jpushRegistration);
                        }

                        @Override
                        protected void onErrorCode(int code, String msg) {
                            ToastUtils.showShort("注册设备失败");
                            mView.onFinish(null);
                            Log.d("registrationId", "onErrorCode::注册设备失败");
                            // The super calls keep BaseObserver's own handling after the local
                            // toast and logging.
                            super.onErrorCode(code, msg);
                        }

                        @Override
                        protected void onFinish(Throwable e) {
                            Log.d("registrationId", "onFinish::注册设备失败");
                            super.onFinish(e);
                        }
                    });
    }
}
