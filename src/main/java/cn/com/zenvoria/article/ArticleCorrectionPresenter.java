/*
 * Runs the article-correction requests: start() builds the upload and article Retrofit proxies,
 * and each method sends one request on them, switching schedulers and binding to mView until the
 * view is destroyed. Results return through ArticleCorrectionContract.View: onSuccess(FileBean)
 * for uploads, onCorrectionArticleSuccess for a submitted correction, and onSuccess overloads for
 * the keyword calls. Methods that take a Context wrap their observer with a DialogLoading or
 * DialogLoadingV2 built from that Context. start() must run before any request, because both proxy
 * fields are null until then.
 */
package cn.com.zenvoria.article;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.HttpUtils;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ResponeApi;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.UploadServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.io.File;

public class ArticleCorrectionPresenter extends BasePresenter<ArticleCorrectionContract.View> {

    private UploadServiceApi mUploadServiceApi;
    private ArticleServiceApi mArticleServiceApi;


    public ArticleCorrectionPresenter(ArticleCorrectionContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mUploadServiceApi = RetrofitUtils.getInstance().create(UploadServiceApi.class);
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);

    }

    public void onUploadSingleFile(String mStringName, File file, String fileName, String compressPath, Context context) {
        // HttpUtils.getRequestBody builds the body from the field name, the file name and the
        // file. For example, the activity's uploadAvatar sends field "file" with the file's own
        // name.
        mUploadServiceApi.uploadFiles2(HttpUtils.getRequestBody(mStringName, fileName, file)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<FileBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(FileBean responseApi) {
                        if (responseApi != null) {
                            // The caller's compressPath is attached to the response data before
                            // the view sees it, which is how the activity pairs the uploaded url
                            // with its local file.
                            responseApi.getData().compressPath = compressPath;
                            mView.onSuccess(responseApi);
                        }
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // Shows the error text as a toast and then still runs the base handling.
                        ToastUtils.showShort(msg);
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }


    /**
     * 文章纠错
     */
    public void correctionArticle(BasePostBean basePostBean, Context context) {
        // The body is the post bean serialized by RequestBodyUtils. Success goes straight to
        // onCorrectionArticleSuccess without checking the returned BaseApi.
        mArticleServiceApi.correctionArticle(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {

                        mView.onCorrectionArticleSuccess();

                    }

                    // Overridden without calling super.onErrorCode, so the only effect is a toast
                    // reading "提交失败::" followed by the message. finish() isn't reached, so the
                    // screen stays open for another try.
                    @Override
                    protected void onErrorCode(int code, String msg) {
                        ToastUtils.showShort("提交失败::" + msg);
                    }
                });
    }

    public void word(BasePostBean basePostBean) {
        // Both the result and the terminal event go to the view: onSuccess with the keyword page,
        // and onFinish with the Throwable the observer passes.
        mArticleServiceApi.wordPage(RequestBodyUtils.getRequestString(basePostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ArticleKeyWordBean>() {
                    @Override
                    protected void onSuccess(ArticleKeyWordBean articleHelpBean) {
                        mView.onSuccess(articleHelpBean);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }


    /**
     * editKeyWord and editKeyWord2 differ only in the body they send: here a serialized post bean,
     * and in editKeyWord2 the caller's raw string.
     */
    public void editKeyWord(String id, BasePostBean basePostBean, Context context) {
        mArticleServiceApi.editKeyWord(id, RequestBodyUtils.getRequestString(basePostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi responseApi) {
                        mView.onSuccess(responseApi);
                    }

                    // When the observer finishes, the view also gets onSuccess with a newly
                    // constructed ResponeApi.
                    @Override
                    protected void onFinish(Throwable e) {
                        ResponeApi responeApi = new ResponeApi();
                        ResponeApi.DataBean dataBean = new ResponeApi.DataBean();
                        dataBean.code = 25;
                        mView.onSuccess(responeApi);
                    }
                });
    }


    public void editKeyWord2(String id, String postBean, Context context) {
        mArticleServiceApi.editKeyWord2(id, postBean).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi responseApi) {
                        mView.onSuccess(responseApi);
                    }

                    // Same finish handling as editKeyWord: a new ResponeApi is passed to
                    // onSuccess.
                    @Override
                    protected void onFinish(Throwable e) {

                        ResponeApi responeApi = new ResponeApi();
                        ResponeApi.DataBean dataBean = new ResponeApi.DataBean();
                        dataBean.code = 25;
                        mView.onSuccess(responeApi);
                    }
                });
    }


}
