/*
 * Presenter for an order confirmation screen that turns view requests into network calls and
 * reports each result back to the view. start() creates the three service proxies from the shared
 * RetrofitUtils instance, and every request method uses them, so start() must run before any
 * request. Post beans are passed through RequestBodyUtils.getRequestString, and each chain
 * switches schedulers and is bound to the view's destroy before it is subscribed. Most calls use a
 * BaseLoadingObserver with a DialogLoading built from the caller's Context; orderCoupon and
 * getUserInfo use a plain BaseObserver without one. Results reach the view through its overloaded
 * onSuccess, onVipSuccess, onZeroPaySuccess and onErrorCode callbacks.
 */
package cn.com.zenvoria.expert.order;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.ValidMailBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

public class OrderConfirmActivityPresenter extends BasePresenter<OrderConfirmActivityContract.View> {
    /**
     * Proxies stay null until start() assigns them, so any request made before that throws a
     * NullPointerException.
     */
    private OrderServiceApi mOrderServiceApi;
    private ArticleServiceApi mArticleServiceApi;

    public OrderConfirmActivityPresenter(OrderConfirmActivityContract.View view) {
        super(view);
    }

    private UserInfoServiceApi mUserInfoServiceApi;

    @Override
    public void start() {
        // The proxies are created here rather than in the constructor, so they exist only once the
        // presenter has been started.
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /**
     * Sends the order to the validation endpoint and forwards a non-null ValidOrderBean or an
     * error code to the view.
     */
    public void validOrder(BasePostBean createOrderBean, Context context) {
        mOrderServiceApi.validOrder(RequestBodyUtils.getRequestString(createOrderBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ValidOrderBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ValidOrderBean createOrderBean) {
                        // A null body is dropped silently, so the view gets neither a success nor
                        // an error callback for it.
                        if (createOrderBean != null) {
                            mView.onSuccess(createOrderBean);
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // The base handling runs first, then the view is told, so both the base
                        // reaction and the screen's own reaction happen.
                        super.onErrorCode(code, msg);
                        mView.onErrorCode(code, msg);
                    }
                });
    }

    /**
     * Sends the same validOrder request and reports through the same view callbacks as validOrder.
     */
    public void validOrder2(BasePostBean createOrderBean, Context context) {
        mOrderServiceApi.validOrder(RequestBodyUtils.getRequestString(createOrderBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ValidOrderBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ValidOrderBean createOrderBean) {
                        if (createOrderBean != null) {
                            mView.onSuccess(createOrderBean);
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                        mView.onErrorCode(code, msg);
                    }
                });
    }

    /**
     * Creates the order; the same post bean is later cast to CreateOrderBean, so callers must pass
     * that type.
     */
    public void onCreateOrder(BasePostBean createOrderBean, Context context) {
        mOrderServiceApi.createOrder(RequestBodyUtils.getRequestString(createOrderBean))
                .compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderInfoBean orderInfoBean) {
                        if (orderInfoBean != null) {
                            // The request bean is handed back with the server's OrderInfoBean; any
                            // other BasePostBean subtype throws a ClassCastException here.
                            mView.onSuccess((CreateOrderBean) createOrderBean, orderInfoBean);
                        }
                    }
                });
    }

    /**
     * 零元订单
     */
    public void orderZeroPay(String orderNo, Context context) {
        // Only the order number is sent, with no request body built from a bean.
        mOrderServiceApi.orderZeroPay(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // The BaseApi body is not inspected; any success response counts as a
                        // completed zero-amount payment.
                        mView.onZeroPaySuccess();
                    }
                });
    }

    /**
     * Fetches coupon info without a loading dialog, which is why no Context parameter is needed.
     */
    public void orderCoupon(BasePostBean postBean) {
        mOrderServiceApi.orderCoupon(RequestBodyUtils.getRequestString(postBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CouponInfoBean>() {
                    @Override
                    protected void onSuccess(CouponInfoBean orderInfoBean) {
                        mView.onSuccess(orderInfoBean);
                    }
                });
    }

    /**
     * The resulting OrderInfoBean goes to onVipSuccess without a null check, unlike the validation
     * and create-order results.
     */
    public void orderVipPay(BasePostBean basePostBean, Context context) {
        mOrderServiceApi.orderVipPay(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderInfoBean orderInfoBean) {
                        mView.onVipSuccess(orderInfoBean);
                    }
                });
    }

    /**
     * The article id is sent alongside the serialized bean; on success the view reuses
     * onZeroPaySuccess as its completion callback.
     */
    public void sendMail(String articleId, BasePostBean basePostBean, Context context) {
        mArticleServiceApi.sendMail(articleId,RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // A confirmation toast is shown before the view callback runs.
                        ToastUtils.showShort("邮件发送成功");
                        mView.onZeroPaySuccess();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // The toast is shown before the base onFinish handling runs.
                        ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        super.onFinish(e);
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Only code 500 adds the retry toast; every code, 500 included, still
                        // reaches the base handler.
                        if (code == 500) {
                            ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        }
                        super.onErrorCode(code, message);
                    }

                    @Override
                    protected void onMemberBenefitsErrorCode(int code, String message) {
                        super.onMemberBenefitsErrorCode(code, message);
                    }
                });
    }

    /**
     * Checks the mail request and reports to the view a boolean taken from the response data.
     */
    public void validMail(BasePostBean basePostBean, Context context) {
        mArticleServiceApi.validMail(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ValidMailBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ValidMailBean baseApi) {
                        Boolean isVip = baseApi.getData();
                        // A missing data value is treated as false, so the view always receives a
                        // primitive boolean and never a null.
                        if(isVip ==  null){
                            mView.onSuccess(false);
                        }else{
                            mView.onSuccess(isVip.booleanValue());
                        }
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }

                    // The empty body replaces the base handling, so error codes from this call
                    // produce no reaction and no view callback.
                    @Override
                    protected void onErrorCode(int code, String message) {
                    }

                    @Override
                    protected void onMemberBenefitsErrorCode(int code, String message) {
                        super.onMemberBenefitsErrorCode(code, message);
                    }
                });
    }

    /**
     * Refreshes the current user with no loading dialog and reports only through onVipSuccess.
     */
    public void getUserInfo(){
            mUserInfoServiceApi.getUserInfo()
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(mView))
                    .subscribe(new BaseObserver<UserBean>() {
                        @Override
                        protected void onSuccess(UserBean userBean) {
                            // The && checks short-circuit, so saveUserInfo is called only with
                            // non-null data, and the view hears back only when it returns true,
                            // passing null because no order is involved.
                            if (userBean != null&&userBean.getData()!=null&&UserManager.saveUserInfo(userBean.getData())) {
                                mView.onVipSuccess(null);
                            }
                        }

                        // Both empty overrides replace the base handling, so business errors and
                        // failures of this refresh leave the view without any callback.
                        @Override
                        protected void onBusinessError(String code) {

                        }

                        @Override
                        public void onFailure(String errorMessage) {

                        }
                    });

    }
}
