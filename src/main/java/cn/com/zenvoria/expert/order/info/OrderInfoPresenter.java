/*
 * Sends order requests through the OrderServiceApi built in start() and forwards each successful
 * response to the view. Every request follows the same chain: it switches schedulers, stops when
 * the view is destroyed, shows a DialogLoading on the given Context while waiting, and calls one
 * view callback on success. The three order lookups differ only in their endpoint and all report
 * through onSuccess. start() must run before any request, because the api field is assigned
 * nowhere else.
 */
package cn.com.zenvoria.expert.order.info;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class OrderInfoPresenter extends BasePresenter<OrderInfoContract.View> {


    public OrderInfoPresenter(OrderInfoContract.View view) {
        super(view);
    }

    /**
     * http请求 定义
     */
    private OrderServiceApi mOrderServiceApi;


    @Override
    public void start() {
        // Calling a request method before this runs would dereference a null mOrderServiceApi.
        mOrderServiceApi  = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }


    /**
     * Expert-side lookup; this is the one OrderInfoActivity uses.
     */
    public void getOrderInfo(String orderId, Context context) {
        mOrderServiceApi
                .expertQueryOrderInfo(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderMenberInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderMenberInfoBean result) {
                        mView.onSuccess(result);
                    }
                });
    }

    /**
     * Same as getOrderInfo but against the V2 endpoint; because results still arrive in onSuccess,
     * the view cannot tell the two apart.
     */
    public void getOrderInfoV2(String orderId, Context context){
        mOrderServiceApi
                .expertQueryOrderInfoV2(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderMenberInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderMenberInfoBean result) {
                        mView.onSuccess(result);
                    }
                });
    }

    /**
     * Member-side lookup of the same order type, also reported through onSuccess.
     */
    public void memberGetOrderInfo(String orderId, Context context) {
        mOrderServiceApi.queryOrderA(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderMenberInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderMenberInfoBean result) {
                        mView.onSuccess(result);
                    }
                });
    }


    /**
     * The result goes to onClaimOrderNoSuccess rather than onSuccess.
     */
    public void claimOrderNo(String orderId, Context context) {
        mOrderServiceApi.claimOrderNo(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ClaimConfirmBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ClaimConfirmBean result) {
                        mView.onClaimOrderNoSuccess(result);
                    }
                });
    }

    public void consultReplyByReplyId(String replyId, Context context) {
        // replyId must be a decimal integer string: "42" sends 42, while a non-numeric value
        // throws NumberFormatException here, before any request is made.
        mOrderServiceApi.consultReplyByReplyIdV2(Integer.parseInt(replyId))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<TaxChatMessage>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(TaxChatMessage message) {
                        // The original string id is passed back as newId alongside the returned
                        // message.
                        mView.onDleleteSuccess(message,replyId);
                    }
                });
    }
}
