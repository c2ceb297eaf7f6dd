/*
 * Sends invoice requests through InvoiceService and passes each successful reply to the matching
 * InvoiceContract.View callback. Each call runs through the shared scheduler switch and is bound
 * to mView's lifetime with RxUtils.bindUntilDestroy. It is consumed by a BaseLoadingObserver that
 * overrides only onSuccess, so errors are left to that base observer. mInvoiceService is assigned
 * only in start(), which must have run before any request method.
 */
package cn.com.zenvoria.invoice;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.lorronia.service.InvoiceService;
import cn.com.zenvoria.util.RequestBodyUtils;
import okhttp3.RequestBody;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View> {
    /**
     * Null until start() runs.
     */
    private InvoiceService mInvoiceService;

    public InvoicePresenter(InvoiceContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Builds the Retrofit service for the invoice endpoints.
        mInvoiceService = RetrofitUtils.getInstance().create(InvoiceService.class);
    }

    public void getInvoiceListNew(BasePostBean mInvoiceListBean, Context context) {
        // The request bean is serialised into a JSON RequestBody.
        RequestBody json = RequestBodyUtils.getRequestString(mInvoiceListBean);
        mInvoiceService.invoiceListNew(json)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceNewBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(InvoiceNewBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    public void invoiceApply(BasePostBean mInvoiceApplyBean, Context context) {
        RequestBody json = RequestBodyUtils.getRequestString(mInvoiceApplyBean);
        mInvoiceService.invoiceApply(json)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceApplyBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(InvoiceApplyBean bean) {
                        mView.onInvoiceApplySuccess(bean);
                    }
                });
    }

    /**
     * Takes a caller-supplied DialogCallBack instead of building its own dialog.
     */
    public void invoiceList(BasePostBean mInvoiceListBean, DialogCallBack dialogCallBack) {
        RequestBody json = RequestBodyUtils.getRequestString(mInvoiceListBean);
        mInvoiceService.invoiceList(json)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceHistoryBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(InvoiceHistoryBean bean) {
                        // The history reply goes to the onInvoiceApplySuccess overload that takes
                        // an InvoiceHistoryBean.
                        mView.onInvoiceApplySuccess(bean);
                    }
                });
    }

    public void invoiceDetail(String invoiceId, DialogCallBack dialogCallBack) {
        // Sends the invoice id directly, without a JSON body.
        mInvoiceService.invoiceDetail(invoiceId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceDetailBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(InvoiceDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    public void invoiceResend(String invoiceId, String email, Context context) {
        mInvoiceService.invoiceResend(invoiceId, email)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        // The BaseApi reply is not passed on. The view receives a newly
                        // constructed InvoiceNewBean through onSuccess.
                        mView.onSuccess(new InvoiceNewBean());
                    }
                });
    }

}
