/*
 * Sends the keyword requests for the kes screens and hands each result to the view. Every method
 * turns its bean into a request body with RequestBodyUtils, calls ExpertServiceApi, applies
 * SwitchSchedulers, binds the stream to the view's destruction, then subscribes an observer whose
 * onSuccess calls the matching view overload. Page requests land in onSuccess(KeysBean), detail in
 * onSuccess(KeyInfoBean), and writes in onAddSuccess. Writes take a Context so a DialogLoading is
 * attached while they run, while page and detail requests use a plain BaseObserver.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.zenvoria.bean.AddWordPost;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

/**
 * 关键词库
 */
public class KeysPresenter extends BasePresenter<KeysContract.View> {
    /**
     * Set only by start(); each request method dereferences it, so start must run before the first
     * request or that call throws NullPointerException.
     */
    private ExpertServiceApi mExpertServiceApi;

    public KeysPresenter(KeysContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
    }

    /**
     * 我的关键词
     *
     * @param bean
     */
    public void auditPage(BasePostBean bean) {
        // Results for the expert's own keywords arrive in onSuccess(KeysBean), the same callback
        // wordPage and historyPage use, so a view sending more than one of these cannot tell their
        // answers apart.
        mExpertServiceApi.auditPage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<KeysBean>() {

                    @Override
                    protected void onSuccess(KeysBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 添加关键词或同义词
     *
     * @param bean
     */
    public void addWord(AddWordPost bean, Context context) {
        // A DialogLoading is built on the given context for the observer, so the caller must pass
        // a Context that can show a dialog, such as its activity.
        mExpertServiceApi.addWord(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onAddSuccess(bean);
                    }
                });
    }

    /**
     * 编辑关键词或同义词
     *
     * @param bean
     */
    public void updateWord(String wordId, AddWordPost bean, Context context) {
        // wordId goes as a separate argument beside the body.
        mExpertServiceApi.updateWord(wordId, RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<UpdateWordBean>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(UpdateWordBean bean) {
                        // Goes to the UpdateWordBean overload of onAddSuccess, not the BaseApi one
                        // used by addWord and auditword.
                        mView.onAddSuccess(bean);
                    }
                });
    }

    /**
     * 关键词详情
     *
     * @param id
     */
    public void wordInfo(String id) {
        mExpertServiceApi.addWord(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<KeyInfoBean>() {

                    @Override
                    protected void onSuccess(KeyInfoBean bean) {
                        // Detail arrives in the KeyInfoBean overload of onSuccess.
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * 我的历史关键词
     *
     * @param bean
     */
    public void historyPage(BasePostBean bean) {
        // History pages share onSuccess(KeysBean) with the other page requests.
        mExpertServiceApi.historyPage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<KeysBean>() {

                    @Override
                    protected void onSuccess(KeysBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable tag) {
                        // A failed request reaches the view, which stops its spinner and footer.
                        mView.onFinish(tag);
                    }
                });
    }

    /**
     * 关键词库
     *
     * @param bean
     */
    public void wordPage(BasePostBean bean) {
        // Library pages for KeyLibraryActivity, which sends page 1 on resume and refresh and
        // nextPage on load-more.
        mExpertServiceApi.wordPage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<KeysBean>() {

                    @Override
                    protected void onSuccess(KeysBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable tag) {
                        // A failed request reaches the view, which stops its spinner and footer.
                        mView.onFinish(tag);
                    }
                });
    }

    /**
     * 更新专家关联词状态
     *
     * @param wordId
     * @param context
     */
    public void auditword(String wordId, BasePostBean bean, Context context) {
        // Only this call forwards error codes to the view; it, historyPage and wordPage forward
        // completion, and the others keep the observer's default handling.
        mExpertServiceApi.auditword(wordId, RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onAddSuccess(bean);
                    }

                    @Override
                    protected void onErrorCode(int errorCode, String msg) {
                        // Only the numeric code reaches the view; the message text is dropped.
                        mView.onErrorCode(errorCode);
                    }

                    @Override
                    protected void onFinish(Throwable tag) {
                        mView.onFinish(tag);
                    }
                });
    }


}
