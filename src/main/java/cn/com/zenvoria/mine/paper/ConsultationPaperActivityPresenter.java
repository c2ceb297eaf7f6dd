/*
 * Sends coupon-list requests for a view and hands each successful result to the view's onSuccess.
 * couponList uses the Retrofit service that start creates, so start must run first. The request
 * body is the serialized BasePostBean, and the call runs through the shared scheduler transformer.
 * It is bound to the view's destruction, and the given DialogCallBack goes to the loading
 * observer, which shows and ends loading.
 */
package cn.com.zenvoria.mine.paper;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class ConsultationPaperActivityPresenter extends BasePresenter<ConsultationPaperActivityContract.View> {

    private UserInfoServiceApi mUserInfoServiceApi;

    public ConsultationPaperActivityPresenter(ConsultationPaperActivityContract.View View) {
        super(View);
    }

    @Override
    public void start() {
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    public void couponList(BasePostBean sendMess, DialogCallBack callBack) {
        // bindUntilDestroy ties the subscription to the view, so a response that arrives after the
        // view is destroyed does not reach mView.
        mUserInfoServiceApi.couponList(RequestBodyUtils.getRequestString(sendMess))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultationPaperBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultationPaperBean bean) {
                        mView.onSuccess(bean);

                    }
                });

    }

}
