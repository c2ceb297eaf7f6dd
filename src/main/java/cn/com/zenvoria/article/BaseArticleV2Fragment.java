/*
 * Shows one article category as a paged search-result list that loads lazily. getData builds a
 * search condition whose category list holds only the code passed in the arguments. Once the view
 * is initialised and the fragment is visible, lazyLoad asks the presenter for the first page, and
 * onLoadMore asks for later pages. The presenter callbacks fill the adapter and switch on
 * load-more again. Subclasses hook in through initChildView, onHandlerSearchResultBean and
 * onFilterlist, and can swap the search scope with setOnConditionBean.
 */
package cn.com.zenvoria.article;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseArticleFragmentContract;
import cn.com.zenvoria.base.BaseArticleFragmentPesenter;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FragBaseArticleBinding;
import cn.com.zenvoria.search.SearchResultAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseArticleV2Fragment extends BaseDataBingFragment<FragBaseArticleBinding, BaseArticleFragmentPesenter>
        implements BaseArticleFragmentContract.View {
    private ArrayList<String> categoryList;
    protected String categoryCode;
    protected SearchResultAdapter mSearchResultAdapter;
    /**
     * Shared search condition, built once in getData. Every request points its condition at this
     * same object, so later scope changes reach the next request.
     */
    private SearPostBean.ConditionBean mConditionBean;
    /**
     * Result block of the latest successful response, or null. onLoadMore reads its hasNextPage
     * and nextPage to pick the next request.
     */
    protected SearchResultBean.DataBean.ResultBean mResult;
    private SearPostBean.ConditionBean.SearchScopeBean searchScopeBean;
    public boolean isInitData;
    public boolean isVisible = false;// 当前是否对用户可见

    public boolean isInit = false;// 是否已经初始化完
    public boolean isLoadOver = false;// 是否加载完数据

    public BaseArticleV2Fragment() {
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_base_article;
    }

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }

    @Override
    protected void initBundleData() {
        getData();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDataBinding.swipeRefreshLayout.setEnabled(false);
        initChildView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Once initView has set isInit, becoming visible triggers a fresh load each time, not just
        // the first.
        isVisible = isVisibleToUser;
        if (isInit && isVisible) {
            lazyLoad();
        } else {
            setParam();

        }
    }

    /**
     * 初始化完成且可见时只加载一次数据
     */
    private void setParam() {
        // Guards the one-time load: it needs the view initialised, no earlier load, and the
        // fragment visible. isLoadOver is set before loading, so a second call cannot start
        // another request.
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true;
            setDates();
        }
    }

    private void setDates() {
        lazyLoad();

    }

    /**
     * 请求数据
     */
    public void lazyLoad() {
        // The refresh indicator is started only when UserManager.isIsOpen() is false. The first
        // page is requested either way.
        if (!UserManager.isIsOpen()) {
            mDataBinding.swipeRefreshLayout.startRefresh();
        } else {
            mDataBinding.swipeRefreshLayout.stopRefresh();
        }
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());

    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        if (mSearchResultAdapter == null)
            mSearchResultAdapter = new SearchResultAdapter(null);

        mDataBinding.largeLabel.hint.setText("没有搜索到相关信息");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0,
                DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mSearchResultAdapter);
        // The adapter calls onLoadMore when the list scrolls near its end, as long as load-more is
        // enabled.
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int postion) {
                // The clicked row's record id is passed as the article id to the article display
                // screen.
                SearchResultBean.DataBean.ResultBean.RecordsBean bean = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter
                        .getData().get(postion);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), bean.id);
                SearPostBean.ConditionBean.SearchScopeBean searchScopeBean = BaseArticleV2Fragment.this.searchScopeBean;
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);

            }
        });
        // setParam is called after isInit is set, so a load that was skipped while the view was
        // not ready now runs if the fragment is visible.
        isInit = true;
        setParam();
    }

    @Override
    protected void initData() {
    }

    /**
     * 供子类初始化自己的view
     */
    public void initChildView() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onSearchError() {

    }

    /**
     * 读取传入的参数并构建搜索条件
     */

    public void getData() {

        // With no arguments categoryCode stays null, and the category list then holds a single
        // null entry.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryCode = bundle.getString(Extras.BASEARTICLEFRAGMENT.value());
        }

        searchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
        categoryList = new ArrayList<>();
        categoryList.add(categoryCode);
        mConditionBean = new SearPostBean.ConditionBean();
        // The condition is built as a non-advanced, precise search limited to this fragment's
        // category.
        mConditionBean.advanced = false;
        mConditionBean.precise = true;
        searchScopeBean.category = categoryList;
        mConditionBean.searchScope = searchScopeBean;

    }

    /**
     * Needs getData to have run first, because it reuses categoryList and mConditionBean. The
     * caller's scope keeps this fragment's category, and the first page is requested again.
     */
    public void setOnConditionBean(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean1) {
        this.searchScopeBean = searchScopeBean1;
        searchScopeBean.category = categoryList;
        mConditionBean.searchScope = searchScopeBean;
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    public void onSearch(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean1) {

    }

    /**
     * 搜索分类的参数bean
     *
     * @param page     页码
     * @param pageSize 页面数量
     */
    public void getCategoryPostBean(int page, int pageSize) {
        // Load-more stays off while a request is in flight. onFinish, onSuccess and onErrorCode
        // switch it back on.
        mSearchResultAdapter.setEnableLoadMore(false);
        SearPostBean searPostBean = new SearPostBean();
        searPostBean.pageNo = page;
        searPostBean.pageSize = pageSize;
        // condition holds a reference to mConditionBean, so the scope set below still ends up in
        // this request.
        searPostBean.condition = mConditionBean;

        if (getActivity() instanceof ArticleListV4Activity) {
            // Inside ArticleListV4Activity, the activity's scope replaces the fragment's own
            // scope, or an empty scope if it has none. The category is always forced back to
            // categoryList.
            SearPostBean.ConditionBean.SearchScopeBean searchScopeBean = ((ArticleListV4Activity) getActivity()).getSearchScopeBean();
            searchScopeBean = searchScopeBean == null ? new SearPostBean.ConditionBean.SearchScopeBean() : searchScopeBean;
            searchScopeBean.category = categoryList;
            mConditionBean.searchScope = searchScopeBean;

        }
        Log.e("getAarticleInfoV2", ":::" + JSON.toJSONString(searPostBean));
        mPresenter.getAarticleInfoV2(searPostBean);

    }

    @Override
    public void onFinish(Throwable e) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mSearchResultAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onSuccess(SearchResultBean result) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mSearchResultAdapter.setEnableLoadMore(true);

        if (result != null) {
            SearchResultBean.DataBean data = result.getData();
            if (data != null) {
                // When data is null, mResult is cleared.
                mResult = data.result;
            } else {
                mResult = null;
            }
            if (mResult != null) {
                List<SearchResultBean.DataBean.ResultBean.RecordsBean> beanList = mResult.records;
                // Subclasses see the response before the adapter is updated, and only when it
                // contains a result block.
                onHandlerSearchResultBean(data);
                // Example, assuming a page size of 10: a first page of 7 records replaces the list
                // and ends load-more. A later page of 7 is appended and only completes load-more,
                // so the next scroll calls onLoadMore, which then reads hasNextPage.
                int size = beanList == null ? 0 : beanList.size();
                if (size > 0) {
                    mDataBinding.largeLabel.frg.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    if (mResult.firstPage) {
                        mSearchResultAdapter.setNewData(beanList);
                    } else {
                        if (size > 0) {
                            mSearchResultAdapter.addData(beanList);
                        }
                    }
                    if (size < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                        mSearchResultAdapter.loadMoreEnd(true);
                    } else {
                        mSearchResultAdapter.loadMoreComplete();
                    }
                } else {
                    // No records on a first page shows the empty label in place of the list. An
                    // empty later page ends load-more.
                    if (mResult.firstPage) {
                        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        mSearchResultAdapter.loadMoreEnd(false);
                    }
                }
            }
            // Runs for every non-null response, including ones without a result block.
            onFilterlist();
        }
    }

    protected void onHandlerSearchResultBean(SearchResultBean.DataBean dataBean) {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean result) {

    }

    protected void onFilterlist() {

    }

    protected void onLoadMore() {
        // Without a stored result (no successful response yet, or one without a result block),
        // load-more is marked as failed rather than retried.
        if (mResult != null) {
            if (mResult.hasNextPage) {
                getCategoryPostBean(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mSearchResultAdapter.loadMoreEnd(false);
            }
        } else {
            mSearchResultAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(ArticleCategory result) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        mSearchResultAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onSuccess(CollectionArticleBean result) {

    }

    @Override
    public void onSuccess(SearchResultBean result, SearPostBean searPostBean) {

    }
}
