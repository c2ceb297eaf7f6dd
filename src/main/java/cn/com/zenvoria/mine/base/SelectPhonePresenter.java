/*
 * Presenter for the SMS region picker. start() creates the Retrofit service, and queryOrder() then
 * loads the region list and hands it to the view. start() must run before queryOrder(), because
 * mBaseServiceApi is null until then.
 */
package cn.com.zenvoria.mine.base;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.cms.SMSBean;
import cn.com.lorronia.service.BaseServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class SelectPhonePresenter extends BasePresenter<SelectPhoneContract.View> {
    /**
     * Created in start(), not in the constructor.
     */
    private BaseServiceApi mBaseServiceApi;

    public SelectPhonePresenter(SelectPhoneContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mBaseServiceApi = RetrofitUtils.getInstance().create(BaseServiceApi.class);
    }

    /**
     * Loads the server's SMS regions (GET base/sms/list) under a loading dialog. A failure is
     * passed to the view's onFinish.
     */
    public void queryOrder(Context context) {
        // Runs on the switched schedulers and is bound to the view's lifetime through RxUtils. A
        // DialogLoading built from the given context shows while the request runs.
        mBaseServiceApi.smsList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<SMSBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(SMSBean smsBean) {
                        mView.onSucecess(smsBean);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        // The view is told first, then the base observer's own finish handling
                        // runs.
                        mView.onFinish(throwable);
                        super.onFinish(throwable);
                    }
                });
    }
}
