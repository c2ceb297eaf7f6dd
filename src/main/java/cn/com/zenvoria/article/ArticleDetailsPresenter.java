/*
 * Sends the article detail screen's network requests through Retrofit services and hands each
 * result to a View callback. start() creates the four service proxies, and every request method
 * dereferences one of them, so start() must run before any request. Most requests take the same
 * path: switch schedulers, bind to the view's lifetime until destroy, then subscribe with an
 * observer whose onSuccess forwards the typed body to mView. Loading variants use
 * BaseLoadingObserver to show a dialog while the request runs. getBitmap builds its own thread
 * handling to download and decode a share image.
 */
package cn.com.zenvoria.article;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.down.DownloadService;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.CollectionService;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.zenvoria.mine.collection.bean.AddCollectionsV2;
import cn.com.zenvoria.tax.bean.ArticleCommentPageBean;
import cn.com.zenvoria.tax.bean.ConsultLikBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.util.ShareUtil;
import cn.com.zenvoria.util.login.LoginSDKType;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * @desc: 资讯详情 界面的p层
 */
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.View> {

    /**
     * These four fields stay null until start() assigns them.
     */
    private ArticleServiceApi mArticleServiceApi;
    private CollectionService mCollectionService;
    private DownloadService mDownloadService;
    private InfoServiceApi mInfoServiceApi;

    public ArticleDetailsPresenter(ArticleDetailsContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        mDownloadService = RetrofitUtils.getInstance().create(DownloadService.class);
        this.mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
    }

    /**
     * Asks for the comments of an article of type 0 as a single page 1 of size 100000, so in
     * practice the whole list comes back in one response.
     */
    public void articleCommentPage(String articleId) {
        ArticleCommentPageBean bean = new ArticleCommentPageBean();

        ArticleCommentPageBean.Condition condition = new ArticleCommentPageBean.Condition();
        condition.articleId = articleId;
        condition.articleType = 0;
        bean.condition = condition;
        bean.pageNo = 1;
        bean.pageSize = 100000;

        mInfoServiceApi
                .articleCommentPage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ArticleCommentBean>() {

                    @Override
                    protected void onSuccess(ArticleCommentBean bean) {
                        // Goes to the View's default onSuccess(ArticleCommentBean), which does
                        // nothing unless the View overrides it.
                        mView.onSuccess(bean);
                    }

                });
    }

    /**
     * Likes or unlikes one comment: only articleCommentId identifies the target, and success
     * echoes isLike back to the View.
     */
    public void consultArticleLikeId(boolean isLike, String articleId, String articleCommentId) {
        ConsultLikBean bean = new ConsultLikBean();
        bean.isLike = isLike;
        bean.articleType = 0;
        bean.articleCommentId = articleCommentId;
        mInfoServiceApi
                .consultArticleLikeId(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onLikeSuccess(isLike);
                    }
                });
    }

    /**
     * Likes or unlikes the article itself by articleId. Unlike the comment overload, it reports
     * onLikeSuccess() without the flag and also forwards onFinish to onLikeFinish.
     */
    public void consultArticleLikeId(boolean isLike, String articleId) {
        ConsultLikBean bean = new ConsultLikBean();
        bean.isLike = isLike;
        bean.articleId = articleId;
        bean.articleType = 0;
        mInfoServiceApi
                .consultArticleLikeId(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onLikeSuccess();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onLikeFinish();
                    }
                });

    }

    /**
     * 咨询详情
     *
     * @param id
     */
    public void getInfoDetail(int id) {
        mArticleServiceApi.getInfoDetail(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ArticleDetailsBean>() {

                    @Override
                    protected void onSuccess(ArticleDetailsBean articleDetailsBean) {
                        // A null body is reported as an error instead of reaching the View's
                        // detail renderer.
                        if (articleDetailsBean != null) {
                            mView.onSuccess(articleDetailsBean);
                        } else {
                            mView.onArticleDetailsError("错误");
                        }
                    }
                });
    }

    /**
     * 收藏文章
     */
    public void favoriteArticle(String articleId, int categoryId, Context context) {
        // The request carries the article id and its category id. A DialogLoading built from the
        // given context is handed to the observer as its loading dialog.
        mArticleServiceApi.favoriteArticle(articleId, categoryId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        // The View is notified before the success toast is shown.
                        mView.onFavoriteArticleSuccess();
                        ToastUtils.showShort("收藏成功");
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Shows a network-check toast and signals an error whenever onFinish runs,
                        // then calls super last so the base observer's handling comes after the
                        // View callback.
                        ToastUtils.showShort("请检查网络");
                        mView.onFavoriteArticleError();
                        super.onFinish(e);
                    }
                });
    }

    /**
     * Wraps the single id in a one-element typeId list with the given type, serializes it with
     * fastjson as a JSON request body, and asks the collection service for its classification
     * list.
     */
    public void getList(String id, int type) {
        List<String> list = new ArrayList<>();
        list.add(id);
        AddCollectionsV2 addCollectionsV2 = new AddCollectionsV2();
        addCollectionsV2.typeId = list;
        addCollectionsV2.type = type;
        // The true flag makes fastjson pretty-print the JSON text.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(addCollectionsV2, true));
        mCollectionService.favoriteClassificationClassListV2(fileBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {
                    @Override
                    protected void onSuccess(CancelCollectionBean bean) {
                        // A null response fails this instanceof check, so null never reaches the
                        // View.
                        if (bean instanceof CancelCollectionBean) {
                            mView.onSuccess(bean);
                        }
                    }

                    // The empty override means no finish handling runs for this request.
                    @Override
                    protected void onFinish(Throwable e) {
                    }
                });
    }

    /**
     * 取消收藏文章
     */
    public void favoriteCancleArticle(final String articleId, Context context) {
        // Same flow as favoriteArticle but cancels the favorite by article id alone; success still
        // calls onFavoriteArticleSuccess.
        mArticleServiceApi.favoriteCancleArticle(articleId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        ToastUtils.showShort("取消收藏成功");
                        mView.onFavoriteArticleSuccess();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        ToastUtils.showShort("请检查网络");
                        mView.onFavoriteArticleError();
                        super.onFinish(e);
                    }
                });
    }

    /**
     * 资讯详情
     *
     * @param id 资讯id
     */
    public void getAarticleInfo(int id) {
        // Fetches the article info without a loading dialog; null bodies are reported as errors,
        // as in getInfoDetail.
        mArticleServiceApi.getAarticleInfo(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ArticleInfoBean>() {

                    @Override
                    protected void onSuccess(ArticleInfoBean articleInfoBean) {
                        if (articleInfoBean != null) {
                            mView.onSuccess(articleInfoBean);
                        } else {
                            mView.onArticleDetailsError("错误");
                        }
                    }
                });
    }

    /**
     * 资讯详情
     *
     * @param id 资讯id
     */
    public void getAarticleInfo(int id, final DialogCallBack callBack) {
        // Same request as the one-argument overload, but the caller's DialogCallBack drives the
        // loading observer.
        mArticleServiceApi.getAarticleInfo(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ArticleInfoBean>(callBack) {
                    @Override
                    protected void onSuccess(ArticleInfoBean articleInfoBean) {
                        if (articleInfoBean != null) {
                            mView.onSuccess(articleInfoBean);
                        } else {
                            mView.onArticleDetailsError("错误");
                        }
                    }
                });
    }

    /**
     * Downloads an image on a new thread, decodes it there, and delivers it on the main thread to
     * onShare, or calls onShareError if the stream fails.
     */
    public void getBitmap(String url, LoginSDKType type) {
        mDownloadService.download(url)
                .subscribeOn (Schedulers.newThread())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody inputStream) throws Exception {
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream.byteStream());
                            // WBLOGIN shares get the full decoded bitmap; every other type gets
                            // the thumbnail made by ShareUtil.
                            if (type != LoginSDKType.WBLOGIN) {
                                bitmap = ShareUtil.createBitmapThumbnail(bitmap, false);
                            }
                        } catch (Exception e) {
                            Log.e("getBitmap", "33333333333333333333333");
                            e.printStackTrace();
                            // A decode or thumbnail failure yields null. In RxJava 2, map may not
                            // return null, so this ends in the error consumer and onShareError.
                            bitmap = null;
                        } finally {
                            // Closing in finally releases the response body whether decoding
                            // succeeds or throws.
                            inputStream.close();
                        }
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread ())
                .subscribe(bitmap -> {
                    mView.onShare(bitmap, type);
                }, e -> {
                    e.printStackTrace();
                    mView.onShareError(type);
                });
    }

}
