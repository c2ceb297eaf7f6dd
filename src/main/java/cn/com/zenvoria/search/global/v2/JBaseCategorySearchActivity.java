/*
 * Abstract screen that searches one content category and lists the results page by page. The
 * launching intent supplies a category code and an optional query string. initView wires up the
 * result list, whose adapter each subclass supplies through getAdapter, a wrapping label row that
 * shows the query as a removable chip, and pull-to-refresh. Every request goes through onSearch,
 * which builds a SearPostV2Bean and hands it to the presenter, and the answer comes back through
 * onSearchSuccess(SearchCategoryBean) or onFinish. start and reset bracket each refresh: start
 * disables load-more and the precise control, and reset enables them again when a result or a
 * failure arrives.
 */
package cn.com.zenvoria.search.global.v2;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityBaseCategorySearchBinding;
import cn.com.zenvoria.search.adapter.SearchLableAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostV2Bean;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.KeyboardUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public abstract class JBaseCategorySearchActivity extends BaseDataBingActivity<ActivityBaseCategorySearchBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Current query text. It starts as the intent's SEACH_STRING extra and becomes empty once the
     * user closes the chip; after that, searches are filtered by category only.
     */
    private String querString;
    public JBaseQuickSearchdapter mBaseQuickAdapter;
    private SearchLableAdapter mSearchLableAdapter;
    /**
     * Last response page from the presenter. onLoadMore reads its hasNextPage and nextPage, and
     * does nothing until the first response has arrived.
     */
    private SearchCategoryBean.DataBean mDataBean;
    /**
     * Page number of the request sent most recently. onFinish compares it with the first page
     * number to choose between clearing the list and reporting a load-more failure.
     */
    private int mPageNo;
    public static final String SEACH_CODE = "seach_code";
    public static final String SEACH_STRING = "seach_string";
    /**
     * Category code from the intent. It sets the toolbar title and is the only entry in each
     * request's category scope; when it is empty, initData sends no request.
     */
    private String stringCode;
    /**
     * Display text of the result count, capped at "9999+".
     */
    private String mTotal;


    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_category_search;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // The subclass adapter must exist before the list, the load-more listener and
        // setOnItemClick use it.
        mBaseQuickAdapter = getAdapter();
        stringCode = getIntent().getStringExtra(SEACH_CODE);
        querString = getIntent().getStringExtra(SEACH_STRING);
        setToolBarTitle(UserUtils.getTitle(stringCode));
        mLinearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.recyclerViewArticle.setLayoutManager(mLinearLayoutManager);
        mDataBinding.recyclerViewArticle.setAdapter(mBaseQuickAdapter);
        mDataBinding.recyclerViewArticle.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        // Scrolling to the end of the article list calls onLoadMore.
        mBaseQuickAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewArticle);
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        if (mSearchLableAdapter == null) {
            mSearchLableAdapter = new SearchLableAdapter(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mSearchLableAdapter);
        mDataBinding
                .swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull restarts from the first page at the default page size and keeps
                        // the current query.
                        JBaseCategorySearchActivity.this.onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
                    }
                });
        // The chip is added only when a query was passed in; with no query the label row stays
        // empty.
        if (!TextUtils.isEmpty(querString)) {
            List<SeniorSearchModel> list = new ArrayList<>();
            SeniorSearchModel model = new SeniorSearchModel();
            model.searchContent = querString;
            list.add(model);
            mSearchLableAdapter.setNewData(list);
        }
        // Closing the chip removes it, clears the query and searches the whole category again from
        // the first page. start runs first, so load-more stays blocked while the new first page
        // loads.
        mSearchLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.close) {
                adapter.remove(position);
                start();
                querString = "";
                onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });
        setOnItemClick();
    }

    /**
     * Writes the count line with the number in the highlight colour. Totals above 10000 show as
     * "9999+", but exactly 10000 still shows as "10000". The span starts at index 5 because the
     * text before %s is four characters and a space; for a total of 42 it colours indices 5 to 6.
     */
    private void setNumber(int total) {
        if (total > 10000) {
            mTotal = "9999+";
        } else {
            mTotal = String.valueOf(total);
        }
        String countText = String.format("共搜索出 %s 条结果", mTotal);
        SpannableString builder = new SpannableString(countText);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), 5, 5 + mTotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(builder);
    }

    protected void setOnItemClick() {
        // Default row click opens the tapped record's article by its id. Subclasses override
        // setOnItemClick to open other screens.
        mBaseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                SearchCategoryBean.DataBean.RecordsBean test = (SearchCategoryBean.DataBean.RecordsBean) adapter.getItem(position);
                ArticleDisplayNewActivity.startActivty(JBaseCategorySearchActivity.this, mDataBinding.baseTitle, test.id);
            }
        });
    }

    /**
     * Called once from initView; the returned adapter serves as the result list for the screen's
     * lifetime.
     */
    protected abstract JBaseQuickSearchdapter getAdapter();

    /**
     * Marks the request as running, then sends it, the same order the initial load uses.
     */
    private void onRefresh(int pageNo, int pageSize) {
        start();
        onSearch(pageNo, pageSize);
    }

    /**
     * Label chips are laid out left to right and wrap onto new lines.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置对齐方式
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return mFlexboxLayoutManager;
    }

    @Override
    protected void initData() {
        // Without a category code no search is sent and the list stays empty.
        if (TextUtils.isEmpty(stringCode)) {
            return;
        }
        start();
        onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * Builds the request: page number and size at the top level, plus a condition holding the
     * current query and a scope of exactly one category, this screen's code. mPageNo is recorded
     * before sending so onFinish knows which page failed.
     */
    private void onSearch(int pageNo, int pageSize) {
        SearPostV2Bean bean = new SearPostV2Bean();
        mPageNo = pageNo;
        bean.pageNo = pageNo;
        bean.pageSize = pageSize;
        SearPostV2Bean.ConditionBean conditionBean = new SearPostV2Bean.ConditionBean();
        conditionBean.queryString = querString;
        SearPostV2Bean.ConditionBean.SearchScopeBean searchScopeBean = new SearPostV2Bean.ConditionBean.SearchScopeBean();
        List<String> category = new ArrayList<>();
        category.add(stringCode);
        searchScopeBean.category = category;
        conditionBean.searchScope = searchScopeBean;
        bean.condition = conditionBean;
        mPresenter.searchFromCode(bean);
    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean bean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    /**
     * reset runs first, so the refresh indicator stops and load-more is enabled again even when
     * the data or its records are null. An empty first page shows the empty layout, and an empty
     * later page ends load-more. A non-empty first page passes the query to the adapter and
     * replaces the list; later pages are appended.
     */
    @Override
    public void onSearchSuccess(SearchCategoryBean searchCategoryBean) {
        this.mDataBean = searchCategoryBean.getData();
        reset();
        if (mDataBean != null) {
            setNumber(mDataBean.total);
            List<SearchCategoryBean.DataBean.RecordsBean> list = mDataBean.records;
            if (list != null) {
                int size = list == null ? 0 : list.size();
                if (size == 0) {
                    if (mDataBean.firstPage) {
                        setNotData();
                    } else {
                        mBaseQuickAdapter.loadMoreEnd(false);
                    }
                } else {
                    if (mDataBean.firstPage) {
                        mBaseQuickAdapter.searchContent(querString);
                        mBaseQuickAdapter.setNewData(list);
                    } else {
                        if (size > 0) {
                            mBaseQuickAdapter.addData(list);
                        }
                    }
                    // A first page shorter than the page size means nothing more exists, so
                    // load-more ends; for example, 7 rows when the page size is 10. Any later
                    // page, even a short one, only completes load-more, and the next scroll then
                    // checks hasNextPage.
                    if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mBaseQuickAdapter.loadMoreEnd(true);
                    } else {
                        mBaseQuickAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    /**
     * Clears the rows and shows the not-data layout inside the article list.
     */
    private void setNotData() {
        if (mBaseQuickAdapter != null) {
            mBaseQuickAdapter.setNewData(null);
            mBaseQuickAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerViewArticle);
        }
    }

    @Override
    public void onSearchSuccess(HomeV4Info info) {

    }


    /**
     * Undoes start: enables load-more and the precise control again and stops the refresh
     * indicator.
     */
    private void reset() {
        mBaseQuickAdapter.setEnableLoadMore(true);
        mDataBinding.precise.setEnabled(true);
        mDataBinding.swipeRefreshLayout.stopRefresh();
    }

    /**
     * Marks a request as running. Load-more and the precise control are disabled and the refresh
     * indicator is shown, so scrolling cannot fire a page request meanwhile.
     */
    private void start() {
        mBaseQuickAdapter.setEnableLoadMore(false);
        mDataBinding.precise.setEnabled(false);
        mDataBinding.swipeRefreshLayout.startRefresh();
    }


    /**
     * A failed first page clears loaded results and shows the empty layout; a failed later page
     * keeps the loaded rows.
     */
    @Override
    public void onFinish(Throwable e) {
        // reset comes first, so the controls are usable again whichever branch follows.
        reset();
        if (mPageNo != OnRefresh.PAGENUM.value()) {
            mBaseQuickAdapter.loadMoreFail();
        } else {
            setNotData();
        }
    }


    @Override
    protected void onResume() {
        // Hides the soft keyboard each time the screen returns to the foreground.
        KeyboardUtils.hideSoftInput(this);
        super.onResume();
    }

    /**
     * Requests the page that the last response named as next, or ends load-more when hasNextPage
     * is false. Unlike a refresh, it does not call start, so later pages load without the refresh
     * indicator.
     */
    private void onLoadMore() {
        if (mDataBean == null) {
            return;
        }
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


    /**
     * Launches the given subclass with the query as SEACH_STRING and the category code as
     * SEACH_CODE, the two extras initView reads.
     */
    public static void startActvitiy(Context context, Class<? extends JBaseCategorySearchActivity> clazz, String querString, String stringCode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(SEACH_CODE, stringCode);
        intent.putExtra(SEACH_STRING, querString);
        context.startActivity(intent);
    }
}
