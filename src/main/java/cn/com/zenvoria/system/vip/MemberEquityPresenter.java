/*
 * Sends the membership screen's two requests through OrderServiceApi: memberApply(Context) loads
 * the rights list, and memberApply(ApplyMemberBean, Context) posts an application. Both switch
 * schedulers, tie the stream to the view through RxUtils.bindUntilDestroy, and show a
 * DialogLoading on the given context. Both report only success back to the view; failures are left
 * to BaseLoadingObserver's own handling.
 */
package cn.com.zenvoria.system.vip;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.RightsInfoBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.bean.ApplyMemberBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class MemberEquityPresenter extends BasePresenter<MemberEquityContract.View> {

    private OrderServiceApi mOrderServiceApi;

    public MemberEquityPresenter(MemberEquityContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Both memberApply overloads use this field, so start() must run before either of them or
        // they dereference null.
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    public void memberApply(ApplyMemberBean bean,Context context) {
        // RequestBodyUtils serialises the bean into the request body; a successful BaseApi reply
        // triggers the view's no-argument onSuccess.
        mOrderServiceApi.memberApply(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onSuccess();
                    }
                });
    }

    public void memberApply(Context context) {
        mOrderServiceApi.memberRights()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<RightsInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(RightsInfoBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

}
