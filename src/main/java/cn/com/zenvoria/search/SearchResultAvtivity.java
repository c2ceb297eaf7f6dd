/*
 * Shows the results of a single-keyword or multi-keyword ("senior") search and lets the user
 * narrow them through filter panels in an end-side drawer. The static getSeniorSearchModel helpers
 * pack a SearchResulIntentBean, plus an optional flag or category, into the launch extras.
 * initData reads those extras, saves a history record, shows the keyword labels and starts the
 * first search. Every request goes through onSearch to the presenter, bracketed by start() and
 * reset(). onSearchSuccess fills or appends the list, updates the count and then asks for the
 * filter list. onSearchFilterSuccess builds the dimension panel, and addFragment swaps the drawer
 * panels by hiding all of them and then showing one.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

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
 * 关键词组合搜索
 */
public class SearchResultAvtivity extends BaseDataBingActivity<ActivitySearchResultAvtivityBinding, BaseSearchDimensionPresenter> implements
        BaseSearchDimensionContract.View, SearchDimensionFragment.OnSearchDimensionFragmentCallBack,
        RegionSearchFragment.OnRegionSearchFragmentCallBack, SearchTimeFragment.OnSearchTimeFragmentCallback {
    /**
     * Launch payload: the keyword models and the senior flag. When it is absent the precise toggle
     * is hidden.
     */
    private SearchResulIntentBean mSearchResulIntentBean;
    private SearchResultAdapter mSearchResultAdapter;
    private FragmentManager mFragmentManager;
    private SearchTimeFragment mSearchTimeFragment;
    private RegionSearchFragment mRegionSearchFragment;
    private SearchDimensionFragment mSearchDimensionFragment;
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBean;
    private SearchFilterBean.DataBean mSearchFilterBean;
    private SearchLableAdapter mSearchLableAdapter;
    /**
     * Copied from the intent bean. When true, the precise toggle is hidden and the history text
     * joins all keywords instead of using only the first.
     */
    private boolean isSenior;
    private List<SeniorSearchModel> mSeniorSearchModels;
    private SearPostBean mSearPostBean;
    /**
     * searchId taken from the most recent successful response.
     */
    private String mFlagSearchId;
    /**
     * Set when the precise toggle is clicked or a label is removed, so that the next response's
     * searchId replaces mSearchId.
     */
    private boolean isClickPrecise;
    /**
     * searchId of the first search, or of the search after a precise toggle or label removal. It
     * is sent to filterlist together with mFlagSearchId.
     */
    private String mSearchId;
    private List<SearchResultBean.DataBean.ResultBean.RecordsBean> mRecords;
    /**
     * Display form of the result count built by setNumber, also handed to the dimension panel.
     */
    private String mTotal;
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    /**
     * Data of the latest response. onLoadMore reads its result to find the next page.
     */
    private SearchResultBean.DataBean mDataBean;
    private String category;
    /**
     * Launch flag read from the extras, 0 when not supplied. A value of 2 makes a label click only
     * finish the screen.
     */
    private int mFlag;
    /**
     * Precise matching starts on and is flipped by the precise button.
     */
    private boolean isPrecise = true;


    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        // The activity serves as both the context and the view callback for the presenter.
        return new BaseSearchDimensionPresenter<>(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result_avtivity;
    }


    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("搜索结果");
        mDataBinding.baseTitle.setRightImg(R.mipmap.icon_dm_screen);
        mFragmentManager = getSupportFragmentManager();
        // Needed so that onBaseMessageEvent receives events; an AskTaxInfoRefresh event closes
        // this screen.
        registerEventBus();
        if (mSearchTimeFragment == null) mSearchTimeFragment = new SearchTimeFragment();
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE);
        // Swiping cannot open the drawer; it opens only through the title's right button below.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseTitle.getRighTxBtn().setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                mDataBinding.drawerLayout.openDrawer(Gravity.END);
            }
        });

        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        if (mSearchLableAdapter == null) mSearchLableAdapter = new SearchLableAdapter(null);
        mDataBinding.recyclerViewLabel.setAdapter(mSearchLableAdapter);
        // Tapping a label posts its keyword as a SearchResulteEvent and closes the screen, except
        // when mFlag is 2, where the screen closes without posting.
        mSearchLableAdapter.setOnItemClickListener((adapter, view, position) -> {
            String searchContent = ((SeniorSearchModel) adapter.getItem(position)).searchContent;
            if (mFlag != 2) {
                EventBus.getDefault().post(new SearchResulteEvent(searchContent));
                finish();
            } else finish();
        });
        // The close icon removes the label and reruns the search from the first page. Setting
        // isClickPrecise first makes that response's searchId the new mSearchId.
        mSearchLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.close) {
                isClickPrecise = true;
                adapter.remove(position);
                start();
                onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });
        if (mSearchResultAdapter == null) mSearchResultAdapter = new SearchResultAdapter(null);
        mDataBinding.recyclerViewArticle.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewArticle.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerViewArticle.setAdapter(mSearchResultAdapter);
        // Paging is driven by onLoadMore, which reads nextPage from the previous response.
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewArticle);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {

            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record's id is the only value passed to the article screen.
                SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);
                SearPostBean searPostBean = mSearPostBean;
                StartActivityUtil.startActivityFromContext(SearchResultAvtivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from the first page with the standard page size.
                SearchResultAvtivity.this.onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });

        // Flips between precise and fuzzy matching, updates the button text and searches again
        // from page one. start() disables this button until the response arrives, so a second tap
        // cannot overlap a running request.
        mDataBinding.precise.setOnClickListener(v -> {
            isPrecise = !isPrecise;
            isClickPrecise = true;
            start();
            setPprecise();
            onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        });
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        }
    }

    private void onSearch(int pageNum, int pageSize) {
        // Every search sends the full current state: precise and senior flags, the keyword models
        // and the optional scope.
        mPresenter.onSearch(pageNum, pageSize, isPrecise, isSenior, mSeniorSearchModels, mSearchScopeBean);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mSearchResulIntentBean = (SearchResulIntentBean) bundle.getSerializable(Extras.SEARCHRESULTAVTIVITY.value());
            mFlag = bundle.getInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value());
            category = bundle.getString(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value());
            List<String> list = null;
            // A category switches to a category search. Its value goes through Integer.parseInt
            // and back to text, so "07" is sent as "7", and a non-numeric value throws
            // NumberFormatException. The filter button is hidden in this mode.
            if (!TextUtils.isEmpty(category)) {
                list = new ArrayList<>();
                list.add(String.valueOf(Integer.parseInt(category)));
                mSearchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
                mSearchScopeBean.category = list;
                mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
            } else {
                mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE);
            }
            // Senior searches hide the precise toggle. Otherwise its text is set to match
            // isPrecise before it is shown.
            if (null != mSearchResulIntentBean) {
                mSeniorSearchModels = mSearchResulIntentBean.list;
                isSenior = mSearchResulIntentBean.isSenior;
                if (isSenior) {
                    mDataBinding.precise.setVisibility(View.GONE);
                } else {
                    setPprecise();
                    mDataBinding.precise.setVisibility(View.VISIBLE);
                }
            }
            if (null != mSeniorSearchModels) {
                insertHistorical();
                // A single keyword with empty content shows no label. Two or more keywords are
                // always shown.
                if (mSeniorSearchModels.size() == 1) {
                    if (!TextUtils.isEmpty(mSeniorSearchModels.get(0).searchContent))
                        mSearchLableAdapter.setNewData(mSeniorSearchModels);
                } else mSearchLableAdapter.setNewData(mSeniorSearchModels);


                // The first search starts only when keyword models were supplied.
                onRefresh(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
            if (null == mSearchResulIntentBean) {
                mDataBinding.precise.setText("");
                mDataBinding.precise.setVisibility(View.GONE);
            }
        }
    }

    private void setPprecise() {
        // The button text reflects the current mode, not the mode a tap would switch to.
        if (isPrecise) {
            mDataBinding.precise.setText(R.string.isPrecise);
        } else {
            mDataBinding.precise.setText(R.string.is_not_precise);
        }


    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Saves the search as a history entry. A plain search uses only the first keyword, while a
     * senior search joins all keywords with "/", so "tax", "rate", "2" becomes "tax/rate/2". The
     * whole intent bean is stored as pretty-printed JSON. Nothing is saved when the joined text is
     * empty.
     */
    private void insertHistorical() {
        int size;
        if (mSeniorSearchModels != null && mSeniorSearchModels.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!isSenior) stringBuffer.append(mSeniorSearchModels.get(0).searchContent);
            else {
                size = mSeniorSearchModels.size();
                for (int i = 0; i < size; i++) {
                    if (i == size - 1) {
                        stringBuffer.append(mSeniorSearchModels.get(i).searchContent);
                    } else {
                        stringBuffer.append(mSeniorSearchModels.get(i).searchContent).append("/");
                    }
                }
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                HistoricalRecordBean historicalRecordBean = new HistoricalRecordBean();
                historicalRecordBean.content = stringBuffer.toString();
                historicalRecordBean.beans = JSON.toJSONString(mSearchResulIntentBean, true);
                mPresenter.insert(historicalRecordBean);
            }
        }
    }

    private void onRefresh(int pageNum, int pageSize) {
        // start() disables load-more and the precise button and shows the refresh spinner before
        // the request goes out.
        start();
        onSearch(pageNum, pageSize);
    }

    /**
     * Requests the response's nextPage while hasNextPage is true; otherwise it ends loading with
     * the no-more footer visible. A response without a result marks the load as failed. Before any
     * response has arrived, nothing happens.
     */
    private void onLoadMore() {
        if (null != mDataBean) {
            if (null != mDataBean.result) {
                if (mDataBean.result.hasNextPage) {
                    onSearch(mDataBean.result.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    mSearchResultAdapter.loadMoreEnd(false);
                }
            } else {
                mSearchResultAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Totals above 10000 are shown as "9999+". The colour span starts at index 5, just after the
     * four-character prefix and its space, and covers only the number. For example, total 345
     * colours characters 5 to 7.
     */
    private void setNumber(int total) {
        if (total > 10000) {
            mTotal = "9999+";
        } else {
            mTotal = String.valueOf(total);
        }
        String str = String.format("共搜索出 %s 条结果", mTotal);
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));
        spannableString.setSpan(colorSpan, 5, mTotal.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(spannableString);
    }


    @Override
    protected void onDestroy() {
        // The presenter is cleared before the activity is torn down.
        mPresenter.clear();
        super.onDestroy();


    }

    /**
     * Labels flow left to right and wrap onto new rows.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //主轴方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //在主轴上内容如何对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        return flexboxLayoutManager;
    }


    @Override
    public void onSelectRegion() {
        // The region panel is created once, with arguments, and later only refreshed. If there are
        // no area stats and it was never created, the fragment stays null and addFragment then
        // only hides the other panels.
        if (mAreaStatsBean != null && mAreaStatsBean.size() > 0) {
            if (mRegionSearchFragment == null) {
                mRegionSearchFragment = new RegionSearchFragment();
                mRegionSearchFragment.setArguments(RegionSearchFragment.getBundle(mAreaStatsBean));
            } else {
                mRegionSearchFragment.setArguments(mAreaStatsBean);
            }
        }
        addFragment("RegionSearchFragment", mRegionSearchFragment, true);
    }

    @Override
    public void onStartTime() {
        // Shows the time panel, which is created once in initView.
        addFragment("RegionSearchFragment", mSearchTimeFragment, true);
    }

    @Override
    public void onConfirm(SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean) {
        // A dialog is shown while the scoped search runs; handlerSearchResultBean, onSearchError
        // or onFinish dismisses it.
        createDialog();
        this.mSearchScopeBean = mSearchScopeBean;
        onSearch(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    public void onClose() {
        mDataBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void resetRegion() {
        if (mSearchDimensionFragment != null) {
            // Clears the region selection both in the dimension panel and in the region panel, if
            // each exists.
            mSearchDimensionFragment.setRegion(null, null, null);
        }
        if (mRegionSearchFragment != null) {
            mRegionSearchFragment.setRegion(null);
        }
    }

    private void hideFragment() {
        // Hides each fragment in its own transaction with a slide-out exit animation.
        // commitAllowingStateLoss lets this run even after state has been saved.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(0, R.anim.bs_slide_right_out);
            transaction.hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides every panel, then adds the given fragment under the tag if it is not attached yet, or
     * shows it if it is. A null fragment leaves all panels hidden.
     */
    public void addFragment(String tag, Fragment fragment, boolean isNeedAniamtion) {
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (isNeedAniamtion) {
            transaction.setCustomAnimations(R.anim.bs_slide_right_in, R.anim.bs_slide_left_out,
                    R.anim.bs_slide_left_in, R.anim.bs_slide_right_out);
        }
        if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.ll_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        } else if (fragment != null) {
            transaction.show(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onEditextHint(String s) {

    }

    @Override
    public void onSearHotRecord(HotRecordBean s) {

    }

    @Override
    public void onSearLocal(List<HistoricalRecordBean> s) {

    }

    @Override
    public void onSearLocalError() {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean s) {

    }

    @Override
    public void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> pubTime,
                               List<SearchFilterBean.DataBean.PublishTimeStatsBean> facet,
                               List<SearchFilterBean.DataBean.PublishTimeStatsBean> tag) {
        // Returns from a sub-panel to the dimension panel and passes it the chosen publish time,
        // facet and tag selections.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(pubTime, facet, tag);
    }

    @Override
    public void onResetRegion() {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
    }

    @Override
    public void onSelectRegion(Date start, Date end) {
        // Returns from the time panel with the chosen range.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(start, end);
    }

    @Override
    public void onSearchSuccess(SearchResultBean s, SearPostBean mSearPostBean) {
        this.mSearPostBean = mSearPostBean;
        // The UI is re-enabled before the response is processed, even when it turns out to hold no
        // data.
        reset();
        mDataBean = s.getData();
        if (null != mDataBean) {
            mFlagSearchId = mDataBean.searchId;
            //首次搜索时 mSearchId 为空，需要赋值
            if (TextUtils.isEmpty(mSearchId) || isClickPrecise) {
                mSearchId = mFlagSearchId;
                isClickPrecise = false;
            }
            SearchResultBean.DataBean.ResultBean result = mDataBean.result;
            if (null != result) {
                setNumber(result.total);
                mSearchResultAdapter.setFlag(mSearchResulIntentBean);
                mRecords = result.records;
                int size = 0;
                if (mRecords != null) size = mRecords.size();
                // An empty first page clears the list and shows the empty view; an empty later
                // page ends loading.
                if (size == 0) {
                    // Example: a first page with 0 records clears the list and shows the empty
                    // layout; page 3 with 0 records stops loading.
                    if (result.firstPage) {
                        setNotData();
                    } else {
                        mSearchResultAdapter.loadMoreEnd(false);
                    }
                } else {
                    if (result.firstPage) {
                        mSearchResultAdapter.setNewData(mRecords);
                    } else {
                        if (size > 0)
                            mSearchResultAdapter.addData(mRecords);
                    }
                    // A first page with fewer records than the page size means there are no
                    // further pages, so the footer is hidden. Every other non-empty page allows
                    // more loading.
                    if (size < OnRefresh.PAGESIZE.value() && result.firstPage) {
                        mSearchResultAdapter.loadMoreEnd(true);
                    } else {
                        mSearchResultAdapter.loadMoreComplete();
                    }

                }
            }
        }
        // When the response has no records and its searchId equals mSearchId, the filter button is
        // hidden because there is nothing to filter.
        if ((mRecords == null || mRecords.size() == 0) && !TextUtils.isEmpty(mSearchId) && mSearchId.equals(mFlagSearchId)) {
            mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
        }
        // Filter data is requested after every successful response and arrives in
        // onSearchFilterSuccess.
        mPresenter.filterlist(mSearchId, mFlagSearchId);
    }

    private void setNotData() {
        if (null != mSearchResultAdapter) {
            // Clears the list and shows the shared no-data layout inside the result list.
            mSearchResultAdapter.setNewData(null);
            mSearchResultAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerViewArticle);
        }
    }

    @Override
    public void onSearchError() {
        // A failed search clears the list, closes any dialog and re-enables the controls.
        setNotData();
        dismissDialog();
        reset();
    }

    @Override
    public void onSearchSuccess(GlobalSearchBean s) {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean s) {
        mSearchFilterBean = s;
        handlerSearchResultBean(mSearchFilterBean);
    }

    /**
     * The dimension panel is built only once, with the scope when one is set. Later calls refresh
     * it through showDimensionFragment. The area stats are kept for the region panel.
     */
    private void handlerSearchResultBean(SearchFilterBean.DataBean data) {
        dismissDialog();
        if (mSearchDimensionFragment == null) {
            if (null != mSearchScopeBean)
                mSearchDimensionFragment = SearchDimensionFragment.getInstance(data, mSearchScopeBean, mTotal);
            else mSearchDimensionFragment = SearchDimensionFragment.getInstance(data, mTotal);
        }
        if (data != null) {
            mAreaStatsBean = data.areaStats;
        }
        showDimensionFragment(data, mTotal);
    }


    private void showDimensionFragment(SearchFilterBean.DataBean data, String total) {
        // Hides all panels without animation, then adds the dimension panel or refreshes it with
        // new data and the count and shows it.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mSearchDimensionFragment != null && !mSearchDimensionFragment.isAdded()) {
            transaction.add(R.id.ll_container, mSearchDimensionFragment, "SearchDimensionFragment");
            transaction.commitAllowingStateLoss();
        } else {
            mSearchDimensionFragment.setNewData(data, total);
            transaction.show(mSearchDimensionFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss() {
        // Dismissing a sub-panel returns to the dimension panel.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
    }

    @Override
    public void onFinish(Throwable e) {
        // Same cleanup as a search error.
        setNotData();
        reset();
        dismissDialog();
    }

    /**
     * Counterpart of start(): enables load-more and the precise button and stops the spinner.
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

    /**
     * 单个关键词搜索
     */
    public static void getSeniorSearchModel(Context context, String data, boolean isSenior) {
        // Wraps one keyword in a single-item list and launches through the intent-bean overload,
        // which also marks that item as first.
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = data;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel(context, searchResulIntentBean);

    }

    /**
     * 传入了分类参数，那么就走分类的搜索
     */
    public static void getSeniorSearchModel(Context context, String data, boolean isSenior, String category) {
        // Same as the single-keyword launch, but adds the category extra so that initData uses a
        // category-scoped search. The category goes in through putSerializable and is read back
        // with getString.
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = data;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> mlist = searchResulIntentBean.list;
        if (null != mlist && mlist.size() > 0) {
            mlist.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value(), category);
        StartActivityUtil.startActivityFromContext(context, SearchResultAvtivity.class, bundle);

    }

    /**
     * Launches with a list of keyword models and a flag that initData stores in mFlag.
     */
    public static void getSeniorSearchModel(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel2(context, searchResulIntentBean, flag);
    }

    public static void getSeniorSearchModel2(Context context, SearchResulIntentBean searchResulIntentBean, int flag) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> mList = searchResulIntentBean.list;
        // Each launch path marks the first keyword model with isFirst.
        if (null != mList && mList.size() > 0) {
            mList.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value(), flag);
        StartActivityUtil.startActivityFromContext(context, SearchResultAvtivity.class, bundle);
    }

    /**
     * Launches without a flag extra, so mFlag reads as 0 and a label click posts its keyword
     * before finishing.
     */
    public static void getSeniorSearchModel(Context context, SearchResulIntentBean searchResulIntentBean) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> mList = searchResulIntentBean.list;
        if (null != mList && mList.size() > 0) {
            mList.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        StartActivityUtil.startActivityFromContext(context, SearchResultAvtivity.class, bundle);
    }

}
