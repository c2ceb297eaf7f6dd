/*
 * Lists the articles of one category. The category code arrives as the SEACH_CODE_1 intent extra
 * and is sent to BaseSearchV2Presenter as a paged search with an empty query. Each page of results
 * comes back to onSearchSuccess, which replaces or appends the rows of the adapter that a subclass
 * supplies through getAdapter. Paging state lives in two fields: mDataBean, the last page
 * received, drives onLoadMore, and searPostV2Bean, the last request sent, tells onFinish whether a
 * failure hit the first page or a later one. start and reset bracket each refresh, turning
 * load-more and the refresh spinner off and back on.
 */
package cn.com.zenvoria.search.global.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityJBaseCategoryBinding;
import cn.com.zenvoria.search.bean.SearPostV2Bean;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JArticleSearchV4Activity;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索栏目展示(基类) 通过 categoryCode 栏目ID 数据搜索
 */
public abstract class JBaseCategoryActivity extends BaseDataBingActivity<ActivityJBaseCategoryBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {

    //栏目 id
    public final static String SEACH_CODE_1 = "seach_code_1";
    //栏目 名称
    public final static String SEACH_STRING_1 = "seach_string_1";
    /**
     * Null or empty when the extra is missing, in which case initData sends no search.
     */
    private String stringCode;
    /**
     * 资讯列表分类数据
     */
    private SearchCategoryBean.DataBean mDataBean;

    private LinearLayoutManager mLinearLayoutManager;
    //分类 栏目 搜索 数据
    public JBaseQuickSearchdapter mBaseQuickAdapter;
    /**
     * Replaced by every onSearch call, so when onFinish runs it describes the newest request.
     */
    private SearPostV2Bean searPostV2Bean;


    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter<>(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_base_category;
    }

    /**
     * Called from initView before any other setup touches the adapter; a null return would fail on
     * the very next steps.
     */
    protected abstract  JBaseQuickSearchdapter getAdapter();


    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Must come first: every later step in this method attaches to or configures this adapter.
        mBaseQuickAdapter=getAdapter();
        stringCode=getIntent().getStringExtra(SEACH_CODE_1);
        // The search box and the toolbar both show the title that UserUtils maps from the code.
        mDataBinding.homeSearchEditext.setText(UserUtils.getTitle(stringCode));
        setToolBarTitle(UserUtils.getTitle(stringCode));
        mLinearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.recyclerViewArticle.setLayoutManager(mLinearLayoutManager);
        mDataBinding.recyclerViewArticle.setAdapter(mBaseQuickAdapter);
        mDataBinding.recyclerViewArticle.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        // The adapter calls onLoadMore when the list is scrolled to its end; start switches this
        // off while a refresh is pending.
        mBaseQuickAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewArticle);
        mDataBinding.leftBtn.setOnClickListener(view -> {
            finishAfterTransition();
        });
        mDataBinding.rightTxBtn.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JBaseCategoryActivity.this);
                // A code with no matching search type does nothing beyond hiding the keyboard.
                JArticleSearchType articleSearchType = UserUtils.getType(JBaseCategoryActivity.this.stringCode);
                if (articleSearchType == null) {
                    return;
                }
                JArticleSearchV4Activity.statrActivity(JBaseCategoryActivity.this, mDataBinding.llTop, articleSearchType.value, null);
            }
        });
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at the first page; onSearchSuccess replaces the rows
                // when the response is marked firstPage.
                JBaseCategoryActivity.this.onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });
        //设置监听
        mDataBinding.recyclerViewArticle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //惯性滑动中
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    mLinearLayoutManager.findFirstVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        setOnItemClick();
    }


    /**
     * 子类可以重写
     */
    protected void setOnItemClick(){
        // Default row tap opens ArticleDisplayNewActivity, passing the record id under the
        // Extras.ARTICLEID key.
        mBaseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SearchCategoryBean.DataBean.RecordsBean item = (SearchCategoryBean.DataBean.RecordsBean) baseQuickAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), item.id);
                StartActivityUtil.startActivityFromContext(JBaseCategoryActivity.this,ArticleDisplayNewActivity.class,bundle);
            }
        });
    }

    /**
     * Used by pull-to-refresh; initData repeats the same start-then-search pair for the first
     * load.
     */
    private void onRefresh(int pageNo, int pageSize) {
        start();
        onSearch(pageNo, pageSize);

    }


    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(stringCode)) {
            return;
        }
        start();
        onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * 搜索栏目文章资讯
     *
     * @param pageNo
     * @param pageSize
     */
    private void onSearch(int pageNo, int pageSize) {
       // Searches by category alone: the query string is empty and the scope holds only the
       // current code.
       searPostV2Bean = new SearPostV2Bean();
        searPostV2Bean.pageNo = pageNo;
        searPostV2Bean.pageSize = pageSize;
        SearPostV2Bean.ConditionBean conditionBean = new SearPostV2Bean.ConditionBean();
        conditionBean.queryString = "";
        SearPostV2Bean.ConditionBean.SearchScopeBean searchScopeBean = new SearPostV2Bean.ConditionBean.SearchScopeBean();
        List<String> categoryList = new ArrayList<>();
        categoryList.add(this.stringCode);
        searchScopeBean.category = categoryList;
        conditionBean.searchScope = searchScopeBean;
        searPostV2Bean.condition = conditionBean;
        mPresenter.searchFromCode(searPostV2Bean);
    }

    @Override
    public void onSearchSuccess(SearchCategoryBean result) {
        // reset runs before any branch, so the spinner stops and load-more is re-enabled even when
        // records is null, in which case the rows stay as they were.
        this.mDataBean= result.getData();
        reset();
        if (mDataBean!=null&&mDataBean.records!=null) {
            List<SearchCategoryBean.DataBean.RecordsBean> list = mDataBean.records;
            int size = (list == null) ? 0 : list.size();
            // An empty first page shows the empty layout; an empty later page ends paging through
            // loadMoreEnd(false).
            if (size == 0) {
                if (mDataBean.firstPage) {
                    setNotData();
                } else {
                    mBaseQuickAdapter.loadMoreEnd(false);
                }
            } else {
                if (mDataBean.firstPage) {
                    mBaseQuickAdapter.setNewData(list);
                } else {
                    if (size > 0) {
                        mBaseQuickAdapter.addData(list);
                    }
                }
                // Only a short first page stops paging here. With a page size of 10, a first page
                // of 4 rows calls loadMoreEnd(true), while a later page of 4 rows still calls
                // loadMoreComplete and leaves the stop to hasNextPage in onLoadMore.
                if (size< OnRefresh.PAGESIZE.value()&&mDataBean.firstPage) {
                    mBaseQuickAdapter.loadMoreEnd(true);
                } else {
                    mBaseQuickAdapter.loadMoreComplete();
                }
            }
        }
    }
    private void setNotData(){
        // Clearing with null before setting the empty view removes rows left over from an earlier
        // successful page.
        if(mBaseQuickAdapter!=null) {
            mBaseQuickAdapter.setNewData(null);
            mBaseQuickAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerViewArticle);
        }
    }

    private void reset() {
        // Undoes start; both the success and the failure callbacks call it first.
        mBaseQuickAdapter.setEnableLoadMore(true);
        mDataBinding.swipeRefreshLayout.stopRefresh();
    }

    private void start() {
        // Disables load-more so that reaching the list end cannot send a second request while this
        // one is pending.
        mBaseQuickAdapter.setEnableLoadMore(false);
        mDataBinding.swipeRefreshLayout.startRefresh();
    }

    /**
     * The other result types of BaseSearchV2Contract.View are not used by this screen and are
     * ignored.
     */
    @Override
    public void onSearchSuccess(HomeV4Info result) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean result) {

    }

    @Override
    public void onFinish(Throwable r) {
        // On a first-page error, the rows are cleared and the empty layout is shown.
        reset();
        // A failure while loading a later page keeps the rows and marks load-more failed. When no
        // request has been made yet, the failure is treated like a first page.
        if (searPostV2Bean != null && searPostV2Bean.pageNo != OnRefresh.PAGENUM.value()) {
            mBaseQuickAdapter.loadMoreFail();
        } else {
            setNotData();
        }
    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean result) {

    }


    /**
     * 加载更多
     */
    private void onLoadMore() {
        // Without a previous response nothing is requested. Otherwise the next page number comes
        // from the response's nextPage, and hasNextPage false ends paging.
        if (mDataBean != null) {
            if (mDataBean != null) {
                if (mDataBean.hasNextPage) {
                    onSearch(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    mBaseQuickAdapter.loadMoreEnd(false);
                }
            } else {
                mBaseQuickAdapter.loadMoreFail();
            }
        }
    }


    /**
     * Starts the given subclass with the category code as its SEACH_CODE_1 extra and no
     * transition.
     */
    public static void startActvitiy(Context activity, Class<? extends JBaseCategoryActivity> clz, String categoryCode) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra(SEACH_CODE_1, categoryCode);
        activity.startActivity(intent);

    }

    /**
     * Same extra, plus a scene transition over the given shared views, which is why it needs an
     * Activity.
     */
    public static void startAvtivtyV2(Activity activity, Class<? extends JBaseCategoryActivity> clz, String categoryCode, final Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra(SEACH_CODE_1, categoryCode);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
        activity.startActivity(intent, activityOptionsCompat.toBundle());
    }

    /**
     * Shortcut for a single shared view, paired with the transition name home_search.
     */
    public static void startAvtivtyV2(Activity activity, Class<? extends JBaseCategoryActivity> clz, String categoryCode, View searchEditext) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra(SEACH_CODE_1, categoryCode);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(searchEditext, "home_search"));
        activity.startActivity(intent, activityOptionsCompat.toBundle());
    }


}
