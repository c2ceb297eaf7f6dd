/*
 * Sends invoice requests (apply, detail lookup, resend to an email) through a Retrofit order
 * service and hands each successful response to the bound view. start() builds the service client
 * and must run before any request method, since mOrderServiceApi is only assigned there. Each
 * request runs on the schedulers from SwitchSchedulers and is tied to the view's lifetime through
 * RxUtils.bindUntilDestroy. While it is in flight it shows a DialogLoading on the passed context.
 */
package cn.com.zenvoria.system.ela;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.bean.InvoicePostBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class EleActivityPresenter extends BasePresenter<EleActivityContract.View> {
    private OrderServiceApi mOrderServiceApi;

    public EleActivityPresenter(EleActivityContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }


    public void invoiceApply(InvoicePostBean bean, Context context) {
        // The post bean is turned into the request body by RequestBodyUtils.getRequestString
        // before sending.
        mOrderServiceApi.invoiceApply(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceApplyBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(InvoiceApplyBean bean) {
                        // Forwards the apply result unchanged to the view.
                        mView.onInvoiceApplySuccess(bean);
                    }
                });
    }
    public void invoiceDetail(String orderId, Context context) {
        mOrderServiceApi.invoiceDetail(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceDetailBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(InvoiceDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
    public void invoiceResend(String orderId,String email, Context context) {
        mOrderServiceApi.invoiceResend(orderId,email)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<InvoiceDetailBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(InvoiceDetailBean bean) {
                        // The response body is not read; the view is only told that the resend
                        // succeeded.
                        mView.onInvoiceResendSuccess();
                    }
                });
    }
    public void getRegionList(){
    }


}
