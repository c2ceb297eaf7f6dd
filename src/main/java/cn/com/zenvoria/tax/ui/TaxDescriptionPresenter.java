/*
 * Issues the network requests behind the tax consultation screens. Each method builds a call on
 * one of two Retrofit service interfaces, composes SwitchSchedulers and RxUtils.bindUntilDestroy
 * with mView, and passes the parsed result to the matching view callback. Both interfaces are
 * created in start(), so calling any request method before start() dereferences null. Methods that
 * take a Context show a DialogLoading while they run, and some also report business errors to the
 * view through onFinish.
 */
package cn.com.zenvoria.tax.ui;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ReplyStepInfo;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.question.QueryDn;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;


public class TaxDescriptionPresenter extends BasePresenter<TaxDescriptionContract.View> {
    public TaxDescriptionPresenter(TaxDescriptionContract.View view) {
        super(view);
    }

    /**
     * Both fields are null until start() assigns them from the RetrofitUtils singleton.
     */
    private InfoServiceApi mInfoServiceApi;
    private OrderServiceApi mOrderServiceApi;

    @Override
    public void start() {
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    //咨询税种
    public void cmsConsultTax() {
        // Fetches the consultation category list. Only success is overridden, so failures go
        // through BaseObserver's own handling, and the view receives nothing.
        mInfoServiceApi
                .cmsConsultTax()
                .compose(SwitchSchedulers.<TaxCategoryBean>applySchedulers())
                .compose(RxUtils.<TaxCategoryBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<TaxCategoryBean>() {
                    @Override
                    protected void onSuccess(TaxCategoryBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 获取评分列表
     */
    public void scoreGradeList() {
        mInfoServiceApi
                .scoreGradeList()
                .compose(SwitchSchedulers.<ScoreGradeBean>applySchedulers())
                .compose(RxUtils.<ScoreGradeBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ScoreGradeBean>() {
                    @Override
                    protected void onSuccess(ScoreGradeBean bean) {
                        // Unwraps the response and hands the view only its data list. A response
                        // whose getData() is null reaches the view as null.
                        mView.onSuccess(bean.getData());
                    }

                    // Overrides only to call super, so error handling is the same as
                    // BaseObserver's.
                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                    }
                });
    }
    //税种列表
    public void consultTerritoryList() {
        // Delivers to the same onSuccess(TaxCategoryBean) as cmsConsultTax, so the view cannot
        // tell which request answered. In the description fragment, either response replaces the
        // grid.
        mInfoServiceApi
                .consultTerritoryList()
                .compose(SwitchSchedulers.<TaxCategoryBean>applySchedulers())
                .compose(RxUtils.<TaxCategoryBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<TaxCategoryBean>() {
                    @Override
                    protected void onSuccess(TaxCategoryBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 咨询
     */
    public void consultReply(String consultId, BasePostBean basePostBean, Context context) {
        // Serializes the post bean with RequestBodyUtils.getRequestString and sends it with
        // consultId. A loading dialog tied to the given context is shown for the request, and the
        // TaxChatMessage result goes to the view.
        mOrderServiceApi
                .consultReply(consultId, RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<TaxChatMessage>applySchedulers())
                .compose(RxUtils.<TaxChatMessage>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<TaxChatMessage>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(TaxChatMessage bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                    }
                });
    }

    /**
     * 咨询评价
     */
    public void orderComment(String consultId, BasePostBean basePostBean, Context context) {
        // On success the view is told only that the comment went through; the response bean is not
        // passed on. On a business error, base handling runs first, then the message is wrapped in
        // a Throwable and sent to onFinish so the view can close its pending state.
        mOrderServiceApi
                .orderComment(consultId, RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<BaseApi>applySchedulers())
                .compose(RxUtils.<BaseApi>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {

                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onOrderCommentSuccess();
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                        mView.onFinish(new Throwable(errorMsg));
                    }
                });
    }


    /**
     * 编辑回复对话页数据
     */
    public void editReplyByReplyId(String type, Context context) {
        // The type argument is passed to editReplyByReplyIdV2. Success and business-error handling
        // follow the same pattern as orderComment, but with a loading dialog.
        mOrderServiceApi
                .editReplyByReplyIdV2(type)
                .compose(SwitchSchedulers.<EditReplyListBean>applySchedulers())
                .compose(RxUtils.<EditReplyListBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<EditReplyListBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(EditReplyListBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                        mView.onFinish(new Throwable(errorMsg));
                    }
                });
    }

    //删除详情
    public void deleteDetail(String msgId, Context context) {
        // Sends its EditReplyListBean result to the same view callback as editReplyByReplyId, so
        // the view handles the edit data and the delete result in one place.
        mOrderServiceApi
                .deleteDetail(msgId)
                .compose(SwitchSchedulers.<EditReplyListBean>applySchedulers())
                .compose(RxUtils.<EditReplyListBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<EditReplyListBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(EditReplyListBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                        mView.onFinish(new Throwable(errorMsg));
                    }
                });
    }

    //问答删除接口
    public void deleteReplyByReplyId(String replyId, Context context) {
        // Unlike the two methods above, a business error here runs only the base handling and does
        // not call onFinish, so the view gets no failure signal.
        mOrderServiceApi
                .deleteReplyByReplyId(replyId)
                .compose(SwitchSchedulers.<EditReplyListBean>applySchedulers())
                .compose(RxUtils.<EditReplyListBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<EditReplyListBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(EditReplyListBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onBusinessError(String errorMsg) {
                        super.onBusinessError(errorMsg);
                    }
                });
    }

    /**
     * Only success is overridden; the generated phrase bean goes to the view, and errors are left
     * to BaseLoadingObserver.
     */
    public void generatePhrase(BasePostBean basePostBean, Context context) {
        mOrderServiceApi.generatePhrase(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<GeneratePhraseBean>applySchedulers())
                .compose(RxUtils.<GeneratePhraseBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<GeneratePhraseBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(GeneratePhraseBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    //评论接口
    public void getCommentGradeList() {
        // Plain BaseObserver with no loading dialog; the comment grade list goes to the view
        // unchanged.
        mOrderServiceApi
                .getCommentGradeList()
                .compose(SwitchSchedulers.<CommentGradeListBean>applySchedulers())
                .compose(RxUtils.<CommentGradeListBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CommentGradeListBean>() {
                    @Override
                    protected void onSuccess(CommentGradeListBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    //获取订单交互步骤
    public void consultReplyStep(String consultId) {
        // Fetches the interaction steps for one consultation and forwards the ReplyStepInfo
        // without changing it.
        mOrderServiceApi
                .consultReplyStep(consultId)
                .compose(SwitchSchedulers.<ReplyStepInfo>applySchedulers())
                .compose(RxUtils.<ReplyStepInfo>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ReplyStepInfo>() {
                    @Override
                    protected void onSuccess(ReplyStepInfo data) {
                        mView.onSuccess(data);
                    }
                });
    }



    /**
     * Posts the serialized bean to queryDn on the info service, with a loading dialog tied to the
     * given context.
     */
    public void queryDn(BasePostBean basePostBean, String substring, Context context) {
        mInfoServiceApi.queryDn(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<QueryDn>applySchedulers())
                .compose(RxUtils.<QueryDn>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<QueryDn>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(QueryDn bean) {
                        // Overwrites documentNumber in the response data with the caller's
                        // substring before forwarding, so the view sees the caller's value rather
                        // than the server's.
                        bean.getData().documentNumber = substring;
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onErrorCode(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

}
