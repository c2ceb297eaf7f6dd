/*
 * Shows paged search results for the keyword labels passed in the launch bundle, and hosts a
 * filter drawer whose fragments narrow the search further. The static launchers pack a
 * SearchResulIntentBean, plus an optional flag or category, into the bundle. initData reads it,
 * saves a history record and starts the first search. Every search passes through onSearch to the
 * presenter, bracketed by start() and reset(). Presenter callbacks fill the result list, keep the
 * search ids, request filter statistics and then show SearchDimensionFragment in the drawer. The
 * drawer fragments call back here to swap panels (region, time, dimension) and to confirm a new
 * search scope.
 */
package cn.com.zenvoria.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.SearchResulteEvent;
import cn.com.zenvoria.databinding.ActivitySearchResultAvtivityBinding;
import cn.com.zenvoria.search.adapter.SearchLableAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the callback target for the three drawer fragments, so every
 * panel switch and scope confirmation comes back through this activity.
 */
public class SearchResultV3Avtivity extends BaseDataBingActivity<ActivitySearchResultAvtivityBinding, BaseSearchDimensionPresenter> implements BaseSearchDimensionContract.View, SearchDimensionFragment.OnSearchDimensionFragmentCallBack, RegionSearchFragment.OnRegionSearchFragmentCallBack, SearchTimeFragment.OnSearchTimeFragmentCallback {
    private SearchLableAdapter mSearchLableAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    private SearchDimensionFragment mSearchDimensionFragment;
    /**
     * The launch payload as read in initData; also handed to the result adapter and serialized
     * into the history record.
     */
    private SearchResulIntentBean mSearchResulIntentBean;
    /**
     * Launch flag from the bundle; 0 when the bundle has no flag entry, because getInt defaults to
     * 0.
     */
    private int mFlag;
    /**
     * mSearchId keeps the id of the base search, while mFlagSearchId holds the id of the latest
     * response; both are passed to filterlist.
     */
    private String mSearchId, mFlagSearchId;
    /**
     * Optional category restriction from the bundle; when present it seeds mSearchScopeBean and
     * hides the filter button.
     */
    private String category;

    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        return new BaseSearchDimensionPresenter<>(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result_avtivity;
    }

    @Override
    protected void initView() {
        // The filter button is shown here, but initData may hide it again once it knows whether a
        // category was passed.
        initWindows(mDataBinding.stateView);
        setToolBarTitle("搜索结果");
        mDataBinding.baseTitle.setRightImg(R.mipmap.icon_dm_screen);
        mFragmentManager = getSupportFragmentManager();
        registerEventBus();
        if (mSearchTimeFragment == null) {
            mSearchTimeFragment = new SearchTimeFragment();
        }
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE);
        // Locking the drawer closed turns off the edge swipe, so the drawer only opens from the
        // title button and only closes through onClose.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseTitle.getRighTxBtn().setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                mDataBinding.drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        // Labels flow left to right and wrap onto new lines, as set up in getFlexboxLayoutManager.
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        if (mSearchLableAdapter == null) {
            mSearchLableAdapter = new SearchLableAdapter(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mSearchLableAdapter);
        // Tapping a label never searches in place; the activity closes, and unless flag is 2 it
        // first posts the label text so the previous screen can search for it.
        mSearchLableAdapter.setOnItemClickListener((adapter, view, position) -> {
            SeniorSearchModel item = (SeniorSearchModel) adapter.getItem(position);
            String searchContent = item.searchContent;
            // flag 2: opened from the tax consultation page, just go back
            if (mFlag != 2) {
                EventBus.getDefault().post(new SearchResulteEvent(searchContent));
                finish();
            } else {
                finish();
            }
        });
        // Removing a label's close icon also removes the matching model and reruns the search from
        // the first page; isClickPrecise is set so the new response's searchId replaces mSearchId.
        mSearchLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.close) {
                isClickPrecise = true;
                adapter.remove(position);
                start();
                // The model removal and the search share one try block, so a failed removal also
                // skips the new search, and start() has already disabled the controls by then.
                try {
                    mSeniorSearchModels.remove(position);
                    onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        if (mSearchResultAdapter == null) {
            mSearchResultAdapter = new SearchResultAdapter(null);

        }
        mDataBinding.recyclerViewArticle.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewArticle.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerViewArticle.setAdapter(mSearchResultAdapter);
        // Load-more reads the next page number from the last response (mDataBean), so it relies on
        // at least one successful search.
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewArticle);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to RecordsBean, so the adapter must only hold records from
                // onSearchSuccess; the article id travels to the detail screen in a Bundle.
                SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);
                SearPostBean searPostBean = mSearPostBean;
                StartActivityUtil.startActivityFromContext(SearchResultV3Avtivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });


        // Pull-to-refresh always restarts from the first page with the default page size.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SearchResultV3Avtivity.this.onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });
        // Flipping between precise and fuzzy search updates the button label and reruns the search
        // from page one, and marks the search id for replacement as label removal does.
        mDataBinding.precise.setOnClickListener(v -> {
            isPrecise = !isPrecise;
            isClickPrecise = true;
            start();
            setPprecise();
            onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        });

    }

    /**
     * Consumed and cleared by onSearchSuccess, which only then replaces mSearchId with the
     * response's id.
     */
    private boolean isClickPrecise;//是否点击了查看精准

    /**
     * Any AskTaxInfoRefresh event on the bus closes this screen; registerEventBus in initView
     * makes this reachable.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        }
    }

    private boolean isPrecise = true;//是否精准搜索
    /**
     * True for advanced (multi-condition) searches, which hide the precise toggle and join every
     * label into the history text.
     */
    private boolean isSenior;

    /**
     * Central search entry: the current precise and senior flags, the label models and the drawer
     * scope are read at call time, so change them before calling.
     */
    private void onSearch(int pageNum, int pageSize) {
        mPresenter.onSearch(pageNum, pageSize, isPrecise, isSenior, mSeniorSearchModels, mSearchScopeBean);
    }

    /**
     * Shares its list with the label adapter through setNewData; null when the bundle has no
     * SearchResulIntentBean.
     */
    private List<SeniorSearchModel> mSeniorSearchModels;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSearchResulIntentBean = (SearchResulIntentBean) bundle.getSerializable(Extras.SEARCHRESULTAVTIVITY.value());
            mFlag = bundle.getInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value());

            category = bundle.getString(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value());
            // The category must be a decimal integer string; parsing and printing it again
            // normalises it, so "07" is sent as "7", while a non-numeric value throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(category)) {
                List<String> list = new ArrayList<>();
                list.add(String.valueOf(Integer.parseInt(category)));
                mSearchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
                mSearchScopeBean.category = list;
                // With a fixed category the filter drawer button is hidden, so the scope stays
                // limited to that category.
                mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
            } else {
                mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE);
            }
            if (mSearchResulIntentBean != null) {
                mSeniorSearchModels = mSearchResulIntentBean.list;
                isSenior = mSearchResulIntentBean.isSenior;
                if (isSenior)
                    mDataBinding.precise.setVisibility(View.GONE);
                else {
                    setPprecise();
                    mDataBinding.precise.setVisibility(View.VISIBLE);
                }
            }
            // History and the first search only run when the label list exists; without a
            // SearchResulIntentBean nothing is loaded.
            if (mSeniorSearchModels != null) {
                insertHistorical();
                // A single label with empty text is not shown as a chip, yet the search below
                // still runs with it.
                if (mSeniorSearchModels.size() == 1) {
                    String keyword = mSeniorSearchModels.get(0).searchContent;
                    if (!TextUtils.isEmpty(keyword))
                        mSearchLableAdapter.setNewData(mSeniorSearchModels);
                } else
                    mSearchLableAdapter.setNewData(mSeniorSearchModels);
                onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());

            }
            mDataBinding.precise.setText("");
            mDataBinding.precise.setVisibility(View.GONE);
        }
    }

    /**
     * Only updates the button text; callers change isPrecise first.
     */
    private void setPprecise() {
        if (isPrecise)
            mDataBinding.precise.setText(R.string.isPrecise);
        else mDataBinding.precise.setText(R.string.is_not_precise);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 插入历史记录
     */
    private void insertHistorical() {
        // Builds the history text: a simple search keeps only the first label, while an advanced
        // search joins all of them with "/", so ["a","b","c"] becomes "a/b/c".
        if (mSeniorSearchModels != null && mSeniorSearchModels.size() > 0) {
            StringBuffer searchContentBuffer = new StringBuffer();
            if (!isSenior) searchContentBuffer.append(mSeniorSearchModels.get(0).searchContent);
            else {
                int size = mSeniorSearchModels.size();
                for (int i = 0; i < size; i++) {
                    if (i == size - 1)
                        searchContentBuffer.append(mSeniorSearchModels.get(i).searchContent);
                    else
                        searchContentBuffer.append(mSeniorSearchModels.get(i).searchContent).append("/");
                }
            }

            String searchContent = searchContentBuffer.toString();
            // Empty text is not stored; the record also keeps the whole launch bean as pretty
            // JSON, so it holds the full condition set as well as the text.
            if (!TextUtils.isEmpty(searchContent)) {
                HistoricalRecordBean historicalRecordBean = new HistoricalRecordBean();
                historicalRecordBean.content = searchContentBuffer.toString();
                historicalRecordBean.beans = JSON.toJSONString(mSearchResulIntentBean, true);
                mPresenter.insert(historicalRecordBean);
            }
        }
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(int pageNum, int pageSize) {
        // start() disables load-more and the precise toggle before the request; reset() in the
        // callbacks turns them back on.
        start();
        onSearch(pageNum, pageSize);
    }

    /**
     * Last page response; onLoadMore reads hasNextPage and nextPage from it.
     */
    private SearchResultBean.DataBean mDataBean;

    /**
     * 上拉加载
     */
    private void onLoadMore() {
        // A null mDataBean does nothing here, so no load-more state is set and the footer is left
        // as it was.
        if (mDataBean != null) {
            if (mDataBean.result != null) {
                SearchResultBean.DataBean.ResultBean result = mDataBean.result;
                if (result.hasNextPage) {
                    onSearch(result.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    mSearchResultAdapter.loadMoreEnd(false);
                }
            } else {
                mSearchResultAdapter.loadMoreFail();
            }

        }

    }

    /**
     * Display text of the result count, also handed to SearchDimensionFragment when it is created
     * and refreshed.
     */
    private String mTotal;

    @SuppressLint("DefaultLocale")
    private void setNumber(int total) {
        if (total > 10000)
            mTotal = "9999+";
        else
            mTotal = String.valueOf(total);
        String sb = String.format("共搜索出 %s 条结果", mTotal);
        SpannableString spannableString = new SpannableString(sb);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));

        //指定字符位置的颜色
        spannableString.setSpan(span, "共搜索出".length() + 1, "共搜索出".length() + 1 + mTotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDataBinding.member.setText(spannableString);

    }

    /**
     * Records of the latest page only, not the accumulated list; the empty check after the result
     * block reads it.
     */
    private List<SearchResultBean.DataBean.ResultBean.RecordsBean> mRecords;

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean postBean) {
        mSearPostBean = postBean;
        reset();
        mDataBean = bean.getData();
        if (mDataBean != null) {
            mFlagSearchId = mDataBean.searchId;
            // mSearchId takes the response id only on the first response or after a precise toggle
            // or label removal; pages and scope changes keep the base id.
            if (TextUtils.isEmpty(mSearchId) || isClickPrecise) {
                mSearchId = mFlagSearchId;
                isClickPrecise = false;
            }
            SearchResultBean.DataBean.ResultBean result = mDataBean.result;
            if (result != null) {
                setNumber(result.total);
                mSearchResultAdapter.setFlag(mSearchResulIntentBean);
                mRecords = result.records;
                int size = 0;
                if (mRecords != null)
                    size = mRecords.size();
                // Nothing on the first page shows the empty view; nothing on a later page just
                // ends load-more.
                if (size == 0) {
                    if (result.firstPage) {
                        setNotData();
                    } else {
                        mSearchResultAdapter.loadMoreEnd(false);
                    }
                } else {
                    // The first page replaces the list and later pages append, so the adapter's
                    // list grows page by page.
                    if (result.firstPage)
                        mSearchResultAdapter.setNewData(mRecords);
                    else if (size > 0) mSearchResultAdapter.addData(mRecords);
                    // A first page shorter than the page size is the only page, so the footer is
                    // closed and hidden; for instance, with a page size of 10 and 4 records,
                    // loadMoreEnd(true) runs.
                    if (size < OnRefresh.PAGESIZE.value() && result.firstPage) {
                        mSearchResultAdapter.loadMoreEnd(true);
                    } else {
                        mSearchResultAdapter.loadMoreComplete();

                    }
                }
            }

        }

        // When the base search itself is the latest one and returned nothing, the filter button is
        // hidden, since there is nothing to narrow.
        if ((mRecords == null || mRecords.size() == 0) && !TextUtils.isEmpty(mSearchId) && mSearchId.equals(mFlagSearchId)) {
            mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
        }
        // Filter statistics are always requested after a response, even an empty one, and answer
        // in onSearchFilterSuccess.
        mPresenter.filterlist(mSearchId, mFlagSearchId);
    }

    /**
     * Clears the records and shows the shared empty layout inside the article list.
     */
    private void setNotData() {
        if (mSearchResultAdapter != null) {
            mSearchResultAdapter.setNewData(null);
            mSearchResultAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerViewArticle);
        }
    }

    @Override
    public void onSearchError() {
        setNotData();
        dismissDialog();
        reset();
    }

    @Override
    public void onEditextHint(String hint) {

    }

    @Override
    public void onSearHotRecord(HotRecordBean hotRecordBean) {

    }

    /**
     * 本地搜索
     */
    @Override
    public void onSearLocal(List<HistoricalRecordBean> historicalRecords) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean bean) {
    }

    @Override
    public void onSearLocalError() {

    }

    /**
     * Region statistics from the latest filter response; onSelectRegion builds or updates the
     * region panel from them.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBean;
    private SearchFilterBean.DataBean mSearchFilterBean;

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean dataBean) {
        mSearchFilterBean = dataBean;
        handlerSearchResultBean(dataBean);
    }

    /**
     * The dimension fragment is created only once, with the scope variant when a scope exists;
     * later responses reuse it through setNewData in showDimensionFragment.
     */
    private void handlerSearchResultBean(SearchFilterBean.DataBean dataBean) {
        dismissDialog();
        if (mSearchDimensionFragment == null) {
            if (mSearchScopeBean != null)
                mSearchDimensionFragment = SearchDimensionFragment.getInstance(dataBean, mSearchScopeBean, mTotal);
            else mSearchDimensionFragment = SearchDimensionFragment.getInstance(dataBean, mTotal);
        }
        if (dataBean != null)
            mAreaStatsBean = dataBean.areaStats;
        showDimensionFragment(dataBean, mTotal);
    }

    private SearchTimeFragment mSearchTimeFragment;
    private RegionSearchFragment mRegionSearchFragment;

    /**
     * Every fragment is hidden in its own transaction first, so only the dimension panel is
     * visible afterwards; it is added on first use and otherwise refreshed with the new data and
     * count.
     */
    private void showDimensionFragment(SearchFilterBean.DataBean dataBean, String total) {
        Fragment fragment;
        List<Fragment> fragments = mFragmentManager.getFragments();
        FragmentTransaction transaction;
        for (int i = 0, size = fragments.size(); i < size; i++) {
            fragment = fragments.get(i);
            transaction = mFragmentManager.beginTransaction();
            transaction.hide(fragment).commitAllowingStateLoss();
        }
        transaction = mFragmentManager.beginTransaction();

        if (mSearchDimensionFragment != null && !mSearchDimensionFragment.isAdded()) {
            transaction.add(R.id.ll_container, mSearchDimensionFragment, "SearchDimensionFragment");
            transaction.commitAllowingStateLoss();
        } else {
            mSearchDimensionFragment.setNewData(dataBean, total);
            transaction.show(mSearchDimensionFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onFinish(Throwable e) {
        setNotData();
        reset();
        dismissDialog();
    }

    /**
     * Counterpart of start(); runs on success, error and finish so the precise toggle, load-more
     * and refresh spinner come back.
     */
    private void reset() {
        mSearchResultAdapter.setEnableLoadMore(true);
        mDataBinding.precise.setEnabled(true);
        mDataBinding.swipeRefreshLayout.stopRefresh();

    }

    private void start() {
        mSearchResultAdapter.setEnableLoadMore(false);
        mDataBinding.precise.setEnabled(false);
        mDataBinding.swipeRefreshLayout.startRefresh();

    }

    @Override
    public void onResetRegion() {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);

    }

    @Override
    public void onSelectRegion(Date date, Date date2) {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        // Passes the chosen date range to the dimension panel after it is shown again.
        mSearchDimensionFragment.setRegion(date, date2);

    }

    @Override
    public void onDismiss() {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);

    }

    /**
     * Assigned in initView; every fragment helper below depends on it.
     */
    private FragmentManager mFragmentManager;

    /**
     * Hides every attached fragment, each in its own transaction with a slide-out exit animation.
     */
    private void hideFragment() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(0, R.anim.bs_slide_right_out);
            transaction.hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Shows one drawer panel: all others are hidden, then the target is shown if already attached
     * or added to ll_container under the given tag; a null fragment does nothing.
     */
    public void addFragment(String tag, Fragment fragment, boolean animatable) {
        if (fragment == null) return;
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The four animations cover enter, exit, pop enter and pop exit, so panels slide sideways.
        if (animatable) {
            transaction.setCustomAnimations(
                    R.anim.bs_slide_right_in,
                    R.anim.bs_slide_left_out,
                    R.anim.bs_slide_left_in,
                    R.anim.bs_slide_right_out);
        }
        if (fragment == null || fragment.isAdded()) {
            transaction.show(fragment).commitAllowingStateLoss();
        } else {
            transaction.add(R.id.ll_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClose() {
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    public void onConfirm(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean) {

        createDialog();
        mSearchScopeBean = searchScopeBean;
        onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());

    }

    /**
     * Request body from the last successful search.
     */
    private SearPostBean mSearPostBean;
    /**
     * Current search scope sent with every onSearch; seeded by category in initData and replaced
     * by onConfirm.
     */
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;


    @Override
    public void resetRegion() {

        if (mSearchDimensionFragment != null)
            mSearchDimensionFragment.setRegion(null, null, null);
        if (mRegionSearchFragment != null)
            mRegionSearchFragment.setRegion(null);
    }

    @Override
    public void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> firstStats, List<SearchFilterBean.DataBean.PublishTimeStatsBean> secondStats, List<SearchFilterBean.DataBean.PublishTimeStatsBean> thirdStats) {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(firstStats, secondStats, thirdStats);

    }

    @Override
    public void onSelectRegion() {
        if (mAreaStatsBean != null) {
            if (mAreaStatsBean.size() > 0) {
                if (mRegionSearchFragment == null) {
                    mRegionSearchFragment = new RegionSearchFragment();
                    mRegionSearchFragment.setArguments(RegionSearchFragment.getBundle(mAreaStatsBean));
                } else mRegionSearchFragment.setArguments(mAreaStatsBean);
            }
        }
        addFragment("RegionSearchFragment", mRegionSearchFragment, true);

    }

    @Override
    public void onStartTime() {

        // The time panel is created in initView, so it is never null here.
        addFragment("RegionSearchFragment", mSearchTimeFragment, true);
    }

    @Override
    protected void onDestroy() {
        // The presenter is cleared before super.onDestroy so pending work stops while the view
        // still exists.
        mPresenter.clear();
        super.onDestroy();
    }

    private FlexboxLayoutManager getFlexboxLayoutManager() {
        // flex_wrap:wrap(控件在尺寸超过屏幕时样式换行)
        // justify_content:flex-start(横轴左对齐)
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主方向

        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置项目内容的排列
        return flexboxLayoutManager;
    }

    /**
     * Launches a search for one keyword; the single model goes through the bean launcher, which
     * marks it as first.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> models = new ArrayList<>();
        models.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = models;
        getSeniorSearchModel(context, searchResulIntentBean);
    }

    /**
     * Variant that also restricts the search to a category; the category is stored as a
     * Serializable and read back with getString in initData, which works because it is a String.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior, String category) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> models = new ArrayList<>();
        models.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = models;
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> list = searchResulIntentBean.list;
        // Marks the first label model so the label adapter can tell it apart; an empty or null
        // list is skipped.
        if (list != null && list.size() > 0) list.get(0).isFirst = true;
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value(), category);


        StartActivityUtil.startActivityFromContext(context, SearchResultV3Avtivity.class, bundle);
    }

    /**
     * Launches with a prepared label list and a flag, which initData keeps in mFlag (2 means the
     * label tap only finishes).
     */
    public static void getSeniorSearchModel(Context context, List<SeniorSearchModel> models, boolean isSenior, int flag) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = models;
        getSeniorSearchModel2(context, searchResulIntentBean, flag);
    }

    /**
     * Like the bean launcher below, but also stores the flag in the bundle.
     */
    public static void getSeniorSearchModel2(Context context, SearchResulIntentBean searchResulIntentBean, int flag) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> list = searchResulIntentBean.list;
        if (list != null && list.size() > 0) list.get(0).isFirst = true;
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value(), flag);
        StartActivityUtil.startActivityFromContext(context, SearchResultV3Avtivity.class, bundle);
    }

    /**
     * Base launcher without flag or category, so mFlag stays 0 and the filter button stays
     * visible.
     */
    public static void getSeniorSearchModel(Context context, SearchResulIntentBean searchResulIntentBean) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> list = searchResulIntentBean.list;
        if (list != null && list.size() > 0) list.get(0).isFirst = true;
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        StartActivityUtil.startActivityFromContext(context, SearchResultV3Avtivity.class, bundle);
    }
}
