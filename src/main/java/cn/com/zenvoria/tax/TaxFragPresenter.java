/*
 * Sends the tax and consultation screen's network requests and hands each outcome to a callback on
 * the view interface. start() builds six Retrofit service proxies. Each request method then fills
 * a post bean, serializes it (through RequestBodyUtils, or with fastjson directly in getList),
 * composes SwitchSchedulers.applySchedulers and RxUtils.bindUntilDestroy onto the call, and
 * subscribes an observer whose onSuccess forwards the parsed bean or an echoed argument to the
 * view. Methods that take a Context wrap it in a DialogLoading for a BaseLoadingObserver.
 * getBitmap takes its own path: it downloads an image on a new thread, decodes and possibly
 * shrinks it, and delivers it on the Android main thread.
 */
package cn.com.zenvoria.tax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ConsultTagBean;
import cn.com.lorronia.bean.ConsultTagPostBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.bean.my.MyArticleInfoBean;
import cn.com.lorronia.down.DownloadService;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.CollectionService;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.lorronia.service.SearchSerciceApi;
import cn.com.lorronia.service.TopicServiceApi;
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
 * Every result goes to the inherited mView; the constructor only passes the given view up to
 * BasePresenter.
 */
public class TaxFragPresenter extends BasePresenter<TaxFragContract.View> {
    /**
     * These six proxies stay null until start() runs, so start() must be called before any request
     * method or that method dereferences null.
     */
    private InfoServiceApi mInfoServiceApi;
    private TopicServiceApi mTopicServiceApi;
    private CollectionService mCollectionService;
    private ArticleServiceApi mArticleServiceApi;
    private DownloadService mDownloadService;
    private SearchSerciceApi mSearchSerciceApi;

    public TaxFragPresenter(TaxFragContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Each proxy is created from RetrofitUtils.getInstance(); calling start() again replaces
        // all six with new proxies.
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
        mTopicServiceApi = RetrofitUtils.getInstance().create(TopicServiceApi.class);
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        mDownloadService = RetrofitUtils.getInstance().create(DownloadService.class);
        mSearchSerciceApi = RetrofitUtils.getInstance().create(SearchSerciceApi.class);

    }

    /**
     * 税法分类列表
     */
    public void consultTags(int orderType) {
        ConsultTagPostBean consultTagPostBean = new ConsultTagPostBean();
        // The order type is sent as text, so an orderType of 2 becomes "2".
        consultTagPostBean.orderType=orderType+"";
        mInfoServiceApi.consultTags(RequestBodyUtils.getRequestString(consultTagPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultTagBean>() {
                    @Override
                    protected void onSuccess(ConsultTagBean bean) {
                        // Only the list of tag strings reaches the view, not the wrapping bean.
                        List<String> data = bean.getData();
                        mView.onTagSuccess(data);
                    }
                });
    }


    public void favoriteArticle(String id, Context context) {
        // The article id is the call's only argument and no post bean is built; on success the
        // view is updated first and the toast is shown after.
        mArticleServiceApi.userFavoriteArticle(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onFavoriteArticleSuccess();
                        ToastUtils.showShort("收藏成功");
                    }


                    @Override
                    protected void onFinish(Throwable e) {
                        // Shows its own toast and notifies the view before delegating to
                        // super.onFinish, so the base handling still runs after these steps.
                        ToastUtils.showShort("请检查网络");
                        mView.onFavoriteArticleError();
                        super.onFinish(e);
                    }
                });
    }

    /**
     * 税法税情快报通用列表
     *
     * @param basePostBean
     */
    public void consultList(BasePostBean basePostBean) {
        // The caller's BasePostBean is serialized as is, so paging and filter fields are whatever
        // the caller set.
        mInfoServiceApi.consultList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultListBean>() {
                    @Override
                    protected void onSuccess(ConsultListBean o) {
                        mView.onSuccess(o);
                    }

                    // Unlike favoriteArticle, this override does not call super.onFinish; the view
                    // alone handles the throwable passed in.
                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * 资讯id查找
     *
     * @param id
     */
    public void consultId(String id) {
        // The id is passed directly, and the ConsultIdBean result goes to the onSuccess overload
        // for that type.
        mInfoServiceApi.consultId(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultIdBean>() {
                    @Override
                    protected void onSuccess(ConsultIdBean o) {
                        mView.onSuccess(o);
                    }
                });
    }

    /**
     * 资讯点赞和取消
     *
     * @param status
     * @param id
     */
    public void consultLikeId(boolean status, String id) {
        // Only isLike is set in the body; the target item is identified by the id sent as a
        // separate argument.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.isLike = status;
        mInfoServiceApi.consultLikeId(RequestBodyUtils.getRequestString(consultLikBean), id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess();
                    }
                });
    }


    /**
     * 咨询留言列表
     */
    public void articleCommentPage(String articleId) {
        // Asks for page 1 with a page size of 100000, so one request takes up to 100000 comments
        // and no later pages are fetched; condition.articleType is fixed at 1.
        ArticleCommentPageBean pageBean = new ArticleCommentPageBean();
        ArticleCommentPageBean.Condition condition = new ArticleCommentPageBean.Condition();
        condition.articleId = articleId;
        condition.articleType = 1;
        pageBean.condition = condition;
        pageBean.pageNo = 1;
        pageBean.pageSize = 100000;

        mTopicServiceApi.articleCommentPage(RequestBodyUtils.getRequestString(pageBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ArticleCommentBean>() {
                    @Override
                    protected void onSuccess(ArticleCommentBean o) {
                        mView.onSuccess(o);
                    }
                });
    }

    /**
     * 资讯点赞和取消
     */
    public void consultArticleLikeId(boolean true1, String id, String articleCommentId) {
        // Targets a single comment: articleCommentId goes in the body, articleType is fixed at 1,
        // and no article id is set. The view receives the requested like state, so it can tell a
        // like from an unlike.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.isLike = true1;
        consultLikBean.articleType = 1;
        consultLikBean.articleCommentId = articleCommentId;
        mInfoServiceApi.consultArticleLikeId(RequestBodyUtils.getRequestString(consultLikBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess(true1);
                    }
                });
    }

    /**
     * 资讯id点赞和取消
     *
     * @param status
     * @param id
     */
    public void consultArticleLikeId(boolean status, String id) {

        // Uses the same endpoint as the comment overload, but identifies the article by articleId
        // instead of a comment id, and reports through the argument-free onLikeSuccess.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.isLike = status;
        consultLikBean.articleType = 1;
        consultLikBean.articleId = id;
        mInfoServiceApi.consultArticleLikeId(RequestBodyUtils.getRequestString(consultLikBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess();
                    }
                });
    }

    /**
     * qa评论点赞和取消
     *
     * @param status
     * @param id
     */
    public void consultLikeId(boolean status, String id, String qaCommentId, Context context) {
        // Uses the same endpoint as the two-argument consultLikeId; adding qaCommentId narrows the
        // like to one comment, and the status is echoed to onLikeSuccess(boolean).
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.isLike = status;
        consultLikBean.qaCommentId = qaCommentId;
        mInfoServiceApi.consultLikeId(RequestBodyUtils.getRequestString(consultLikBean), id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess(status);
                    }
                });
    }

    /**
     * qa评论添加评论回复
     *
     * @param content
     * @param qaId
     * @param articleCommentId
     * @param context
     */
    public void consultComment(String content, String qaId, String articleCommentId, Context context) {
        // The qa id becomes parentId in the body, while articleCommentId is sent as a separate
        // argument to consultComment.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.content = content;
        consultLikBean.parentId = qaId;
        mInfoServiceApi.consultComment(RequestBodyUtils.getRequestString(consultLikBean), articleCommentId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess();
                    }

                    // The business error goes to super first and is then wrapped in a Throwable
                    // for mView.onFinish, so the view hears of the failure through the same
                    // callback consultList uses for errors.
                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                        mView.onFinish(new Throwable(message));
                    }
                });
    }

    /**
     * 添加资讯或文章留言评论回复
     *
     * @param content
     * @param articleId
     * @param context
     */
    public void consultArticleComment(String content, String parentId, String articleId, Context context, int articleType) {
        // Here articleType comes from the caller rather than being fixed at 1 as in the like
        // methods; parentId and articleId place the new comment.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.content = content;
        consultLikBean.parentId = parentId;
        consultLikBean.articleId = articleId;
        consultLikBean.articleType = articleType;
        mInfoServiceApi.consultArticleComment(RequestBodyUtils.getRequestString(consultLikBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess();
                    }

                    // As in consultComment, the message is also turned into a Throwable for
                    // mView.onFinish after super handles it.
                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                        mView.onFinish(new Throwable(message));
                    }
                });
    }

    /**
     * 阅读评分列表
     */
    public void scoreGradeList() {
        // No request body is sent; the result of the ScoreGradeBean's getData(), not the bean
        // itself, goes to the view.
        mInfoServiceApi.scoreGradeList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ScoreGradeBean>() {
                    @Override
                    protected void onSuccess(ScoreGradeBean bean) {
                        mView.onSuccess(bean.getData());
                    }

                    // Only delegates to super, so the view gets no callback when the server
                    // reports a business error.
                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);

                    }
                });
    }

    /**
     * 阅读评分
     */
    public void summary(Context context, String typeId, BasePostBean basePostBean) {
        // typeId is sent as its own argument and the caller's bean as the body; success is
        // reported through onLikeSuccess(), the same callback the comment and like methods use.
        mInfoServiceApi.summary(typeId, RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.onLikeSuccess();
                    }

                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                    }
                });
    }

    /**
     * 咨询收藏
     */
    public void favorite(String qaid, boolean status, Context context) {
        // Sends the qa id and the requested status; that status is echoed with the response to
        // favoriteOnSuccess so the view knows which state was applied.
        ConsultLikBean consultLikBean = new ConsultLikBean();
        consultLikBean.qaid = qaid;
        consultLikBean.status = status;
        mTopicServiceApi.favorite(RequestBodyUtils.getRequestString(consultLikBean)).
                compose(SwitchSchedulers.applySchedulers()).
                compose(RxUtils.bindUntilDestroy(mView)).
                subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi o) {
                        mView.favoriteOnSuccess(o, status);

                    }
                });
    }

    /**
     * 获取收藏分类列表v2
     */
    public void getList(String id, int type) {
        // The single id is wrapped in a one-element list because the request field typeId holds a
        // list.
        List<String> s = new ArrayList<>();
        s.add(id);
        AddCollectionsV2 collections = new AddCollectionsV2();
        collections.typeId = s;
        collections.type = type;
        // Serialized with fastjson directly rather than RequestBodyUtils; the true argument asks
        // for pretty-printed JSON, and the body is labeled application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(collections, true));
        mCollectionService.favoriteClassificationClassListV2(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {

                    @Override
                    protected void onSuccess(CancelCollectionBean bean) {
                        if (bean instanceof CancelCollectionBean) {
                            mView.onSuccess(bean);
                        }
                    }

                    // This override is empty and makes no super call, so nothing the base observer
                    // does on finish runs for this request.
                    @Override
                    protected void onFinish(Throwable e) {

                    }
                });
    }

    /**
     * 资讯id查找
     */
    public void userArticleDetail(String articleId) {
        // Looks up an article by id through articleDetailId, and the MyArticleInfoBean goes to the
        // matching onSuccess overload.
        mInfoServiceApi.articleDetailId(articleId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MyArticleInfoBean>() {
                    @Override
                    protected void onSuccess(MyArticleInfoBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    public void userArticleDelete(BasePostBean articleId, Context context) {
        // The response content is not read; on success the same bean that was posted is handed to
        // onDelSuccess so the view can match it to the removed item.
        mSearchSerciceApi.userArticleDelete(RequestBodyUtils.getRequestString(articleId))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ApiResponse>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ApiResponse o) {
                        mView.onDelSuccess(articleId);
                    }
                });
    }

    public void userArticleRevoke(BasePostBean id, String userId, Context context) {
        // Only userId is sent; the id bean is not part of the request and is passed to
        // onRevokeSuccess on success.
        mSearchSerciceApi.userArticleRevoke(userId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ApiResponse>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ApiResponse o) {
                        mView.onRevokeSuccess(id);
                    }
                });
    }

    public void getBitmap(String imageUrl, LoginSDKType loginType) {
        // This chain does not use SwitchSchedulers or the lifecycle binding; its threading is set
        // here by hand, with the download and decode running on a new thread.
        mDownloadService.download(imageUrl)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody responseBody) throws Exception {
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            // Every login type except WBLOGIN has its decoded bitmap passed
                            // through ShareUtil.createBitmapThumbnail; for WBLOGIN the full
                            // decoded bitmap is kept.
                            if (loginType != LoginSDKType.WBLOGIN) {
                                bitmap = ShareUtil.createBitmapThumbnail(bitmap, false);
                            }
                        } catch (Exception e) {
                            Log.e("getBitmap", "33333333333333333333333");
                            e.printStackTrace();
                            // Any exception during decoding or shrinking is swallowed and the
                            // result is set to null.
                            bitmap = null;
                        } finally {
                            // The response body is closed in finally, so its stream is released
                            // whether decoding succeeds or throws.
                            responseBody.close();
                        }
                        // RxJava 2's map does not accept a null result, so a null returned here
                        // becomes an error and reaches the error consumer instead of onShare.
                        // BitmapFactory.decodeStream returns null for data it cannot decode, and
                        // for WBLOGIN that null is returned directly.
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    mView.onShare(bitmap, loginType);
                }, Throwable -> {
                    Throwable.printStackTrace();
                    mView.onShareError(loginType);
                });
    }
}
