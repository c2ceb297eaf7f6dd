/*
 * Sends the consultation list's network requests through OrderServiceApi and reports each result
 * to the view. Each request is switched to the right schedulers by SwitchSchedulers and bound to
 * the view's destruction by RxUtils. A BaseLoadingObserver then passes each success to the
 * matching View callback. start must run before any request, because it creates mOrderServiceApi.
 * Only the page request also forwards onFinish; the order lookup and the three order actions
 * report success only.
 */
package cn.com.zenvoria.mine.consultation;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.bean.EventRefreshUserInfoV3;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class ConsultationListActivityPresenter extends BasePresenter<ConsultationListActivityContract.View> {

    private OrderServiceApi mOrderServiceApi;

    public ConsultationListActivityPresenter(ConsultationListActivityContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The API is created here rather than in the constructor. Every request method therefore
        // depends on start having been called first, or mOrderServiceApi is still null.
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    /**
     * Page request with a loading callback, null for a next page. It reports onFinish, which the
     * view uses to turn load-more back on or mark a failed page.
     */
    public void consultListMember(int mPageNum, int mPageSize, DialogCallBack dialogCallBack) {
        // Paging goes to the server as pageNo and pageSize in a body built by RequestBodyUtils.
        // For a next page the view passes nextPage from the previous response.
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = mPageNum;
        basePostBean.pageSize = mPageSize;
        mOrderServiceApi.consultListMember(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultListMemberBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(ConsultListMemberBean consultListMemberBean) {
                        // Null bodies are dropped, so the view's list callback only ever receives
                        // a non-null response.
                        if (consultListMemberBean != null)
                            mView.onSuccess(consultListMemberBean);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        // Forwarded for every page request, whether page one or later. The view
                        // uses it to re-enable load-more and to mark a failed next page.
                        mView.onFinish(throwable);
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void queryOrder(String orderNo, DialogCallBack dialogCallBack) {
        // The order number is sent as given. The resulting details go to the view, which patches
        // the row with the same order number.
        mOrderServiceApi.queryOrder(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderDetailsBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(OrderDetailsBean orderDetailsBean) {
                        if (orderDetailsBean != null)
                            mView.onSuccess(orderDetailsBean);
                    }
                });
    }

    /**
     * 取消订单
     */
    public void memberCancelOrder(String orderNo, Context context, final int position) {
        mOrderServiceApi.memberCancelOrder(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // The EventRefreshUserInfoV3 post on the default EventBus comes before the
                        // view callback. The position is passed through unchanged, though the list
                        // view looks up the row by order number.
                        EventBus.getDefault().post(new EventRefreshUserInfoV3());
                        mView.onSuccess(orderNo, position);
                    }
                });
    }

    /**
     * 完成订单
     */
    public void memberFinishOrder(String orderNo, Context context,int position) {
        // Same pattern as cancel but without the event post. The result goes to
        // memberFinishonSuccess with the caller's order number and position.
        mOrderServiceApi.memberFinishOrder(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.memberFinishonSuccess(orderNo,position);
                    }
                });
    }

    /**
     * 订单退款
     */
    public void refundOrder(String orderNo, Context context) {
        // Refund success reaches the view without the order number or position, so the view can't
        // tell which order was refunded.
        mOrderServiceApi.refundOrder(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onRefundSuccess();
                    }
                });
    }
}
