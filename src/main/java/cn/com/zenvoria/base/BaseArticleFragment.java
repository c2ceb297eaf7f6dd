/*
 * Shows a paged list of recommended articles for one category, fetched through
 * BaseArticleFragmentPesenter and answered through the contract's View callbacks. getData, run
 * from initBundleData, builds the search scope from the category code in the arguments. The first
 * fetch waits until the view is created and the fragment is visible. Later pages come from the
 * adapter's load-more callback, using the nextPage of the last result. Subclasses hook in through
 * initChildView, onHandlerSearchResultBean, onFilterlist and setOnConditionBean.
 */
package cn.com.zenvoria.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.databinding.FragBaseArticleBinding;
import cn.com.zenvoria.search.SearchResultAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseArticleFragment extends BaseDataBingFragment<FragBaseArticleBinding, BaseArticleFragmentPesenter> implements BaseArticleFragmentContract.View {
    protected int mTag = Integer.MIN_VALUE;
    /**
     * The last result page received. onLoadMore reads its hasNextPage and nextPage, and while it
     * is null, load more fails.
     */
    protected SearchResultBean.DataBean.ResultBean mResult;
    protected SearchResultAdapter mSearchResultAdapter;
    private String categoryCode;
    private SearPostBean.ConditionBean.SearchScopeBean mConditionBean;
    protected String seartType;
    private int mType;
    /**
     * isPrepared, isFragmentVisible and isFirstLoad together gate loadData, so the first lazyLoad
     * waits for both a created view and visibility.
     */
    public boolean isFragmentVisible;
    private boolean isPrepared;
    private boolean isFirstLoad = true;

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_base_article;
    }

    @Override
    protected void initData() {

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marking the view prepared before loadData lets a fragment that is already visible start
        // its first load here; otherwise a later visible hint starts it.
        isPrepared = true;
        // The pull gesture is disabled, so the refresh layout is driven only from code, as a
        // loading indicator.
        mDataBinding.swipeRefreshLayout.setEnabled(false);
        initChildView();
        loadData();
    }

    protected void loadData() {
        // Example: the fragment becomes visible before its view exists, so loadData returns
        // because isPrepared is false; onViewCreated then passes all three checks and loads.
        if (!isPrepared || !isFragmentVisible || !isFirstLoad) return;
        isFirstLoad = false;
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
            // Once isFirstLoad is false, every visible hint fetches the first page again.
            if (!isFirstLoad) {
                lazyLoad();
            }
        } else {
            onInvisible();
        }
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }

    public void lazyLoad() {
        // The spinner is shown only when UserManager.isIsOpen() is false, but the first page is
        // requested either way.
        if (!UserManager.isIsOpen()) {
            mDataBinding.swipeRefreshLayout.startRefresh();
        } else {
            mDataBinding.swipeRefreshLayout.stopRefresh();
        }
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    protected void initView() {
        // The adapter is created once and reused if the view is recreated, while each new
        // RecyclerView gets its own layout manager and divider.
        if (mSearchResultAdapter == null)
            mSearchResultAdapter = new SearchResultAdapter(null);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerView.setAdapter(mSearchResultAdapter);
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are RecordsBean, and the clicked record's id is passed as the ARTICLEID
                // extra.
                SearchResultBean.DataBean.ResultBean.RecordsBean item = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), item.id);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            }
        });
        // Resetting isFirstLoad lets a recreated view load again through loadData.
        isFirstLoad = true;
    }

    public void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, categoryCode stays null and the category list holds one null
            // entry.
            categoryCode = bundle.getString(Extras.BASEARTICLEFRAGMENT.value());
        }
        // The scope is rebuilt on each call, replacing any bean set earlier through
        // setOnConditionBean.
        mConditionBean = new SearPostBean.ConditionBean.SearchScopeBean();
        List<String> list = new ArrayList<>();
        list.add(categoryCode);
        mConditionBean.category = list;
    }


    public void setOnConditionBean(SearPostBean.ConditionBean.SearchScopeBean bean) {
        // Replaces the scope and fetches the first page at once.
        mConditionBean = bean;
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * The request carries mConditionBean as its scope (the category from getData, or the bean given
     * to setOnConditionBean), with recommend set to "1". Load more stays off until onSuccess,
     * onFinish or onErrorCode turns it back on, so no page request overlaps this one.
     */
    public void getCategoryPostBean(int pageNo, int pageSize) {
        mSearchResultAdapter.setEnableLoadMore(false);
        SearPostBean mSearPostBean = new SearPostBean();
        SearPostBean.ConditionBean mConditionBeans = new SearPostBean.ConditionBean();
        // beans is the stored object itself, so recommend stays set on mConditionBean and on any
        // bean passed in.
        SearPostBean.ConditionBean.SearchScopeBean beans = mConditionBean;
        beans.recommend = "1";
        mConditionBeans.searchScope = beans;
        mSearPostBean.condition = mConditionBeans;
        mSearPostBean.pageNo = pageNo;
        mSearPostBean.pageSize = pageSize;
        mPresenter.getAarticleInfo(mSearPostBean);
    }

    @Override
    public void onFinish(Throwable e) {
      // Stops the spinner and re-enables load more once the request ends.
      mDataBinding.swipeRefreshLayout.stopRefresh();
        mSearchResultAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean bean) {

    }

    @Override
    public void onSuccess(ArticleCategory category) {

    }

    @Override
    public void onSuccess(SearchResultBean bean, SearPostBean postBean) {

    }

    @Override
    public void onSuccess(SearchResultBean bean) {
        // Both are reset before parsing, so they recover even when bean or its data is null.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mSearchResultAdapter.setEnableLoadMore(true);
        if (bean != null) {
            SearchResultBean.DataBean data = bean.getData();
            if (data != null)
                mResult = data.result;
            if (data != null && mResult != null) {
                final List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mResult.records;
                // The subclass hook sees the data before the adapter changes.
                onHandlerSearchResultBean(data);
                int pageSize = records == null ? 0 : records.size();
                // The first page replaces the list and later pages append. An empty later page
                // hides the list only when no records are loaded.
                if (mResult.firstPage) {
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mSearchResultAdapter.setNewData(records);
                } else {
                    if (pageSize > 0) {
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        mSearchResultAdapter.addData(records);
                    } else {
                        mDataBinding.recyclerView.setVisibility(mSearchResultAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
                // A short first page ends load more. For a page size of 10, a first page of 7
                // records calls loadMoreEnd(true). A short later page still calls
                // loadMoreComplete, leaving onLoadMore to check hasNextPage.
                if (pageSize < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                    mSearchResultAdapter.loadMoreEnd(true);
                } else {
                    mSearchResultAdapter.loadMoreComplete();
                }
            }
            // Runs for any non-null bean, even when data or result was missing.
            onFilterlist();
        }
    }

    /**
     * Hook for subclasses, called with each page's data before the list is updated; empty here.
     */
    protected void onHandlerSearchResultBean(SearchResultBean.DataBean bean) {

    }

    /**
     * Hook for subclasses, called after each non-null response; empty here.
     */
    protected void onFilterlist() {

    }

    @Override
    public void onSuccess(CollectionArticleBean bean) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Hook for subclasses, run from onViewCreated before the first loadData; empty here.
     */
    protected void initChildView() {

    }

    protected void onLoadMore() {
        if (mResult != null) {
            if (mResult.hasNextPage) {
                // The page number comes from the server's nextPage rather than a local counter.
                getCategoryPostBean(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                // No next page ends load more with the end view shown.
                mSearchResultAdapter.loadMoreEnd(false);
            }
        } else {
            // Nothing loaded yet, or a missing result, marks load more as failed so the user can
            // retry.
            mSearchResultAdapter.loadMoreFail();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only load more is re-enabled; the refresh spinner is not stopped here.
        mSearchResultAdapter.setEnableLoadMore(true);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onSearch(SearPostBean.ConditionBean.SearchScopeBean bean) {

    }


}
