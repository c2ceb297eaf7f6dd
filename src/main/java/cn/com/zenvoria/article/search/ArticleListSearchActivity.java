/*
 * Shows article search results as one tab per article category, with a label strip of the query
 * terms, a result count, sort choices, a hint bar that can switch between precise, fuzzy and
 * document-number matching, and a right-hand drawer of filter panels. The static
 * getSeniorSearchModel helpers launch it by packing the terms into a SearchResulIntentBean.
 * initData unpacks that bean, saves a history record and asks the presenter for categories; the
 * reply in onSuccess(ArticleCategory) builds the pager and tab strip. Filter results arrive
 * through onSearchFilterSuccess and are cached so the drawer can rebuild its dimension panel. The
 * panels call back here to swap region, time and dimension views inside ll_container and to make
 * the current tab query again, while public getters expose the shared sort, scope, date and
 * matching state.
 */
package cn.com.zenvoria.article.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.DimensionBeanEvent;
import cn.com.zenvoria.article.bean.HandlerSearchV2ResultBeanEvent;
import cn.com.zenvoria.article.search.dimension.RegionSearchV2Fragment;
import cn.com.zenvoria.article.search.dimension.SearchListV2DimensionFragment;
import cn.com.zenvoria.article.search.dimension.SearchTimeV2Fragment;
import cn.com.zenvoria.base.BaseArticleFragmentContract;
import cn.com.zenvoria.base.BaseArticleFragmentPesenter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.SearchResulteEvent;
import cn.com.zenvoria.databinding.ActivityArticleSearchListBinding;
import cn.com.zenvoria.databinding.PopupSlideSmallBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.BaseSearchLocalContract;
import cn.com.zenvoria.search.BaseSearchLocalPresenter;
import cn.com.zenvoria.search.RegionSearchFragment;
import cn.com.zenvoria.search.SearchDimensionFragment;
import cn.com.zenvoria.search.SearchTimeFragment;
import cn.com.zenvoria.search.adapter.SearchLableAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;
import cn.com.zenvoria.search.global.JResultRecoType;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;

import com.alibaba.fastjson.JSON;
import com.common.StartActivityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ArticleListSearchActivity extends BaseDataBingActivity<ActivityArticleSearchListBinding, BaseArticleFragmentPesenter> implements BaseArticleFragmentContract.View, BaseArticleListSearchFragment.OnBaseArticleListFragmentCallBack, SearchDimensionFragment.OnSearchDimensionFragmentCallBack, RegionSearchV2Fragment.OnRegionSearchFragmentCallBack, SearchTimeV2Fragment.OnSearchTimeFragmentCallback, BaseSearchLocalContract.View {
    /**
     * Sort direction and field lists chosen in the sort popup; both stay null until an option is
     * picked, so getSort and getOrderField return null before then.
     */
    private List<String> sortList;
    private List<String> orderField;
    private List<SeniorSearchModel> mSeniorSearchModels;
    private String mSearId;
    private List<ArticleCategory.DataBean> mData;
    private FragmentAdapter mFragmentAdapter;
    private SearchLableAdapter mSearchLableAdapter;
    private List<Fragment> mArticleFragments;
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    /**
     * 是否精准查询
     */
    private boolean isPrecise = true;

    //记录精准查询提示是否有点击过
    private boolean isearchClose;
    private FragmentManager mFragmentManager;
    /**
     * Created once, on the first opening of the drawer, from the filter data cached at that
     * moment; later openings pass fresh data through setNewData instead of rebuilding it.
     */
    private SearchListV2DimensionFragment mSearchDimensionFragment;
    /**
     * Region statistics taken from the last non-null filter bean passed to
     * handlerSearchResultBean; onSelectRegion opens the region panel only when this list is
     * non-empty.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBean;

    public Date getmStartDate() {
        return mStartDate;
    }

    public Date getmEndDate() {
        return mEndDate;
    }

    /**
     * Publish-date range, seeded from the launch bean in initData and replaced by onSelectDate
     * before the dimension panel is shown again.
     */
    public Date mStartDate;
    public Date mEndDate;
    private SearchTimeV2Fragment mSearchTimeFragment;
    /**
     * Last filter data, total and tag delivered by onSearchFilterSuccess; the toolbar filter
     * button feeds these cached values to handlerSearchResultBean, so opening the drawer before
     * any result arrives passes a null bean and a total of 0.
     */
    private SearchFilterBean.DataBean mSearchFilterBean;
    private int mTotal;
    private SearchResulIntentBean mSearchResulIntentBean;
    /**
     * Launch flag read from the intent. It defaults to 0 when the extra is absent, and the label
     * click listener branches on it.
     */
    private int mFlag;
    /**
     * True once document-number matching is in effect, either from the launch bean or from
     * clicking the link in the symbol hint.
     */
    private boolean isSymbol;

    private BaseSearchLocalPresenter mBaseSearchLocalPresenter;
    private String searchId;
    private PopupSlideSmallBinding mPopupSlideSmallBinding;
    /**
     * Sort popup, built lazily on the first click of the sort row; its constructor binds
     * mPopupSlideSmallBinding and wires the two options.
     */
    private PopupSlideSmall mPopupSlideSmall;
    private int mTag;

    public ArticleListSearchActivity() {
    }

    /**
     * Reads and writes searchId, not mSearId.
     */
    public String getSearId() {
        return searchId;
    }

    public void setSearId(String mSearId) {
        this.searchId = mSearId;
    }

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }

    public boolean isSymbol() {
        return isSymbol;
    }

    public boolean isPrecise() {
        return isPrecise;
    }

    /**
     * Builds the result count line and colours only the number. Totals above 10000 show as 9999+,
     * and others show as written. The text before the number is four characters plus a space, so
     * the span starts at index 5 and covers the number's length: 37 gives the span 5 to 7, and
     * 12000 gives 5 to 10 over 9999+.
     */
    private void setNumber(int total) {
        String number = "";
        if (total > 10000) {
            number = "9999+";
        } else {
            number = String.valueOf(total);
        }
        String format = String.format("共搜索出 %s 条结果", number);
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), 5, number.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(spannableString);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_search_list;
    }

    @Override
    protected void initView() {
        // The toolbar starts in title mode with the search box hidden, so the box's click listener
        // matters only if the box is shown again.
        initWindows(mDataBinding.stateView);
        //搜索宿主(中间搜索)
        mDataBinding.baseSearchToolbar.homeSearchEditext.setVisibility(View.GONE);
        //标题宿主
        mDataBinding.baseSearchToolbar.tilte.setVisibility(View.VISIBLE);
        //跳转到搜索页
        mDataBinding.baseSearchToolbar.homeSearchEditext.setOnClickListener(v -> {
            // mData indexes match pager positions, so the current tab's category code and its
            // index are handed to the search page.
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            ArticleSearchV2Activity.startActivity(this, mData.get(currentItem).categoryCode, currentItem);
        });
        registerEventBus();
        mFragmentManager = getSupportFragmentManager();
        if (mSearchTimeFragment == null) {
            mSearchTimeFragment = new SearchTimeV2Fragment();
        }
        // Locked closed so the drawer cannot be swiped open; the filter button below opens it
        // programmatically instead.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseSearchToolbar.leftBtn.setOnClickListener(view -> finish());
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseSearchToolbar.rightTxBtn.setOnClickListener(view -> {
            // Rebuilds or refreshes the dimension panel from the cached filter result before the
            // drawer slides in, so the panel reflects the latest counts.
            handlerSearchResultBean(mSearchFilterBean, mTotal, mTag);
            try {
                int currentItem = mDataBinding.viewPager.getCurrentItem();
                if (mData != null && mData.size() > 0) {
                    String id = mData.get(currentItem).id;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDataBinding.drawerLayout.openDrawer(Gravity.END);
        });
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        if (mSearchLableAdapter == null) {
            mSearchLableAdapter = new SearchLableAdapter(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mSearchLableAdapter);
        // Tapping a label acts on mFlag: 2 only closes this screen, 5 ignores the tap, and any
        // other value posts the label text as a SearchResulteEvent and then closes.
        mSearchLableAdapter.setOnItemClickListener((adapter, view, position) -> {
            SeniorSearchModel seniorSearchModel = (SeniorSearchModel) adapter.getItem(position);
            String searchContent = seniorSearchModel.searchContent;
            switch (mFlag) {
                case 2:
                    finish();
                    break;
                case 5:
                    break;
                default:
                    //跳转搜索列表
                    EventBus.getDefault().post(new SearchResulteEvent(searchContent));
                    finish();
                    break;
            }
        });
        mSearchLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removing a label pushes the shortened list to every tab fragment so they all hold
            // the same terms, but only the visible tab reloads at once. With no fragments built
            // yet, only the label strip changes.
            if (view.getId() == R.id.close) {
                adapter.remove(position);
                if (mArticleFragments != null && mArticleFragments.size() > 0) {
                    for (Fragment fragment : mArticleFragments) {
                        ((BaseArticleSearchFragment) fragment).setNewSeniorSearchModels(adapter.getData());
                    }
                    int currentItem = mDataBinding.viewPager.getCurrentItem();
                    ((BaseArticleSearchFragment) mArticleFragments.get(currentItem)).onSetNewData();
                }
            }
        });
        // The local history presenter must exist before initData runs, because insertHistorical
        // writes through it.
        if (mBaseSearchLocalPresenter == null) {
            mBaseSearchLocalPresenter = new BaseSearchLocalPresenter(this, this);
        }
        // Closing the hint sets isearchClose, which stops onSetPreciseState from showing its hints
        // again for the rest of this screen's life.
        mDataBinding.searchClose.setOnClickListener(view -> {
            isearchClose = true;
            mDataBinding.llSearchHit.setVisibility(View.GONE);
        });
        mDataBinding.llSort.setOnClickListener(view -> {
            if (mPopupSlideSmall == null) {
                mPopupSlideSmall = new PopupSlideSmall(ArticleListSearchActivity.this);
            }
            mPopupSlideSmall.showPopupWindow(mDataBinding.llSort);
        });

    }


    /**
     * Wires the two sort choices. It reads mPopupSlideSmallBinding, so it runs from the popup
     * constructor right after the binding is made. Each choice sets a descending order on a single
     * field, time or correlation_degree, updates the sort label, reloads only the current tab and
     * closes the popup. It indexes mArticleFragments directly, so the pager must already be built.
     */
    private void initPopView() {
        mPopupSlideSmallBinding.sort.setOnClickListener(view -> {
            mDataBinding.tvSort.setText("发布时间");
            sortList = new ArrayList<>();
            sortList.add("desc");
            orderField = new ArrayList<>();
            orderField.add("time");
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            ((BaseArticleSearchFragment) mArticleFragments.get(currentItem)).onSetNewData();
            if (mPopupSlideSmall != null) {
                mPopupSlideSmall.dismiss();
            }
        });
        mPopupSlideSmallBinding.blurry.setOnClickListener(view -> {
            mDataBinding.tvSort.setText("匹配度");
            sortList = new ArrayList<>();
            sortList.add("desc");
            orderField = new ArrayList<>();
            orderField.add("correlation_degree");
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            ((BaseArticleSearchFragment) mArticleFragments.get(currentItem)).onSetNewData();
            if (mPopupSlideSmall != null) {
                mPopupSlideSmall.dismiss();
            }
        });
    }

    public List<String> getSort() {
        return sortList;
    }

    public List<String> getOrderField() {
        return orderField;
    }

    /**
     * Lays labels out in rows from the start edge that wrap, so a long term list flows onto extra
     * lines.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * An AskTaxInfoRefresh message closes this screen; other events are ignored here.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        }
    }

    /**
     * Builds the pager first so that tab titles and pages line up by index with mData. bind then
     * forwards pager scroll and selection to the strip.
     */
    private void initMagicIndicator() {
        initViewpager();
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero tabs until the category list has arrived.
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setText(mData.get(index).categoryName);
                scaleTitleView.setTextSize(20f);
                scaleTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                scaleTitleView.setSelectedColor(getResources().getColor(R.color.color_FF000000));
                // The captured index ties each title to its page.
                scaleTitleView.setOnClickListener(view -> mDataBinding.viewPager.setCurrentItem(index));
                return scaleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setRoundRadius(8f);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 40));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_FF5948));
                return linePagerIndicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewPager);
    }

    public SearPostBean.ConditionBean.SearchScopeBean getSearchScopeBean() {
        return mSearchScopeBean;
    }

    /**
     * Creates one list fragment per category, each given its category code, the shared label list
     * and whether the search is senior. Fragment order matches mData, so pager position i always
     * means category i. mData must be non-null here. The adapter is reused across calls and only
     * its fragment list is replaced.
     */
    private void initViewpager() {
        mArticleFragments = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            BaseArticleListSearchFragment lawLibFragment = new BaseArticleListSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Extras.BASEARTICLEFRAGMENT.value(), mData.get(i).categoryCode);
            bundle.putSerializable(Extras.SENIORSEARCHMODELS.value(), (Serializable) mSeniorSearchModels);
            bundle.putBoolean(Extras.SENIORSEARCHMODELS_ISSENIOR.value(), mSearchResulIntentBean != null && mSearchResulIntentBean.isSenior);
            lawLibFragment.setArguments(bundle);
            mArticleFragments.add(lawLibFragment);
        }
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setmFragments(mArticleFragments);
        // ViewPager raises an offscreen limit below 1 to its default of 1, so the pages next to
        // the current one are still created.
        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards pager events to the strip, while title clicks move the pager directly, so the two
     * stay in step in both directions.
     */
    void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {
        // Unpacks the launch bean into the fields used by the tabs and panels. It uses
        // mSearchLableAdapter and mBaseSearchLocalPresenter, which initView creates, so it must
        // run after initView. The category request at the end is sent even when there are no
        // extras, and its reply builds the tabs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSearchResulIntentBean = (SearchResulIntentBean) extras.getSerializable(Extras.SEARCHRESULTAVTIVITY.value());
            mFlag = extras.getInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value());
            if (mSearchResulIntentBean != null) {
                isSymbol = mSearchResulIntentBean.isSymbol;
                mSeniorSearchModels = mSearchResulIntentBean.list;
                mSearchScopeBean = mSearchResulIntentBean.searchScopeBean;
                mEndDate = mSearchResulIntentBean.mEndDate;
                mStartDate = mSearchResulIntentBean.mStartDate;
            }
            if (mSeniorSearchModels != null) {
                //存入本地
                insertHistorical();
                // A single label is shown only when it has text, so an empty one-term search
                // leaves the strip blank; two or more labels are always shown.
                if (mSeniorSearchModels.size() == 1) {
                    if (!TextUtils.isEmpty(mSeniorSearchModels.get(0).searchContent)) {
                        mSearchLableAdapter.setNewData(mSeniorSearchModels);
                    }
                } else {
                    mSearchLableAdapter.setNewData(mSeniorSearchModels);
                }
            }
        }
        // The reply arrives in onSuccess(ArticleCategory), which is what builds the pager and
        // tabs.
        mPresenter.getNvDataV2("lawLib");
    }

    /**
     * Saves the query as a history record unless the search is senior. It is reached only when the
     * launch bean was present, since mSeniorSearchModels comes from it. Terms are joined with a
     * slash, so [tax, invoice] becomes tax/invoice, and the whole launch bean is stored as
     * formatted JSON alongside it. A lone empty term gives an empty string and is skipped, but two
     * empty terms still give a slash and are saved.
     */
    private void insertHistorical() {
        //高级检索不存入本地
        if (mSearchResulIntentBean.isSenior) {
            return;
        }
        if (mSeniorSearchModels == null || mSeniorSearchModels.size() <= 0) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        int size = mSeniorSearchModels.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                stringBuffer.append(mSeniorSearchModels.get(i).searchContent);
            } else {
                stringBuffer.append(mSeniorSearchModels.get(i).searchContent).append("/");
            }
        }
        if (TextUtils.isEmpty(stringBuffer.toString())) {
            return;
        }
        HistoricalRecordBean historicalRecordBean = new HistoricalRecordBean();
        historicalRecordBean.content = stringBuffer.toString();
        historicalRecordBean.beans = JSON.toJSONString(mSearchResulIntentBean, true);
        mBaseSearchLocalPresenter.insert(historicalRecordBean);
    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean, int total, int tag) {
        dismissDialog();
        this.mSearchFilterBean = searchFilterBean;
        this.mTotal = total;
        this.mTag = tag;
        setNumber(mTotal);
        EventBus.getDefault().post(new HandlerSearchV2ResultBeanEvent(this.mSearchFilterBean, this.mTotal, this.mTag));
    }


    @Override
    public void onSearchResultRecoType(String recoType) {
        setResultRecoTypeState(recoType);

    }

    /**
     * 根据智能搜索返回字段控制 检索条件展示
     *
     * @param recoType
     */
    public void setResultRecoTypeState(String recoType) {
        // Only a document-number result type changes the hint bar; any other type, or none, leaves
        // it as it is. If document-number matching is already on, control moves to the precise or
        // fuzzy hint; otherwise the symbol hint offers to turn it on.
        if (TextUtils.isEmpty(recoType)) return;
        if (recoType.equals(JResultRecoType.DOCUMENTNUMBER.value())) {
            if (isSymbol) {
                onSetPreciseState();
            } else {
                onStartJViewAnimator();
                //展示检索条件决策框
                mDataBinding.llSearchHit.setVisibility(View.VISIBLE);
                String hit = getResources().getString(R.string.symbol_hit);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(hit);
                // The link covers the symbol_hint text from character 17 to its end, so this
                // offset must match that resource's wording. A click turns on isSymbol and has the
                // current tab rebuild its query conditions; the hint text itself stays as it is.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //重新请求当前列表数据
                        //记录查询状态
                        isSymbol = true;
                        int currentItem = mDataBinding.viewPager.getCurrentItem();
                        if (mArticleFragments != null && mArticleFragments.size() > 0) {
                            ((BaseArticleListSearchFragment) mArticleFragments.get(currentItem)).setOnConditionBean();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Link colour, bold and underline are painted here instead of taking the
                        // default link style.
                        ds.setColor(Color.parseColor("#CC9229"));
                        ds.setFakeBoldText(true);
                        ds.setUnderlineText(true);
                    }
                }, 17, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mDataBinding.tvHint.setText(spannableString);
                mDataBinding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * 切换精准查询检索条件
     */
    private void onSetPreciseState() {
        // Nothing is shown once the user has closed the hint bar.
        if (isearchClose) return;
        // In precise mode the link starts at character 16 of precise_hit and switches to fuzzy
        // matching. The other branch uses precise_hit_v2 with the link from character 3 and
        // switches back. Either way the current tab rebuilds its conditions with the new flag, and
        // the hint text is not rebuilt by the click.
        if (isPrecise) {
            onStartJViewAnimator();
            //展示检索条件决策框
            mDataBinding.llSearchHit.setVisibility(View.VISIBLE);
            String hit = getResources().getString(R.string.precise_hit);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(hit);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //重新请求当前列表数据
                    //记录查询状态
                    isPrecise = false;
                    int currentItem = mDataBinding.viewPager.getCurrentItem();
                    if (mArticleFragments != null && mArticleFragments.size() > 0) {
                        ((BaseArticleListSearchFragment) mArticleFragments.get(currentItem)).setOnConditionBean();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#CC9229"));

                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(true);
                }
            }, 16, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.tvHint.setText(spannableString);
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            mDataBinding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            //            非精准查询
            onStartJViewAnimator();
            //展示检索条件决策框
            mDataBinding.llSearchHit.setVisibility(View.VISIBLE);
            String hit = getResources().getString(R.string.precise_hit_v2);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(hit);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //重新请求当前列表数据
                    //记录查询状态
                    isPrecise = true;
                    int currentItem = mDataBinding.viewPager.getCurrentItem();
                    if (mArticleFragments != null && mArticleFragments.size() > 0) {
                        ((BaseArticleListSearchFragment) mArticleFragments.get(currentItem)).setOnConditionBean();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#CC9229"));

                    ds.setFakeBoldText(true);
                    ds.setUnderlineText(true);
                }
            }, 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.tvHint.setText(spannableString);
            mDataBinding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    private void onStartJViewAnimator() {
    }

    /**
     * Keeps the region statistics from the bean and creates the dimension panel on first use, with
     * the search scope when one is set; the total is passed as text, so 0 becomes "0". A null bean
     * keeps any earlier region list. It then makes that panel the visible one.
     */
    private void handlerSearchResultBean(SearchFilterBean.DataBean bean, int total, int tag) {
        dismissDialog();
        this.mTag = tag;
        if (bean != null) {
            mAreaStatsBean = bean.areaStats;
        }
        if (mSearchDimensionFragment == null) {
            if (mSearchScopeBean == null) {
                mSearchDimensionFragment = SearchListV2DimensionFragment.getInstance(bean, String.valueOf(total));
            } else {
                mSearchDimensionFragment = SearchListV2DimensionFragment.getInstance(bean, mSearchScopeBean, String.valueOf(total));
            }
        }
        showDimensionFragment(bean, String.valueOf(total), mTag);
    }

    /**
     * Hides every SearchDimensionFragment, RegionSearchFragment or SearchTimeFragment the manager
     * holds, one transaction each, then adds the dimension panel under tag
     * SearchDimensionFragment2 or shows it again. On the first add the panel already holds its
     * data from getInstance, so setNewData runs only on later calls, where the hidden and visible
     * branches do the same thing.
     */
    private void showDimensionFragment(SearchFilterBean.DataBean bean, String total, int tag) {
        List<Fragment> list2 = mFragmentManager.getFragments();
        for (Fragment fragment : list2) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (fragment instanceof SearchDimensionFragment || fragment instanceof RegionSearchFragment || fragment instanceof SearchTimeFragment) {
                // commitAllowingStateLoss does not throw after the activity state is saved, but
                // the change may then be lost on restore.
                transaction.hide(fragment).commitAllowingStateLoss();
            }
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mSearchDimensionFragment != null && !mSearchDimensionFragment.isAdded()) {
            transaction.add(R.id.ll_container, mSearchDimensionFragment, "SearchDimensionFragment2");
            transaction.commitAllowingStateLoss();
        } else if (mSearchDimensionFragment.isHidden()) {
            transaction.show(mSearchDimensionFragment).commitAllowingStateLoss();
            mSearchDimensionFragment.setNewData(bean, total, tag);
        } else {
            transaction.show(mSearchDimensionFragment).commitAllowingStateLoss();
            mSearchDimensionFragment.setNewData(bean, total, tag);
        }
    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {
    }

    @Override
    public void onSearLocal(List<HistoricalRecordBean> beanList) {
    }

    @Override
    public void onSearLocalError() {
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean bean) {
    }

    @Override
    public void onSuccess(SearchResultBean bean, SearPostBean bean1) {
    }

    @Override
    public void onEditextHint(String hint) {
    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean bean) {
    }

    @Override
    public void onSearHotRecord(HotRecordBean resultBean) {
    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean bean1) {
    }

    @Override
    public void onSuccess(CollectionArticleBean bean) {
    }

    @Override
    public void onSuccess(ArticleCategory articleCategory) {
        // Replaces the category list and rebuilds the pager and tab strip from it.
        mData = articleCategory.getData();
        initMagicIndicator();
    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSelectRegion() {
        // Opens the region panel when the last filter result had region statistics, creating the
        // panel once and refreshing its list on later openings. It posts a DimensionBeanEvent with
        // 14 before showing the panel, or with 15 and no panel change when the list is empty.
        // Exceptions are printed and swallowed, so a failure leaves the current panel on screen.
        try {
            if (mAreaStatsBean != null && mAreaStatsBean.size() > 0) {
                if (mRegionSearchFragment == null) {
                    mRegionSearchFragment = new RegionSearchV2Fragment();
                    mRegionSearchFragment.setArguments(RegionSearchFragment.getBundle(mAreaStatsBean));
                } else {
                    mRegionSearchFragment.setArguments(mAreaStatsBean);
                }
                EventBus.getDefault().post(new DimensionBeanEvent("14"));
                addFragment("RegionSearchFragment", mRegionSearchFragment, true);
            } else {
                EventBus.getDefault().post(new DimensionBeanEvent("15"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }

    }

    /**
     * Kept across openings; resetRegion clears its region.
     */
    private RegionSearchV2Fragment mRegionSearchFragment;

    /**
     * Hides all V2 panels, then shows the given one in ll_container, with slide animations when
     * isAnim is set, adding it under the tag the first time. Callers reuse the same fragment
     * objects, so after the first add only show runs and the tag no longer matters.
     */
    public void addFragment(String tag, Fragment fragment, boolean isAnim) {
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (isAnim) {
            transaction.setCustomAnimations(R.anim.bs_slide_right_in, R.anim.bs_slide_left_out, R.anim.bs_slide_left_in, R.anim.bs_slide_right_out);
        }
        if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.ll_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        } else {
            transaction.show(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Each panel is hidden in its own transaction with a slide-out exit and no enter animation;
     * other fragments, such as the tab pages, are left alone.
     */
    private void hideFragment() {
        List<Fragment> list2 = mFragmentManager.getFragments();
        for (Fragment fragment : list2) {
            if (fragment instanceof SearchListV2DimensionFragment || fragment instanceof RegionSearchV2Fragment || fragment instanceof SearchTimeV2Fragment) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(0, R.anim.bs_slide_right_out);
                transaction.hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onStartTime() {
        // Shows the time panel, which initView creates, in the drawer container.
        addFragment("RegionSearchFragment", mSearchTimeFragment, true);
    }

    @Override
    public void onConfirm(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean) {
        // Stores the chosen scope for getSearchScopeBean, shows the loading dialog and has the
        // current tab query again with it. Both onSearchFilterSuccess and handlerSearchResultBean
        // call dismissDialog.
        this.mSearchScopeBean = searchScopeBean;
        createDialog();
        int currentItem = mDataBinding.viewPager.getCurrentItem();
        if (mArticleFragments != null && mArticleFragments.size() > 0) {
            ((BaseArticleListSearchFragment) mArticleFragments.get(currentItem)).setOnConditionBean(searchScopeBean);
        }

    }

    /**
     * 关闭侧滑按钮
     */
    @Override
    public void onClose() {
        mDataBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void resetRegion() {
        // Clears the region on both panels, either of which may still be null if it was never
        // opened.
        if (mSearchDimensionFragment != null) {
            mSearchDimensionFragment.setRegion(null, null, null);
        }
        if (mRegionSearchFragment != null) {
            mRegionSearchFragment.setRegion(null);
        }
    }

    @Override
    public void onSuccess(SearchResultBean bean) {

    }

    @Override
    public void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> f, List<SearchFilterBean.DataBean.PublishTimeStatsBean> c, List<SearchFilterBean.DataBean.PublishTimeStatsBean> h) {
        // Returns to the dimension panel and hands it the three region lists;
        // mSearchDimensionFragment must already exist, which holds once the drawer has been
        // opened.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(f, c, h);
    }

    @Override
    public void onResetRegion() {
        // Same return path, with all three lists cleared.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(null, null, null);
    }

    @Override
    public void onSelectDate(Date startDate, Date endDate) {
        // Keeps the range for the date getters, then returns to the dimension panel with the same
        // range.
        mStartDate = startDate;
        mEndDate = endDate;
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(startDate, endDate);
    }


    @Override
    public void onDismiss() {
        // Goes back to the dimension panel without changing any selection.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
    }


    /**
     * An inner class so the constructor can set the activity's binding field; initPopView must
     * follow the bind because it reads that binding.
     */
    public class PopupSlideSmall extends BasePopupWindow {

        public PopupSlideSmall(Context context) {
            super(context);
            View contentView = createPopupById(R.layout.popup_slide_small);
            setContentView(contentView);
            mPopupSlideSmallBinding = DataBindingUtil.bind(contentView);
            initPopView();
        }
    }

    /**
     * Launches with index, search text and count under their own keys, separate from the
     * SearchResulIntentBean key that initData reads.
     */
    public static void startActivity2(Context mContext, int index, String searchContent, String total) {
        Bundle bundle = new Bundle();
        bundle.putInt(Extras.ARTICLELISTSEARCHACTIVITY_INDEX.value(), index);
        bundle.putString(Extras.ARTICLELISTSEARCHACTIVITY_KEY.value(), searchContent);
        bundle.putString(Extras.ARTICLELISTSEARCHACTIVITY_COUNT.value(), total);
        StartActivityUtil.startActivity(mContext, ArticleListSearchActivity.class, bundle);
    }

    /**
     * Wraps one search text in a one-element label list and launches through the bean-only
     * overload, which marks that label as first.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel(context, searchResulIntentBean);
    }

    /**
     * Same single-term launch with a category string added under SEARCHRESULTAVTIVITY_CATEGORY. It
     * marks the first label itself and sends no flag, so mFlag reads as 0.
     */
    public static void getSeniorSearchModel(Context context, String searchContent, boolean isSenior, String category) {
        SeniorSearchModel seniorSearchModel = new SeniorSearchModel();
        seniorSearchModel.searchContent = searchContent;
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(seniorSearchModel);
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> searchModels = searchResulIntentBean.list;
        if (searchModels != null && searchModels.size() > 0) {
            searchModels.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), searchResulIntentBean);
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY_CATEGORY.value(), category);
        StartActivityUtil.startActivityFromContext(context, ArticleListSearchActivity.class, bundle);
    }

    /**
     * Multi-term launch that carries the flag for label taps and the document-number state.
     */
    public static void getSeniorSearchModel(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag, boolean isSymbol) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        getSeniorSearchModel2(context, searchResulIntentBean, flag, isSymbol);
    }


    /**
     * Like the overload above, but also seeds the search scope and date range, which initData
     * copies into mSearchScopeBean and the date fields.
     */
    public static void getSeniorSearchModelAndScope(Context context, List<SeniorSearchModel> list, boolean isSenior, int flag, boolean isSymbol, SearPostBean.ConditionBean.SearchScopeBean searchScopeBean, Date mStartDate, Date mEndDate) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.isSenior = isSenior;
        searchResulIntentBean.list = list;
        searchResulIntentBean.mStartDate = mStartDate;
        searchResulIntentBean.mEndDate = mEndDate;
        searchResulIntentBean.searchScopeBean = searchScopeBean;
        getSeniorSearchModel2(context, searchResulIntentBean, flag, isSymbol);
    }

    /**
     * Marks the first label with isFirst, stores the bean and flag, and records isSymbol on the
     * bean, where initData reads it back. A null or empty list is passed on unmarked.
     */
    public static void getSeniorSearchModel2(Context context, SearchResulIntentBean SearchResulIntentBean, int flag, boolean isSymbol) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> searchModels = SearchResulIntentBean.list;
        if (searchModels != null && searchModels.size() > 0) {
            searchModels.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), SearchResulIntentBean);
        bundle.putInt(Extras.SEARCHRESULTAVTIVITY_FLAG.value(), flag);
        SearchResulIntentBean.isSymbol = isSymbol;
        StartActivityUtil.startActivityFromContext(context, ArticleListSearchActivity.class, bundle);
    }

    /**
     * Bean-only launch: no flag is sent and isSymbol on the bean is left as given.
     */
    public static void getSeniorSearchModel(Context context, SearchResulIntentBean SearchResulIntentBean) {
        Bundle bundle = new Bundle();
        List<SeniorSearchModel> searchModels = SearchResulIntentBean.list;
        if (searchModels != null && searchModels.size() > 0) {
            searchModels.get(0).isFirst = true;
        }
        bundle.putSerializable(Extras.SEARCHRESULTAVTIVITY.value(), SearchResulIntentBean);
        StartActivityUtil.startActivityFromContext(context, ArticleListSearchActivity.class, bundle);
    }



}
