/*
 * Sends article, category, filter, search and favourite requests through two Retrofit service
 * interfaces and passes each response to the view given at construction. start() creates both
 * services, so it must run before any request method; until then both fields are null. Every
 * request follows the same chain: move it onto the threads set by SwitchSchedulers, bind it to the
 * view's lifetime with RxUtils, then route the observer callbacks to view methods. The three
 * public onSearch overloads turn a list of SeniorSearchModel into a query string and advance
 * options, then hand them to a private builder that fills a SearPostBean and posts it to
 * articleCategoryV2.
 */
package cn.com.zenvoria.base;

import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.SearchSerciceApi;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type comes from BaseArticleFragmentContract, and every request result is passed back
 * through the mView field that BasePresenter holds.
 */
public class BaseArticleFragmentPesenter extends BasePresenter<BaseArticleFragmentContract.View> {
    /**
     * Assigned only in start(); every article and search request method calls through it.
     */
    private ArticleServiceApi mArticleServiceApi;
    /**
     * Also assigned only in start(); only filterlist uses it.
     */
    private SearchSerciceApi mSearchSerciceApi;

    /**
     * Only passes the view to BasePresenter; no service exists until start() runs.
     */
    public BaseArticleFragmentPesenter(BaseArticleFragmentContract.View baseView) {
        super(baseView);
    }

    /*网络请求的初始化**/
    @Override
    public void start() {
        // Both services come from the same RetrofitUtils instance, so they share its settings.
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        mSearchSerciceApi = RetrofitUtils.getInstance().create(SearchSerciceApi.class);
    }

    /*获取文章列表信息**/
    public void getAarticleInfo(BasePostBean basePostBean) {
        // The post bean is turned into the request body by RequestBodyUtils, and the result goes
        // to the view unchanged. Its callbacks are the same as getAarticleInfoV2's; only the
        // endpoint differs.
        mArticleServiceApi.category(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<SearchResultBean>applySchedulers())
                .compose(RxUtils.<SearchResultBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {

                    @Override
                    protected void onSuccess(SearchResultBean searchResultBean) {
                        // The bean is forwarded without a null check, unlike the search builders
                        // below.
                        mView.onSuccess(searchResultBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        mView.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });

    }

    /*获取文章列表信息V2**/
    public void getAarticleInfoV2(BasePostBean basePostBean) {
        // Same as getAarticleInfo, but posts to articleCategoryV2, the endpoint the search
        // builders also use.
        mArticleServiceApi.articleCategoryV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.<SearchResultBean>applySchedulers())
                .compose(RxUtils.<SearchResultBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {

                    @Override
                    protected void onSuccess(SearchResultBean searchResultBean) {
                        mView.onSuccess(searchResultBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        mView.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });

    }

    /*获取搜索筛选数据**/
    public void filterlist(String precise, String filterValue) {
        // The two strings are passed to the filter endpoint as they are; only onSuccess reaches
        // the view, while business errors and finish fall through to BaseObserver.
        mSearchSerciceApi.filterlist(precise, filterValue).compose(SwitchSchedulers.<SearchFilterBean>applySchedulers())
                .compose(RxUtils.<SearchFilterBean>bindUntilDestroy(mView)).subscribe(new BaseObserver<SearchFilterBean>() {
            @Override
            protected void onSuccess(SearchFilterBean searchFilterBean) {
                // A null response reports a search error, but a response whose data is null calls
                // no view method at all, so the view gets neither success nor error.
                if (searchFilterBean != null) {
                    SearchFilterBean.DataBean data = searchFilterBean.getData();
                    if (data != null) {
                        mView.onSearchFilterSuccess(data);
                    }
                } else {
                    mView.onSearchError();
                }
            }

            @Override
            protected void onBusinessError(String msg) {
                // Only calls BaseObserver's handling; this view is not told about business errors
                // here.
                super.onBusinessError(msg);

            }

            @Override
            protected void onFinish(Throwable e) {
                // Also only calls the BaseObserver handling, so the view's onFinish is never
                // called for filter requests.
                super.onFinish(e);
            }
        });
    }

    /*高级搜索选项**/
    public void onSearch(int pageNo, int pageSize, boolean isAccurate, boolean isSeniorSearchSel, List<SeniorSearchModel> seniorSearchModelList, SearPostBean.ConditionBean.SearchScopeBean searchScopeBean) {
        // A null or empty model list always gives a plain search: empty query string, advanced
        // forced to false, and no advance options, whatever isSeniorSearchSel says.
        if (seniorSearchModelList != null && seniorSearchModelList.size() != 0) {
            // Single-select mode: the query text comes from the first model, and scopes are sent
            // only when that first model has any.
            if (!isSeniorSearchSel) {//单选
                // Only this first model's scope decides whether the scoped branch runs. The loop
                // below still reads the scope of every model, so each model's scope must be
                // non-null.
                SeniorSearchModel seniorSearchModel = seniorSearchModelList.get(0);
                List<SearchConditionBean> searchConditionBean = seniorSearchModel.scope;
                // Set before use only in the no-scope branch; the scoped branch passes the first
                // model's searchContent directly.
                String queryString = "";
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                // Example: one model with searchContent "x" and scopes s1 and s2 sends query "x"
                // and one option whose scope list is ["s1","s2"]. Operator and words stay unset in
                // this mode.
                if (searchConditionBean != null && searchConditionBean.size() > 0) {
                    //有筛选范围

                    for (SeniorSearchModel searchModel : seniorSearchModelList
                    ) {

                        SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                        List<String> scopeList = new ArrayList<>();

                        // Copies only the scope string of each SearchConditionBean, keeping their
                        // order.
                        for (SearchConditionBean b : searchModel.scope
                        )
                            scopeList.add(b.scope);

                        advanceOptionsBean.scope = scopeList;
                        advanceOptionsBeans.add(advanceOptionsBean);
                    }
                    // Goes to the seven-argument private builder, so the request has no
                    // documentNumber value.
                    onSearch(pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            seniorSearchModel.searchContent, searchScopeBean, advanceOptionsBeans);
                    return;
                } else {

                    //无筛选范围
                    queryString = seniorSearchModelList.get(0).searchContent;
                    onSearch(pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            queryString, searchScopeBean, null);
                }
            } else {
                //高级
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                // Advanced mode: each model becomes one option, keeping list order, with its
                // scopes, operator and text. The query string is sent as null. Each model's scope
                // must be non-null because it is iterated without a check.
                for (SeniorSearchModel searchModel : seniorSearchModelList
                ) {

                    SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                    List<String> scopeList = new ArrayList<>();

                    for (SearchConditionBean b : searchModel.scope
                    )
                        scopeList.add(b.scope);

                    advanceOptionsBean.scope = scopeList;
                    // Example: models {op1, "a", [s1]} and {op2, "b", []} give options [{[s1],
                    // op1, "a"}, {[], op2, "b"}].
                    advanceOptionsBean.operator = searchModel.operator;
                    advanceOptionsBean.words = searchModel.searchContent;
                    advanceOptionsBeans.add(advanceOptionsBean);
                }
                // advanced is sent as true here because isSeniorSearchSel is passed through, while
                // the plain branch below hard-codes false.
                onSearch(pageNo, pageSize,
                        isAccurate, isSeniorSearchSel,
                        null, searchScopeBean, advanceOptionsBeans);
            }
        } else {
            //普通
            onSearch(pageNo, pageSize,
                    isAccurate, false,
                    "", searchScopeBean, null);
        }
    }

    /**
     * Same branching as the overload above. The only difference is that isDocumentNumber goes to
     * the eight-argument private builder, which sets the condition's documentNumber flag.
     */
    public void onSearch(int pageNo, int pageSize, boolean isAccurate, boolean isSeniorSearchSel,
                         List<SeniorSearchModel> seniorSearchModelList,
                         SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,
                         boolean isDocumentNumber) {

        // Null or empty input again gives the plain search with an empty query and advanced set to
        // false, now carrying the documentNumber flag.
        if (seniorSearchModelList != null && seniorSearchModelList.size() != 0) {
            if (!isSeniorSearchSel) {//单选
                SeniorSearchModel seniorSearchModel = seniorSearchModelList.get(0);
                List<SearchConditionBean> searchConditionBean = seniorSearchModel.scope;
                String queryString = "";
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                if (searchConditionBean != null && searchConditionBean.size() > 0) {
                    //有筛选范围

                    for (SeniorSearchModel searchModel : seniorSearchModelList
                    ) {

                        SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                        List<String> scopeList = new ArrayList<>();

                        for (SearchConditionBean b : searchModel.scope
                        )
                            scopeList.add(b.scope);

                        advanceOptionsBean.scope = scopeList;
                        advanceOptionsBeans.add(advanceOptionsBean);
                    }
                    // Single-select with scopes: the first model's text is the query, and every
                    // model adds one scope-only option.
                    onSearch(pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            seniorSearchModel.searchContent, searchScopeBean, advanceOptionsBeans, isDocumentNumber);
                    return;
                } else {

                    //无筛选范围
                    queryString = seniorSearchModelList.get(0).searchContent;
                    // Single-select without scopes: the first model's text, no options, and the
                    // flag passed on.
                    onSearch(pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            queryString, searchScopeBean, null, isDocumentNumber);
                }
            } else {
                //高级
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                for (SeniorSearchModel searchModel : seniorSearchModelList
                ) {

                    SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                    List<String> scopeList = new ArrayList<>();

                    for (SearchConditionBean b : searchModel.scope
                    )
                        scopeList.add(b.scope);

                    advanceOptionsBean.scope = scopeList;
                    advanceOptionsBean.operator = searchModel.operator;
                    advanceOptionsBean.words = searchModel.searchContent;
                    advanceOptionsBeans.add(advanceOptionsBean);
                }
                // Advanced: a null query string with one option per model, as in the first
                // overload.
                onSearch(pageNo, pageSize,
                        isAccurate, isSeniorSearchSel,
                        null, searchScopeBean, advanceOptionsBeans, isDocumentNumber);
            }
        } else {
            //普通
            onSearch(pageNo, pageSize,
                    isAccurate, false,
                    "", searchScopeBean, null, isDocumentNumber);
        }
    }

    /**
     * The same three-way branching as the overloads above, but it calls onSearchV2, so the sort
     * and orderField lists also reach the request. They are passed on without checks and may be
     * null.
     */
    public void onSearch(List<String> sort, List<String> orderField, int pageNo, int pageSize, boolean isAccurate, boolean isSeniorSearchSel,
                         List<SeniorSearchModel> seniorSearchModelList,
                         SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,
                         boolean isDocumentNumber) {
        // Empty or null models still go to onSearchV2 as a plain search, so sorting also applies
        // to plain searches.
        if (seniorSearchModelList != null && seniorSearchModelList.size() != 0) {
            if (!isSeniorSearchSel) {//单选
                SeniorSearchModel seniorSearchModel = seniorSearchModelList.get(0);
                List<SearchConditionBean> searchConditionBean = seniorSearchModel.scope;
                String queryString = "";
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                if (searchConditionBean != null && searchConditionBean.size() > 0) {
                    //有筛选范围

                    for (SeniorSearchModel searchModel : seniorSearchModelList
                    ) {

                        SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                        List<String> scopeList = new ArrayList<>();

                        for (SearchConditionBean b : searchModel.scope
                        )
                            scopeList.add(b.scope);

                        advanceOptionsBean.scope = scopeList;
                        advanceOptionsBeans.add(advanceOptionsBean);
                    }
                    // Sort and orderField pass through unchanged in every branch; only the query
                    // and options differ.
                    onSearchV2(sort, orderField, pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            seniorSearchModel.searchContent, searchScopeBean, advanceOptionsBeans, isDocumentNumber);
                    return;
                } else {

                    //无筛选范围
                    queryString = seniorSearchModelList.get(0).searchContent;
                    // The first model's text only, with no advance options.
                    onSearchV2(sort, orderField, pageNo, pageSize,
                            isAccurate, isSeniorSearchSel,
                            queryString, searchScopeBean, null, isDocumentNumber);
                }
            } else {
                //高级
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans = new ArrayList<>();
                for (SeniorSearchModel searchModel : seniorSearchModelList
                ) {
                    SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                    List<String> scopeList = new ArrayList<>();

                    for (SearchConditionBean b : searchModel.scope
                    )
                        scopeList.add(b.scope);

                    advanceOptionsBean.scope = scopeList;
                    advanceOptionsBean.operator = searchModel.operator;
                    advanceOptionsBean.words = searchModel.searchContent;

                    advanceOptionsBeans.add(advanceOptionsBean);
                }
                // Each advanced option carries scopes, operator and words, as in the other
                // overloads.
                onSearchV2(sort, orderField, pageNo, pageSize,
                        isAccurate, isSeniorSearchSel,
                        null, searchScopeBean, advanceOptionsBeans, isDocumentNumber);
            }
        } else {
            //普通
            onSearchV2(sort, orderField, pageNo, pageSize,
                    isAccurate, false,
                    "", searchScopeBean, null, isDocumentNumber);
        }
    }

    /*根据搜索关键字 搜索文章*/
    private void onSearch(int pageNo, int pageSize, boolean isAccurate,
                          boolean isSeniorSearchSel, String queryString,
                          SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,
                          List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans) {
        // A new request bean is made for each call, so no state is shared between searches; the
        // observer below holds this bean.
        SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = pageNo;
        searPostBean.pageSize = pageSize;

        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        searPostBean.condition = conditionBean;
        // May be empty (plain search), null (advanced search) or the first model's text, depending
        // on the calling branch.
        conditionBean.queryString = queryString;
        conditionBean.precise = isAccurate;
        conditionBean.advanced = isSeniorSearchSel;
        conditionBean.searchScope = searchScopeBean;
        // Null when no scopes apply, otherwise one entry per model.
        conditionBean.advanceOptions = advanceOptionsBeans;

        // Unlike getAarticleInfoV2, the success callback passes the request bean to the view
        // together with the result, and a business error becomes onSearchError.
        mArticleServiceApi.articleCategoryV2(RequestBodyUtils.getRequestString(searPostBean))
                .compose(SwitchSchedulers.<SearchResultBean>applySchedulers())
                .compose(RxUtils.<SearchResultBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        if (bean != null) {
                            // The view receives the exact bean that produced this response,
                            // including page number and conditions.
                            mView.onSuccess(bean, searPostBean);
                        } else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String msg) {
                        // The message is dropped; the view only learns that the search failed.
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Passes the Throwable given to BaseObserver's onFinish on to the view.
                        mView.onFinish(e);
                    }
                });

    }

    /**
     * Builds the same request as the private onSearch builders, and also sets sort, orderField and
     * the documentNumber condition.
     */
    private void onSearchV2(List<String> sort, List<String> orderField, int pageNo, int pageSize, boolean isAccurate,
                            boolean isSeniorSearchSel, String queryString,
                            SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,
                            List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans,
                            boolean documentNumber) {
        SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = pageNo;
        // Both lists are sent as given; the code does not check that sort and orderField have
        // matching lengths.
        searPostBean.sort = sort;
        searPostBean.orderField = orderField;
        searPostBean.pageSize = pageSize;

        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        searPostBean.condition = conditionBean;
        conditionBean.queryString = queryString;
        conditionBean.precise = isAccurate;
        conditionBean.advanced = isSeniorSearchSel;
        // Comes from the public overload's isDocumentNumber argument.
        conditionBean.documentNumber = documentNumber;
        conditionBean.searchScope = searchScopeBean;
        conditionBean.advanceOptions = advanceOptionsBeans;
        // Writes the full request as JSON with fastjson to the error-level log under the tag
        // "onSearch".
        Log.e("onSearch", ":::" + JSON.toJSONString(searPostBean));
        // Same callbacks as the other builders: success with the request bean, business error as a
        // search error, finish passed through.
        mArticleServiceApi.articleCategoryV2(RequestBodyUtils.getRequestString(searPostBean))
                .compose(SwitchSchedulers.<SearchResultBean>applySchedulers())
                .compose(RxUtils.<SearchResultBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        if (bean != null) {
                            // A null bean counts as a failed search, not an empty result.
                            mView.onSuccess(bean, searPostBean);
                        } else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String msg) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });

    }

    /**
     * Same as the seven-argument builder, except that it also sets documentNumber and logs the
     * request. It does not set sort or orderField.
     */
    private void onSearch(int pageNo, int pageSize, boolean isAccurate,
                          boolean isSeniorSearchSel, String queryString,
                          SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,
                          List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeans,
                          boolean documentNumber) {
        SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = pageNo;
        searPostBean.pageSize = pageSize;

        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        searPostBean.condition = conditionBean;
        conditionBean.queryString = queryString;
        conditionBean.precise = isAccurate;
        conditionBean.advanced = isSeniorSearchSel;
        // The only field this builder sets that the seven-argument one does not.
        conditionBean.documentNumber = documentNumber;
        conditionBean.searchScope = searchScopeBean;
        conditionBean.advanceOptions = advanceOptionsBeans;
        Log.e("onSearch", ":::" + JSON.toJSONString(searPostBean));
        // Posts to articleCategoryV2, the same endpoint as the other two builders.
        mArticleServiceApi.articleCategoryV2(RequestBodyUtils.getRequestString(searPostBean))
                .compose(SwitchSchedulers.<SearchResultBean>applySchedulers())
                .compose(RxUtils.<SearchResultBean>bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        if (bean != null) {
                            // Hands the request bean back with the result, as the other builders
                            // do.
                            mView.onSuccess(bean, searPostBean);
                        } else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String msg) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });

    }

    /* 获取收藏文章列表
     **/
    public void getCollectionArticle(CollectionBean collectionBean, DialogCallBack dialogCallBack) {
        // The collection bean is sent as the request body, and results go to the view's onSuccess.
        // BaseLoadingObserver receives dialogCallBack, unlike the BaseObserver used by the other
        // requests.
        mArticleServiceApi.favoriteList(RequestBodyUtils.getRequestString(collectionBean))
                .compose(SwitchSchedulers.<CollectionArticleBean>applySchedulers())
                .compose(RxUtils.<CollectionArticleBean>bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<CollectionArticleBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(CollectionArticleBean collectionArticleBean) {
                        // Passed on without a null check.
                        mView.onSuccess(collectionArticleBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        // The error code and message are passed through to the view.
                        mView.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // Passes the completion Throwable on to the view.
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * The string is passed straight to articleCategory. Only onSuccess is overridden, so errors
     * and finish are left to BaseObserver and never reach the view.
     */
    public void getNvData(String zenvoria) {
        mArticleServiceApi.articleCategory(zenvoria).compose(SwitchSchedulers.<ArticleCategory>applySchedulers())
                .compose(RxUtils.<ArticleCategory>bindUntilDestroy(mView)).subscribe(new BaseObserver<ArticleCategory>() {
            @Override
            protected void onSuccess(ArticleCategory articleCategory) {
                // The category bean goes to the view unchanged.
                mView.onSuccess(articleCategory);
            }
        });
    }

    /**
     * Same as getNvData, but calls searchCategory with the given string.
     */
    public void getNvDataV2(String apiVerson) {
        mArticleServiceApi.searchCategory(apiVerson).compose(SwitchSchedulers.<ArticleCategory>applySchedulers())
                .compose(RxUtils.<ArticleCategory>bindUntilDestroy(mView)).subscribe(new BaseObserver<ArticleCategory>() {
            @Override
            protected void onSuccess(ArticleCategory articleCategory) {
                mView.onSuccess(articleCategory);
            }
        });
    }

    /**
     * The article id is passed to the urgentindexId endpoint. Errors are left to BaseObserver.
     */
    public void urgentindexId(String article_id) {
        mArticleServiceApi.urgentindexId(article_id).compose(SwitchSchedulers.<BaseApi>applySchedulers())
                .compose(RxUtils.<BaseApi>bindUntilDestroy(mView)).subscribe(new BaseObserver<BaseApi>() {
            @Override
            protected void onSuccess(BaseApi baseApi) {
                // The response body is not read; the view only gets the no-argument success call.
                mView.onSuccess();
            }
        });
    }
}
