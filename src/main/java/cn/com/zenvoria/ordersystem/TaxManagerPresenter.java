/*
 * Sends the consultation list and screening requests and hands results back to the view. start
 * must run first because it builds the OrderServiceApi from RetrofitUtils. Each request serializes
 * its BasePostBean with RequestBodyUtils, applies SwitchSchedulers, is bound to the view through
 * RxUtils.bindUntilDestroy, and subscribes through a BaseLoadingObserver tied to the caller's
 * DialogCallBack, whose result lands in the matching View.onSuccess overload.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class TaxManagerPresenter extends BasePresenter<TaxManagerContract.View> {
    /**
     * Null until start runs; every request method dereferences it directly.
     */
    private OrderServiceApi mOrderServiceApi;

    public TaxManagerPresenter(TaxManagerContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    /**
     * 已接单咨询单列表
     */
    public void consultClaimList(BasePostBean basePostBean, DialogCallBack callBack){
        mOrderServiceApi.consultClaimList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultingClaimListBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultingClaimListBean bean) {
                        // Null responses are dropped, so the view only receives non-null beans
                        // here.
                        if (bean != null)
                            mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 全部咨询单列表
     */
    public void allConsultList(BasePostBean basePostBean, DialogCallBack callBack){
        mOrderServiceApi.allConsultList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultingClaimListBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultingClaimListBean bean) {
                        if (bean != null)
                            mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 全部回复列表
     */
    public void allCommentList(BasePostBean basePostBean, DialogCallBack callBack){
        mOrderServiceApi.allCommentList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultingListBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultingListBean bean) {
                        if (bean != null)
                            mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 条件筛选
     */
    public void getCondition(BasePostBean basePostBean, DialogCallBack callBack){
        mOrderServiceApi.consultCondition(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<TaxConsultScreenBean>(callBack) {
                    @Override
                    protected void onSuccess(TaxConsultScreenBean bean) {
                        // Unlike the list requests, the screening result is passed on without a
                        // null check.
                        mView.onSuccess(bean);
                    }
                });
    }
}
