/*
 * Issues the payment screen's network requests. Each method builds a call from the order or expert
 * API, switches schedulers, binds the subscription to the view's lifecycle until destroy, and
 * passes any non-null bean to the matching View onSuccess overload. start must run before any
 * request, since it creates the API objects.
 */
package cn.com.zenvoria.expert.order;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.lorronia.bean.order.OrderPayTypeInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.bean.order.OrderStateInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

/**
 * 订单支付
 */
public class OrderPayActivityPresenter extends BasePresenter<OrderPayActivityContract.View> {
    /**
     * Both are null until start creates them through RetrofitUtils.
     */
    private OrderServiceApi mOrderServiceApi;
    private ExpertServiceApi mExpertServiceApi;
    public OrderPayActivityPresenter(OrderPayActivityContract.View view) {
        super(view);
    }


    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
    }

    public void payment(String orderNo, Context mContext) {
        // Fetches the payment methods with a loading dialog; the activity fills its adapter from
        // the result.
        mOrderServiceApi.paymentOrder(orderNo).compose(SwitchSchedulers.<OrderPaymentBean>applySchedulers())
                .compose(RxUtils.<OrderPaymentBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderPaymentBean>(new DialogLoading(mContext)) {

                    @Override
                    protected void onSuccess(OrderPaymentBean bean) {
                        if (bean!=null){
                            mView.onSuccess(bean);
                        }
                    }
                });
    }


    public void payPayment(String orderNo,String pay, Context mContext) {
        // pay is the chosen method's code; the response carries the WeChat or Alipay parameters
        // and a possibly new orderNo.
        mOrderServiceApi.payPayment(orderNo,pay).compose(SwitchSchedulers.<OrderPayTypeInfoBean>applySchedulers())
                .compose(RxUtils.<OrderPayTypeInfoBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderPayTypeInfoBean>(new DialogLoading(mContext)) {

                    @Override
                    protected void onSuccess(OrderPayTypeInfoBean bean) {
                        if (bean!=null){
                            mView.onSuccess(bean);
                        }
                    }
                });
    }
    public void payResult(String orderNo, Context mContext) {
        // Asks the server whether the order was paid; the activity opens the state page on true or
        // prepares a status dialog on false.
        mOrderServiceApi.payResult(orderNo).compose(SwitchSchedulers.<OrderStateInfoBean>applySchedulers())
                .compose(RxUtils.<OrderStateInfoBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderStateInfoBean>(new DialogLoading(mContext)) {

                    @Override
                    protected void onSuccess(OrderStateInfoBean bean) {
                        if (bean!=null){
                            mView.onSuccess(bean);
                        }
                    }
                });
    }






    public void consultTime(String id, Context mContext) {
        // Uses the expert API instead of the order API and delivers to the ConsultTimeBean
        // overload.
        mExpertServiceApi.consultTime(id)
                .compose(SwitchSchedulers.<ConsultTimeBean>applySchedulers())
                .compose(RxUtils.<ConsultTimeBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultTimeBean>(new DialogLoading(mContext)) {

                    @Override
                    protected void onSuccess(ConsultTimeBean bean) {
                        if (bean!=null){
                            mView.onSuccess(bean);
                        }
                    }

                });
    }

    public void wiatPlayInfo(String orderNo) {
        // The only request without a loading dialog, using BaseObserver, so it needs no Context;
        // it feeds the amount breakdown.
        mOrderServiceApi.waitPayInfo(orderNo).compose(SwitchSchedulers.<OrderWaitPlayInfoBean>applySchedulers())
                .compose(RxUtils.<OrderWaitPlayInfoBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<OrderWaitPlayInfoBean>() {
                    @Override
                    protected void onSuccess(OrderWaitPlayInfoBean bean) {
                        if (bean!=null){
                            mView.onSuccess(bean);
                        }
                    }
                });
    }
}
