/*
 * Turns search input into SearPostBean requests for the searchV2 endpoint, and sends filter
 * requests to filterlistV2, reporting every outcome to a BaseRuleV2Contract.View. The public
 * onSearch overloads flatten a list of SeniorSearchModel rows into either a plain query string or
 * a list of advance options. They then hand off to a builder: onSearch with a query string, or
 * onSearchV2 when sort and order fields are given. Every request goes through SwitchSchedulers and
 * is bound to the view's lifecycle, so the view must also be a LifecycleOwner. The service field
 * is set only in start(), which has to run before any request method.
 */
package cn.com.zenvoria.rule;

import androidx.lifecycle.LifecycleOwner;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.service.SearchSerciceApi;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound T ties subclasses to a contract View. mView, inherited from BasePresenter, receives
 * every callback below.
 */
public class BaseRuleV2Presenter<T extends BaseRuleV2Contract.View> extends BasePresenter<BaseRuleV2Contract.View> {
    /**
     * Null until start() runs, so a search or filter call made before start throws
     * NullPointerException.
     */
    private SearchSerciceApi mSearchSerciceApi;

    public BaseRuleV2Presenter(BaseRuleV2Contract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Built from the shared RetrofitUtils instance; calling start again replaces the proxy.
        mSearchSerciceApi = RetrofitUtils.getInstance().create(SearchSerciceApi.class);
    }

    /**
     * 全文检索
     * @param pageNumber
     * @param pageSize
     * @param precise
     * @param advanced
     * @param list
     * @param searchScope
     */
    public void onSearch(int pageNumber, int pageSize, boolean precise, boolean advanced, List<SeniorSearchModel> list, SearPostBean.ConditionBean.SearchScopeBean searchScope) {
        // A null or empty list sends a plain search with an empty query, advanced forced to false
        // and no advance options, whatever advanced was passed.
        if (list == null || list.size() == 0) {
            onSearch(pageNumber, pageSize, precise, false, "", searchScope, null);
            return;
        }
        if (!advanced) {
            // Simple mode uses only the first row's text; later rows and all scopes are ignored.
            onSearch(pageNumber, pageSize, precise, advanced, list.get(0).searchContent, searchScope, null);
        } else {
            // Advanced mode turns each row into one option, in list order. Example: a row with
            // scopes s1 and s2, operator op and text "tax" yields scope ["s1","s2"], operator op,
            // words "tax".
            List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsList = new ArrayList<>();
            for (SeniorSearchModel model : list) {
                SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                List<String> scope = new ArrayList<>();
                // model.scope is dereferenced for every row here, so each row needs a non-null
                // scope list.
                for (SearchConditionBean searchConditionBean : model.scope) {
                    scope.add(searchConditionBean.scope);
                }
                advanceOptionsBean.scope = scope;
                advanceOptionsBean.operator = model.operator;
                advanceOptionsBean.words = model.searchContent;
                advanceOptionsList.add(advanceOptionsBean);
            }
            // The query string is null in advanced mode, so the terms travel only in
            // advanceOptions.
            onSearch(pageNumber, pageSize, precise, advanced, null, searchScope, advanceOptionsList);
        }
    }

    /**
     * 全文检索
     * @param pageNo
     * @param pageSize
     * @param precise
     * @param advanced
     * @param queryString
     * @param searchScope
     * @param advanceOptions
     */
    public void onSearch(int pageNo, int pageSize, boolean precise, boolean advanced, String queryString, SearPostBean.ConditionBean.SearchScopeBean searchScope, List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptions) {
        // Final so the anonymous observer can pass this same bean to onSearchSuccess, which lets
        // the view match the result to its page and condition.
        final SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = pageNo;
        searPostBean.pageSize = pageSize;
        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        searPostBean.condition = conditionBean;
        conditionBean.queryString = queryString;
        conditionBean.precise = precise;
        conditionBean.advanced = advanced;
        conditionBean.searchScope = searchScope;
        conditionBean.advanceOptions = advanceOptions;
        // The bean is serialized to a request string and results are delivered per
        // SwitchSchedulers. The subscription ends when the view is destroyed, and the cast throws
        // ClassCastException if the view is not a LifecycleOwner.
        mSearchSerciceApi.searchV2(RequestBodyUtils.getRequestString(searPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        // A null body is reported as a failure, not as an empty result.
                        if (bean != null) {
                            mView.onSearchSuccess(bean, searPostBean);
                        } else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String e) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        // Forwards whatever throwable BaseObserver passes to onFinish, without
                        // running the base handling.
                        mView.onFinish(throwable);
                    }

                });
    }

    /**
     * 全文检索
     * @param pageNumber
     * @param pageSize
     * @param precise
     * @param advanced
     * @param list
     * @param searchScope
     */
    public void onSearch(List<String> sort, List<String> orderField, int pageNumber, int pageSize, boolean precise, boolean advanced, List<SeniorSearchModel> list, SearPostBean.ConditionBean.SearchScopeBean searchScope, boolean documentNumber) {
        // Same empty-list rule as the first overload: empty query, advanced false, null options,
        // with sort, order and documentNumber still passed through.
        if (list == null || list.size() == 0) {
            onSearchV2(sort, orderField, pageNumber, pageSize, precise, false, "", searchScope, null, documentNumber);
            return;
        }
        // In simple mode, if the first row has scopes, each row contributes an option that carries
        // only its scope list, with operator and words unset. The first row's text becomes the
        // query string.
        if (!advanced) {
            SeniorSearchModel model = list.get(0);
            List<SearchConditionBean> scopes = model.scope;
            List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsList = new ArrayList<>();
            if (scopes != null && scopes.size() > 0) {
                // Example: rows with scopes [a] and [b,c] give two options, with scope ["a"] and
                // scope ["b","c"].
                for (SeniorSearchModel seniorSearchModel : list) {
                    SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                    List<String> scope = new ArrayList<>();
                    for (SearchConditionBean searchConditionBean : seniorSearchModel.scope) {
                        scope.add(searchConditionBean.scope);
                    }
                    advanceOptionsBean.scope = scope;
                    advanceOptionsList.add(advanceOptionsBean);
                }
                onSearchV2(sort, orderField, pageNumber, pageSize, precise, advanced, model.searchContent, searchScope, advanceOptionsList, documentNumber);
            } else {
                // If the first row has no scopes, this is a plain query with null advance options,
                // as in the first overload's simple mode.
                onSearchV2(sort, orderField, pageNumber, pageSize, precise, advanced, list.get(0).searchContent, searchScope, null, documentNumber);
            }
        } else {
            // Advanced mode matches the first overload: one full option per row and a null query
            // string.
            List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsList = new ArrayList<>();
            for (SeniorSearchModel model : list) {
                SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean = new SearPostBean.ConditionBean.AdvanceOptionsBean();
                List<String> scope = new ArrayList<>();
                for (SearchConditionBean searchConditionBean : model.scope) {
                    scope.add(searchConditionBean.scope);
                }
                advanceOptionsBean.scope = scope;
                advanceOptionsBean.operator = model.operator;
                advanceOptionsBean.words = model.searchContent;
                advanceOptionsList.add(advanceOptionsBean);
            }
            onSearchV2(sort, orderField, pageNumber, pageSize, precise, advanced, null, searchScope, advanceOptionsList, documentNumber);
        }
    }

    /**
     * 全文检索
     * @param pageNo
     * @param pageSize
     * @param precise
     * @param advanced
     * @param queryString
     * @param searchScope
     * @param advanceOptions
     */
    private void onSearchV2(List<String> sort, List<String> orderField, int pageNo, int pageSize, boolean precise, boolean advanced, String queryString, SearPostBean.ConditionBean.SearchScopeBean searchScope, List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptions, boolean documentNumber) {
        // Builds the same body as the query-string onSearch, plus sort and orderField on the post
        // bean and the documentNumber flag on the condition.
        final SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = pageNo;
        searPostBean.sort = sort;
        searPostBean.orderField = orderField;
        searPostBean.pageSize = pageSize;
        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        searPostBean.condition = conditionBean;
        conditionBean.queryString = queryString;
        conditionBean.precise = precise;
        conditionBean.advanced = advanced;
        conditionBean.documentNumber = documentNumber;
        conditionBean.searchScope = searchScope;
        conditionBean.advanceOptions = advanceOptions;
        mSearchSerciceApi.searchV2(RequestBodyUtils.getRequestString(searPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        if (bean != null) {
                            mView.onSearchSuccess(bean, searPostBean);
                        } else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String e) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }

                });
    }

    /**
     * Posts the caller's bean to filterlistV2 and hands the response's data block to
     * onSearchFilterSuccess.
     */
    public void filterlist(BasePostBean postBean) {
        mSearchSerciceApi.filterlistV2(RequestBodyUtils.getRequestString(postBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mView))
                .subscribe(new BaseObserver<SearchFilterV2Bean>() {
                    @Override
                    protected void onSuccess(SearchFilterV2Bean searchFilterBean) {
                        if (searchFilterBean != null) {
                            SearchFilterV2Bean.DataBean data = searchFilterBean.getData();
                            // A non-null response with null data produces no view callback here;
                            // only a null response reports onSearchError.
                            if (data != null) {
                                mView.onSearchFilterSuccess(data);
                            }
                        } else {
                            mView.onSearchError();
                        }
                    }
                    @Override
                    protected void onBusinessError(String e) {
                        mView.onSearchError();
                        // Unlike the search observers, this one also runs BaseObserver's own error
                        // handling after notifying the view.
                        super.onBusinessError(e);

                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                        // The base onFinish runs after the view's, which the search observers
                        // skip.
                        super.onFinish(throwable);
                    }
                });
    }
}
