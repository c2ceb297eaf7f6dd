/*
 * Shows a paged list of articles for one category whose id and name arrive as Intent extras. Pages
 * are fetched through CategoryContractPresenter and shown in a swipe-refresh RecyclerView through
 * CategoryListAdapter. Pull-to-refresh and the adapter's load-more callback both call the
 * presenter's getCategoryList, and the answer comes back through onSuccess or onHomeListPageError.
 * The last page received is kept in mArticleList and decides which page load-more asks for next.
 * mLoadingMore marks a load-more still waiting, so that a later page arriving after a refresh can
 * be dropped.
 */
package cn.com.zenvoria.article;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.CategoryListAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityCategoryBinding;
import cn.com.zenvoria.widget.VerticalLineDecoration;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseDataBingActivity<ActivityCategoryBinding, CategoryContractPresenter> implements CategoryContract.View {
    private static final String TAG = CategoryActivity.class.getName();
    private HomeListPageBean.DataBean.ArticleListBean mArticleList;
    /**
     * Never changes, so every refresh asks for page 1; later pages take their number from the
     * server's getNextPage.
     */
    private int pageNo = 1;
    /**
     * Used both as the requested page size and as the end test in handlerData, where a page with
     * fewer than 10 rows stops load-more.
     */
    private int pageSize = 10;
    private String mCategoryName;
    /**
     * Holds Integer.MIN_VALUE when the category extra is absent, and onRefresh treats that as "no
     * category".
     */
    private int mCategoryId;
    private CategoryListAdapter mCategoryListAdapter;
    /**
     * Set when a load-more request goes out and cleared when its page is accepted or a refresh
     * starts.
     */
    private boolean mLoadingMore;

    @Override
    protected CategoryContractPresenter getPresenter() {
        return new CategoryContractPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_category;
    }

    /**
     * The order matters: initBundle must set mCategoryId and initRecyclerview must create the
     * adapter before onRefresh uses both.
     */
    protected void initView() {
        initWindows(mDataBinding.stateView);
        initBundle();
        initRecyclerview();
        initRefreshLayout();
        onRefresh();
    }

    @Override
    protected void initData() {
    }

    private void initRefreshLayout() {
        mDataBinding.refreshRecyclerview.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    public void onRefresh() {
        // MIN_VALUE is the default given in initBundle, so a screen opened without a category
        // sends no request and only stops the spinner that initRecyclerview started.
        if (mCategoryId != Integer.MIN_VALUE) {
            // Load-more is switched off while page 1 is loading so that scrolling cannot start
            // onLoadMore at the same time; handlerData switches it back on when the first page
            // arrives.
            mCategoryListAdapter.setEnableLoadMore(false);
            mLoadingMore = false;
            mPresenter.getCategoryList(pageNo, pageSize, getJsonMap((mCategoryId)));
        } else {
            Log.e(TAG, "mCategoryId is null");
            mDataBinding.refreshRecyclerview.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds the request condition. For example, category 7 gives an object with the
     * CATEGORYIDLIST key mapped to [7] and ISSEARCH mapped to false.
     */
    private JSONObject getJsonMap(int categoryId) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(categoryId);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(HttpParameter.CATEGORYIDLIST.value(), jsonArray);
        jsonObject.put(HttpParameter.ISSEARCH.value(), false);
        return jsonObject;
    }

    private void initRecyclerview() {
        mDataBinding.refreshRecyclerview.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.refreshRecyclerview.recyclerView.setHasFixedSize(true);
        mDataBinding.refreshRecyclerview.recyclerView.setFadingEdgeLength(0);
        mDataBinding.refreshRecyclerview.recyclerView.addItemDecoration(new VerticalLineDecoration(DensityUtil.dip2px(this, 1.0f), true));
        mDataBinding.refreshRecyclerview.recyclerView.setFocusable(false);
        mDataBinding.refreshRecyclerview.swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner is shown at once because initView calls onRefresh right after this method.
        mDataBinding.refreshRecyclerview.swipeRefreshLayout.setRefreshing(true);
        // Starts with no data; handlerData later fills it through setNewData or addData.
        mCategoryListAdapter = new CategoryListAdapter(null);
        mDataBinding.refreshRecyclerview.recyclerView.setAdapter(mCategoryListAdapter);
        mCategoryListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.refreshRecyclerview.recyclerView);
    }

    /**
     * Does nothing until a page has arrived, because the next page number and the has-next flag
     * come from mArticleList.
     */
    private void onLoadMore() {
        if (mArticleList != null) {
            if (mArticleList.isHasNextPage()) {
                mLoadingMore = true;
                mPresenter.getCategoryList(mArticleList.getNextPage(), pageSize, getJsonMap(mCategoryId));
            } else {
                mCategoryListAdapter.loadMoreEnd(false);
            }
        }
    }

    private void initBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            mCategoryName = intent.getStringExtra(Extras.CATEGORYNAME.value());
            // Integer.MIN_VALUE is the missing-extra marker that onRefresh checks.
            mCategoryId = intent.getIntExtra(Extras.CATEGORYID.value(), Integer.MIN_VALUE);
            // The title is set only when a name is present; otherwise it is left unchanged.
            if (!TextUtils.isEmpty(mCategoryName)) {
                mBaseTitle.setTitle(mCategoryName);
            }
        }
    }

    @Override
    public void onSuccess(HomeListPageBean body) {
        HomeListPageBean.DataBean data = body.getData();
        HomeListPageBean.DataBean.ArticleListBean articleList = data != null ? data.getArticleList() : null;
        // A body without data or without an article list is handled like a failed request.
        if (articleList == null) {
            onHomeListPageError(body);
            return;
        }
        // A later page counts only for the load-more still awaited; one asked for before a refresh
        // is dropped.
        if (!articleList.isFirstPage()) {
            if (!mLoadingMore) return;
            mLoadingMore = false;
        }
        mArticleList = articleList;
        handlerData();
    }

    private void handlerData() {
        if (mArticleList != null) {
            List<InfoEntity> infoEntityList = new ArrayList<>();
            List<HomeListPageBean.DataBean.ArticleListBean.RecordsBean> records = mArticleList.getRecords();
            if (records != null) {
                for (HomeListPageBean.DataBean.ArticleListBean.RecordsBean recordsBean : records) {
                    InfoEntity infoEntity = new InfoEntity();
                    infoEntity.setRecordsBean(recordsBean);
                    // Type 2 is kept and every other type becomes 0, so the adapter only sees
                    // types 0 and 2.
                    if (recordsBean.getType() == 2) {
                        infoEntity.setType(2);
                    } else {
                        infoEntity.setType(0);
                    }
                    infoEntityList.add(infoEntity);
                }
            }
            int size = infoEntityList.size();
            // A first page replaces the whole list, turns load-more back on and ends the refresh
            // spinner. A later page is appended only if it has rows.
            if (mArticleList.isFirstPage()) {
                mCategoryListAdapter.setNewData(infoEntityList);
                mCategoryListAdapter.setEnableLoadMore(true);
                mDataBinding.refreshRecyclerview.swipeRefreshLayout.setRefreshing(false);
            } else {
                if (size > 0) {
                    mCategoryListAdapter.addData(infoEntityList);
                }
            }
            // With pageSize 10, a page of 7 rows ends load-more. A page of exactly 10 rows only
            // completes this load, and the next onLoadMore then checks isHasNextPage.
            if (size < pageSize) {
                mCategoryListAdapter.loadMoreEnd(false);
            } else {
                mCategoryListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onHomeListPageError(Object body) {
        mDataBinding.refreshRecyclerview.swipeRefreshLayout.setRefreshing(false);
        mCategoryListAdapter.loadMoreFail();
    }

    @Override
    public void onFinish(Throwable t) {

    }
}
