/*
 * Sends an article by email through ArticleServiceApi and reports the result to a
 * MailDeliveryDialogContract.View. start() must be called first, since it creates the service from
 * RetrofitUtils and both send methods use it. Each send turns the parameter object into a request
 * string, applies the shared schedulers, binds the request to the view's lifetime and shows a
 * DialogLoading built from mContext while waiting. Success calls onSendMailSuccess on the view.
 */
package cn.com.zenvoria.dialog;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

public class MailDeliveryDialogPresenter extends BasePresenter<MailDeliveryDialogContract.View> {
    private Context mContext;
    private ArticleServiceApi mArticleServiceApi;

    /**
     * Leaves mContext null, which the send methods then pass to DialogLoading.
     */
    public MailDeliveryDialogPresenter(MailDeliveryDialogContract.View view) {
        super(view);
    }

    public MailDeliveryDialogPresenter(MailDeliveryDialogContract.View view, Context mContext) {
        super(view);
        this.mContext = mContext;
    }

    @Override
    public void start() {
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
    }

    public void sendMail(String id, BasePostBean param) {
        mArticleServiceApi.sendMail(id, RequestBodyUtils.getRequestString(param))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onSendMailSuccess();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Shows the retry toast before the base observer's own handling.
                        ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        super.onFinish(e);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // Only code 500 gets the retry toast; every code still reaches the base
                        // observer.
                        if (code == 500) {
                            ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        }
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onMemberBenefitsErrorCode(int code, String msg) {
                        // Member-benefit errors go to the view first, then to the base observer.
                        mView.onMemberBenefitsErrorCode(code, msg);
                        super.onMemberBenefitsErrorCode(code, msg);
                    }
                });
    }

    /**
     * Same flow as sendMail against the monthly endpoint, except that member-benefit errors are
     * not forwarded to the view and get only the base handling.
     */
    public void sendMonthlyMail(String id, BasePostBean param) {
        mArticleServiceApi.sendMonthlyMail(id, RequestBodyUtils.getRequestString(param))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onSendMailSuccess();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        super.onFinish(e);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        if (code == 500) {
                            ToastUtils.showShort("不好意思,出现了意外,请重新发送");
                        }
                        super.onErrorCode(code, msg);
                    }
                });
    }
}
