/*
 * Sends the search-related requests through a Retrofit-created service and passes each typed
 * result to the matching view callback. Every request serialises a bean with RequestBodyUtils,
 * applies the same scheduler and lifecycle transformers, and then subscribes. start() must run
 * before any request method, because it creates mSearchSerciceApi; calling a request method
 * earlier dereferences null. The global search and delete requests show a DialogLoading built from
 * the Context they are given; the other requests use plain observers.
 */
package cn.com.zenvoria.search.presenter;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.my.JUserArticle;
import cn.com.lorronia.service.SearchSerciceApi;
import cn.com.zenvoria.bean.GlobalSeachBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

/**
 * mView keeps the view typed as T, so subclasses can call T's own methods without casting.
 */
public class BaseSearchV2Presenter<T extends BaseSearchV2Contract.View> extends BasePresenter<BaseSearchV2Contract.View> {

    protected T mView;
    public SearchSerciceApi mSearchSerciceApi;


    public BaseSearchV2Presenter(T t) {
        super(t);
        mView = t;
    }

    @Override
    public void start() {

        // This is the only place the service is assigned; every request method below depends on
        // it.
        mSearchSerciceApi = RetrofitUtils.getInstance().create(SearchSerciceApi.class);
    }

    public void onGlobalSearch(String searchKey, Context mContext) {
        // Only queryString is filled in before the bean is serialised as the request body.
        GlobalSeachBean basePostBean = new GlobalSeachBean();
        basePostBean.queryString = searchKey;

        mSearchSerciceApi.searchGlobalV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<GlobalSearchV2Bean>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(GlobalSearchV2Bean bean) {
                        // This resolves to the GlobalSearchV2Bean overload. No method in this
                        // presenter calls the GlobalSearchBean overload.
                        mView.onSearchSuccess(bean);
                    }
                });

    }

    /**
     * 从扫码进入
     */
    public void searchFromCode(BasePostBean basePostBean) {
        // The response is parsed as SearchCategoryBean and routed to that overload of
        // onSearchSuccess.
        mSearchSerciceApi.searchFromCode(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchCategoryBean>() {
                    @Override
                    protected void onSuccess(SearchCategoryBean bean) {
                        mView.onSearchSuccess(bean);
                    }

                    // The two scan-code searches, userArticle and topicList forward onFinish to
                    // the view; the other requests do not.
                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }
                });
    }


    /**
     * 从扫码进入
     */
    public void searchFromCodeV2(BasePostBean basePostBean) {
        // This differs from searchFromCode only in its endpoint and its response type, HomeV4Info,
        // which reaches a different onSearchSuccess overload.
        mSearchSerciceApi.searchFromCodeV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeV4Info>() {
                    @Override
                    protected void onSuccess(HomeV4Info bean) {
                        mView.onSearchSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }
                });
    }


    /**
     * 获取用户文章
     */
    public void userArticle(BasePostBean basePostBean) {
        mSearchSerciceApi.userArticle(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<JUserArticle>() {
                    @Override
                    protected void onSuccess(JUserArticle bean) {
                        // onSuccess defaults to a no-op in the contract, so the result is dropped
                        // unless the view overrides it.
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }
                });
    }


    /**
     * 获取评论列表
     */
    public void topicList(BasePostBean basePostBean) {
        mSearchSerciceApi.topicList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CommentBean>() {
                    @Override
                    protected void onSuccess(CommentBean bean) {
                        // This goes to the CommentBean overload, which is also a no-op by default.
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }
                });
    }

    /**
     * 删除文章
     */
    public void userArticleDelete(BasePostBean basePostBean, Context context) {
        // A loading dialog is shown while the delete runs, so a Context is required.
        mSearchSerciceApi.userArticleDelete(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ApiResponse>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ApiResponse bean) {
                        // The view gets back the same bean that was sent in the request, not the
                        // response, and the ApiResponse content is not read.
                        mView.onDelSuccess(basePostBean);
                    }
                });
    }
}
