/*
 * Runs the order-evaluation network calls for a view. start builds the OrderServiceApi from the
 * shared Retrofit instance, so it must run before any query, because the api field is null until
 * then. Each public method sends one request, applies SwitchSchedulers, binds the stream to the
 * view's destroy through RxUtils, and hands the result back to the view. queryOrder and
 * evaluateOrder pass a DialogLoading built on the given Context to their observer, while
 * queryEvaluate uses a plain BaseObserver and needs no Context.
 */
package cn.com.zenvoria.mine.evaluation;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderEvaluateInfoBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class OrderEvaluationPresenter extends BasePresenter<OrderEvaluationContract.View> {

    private OrderServiceApi mOrderServiceApi;

    public OrderEvaluationPresenter(OrderEvaluationContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    public void queryOrder(String order, Context context) {
        mOrderServiceApi.queryOrder(order)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderDetailsBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderDetailsBean orderDetailsBean) {
                        // A null body is dropped, so the view gets no callback in that case.
                        if (orderDetailsBean != null) {
                            mView.onSuccess(orderDetailsBean);
                        }
                    }
                });
    }

    public void evaluateOrder(String order, BasePostBean info, Context context) {
        // The post bean is turned into a string by RequestBodyUtils before it is sent with the
        // order number.
        mOrderServiceApi.evaluateOrder(order, RequestBodyUtils.getRequestString(info))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // The response body is not inspected; reaching onSuccess alone is reported
                        // as a successful evaluation.
                        mView.evaluateOrderSuccess();
                    }
                });
    }

    public void queryEvaluate(String no) {
        mOrderServiceApi.queryEvaluate(no)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<OrderEvaluateInfoBean>() {
                    @Override
                    protected void onSuccess(OrderEvaluateInfoBean orderEvaluateInfoBean) {
                        // Unlike queryOrder, the result goes to the view with no null check.
                        mView.onSuccess(orderEvaluateInfoBean);
                    }
                });
    }
}
