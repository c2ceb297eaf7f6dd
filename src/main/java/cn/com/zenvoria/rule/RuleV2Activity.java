/*
 * Shows a paged list of search results limited to category code "A900". A bar of four dropdown
 * filters (zhuanti groups, tax tags, region scope and sort order) sits above it, and an end-side
 * drawer hosts three filter fragments. Filter state lives in shared fields such as groups,
 * taxSelect, level, mDistrict, mCity, selectTimeBean, selectEffectiveness, taxSelecltCategory and
 * orderField. Popups and fragments write these fields and then call onGetData, which builds a
 * SearchScopeBean through getSearchScopeBean and asks the presenter for page 1. The presenter
 * answers through onSearchSuccess, which fills or extends the result list and requests facet data
 * for the returned searchId; onSearchFilterSuccess stores the facets, refreshes counts in an open
 * popup, recolours the filter bar and posts a RuleV2DateMessage on EventBus. Initial state comes
 * from the launching Intent in handlerInter, which runs at the end of initView and starts the
 * first search.
 */
package cn.com.zenvoria.rule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewV2Activity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.FilterDataPostBean;
import cn.com.zenvoria.databinding.ActivityRuleV2Binding;
import cn.com.zenvoria.rule.adapter.RuleZhuanTiAdapter;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.BaseSearchLocalPresenter;
import cn.com.zenvoria.search.SearchResultAdapter;
import cn.com.zenvoria.search.adapter.SearchExpandableItemAdapter;
import cn.com.zenvoria.search.adapter.SearchLableAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchAreaBean;
import cn.com.zenvoria.search.bean.SearchChildAreaBean;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JGlobalSearchToolbar;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.com.zenvoria.widget.SearchItemRecyclerView;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter calls back into this view through BaseRuleV2Contract.View. onSearchSuccess
 * receives result pages and onSearchFilterSuccess receives facet data, so most state changes here
 * happen inside those callbacks or inside click listeners.
 */
public class RuleV2Activity extends BaseDataBingActivity<ActivityRuleV2Binding, BaseRuleV2Presenter> implements BaseRuleV2Contract.View {

    /**
     * Read by OnItemClick, which adds the serialized request only when this is true, and by
     * RulesSortPop, which shows the saved sort only when it is true. This class never sets it to
     * true itself; the field is public so other code can set it.
     */
    public boolean isSearch = false;
    protected BaseSearchLocalPresenter mBaseSearchLocalPresenter;
    public SearchResultBean.DataBean mDataBean;
    protected SearchLableAdapter mSearchLableAdapter;
    /**
     * Holds only the records of the latest page. The adapter keeps the full accumulated list.
     */
    private List<SearchResultBean.DataBean.ResultBean.RecordsBean> mRecords;
    public SearchResultAdapter mSearchResultAdapter;
    public RuleZhuanTiAdapter mRuleZhuanTiAdapter;
    /**
     * Total hit count of the latest response. It feeds the confirm-button labels in setNumber and
     * in the popups, and postEvent forwards it to subscribers.
     */
    private int mTotal;
    public String recommend;
    private String mSearchId;
    /**
     * Search id of the latest response. getFilterData sends it so that the facet counts describe
     * the same result set that is on screen.
     */
    private String mFlagSearchId;
    private SearchExpandableItemAdapter mSearchExpandableItemAdapter;
    private FragmentManager mFragmentManager;
    private RuleV2DimensionFragment mRuleV2DimensionFragment;
    private RuleV2TimeFragment mRuleV2TimeFragment;
    private RuleV2CategoryFragment mRuleV2CategoryFragment;
    private RulesSortPop mRulesSortPop;
    private RuleScopePop mRuleScopePop;
    private RuleTaxPop mRuleTaxPop;
    private RuleZhuantiPop mRuleZhuantiPop;
    /**
     * Rebuilt by RuleScopePop.handleData as the flat input for the expandable region list. Each
     * entry is a SearchAreaBean, and its SearchChildAreaBean children are added as sub-items.
     */
    private ArrayList<MultiItemEntity> mList;
    /**
     * These tags serve two purposes: switchPages and addFragment register the drawer fragments
     * under them, and switchPages looks fragments up by them.
     */
    public static final String RULEV2CATEGORYFRAGMENT = "RuleV2CategoryFragment";
    public static final String RULEV2TIMEFRAGMENT = "RuleV2TimeFragment";
    public static final String RULEV2DIMENSIONFRAGMENT = "RuleV2DimensionFragment";
    private List<String> categoryList;
    /**
     * Custom time-range bounds. handlerInter reads them from the Intent to build the "start-end"
     * label, and onSelectTime replaces them.
     */
    private Date mStartDate, mEndDate;
    /**
     * Region selection in three views. mDistrict holds selected top-level areas, mCity holds
     * selected child areas, and mSelectList holds both. getSearchScopeBean turns them into the
     * district, city and area code lists.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity, mDistrict, mSelectList;
    /**
     * Selected tax tags and selected validity entries. Only their code strings matter when a
     * request is built, and getIntAeay parses those codes to integers.
     */
    List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxSelect, selectEffectiveness;
    /**
     * Selected zhuanti group codes as Long values. They go into SearchScopeBean.group unchanged,
     * and a non-empty list turns the zhuanti tab red.
     */
    private List<Long> groups;
    public List<Integer> city, district, area, taxTags, validity;
    /**
     * level starts as an empty list rather than null, because the scope toggle and
     * getSearchScopeBean call contains, add and remove on it.
     */
    public List<String> category, timeRange, level = new ArrayList<>(), sortList;
    /**
     * A single-element list holding "time" or "correlation_degree", or null when no sort is
     * chosen. It is passed straight to the presenter with each search.
     */
    private List<String> orderField;
    public String timeCode;
    private SearPostBean.ConditionBean mConditionBean;
    /**
     * The request behind the latest result, as returned by the presenter. OnItemClick serializes
     * it into the article Intent when isSearch is set.
     */
    public SearPostBean mSearPostBean;
    /**
     * Replaced on every onGetData by a fresh bean from getSearchScopeBean. onSearchFilterSuccess
     * reads its group and taxTags lists to pre-mark facet items.
     */
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    private SearchResulIntentBean mSearchResulIntentBean;
    private List<SeniorSearchModel> mSeniorSearchModels;
    /**
     * isSymbol and isSenior come from the Intent, and isPrecise stays true. All three are
     * forwarded unchanged to the presenter search.
     */
    private boolean isSymbol, isSenior = false;
    private boolean isPrecise = true;
    /**
     * Only the first element of selectTimeBean is used. A custom entry supplies a timeRange,
     * otherwise its code becomes the timeCode. groupStatsFilterData is the zhuanti facet list that
     * the zhuanti popup displays.
     */
    List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean, groupStatsFilterData;
    List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> taxSelecltCategory;
    /**
     * The subset of groupStatsFilterData whose names contain the popup's search text. It holds the
     * same item objects, so toggling an item here also toggles it in the full list.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> seachGroup;
    private boolean isClickPrecise;
    /**
     * The local-area facet tree from the latest filter response. RuleScopePop builds its
     * expandable list from it.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBeans;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxFilterData;
    private SearchFilterV2Bean.DataBean.RegionFilterDataBean regionFilterData;
    private SearchFilterV2Bean.DataBean.RegionFilterDataBean.CountryAreaDataBean countryAreaData;
    private SearchFilterV2Bean.DataBean searchFilterV2Bean;
    /**
     * taxAll is assigned by both RuleZhuantiPop and RuleTaxPop, and txrange by RuleScopePop.
     * setNumber therefore updates the confirm button of the popup that most recently bound these
     * views.
     */
    private TextView taxAll;
    private TextView txrange;
    private TaxCategoryBean mTaxCategoryBean;
    private TaxDescriptionPresenter mTaxDescriptionPresenter;

    /**
     * The drawer is locked closed (see initView). It only opens through openDrawer when the screen
     * button is tapped, and this method lets the drawer fragments close it again.
     */
    public void closeDrawerLayout(){
        mDataBinding.drawerLayout.closeDrawer(Gravity.END);

    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_rule_v2;
    }

    /**
     * Creates a new presenter bound to this activity as its view. The base class keeps it in
     * mPresenter, which every search call here uses.
     */
    @Override
    protected BaseRuleV2Presenter getPresenter() {
        return new BaseRuleV2Presenter<BaseRuleV2Contract.View>(this);
    }

    /**
     * Handles one result page. It keeps the request, re-enables load-more, then replaces or
     * appends records depending on firstPage. Whether or not records came back, it requests facet
     * data for the returned searchId.
     */
    @Override
    public void onSearchSuccess(SearchResultBean searchResultBean, SearPostBean searchCondition) {
        mSearPostBean = searchCondition;
        // Turns load-more back on, because an earlier short page may have ended it with
        // loadMoreEnd.
        reset();
        mDataBean = searchResultBean.getData();
        if (mDataBean != null) {
            mFlagSearchId = mDataBean.searchId;
            isClickPrecise = false;
            SearchResultBean.DataBean.ResultBean resultBean = mDataBean.result;
            if (resultBean != null) {
                // mTotal is stored before setNumber runs, because setNumber reads the field and
                // not its argument.
                mTotal = resultBean.total;
                setNumber(resultBean.total);
                mSearchResultAdapter.setFlag(mSearchResulIntentBean);
                mRecords = resultBean.records;
                int recordsSize = 0;
                if (mRecords != null) {
                    recordsSize = mRecords.size();
                }
                // An empty page, or a null records list, clears the list and shows the
                // layout_not_data empty view in place of results.
                if (recordsSize == 0) {
                    setNotData();
                } else {
                    setNotDataV2();
                    // A first page replaces the adapter contents, so a new filter never mixes with
                    // old rows. Later pages are appended.
                    if (resultBean.firstPage) {
                        mSearchResultAdapter.setNewData(mRecords);
                    } else if (recordsSize > 0) {
                        mSearchResultAdapter.addData(mRecords);
                    }
                    // A first page holding fewer records than OnRefresh.PAGESIZE means there is
                    // nothing more to load. The footer is ended with loadMoreEnd(true), which
                    // BaseQuickAdapter treats as hiding the end view. Any other page only
                    // completes the current load.
                    if (recordsSize < OnRefresh.PAGESIZE.value() && resultBean.firstPage) {
                        onSetNotSeach();
                        mSearchResultAdapter.loadMoreEnd(true);
                    } else {
                        mSearchResultAdapter.loadMoreComplete();
                    }
                }
            }
        }

        // Once the server reports a nextPage of 4 or more, the onSetNotSeach hook is called. This
        // happens in addition to the short-first-page case above.
        if (mDataBean != null && mDataBean.result != null && mDataBean.result.nextPage >= 4) {
            onSetNotSeach();
        }
        // Runs even when the response carried no data; in that case the id passed is the one kept
        // from the previous response.
        getFilterData(mFlagSearchId);
    }

    public void onSetNotSeach() {

    }

    /**
     * Writes the confirm label of the open filter popup(s). Totals above 10000 get the capped
     * "9999+" text, and anything else shows the exact number. For example, 10001 shows the capped
     * text while 10000 shows 10000.
     */
    protected void setNumber(int total) {
        if (mTotal > 10000) {
            if (taxAll != null)
                taxAll.setText("确定(9999+条)");
            if (txrange != null)
                txrange.setText("确定(9999+条)");
        } else {
            if (taxAll != null)
                taxAll.setText("确定(" + mTotal + "条)");
            if (txrange != null)
                txrange.setText("确定(" + mTotal + "条)");
        }
    }

    /**
     * Drops all rows and makes the adapter show its empty layout inside recyclerViewArticle.
     */
    protected void setNotData() {
        if (mSearchResultAdapter != null) {
            mSearchResultAdapter.setNewData(null);
            mSearchResultAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerViewArticle);
        }
    }

    /**
     * Empty here. It is called when a page with records arrives, so a subclass can hide its own
     * no-data state.
     */
    public void setNotDataV2() {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Called at the start of every result, before the page is applied.
     */
    private void reset() {
        mSearchResultAdapter.setEnableLoadMore(true);


    }

    /**
     * Parses each entry's code string to an int, keeping list order. Codes "11" and "12" give [11,
     * 12]. A null or empty input gives null rather than an empty list, and a non-numeric code
     * throws NumberFormatException.
     */
    private List<Integer> getIntAeay(List<SearchFilterBean.DataBean.PublishTimeStatsBean> list) {
        List<Integer> area = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                area.add(Integer.parseInt(list.get(i).code));
            }

        }
        if (area.size() > 0) {
            return area;
        }
        return null;

    }

    /**
     * Same shape as getIntAeay but keeps the codes as strings. A null or empty input yields null.
     */
    private List<String> getStringAeay(List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> list) {
        List<String> area = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                area.add(list.get(i).code);
            }

        }
        if (area.size() > 0) {
            return area;
        }
        return null;

    }

    /**
     * An AskTaxInfoRefresh event closes this screen. Other message types are ignored.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof AskTaxInfoRefresh) {
            finish();
        }

    }

    /**
     * Starts the screen with a shared-element transition on the given view, under the transition
     * name "home_search". leftBtn's finishAfterTransition plays it back on exit.
     */
    public static void startActivity(Activity context, View view) {
        context.startActivity(new Intent(context, RuleV2Activity.class),
                ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, "home_search").toBundle());
    }

    /**
     * Plain launch with no transition and no extras. handlerInter then finds no bundle and
     * searches with default state.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, RuleV2Activity.class));
    }

    /**
     * Sets up the views and listeners, then calls handlerInter last. Its Intent state and first
     * search therefore come after every adapter and listener exists.
     */
    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mFragmentManager = getSupportFragmentManager();
        registerEventBus();
        initAdapter();
        // The saved "order_field" setting picks the sort: 1 means "time" and 0 means
        // "correlation_degree". Any other value, or no such setting (or no settings list) for a
        // logged-in user, leaves orderField null. With no user the sort defaults to "time".
        UserBean.DataBean userBeanDataBean = UserManager.getUserBeanDataBean();
        if (userBeanDataBean != null) {
            for (UserBean.DataBean.SetupStatuseBean setupInfo : userBeanDataBean.setupInfo != null ? userBeanDataBean.setupInfo : new ArrayList<UserBean.DataBean.SetupStatuseBean>()) {
                if (setupInfo.setupCode.equals("order_field")) {
                    if (setupInfo.setupValue == 1) {
                        orderField = new ArrayList<>();
                        orderField.add("time");
                    } else if (setupInfo.setupValue == 0) {
                        orderField = new ArrayList<>();
                        orderField.add("correlation_degree");
                    }
                }
            }
        } else {
            orderField = new ArrayList<>();
            orderField.add("time");
        }


        mDataBinding.largeLabel.frg.setVisibility(View.GONE);

        mDataBinding.leftBtn.setOnClickListener(view -> {
            finishAfterTransition();

        });
        // Opens the article search screen with the A900 search type. The toolbar title serves as
        // the shared element.
        mDataBinding.system.setOnClickListener(v ->
                ArticleSearchV2Activity.startActivity(this, mDataBinding.toolbarTitle, JArticleSearchType.A900.value(), 0, false));

        // Users cannot swipe the drawer open. Only the ruleScreen button below opens it, through
        // openDrawer.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The three drawer fragments are created once here and reused. switchPages and addFragment
        // only add or show these instances.
        if (mRuleV2DimensionFragment == null) {
            mRuleV2DimensionFragment = new RuleV2DimensionFragment();
        }

        if (mRuleV2TimeFragment == null) {
            mRuleV2TimeFragment = new RuleV2TimeFragment();
        }
        if (mRuleV2CategoryFragment == null) {
            mRuleV2CategoryFragment = new RuleV2CategoryFragment();
        }

        categoryList = new ArrayList<>();
        categoryList.add("A900");
        // The dimension fragment is the first page shown in the drawer.
        switchPages(RULEV2DIMENSIONFRAGMENT);
        mDataBinding.ruleScreen.setOnClickListener(v -> {
            mDataBinding.drawerLayout.openDrawer(Gravity.END);
        });


        if (mSearchExpandableItemAdapter == null) {
            mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
        }
        // The listener is attached to the region adapter that RuleScopePop later shows. A tap on a
        // parent's round icon or a child's round icon flips that item's isSelect flag.
        mSearchExpandableItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_round) {
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) item;
                        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                        areaStatsBean.isSelect = !areaStatsBean.isSelect;
                    }
                } else if (view.getId() == R.id.child_round_image) {
                    Object item = adapter.getItem(position);
                    if (item instanceof SearchChildAreaBean) {
                        SearchChildAreaBean searchChildAreaBean = (SearchChildAreaBean) item;
                        SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = searchChildAreaBean.getPublishTimeStatsBean();
                        publishTimeStatsBean.isSelect = !publishTimeStatsBean.isSelect;
                    }
                }
                mSearchExpandableItemAdapter.notifyDataSetChanged();

                // After the toggle, the three region lists are rebuilt from scratch from the
                // adapter's flags. With parent P and its child C1 both selected, mDistrict is [P],
                // mCity is [C1] and mSelectList is [P, C1]. Parents are copied into new
                // PublishTimeStatsBean objects, while children are added as they are.
                List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
                mSelectList = new ArrayList<>();
                mDistrict = new ArrayList<>();
                mCity = new ArrayList<>();
                for (MultiItemEntity searchAreaBean : data) {
                    if (searchAreaBean instanceof SearchAreaBean) {
                        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = ((SearchAreaBean) searchAreaBean).getAreaStatsBean();
                        if (areaStatsBean != null) {
                            if (areaStatsBean.isSelect) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                                publishTimeStatsBean.name = areaStatsBean.name;
                                publishTimeStatsBean.count = areaStatsBean.count;
                                publishTimeStatsBean.code = areaStatsBean.code;
                                mSelectList.add(publishTimeStatsBean);
                                mDistrict.add(publishTimeStatsBean);
                            }
                        }
                        List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = areaStatsBean.children;
                        if (children != null && children.size() > 0) {
                            for (Object o : children) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = (SearchFilterBean.DataBean.PublishTimeStatsBean) o;
                                if (publishTimeStatsBean != null && publishTimeStatsBean.isSelect) {
                                    mSelectList.add(publishTimeStatsBean);
                                    mCity.add(publishTimeStatsBean);
                                }

                            }
                        }
                    }
                }
                // Every toggle starts a new page-1 search with the updated region selection.
                onGetData();
            }
        });


        // Colours the zhuanti tab from groups at setup time. #FF5948 marks an active filter and
        // #666666 an inactive one, and onSearchFilterSuccess repaints the tab after each facet
        // response.
        if (groups != null && groups.size() > 0) {
            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));

        } else {
            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        // The arrow's rotation records whether this dropdown is open: 0 means closed, 180 means
        // open. A first tap greys the tab, flips the arrow, closes the other popups and opens a
        // new zhuanti popup. A second tap dismisses it, and the dismiss callback sets the rotation
        // back to 0.
        mDataBinding.ruleZhuanti.setOnClickListener(v -> {
            if (mDataBinding.imgZhuanti.getRotation() == 0) {
                mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgZhuanti.setRotation(180f);
                if (mRulesSortPop != null)
                    mRulesSortPop.dismiss();
                if (mRuleTaxPop != null)
                    mRuleTaxPop.dismiss();
                if (mRuleScopePop != null)
                    mRuleScopePop.dismiss();
                showZhuantiShadow(mDataBinding.llPop);
            } else {
                mRuleZhuantiPop.dismiss();

            }
        });

        if (taxSelect != null && taxSelect.size() > 0) {
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        // Same open/close toggle as the zhuanti tab, for the tax-tag popup. A new RuleTaxPop is
        // built each time it opens.
        mDataBinding.ruleTax.setOnClickListener(v -> {
            if (mDataBinding.imgTax.getRotation() == 0) {

                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));

                mDataBinding.imgTax.setRotation(180f);
                if (mRulesSortPop != null)
                    mRulesSortPop.dismiss();
                if (mRuleScopePop != null)
                    mRuleScopePop.dismiss();
                showPartShadow(mDataBinding.llPop);

            } else {
                mRuleTaxPop.dismiss();

            }
        });
        if (level != null && level.size() > 0) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        // Same toggle for the region scope popup. Its dismiss callback recolours the tab from
        // level.
        mDataBinding.ruleScope.setOnClickListener(v -> {
            if (mDataBinding.imgScope.getRotation() == 0) {
                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));

                mDataBinding.imgScope.setRotation(180f);
                if (mRulesSortPop != null)
                    mRulesSortPop.dismiss();
                if (mRuleTaxPop != null)
                    mRuleTaxPop.dismiss();
                showScopeShadow(mDataBinding.llPop);
            } else {
                mRuleScopePop.dismiss();

            }
        });
        if (orderField != null && orderField.size() > 0) {
            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        } else {
            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        // Same toggle for the sort popup. The sort popup is built once and reused, see
        // showSortShadow.
        mDataBinding.ruleSort.setOnClickListener(v -> {
            if (mDataBinding.imgSort.getRotation() == 0) {
                mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));

                mDataBinding.imgSort.setRotation(180f);
                if (mRuleScopePop != null)
                    mRuleScopePop.dismiss();
                if (mRuleTaxPop != null)
                    mRuleTaxPop.dismiss();
                showSortShadow(mDataBinding.llPop);
            } else {
                mRulesSortPop.dismiss();

            }
            // Passes the matching option's enabled state and text colour on every tap.
            // RulesSortPop applies them to its views only inside onCreate.
            mRulesSortPop.setEnabled(getEnabled(), getColorV2());
        });

        if (mSearchResultAdapter == null) {
            mSearchResultAdapter = new SearchResultAdapter(null);
        }
        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                OnItemClick(adapter, position);
            }
        });


        mDataBinding.recyclerViewArticle.setLayoutManager(new LinearLayoutManager(this));
        // Horizontal divider 0.5 dp thick between result rows.
        mDataBinding.recyclerViewArticle.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.recyclerViewArticle.setAdapter(mSearchResultAdapter);

        // Scrolling to the end calls onLoadMore, which asks for the next page when the last result
        // reported one.
        mSearchResultAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewArticle);
        mSearchResultAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                OnItemClick(adapter, position);
            }
        });


        // Must run after the adapters and listeners above exist, because it fills the label
        // adapter and triggers the first search.
        handlerInter();
        // Repaints the scope tab after handlerInter, since the Intent may have supplied a
        // non-empty level.
        if (level != null && level.size() > 0) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }

    }

    /**
     * Returns false. RulesSortPop uses it to set the matching option's enabled state, and a
     * subclass can override it.
     */
    public boolean getEnabled() {
        return false;
    }

    /**
     * Text colour given to the matching option in the sort popup, as a parsed colour int.
     */
    public int getColorV2() {
        return Color.parseColor("#CCCCCC");
    }

    /**
     * Empty here. handlerInter calls it with the Intent's custom flag and again with the scope
     * bean's custom flag, so a subclass can react to them.
     */
    public void onSearValidity(boolean custom){

    }

    /**
     * Opens the tapped record in ArticleDisplayNewV2Activity. The record id always goes into the
     * bundle; the JSON of the request that produced the list is added only when isSearch is true
     * and a request is known.
     */
    public void OnItemClick(BaseQuickAdapter adapter, int position) {
        SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), recordsBean.id);
        if (mSearPostBean != null && isSearch) {
            bundle.putString(Extras.ARTICLEID_RES.value(), JSON.toJSONString(mSearPostBean));
        }
        StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewV2Activity.class, bundle);
    }

    @Override
    protected void initData() {
    }

    /**
     * Empty here. initView calls it before the result adapter and handlerInter are set up, so an
     * override can prepare adapters such as mSearchLableAdapter, which handlerInter fills.
     */
    protected void initAdapter() {
    }

    /**
     * Restores filter state from the SearchResulIntentBean in the Intent extras, then runs the
     * first search. Any exception inside is only printed; the remaining steps, including the
     * search, are then skipped.
     */
    private void handlerInter() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The bundle entry is cast to SearchResulIntentBean, so a value of another type
                // throws ClassCastException and lands in the catch below.
                mSearchResulIntentBean = (SearchResulIntentBean) bundle.getSerializable(Extras.SEARCHRESULTAVTIVITY.value());
                if (mSearchResulIntentBean != null) {
                    isSymbol = mSearchResulIntentBean.isSymbol;
                    mSeniorSearchModels = mSearchResulIntentBean.list;
                    isSenior = mSearchResulIntentBean.isSenior;
                }
                mSearchScopeBean = mSearchResulIntentBean.searchScopeBean;
                mEndDate = mSearchResulIntentBean.mEndDate;
                mStartDate = mSearchResulIntentBean.mStartDate;
                mSelectList = mSearchResulIntentBean.mSelectList;
                mDistrict = mSearchResulIntentBean.mDistrict;
                mCity = mSearchResulIntentBean.mCity;
                if (mSearchResulIntentBean.mLeavel != null) {
                    level = mSearchResulIntentBean.mLeavel;
                }
                // Search models are recorded in the local history first, then shown as labels.
                // When there is a single model, it becomes a label only if it is not a top entry
                // and has text; a single top entry clears the labels.
                if (mSeniorSearchModels != null) {
                    insertHistorical();
                    if (mSeniorSearchModels.size() == 1) {
                        SeniorSearchModel seniorSearchModel = mSeniorSearchModels.get(0);
                        String searchContent = seniorSearchModel.searchContent;
                        if (!seniorSearchModel.isTop) {
                            if (!TextUtils.isEmpty(searchContent)) {
                                mSearchLableAdapter.setNewData(mSeniorSearchModels);
                            }
                        } else {
                            mSearchLableAdapter.setNewData(null);
                        }
                    } else {
                        mSearchLableAdapter.setNewData(mSeniorSearchModels);
                    }

                }
                onSearValidity(mSearchResulIntentBean.custom);
                // The scope bean's validity and taxTags integers are turned into
                // PublishTimeStatsBean lists that hold only a code. This is the form the popups
                // and getSearchScopeBean expect. For example, taxTags [3, 7] becomes two beans
                // with codes "3" and "7".
                if (mSearchResulIntentBean.searchScopeBean != null) {
                    mSearchScopeBean = mSearchResulIntentBean.searchScopeBean;
                    validity = mSearchScopeBean.validity;
                    onSearValidity(mSearchScopeBean.custom);
                    taxTags = mSearchScopeBean.taxTags;
                    if (taxTags != null && taxTags.size() > 0) {
                        taxSelect = new ArrayList<>();
                        if (taxTags != null && taxTags.size() > 0) {
                            for (Integer tag : taxTags) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean tagBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                                tagBean.code = tag + "";
                                taxSelect.add(tagBean);
                            }
                        }
                    }

                    if (validity != null && validity.size() > 0) {
                        selectEffectiveness = new ArrayList<>();
                        if (validity != null && validity.size() > 0) {
                            for (Integer v : validity) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean validityBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                                validityBean.code = v + "";
                                selectEffectiveness.add(validityBean);
                            }
                        }
                    }
                    String timeCode = mSearchScopeBean.timeCode;
                    selectTimeBean = new ArrayList<>();

                    // A custom time range takes priority over timeCode. Both dates are formatted
                    // with getTime and then have "-" replaced by ".", and the pair becomes a
                    // "start-end" label on an isCustom bean that carries the raw timeRange.
                    if (mSearchScopeBean.timeRange != null && mSearchScopeBean.timeRange.size() > 0) {
                        String startTimes = null;
                        if (mStartDate != null)
                            startTimes = getTime(mStartDate);
                        String endTimes = null;
                        if (mEndDate != null)
                            endTimes = getTime(mEndDate);
                        startTimes = startTimes.replace("-", ".");
                        endTimes = endTimes.replace("-", ".");

                        SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                        publishTimeStatsBean.isCustom = true;
                        publishTimeStatsBean.remaks = startTimes + "-" + endTimes;
                        publishTimeStatsBean.time = mSearchScopeBean.timeRange;
                        selectTimeBean.add(publishTimeStatsBean);
                    } else if (!TextUtils.isEmpty(timeCode)) {
                        SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                        publishTimeStatsBean.code = timeCode;
                        selectTimeBean.add(publishTimeStatsBean);
                    }
                    // Restores the zhuanti selection. onSearchFilterSuccess also uses the scope
                    // bean's group list to mark the first zhuanti facet list.
                    groups = mSearchScopeBean.group;
                }
            }
            // This call also runs when the Intent has no extras, giving an unfiltered first
            // search.
            onGetData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats only the year and month, as a four-digit year, "-" and a two-digit month. A new
     * SimpleDateFormat is created for every call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format;
        format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Searches through the presenter overload that takes no sort fields and no symbol flag. Its
     * paging values are supplied by the caller.
     */
    public void onSearch(int nextPage, int pageSize) {
        mPresenter.onSearch(nextPage, pageSize, isPrecise, isSenior, mSeniorSearchModels, mSearchScopeBean);
    }


    /**
     * When the last result says hasNextPage, it requests result.nextPage with the standard page
     * size, and onSearchSuccess then appends that page. With no next page the footer ends and
     * shows its end view; a response without a result marks the load as failed. Nothing happens
     * before the first response arrives.
     */
    public void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.result != null) {
                SearchResultBean.DataBean.ResultBean result = mDataBean.result;
                if (result.hasNextPage) {
                    onGetData(result.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    mSearchResultAdapter.loadMoreEnd(false);
                }
            } else {
                mSearchResultAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Saves a history entry for non-senior searches. Non-top models are joined with "/"; for
     * example, "a", a top entry and "b" give "a/b". The whole Intent bean is stored as
     * pretty-printed JSON so the search can be rebuilt later. If no non-top text exists, nothing
     * is saved.
     */
    private void insertHistorical() {
        if (!mSearchResulIntentBean.isSenior) {
            if (mSeniorSearchModels != null && mSeniorSearchModels.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                int size = mSeniorSearchModels.size();
                for (int i = 0; i < size; i++) {
                    SeniorSearchModel seniorSearchModel = mSeniorSearchModels.get(i);
                    if (!seniorSearchModel.isTop) {
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append("/");
                        }
                        stringBuffer.append(seniorSearchModel.searchContent);
                    }
                }
                //插入数据历史记录
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    HistoricalRecordBean historicalRecordBean = new HistoricalRecordBean();
                    historicalRecordBean.content = stringBuffer.toString();
                    historicalRecordBean.beans = JSON.toJSONString(mSearchResulIntentBean, true);
                    mBaseSearchLocalPresenter.insert(historicalRecordBean);
                }
            }
        }
    }

    /**
     * Returns two dropdown arrows to the closed, grey state, chosen by which tab layout is passed
     * in. Passing ruleSort resets the tax and sort arrows; passing ruleTax or ruleScope resets the
     * scope and sort arrows.
     */
    void setStateNormal(LinearLayout layout) {
        if (layout == mDataBinding.ruleSort) {
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgTax.setRotation(0);
            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgSort.setRotation(0);
        } else if (layout == mDataBinding.ruleTax) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgScope.setRotation(0);
            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgSort.setRotation(0);
        } else if (layout == mDataBinding.ruleScope) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgScope.setRotation(0);
            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgSort.setRotation(0);
        }
    }

    /**
     * Dropdown for zhuanti groups. It has a text search over group names, a selectable list backed
     * by groupStatsFilterData, and reset and confirm buttons. A new instance is created each time
     * the tab opens.
     */
    class RuleZhuantiPop extends PartShadowPopupView {
        private RecyclerView mSearchItemRecyclerView;
        private TextView reset;

        public RuleZhuantiPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_zhuanti;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The toolbar is reused only as a search box; its back and search buttons are hidden.
            JGlobalSearchToolbar jSearchToolbar = findViewById(R.id.jGlobalSearchToolbar);
            jSearchToolbar.getToolbarGlobalSearchBinding().llBack.setVisibility(View.GONE);
            jSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setVisibility(View.GONE);
            jSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setHint("搜索");
            jSearchToolbar.setOnJGlobalSearchToolbarListener(new JGlobalSearchToolbar.OnJGlobalSearchToolbarListener() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    // Empty text restores the full list. Otherwise groups whose name contains the
                    // text are shown, and with no group data nothing changes. For example, text
                    // "ab" keeps only groups whose names include "ab".
                    if (TextUtils.isEmpty(s)) {
                        mRuleZhuanTiAdapter.setNewData(groupStatsFilterData);
                    } else if (groupStatsFilterData == null || groupStatsFilterData.size() == 0) {

                    } else {
                        seachGroup = new ArrayList<>();
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean group : groupStatsFilterData) {
                            if (group.name.contains(s)) {
                                seachGroup.add(group);
                            }
                        }

                        mRuleZhuanTiAdapter.setNewData(seachGroup);
                    }

                }
            });

            // The adapter is kept on the activity and created only once, so it outlives each popup
            // instance.
            if (mRuleZhuanTiAdapter == null) {
                mRuleZhuanTiAdapter = new RuleZhuanTiAdapter(null);
            }
            mSearchItemRecyclerView = findViewById(R.id.recyclerView);
            mSearchItemRecyclerView.setAdapter(mRuleZhuanTiAdapter);
            mSearchItemRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(getContext(), 0.5f), getResources().getColor(R.color.color_EEEEEE)));

            handlerData();
        }

        /**
         * Binds the confirm and reset buttons, loads the group list, and marks each group whose
         * code matches an entry in groups. Each code is compared as the string form of the Long.
         */
        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);

            mRuleZhuanTiAdapter.setNewData(groupStatsFilterData);
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mRuleZhuanTiAdapter.getData();


            if (data != null && groups != null) {

                for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : data) {
                    for (Long pel : groups) {
                        if (datum.code.equals(String.valueOf(pel))) {
                            datum.isSelect = true;
                        }
                    }

                }
            }
            mRuleZhuanTiAdapter.notifyDataSetChanged();

            // Reset clears every shown flag, empties groups and searches again. groups gets a new
            // empty list on each loop pass, so an empty topic list leaves groups unchanged.
            reset.setOnClickListener(v -> {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> topicItems = mRuleZhuanTiAdapter.getData();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : topicItems) {
                    datum.isSelect = false;
                    groups = new ArrayList<>();

                }
                onGetData();
                mRuleZhuanTiAdapter.notifyDataSetChanged();
            });
            taxAll.setOnClickListener(v -> {
                dismiss();
            });
            // Uses the same cap as setNumber: totals above 10000 show the "9999+" text.
            if (mTotal > 10000) {
                taxAll.setText("确定(9999+条)");
            } else {
                taxAll.setText("确定(" + mTotal + "条)");
            }
            // Toggles the tapped item and then rebuilds groups from every flagged item in the full
            // groupStatsFilterData, not just the filtered view. Selections hidden by the search
            // text are kept. Each code goes through Long.parseLong, so it must be numeric.
            mRuleZhuanTiAdapter.setOnItemClickListener((adapter, view1, position) -> {
                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = mRuleZhuanTiAdapter.getData().get(position);
                publishTimeStatsBean.isSelect = !publishTimeStatsBean.isSelect;

                mRuleZhuanTiAdapter.notifyDataSetChanged();

                if (groupStatsFilterData != null && groupStatsFilterData.size() > 0) {
                    groups = new ArrayList<>();
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : groupStatsFilterData) {
                        if (datum.isSelect) {
                            groups.add(Long.parseLong(datum.code));
                        }
                    }
                    onGetData();
                }
            });


        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        /**
         * Called when new facet data arrives while the popup is open. For each shown item, it
         * copies the count from the facet entry with the same code; selection flags are left
         * untouched.
         */
        public void handlerDataV2() {

            if (groupStatsFilterData != null && groupStatsFilterData.size() > 0) {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mRuleZhuanTiAdapter.getData();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean groupStats : groupStatsFilterData) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : data) {
                        if (groupStats.code.equals(datum.code)) {
                            datum.count = groupStats.count;

                        }
                    }

                }


            }
            mRuleZhuanTiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dropdown for tax tags, backed by taxFilterData and shown in a SearchItemRecyclerView, with
     * reset and confirm buttons. A new instance is created each time the tab opens.
     */
    class RuleTaxPop extends PartShadowPopupView {
        private SearchItemRecyclerView mSearchItemRecyclerView;
        private TextView reset;

        public RuleTaxPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_rule;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mSearchItemRecyclerView = findViewById(R.id.recyclerView_taxTagStats);

            handlerData();
        }


        /**
         * Binds taxAll to this popup's confirm button. From then on, setNumber writes the total
         * into it.
         */
        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            // Reset clears every flag, empties taxSelect and searches again, which leaves the
            // tax-tag filter empty.
            reset.setOnClickListener(v -> {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mSearchItemRecyclerView.getData();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : data) {
                    datum.isSelect = false;
                }
                mSearchItemRecyclerView.notifyDataSetChanged();
                taxSelect = new ArrayList<>();
                onGetData();
            });
            taxAll.setOnClickListener(v -> {
                dismiss();
            });
            if (mTotal > 10000) {
                taxAll.setText("确定(9999+条)");
            } else {
                taxAll.setText("确定(" + mTotal + "条)");
            }

            // Shows the facet list from the latest filter response. onSearchFilterSuccess has
            // already flagged the entries that match the current scope bean's taxTags.
            mSearchItemRecyclerView.setData(taxFilterData);
            // After a tap, taxSelect is rebuilt from every item whose isSelect is set, and a
            // page-1 search runs. An empty list leaves taxSelect as it was.
            mSearchItemRecyclerView.setOnItemClickListener(new SearchItemRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {

                    List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = adapter.getData();
                    if (data != null && data.size() > 0) {
                        taxSelect = new ArrayList<>();
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : data) {
                            if (datum.isSelect) {
                                taxSelect.add(datum);
                            }
                        }
                    }
                    onGetData();
                }
            });


        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        /**
         * Refreshes the counts of the shown tax tags from the newest taxFilterData, matching
         * entries by code.
         */
        public void handlerDataV2() {

            if (taxFilterData != null && taxFilterData.size() > 0) {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mSearchItemRecyclerView.getData();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean filterScope : taxFilterData) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : data) {
                        if (filterScope.code.equals(datum.code)) {
                            datum.count = filterScope.count;

                        }
                    }

                }


            }
            mSearchItemRecyclerView.notifyDataSetChanged();
        }
    }

    /**
     * Dropdown for region scope. A country-wide row is toggled through level, and an expandable
     * list of local areas with child areas is held in mSearchExpandableItemAdapter, which keeps
     * the click listener set in initView.
     */
    class RuleScopePop extends PartShadowPopupView {
        private RecyclerView mRecyclerView;
        private TextView mCount;
        private TextView name;
        private LinearLayout ll_paper;
        private ImageView round_image;
        private TextView reset;

        public RuleScopePop(Context context) {
            super(context);
        }

        /**
         * Fills the country row and the confirm label, then builds the expandable list from
         * mAreaStatsBeans. Saved selections in mDistrict and mCity are applied by code before
         * display.
         */
        public void handleData() {
            if (countryAreaData != null)
                mCount.setText("(" + countryAreaData.count + "条)");

            if (mTotal > 10000) {
                txrange.setText("确定(9999+条)");
            } else {
                txrange.setText("确定(" + mTotal + "条)");
            }
            txrange.setOnClickListener(v -> {
                dismiss();
            });
            ll_paper.setOnClickListener(v);
            // The round icon is set only when level has entries; with an empty level the layout's
            // own icon stays.
            if (level != null && level.size() > 0) {
                if (!level.contains(countryAreaData.code)) {
                    round_image.setImageResource(R.mipmap.icon_round_normal);
                } else {
                    round_image.setImageResource(R.mipmap.icon_round_select);
                }
            }
            // Parents whose code is in mDistrict, and children whose code is in mCity, are flagged
            // selected. A parent that has a selected child is marked isOpen so it can be expanded
            // below. A parent without children gets isContain = false.
            if (mAreaStatsBeans != null && mAreaStatsBeans.size() > 0) {
                mList = new ArrayList<>();
                for (SearchFilterBean.DataBean.AreaStatsBean areaStatsBean : mAreaStatsBeans) {
                    SearchAreaBean searchAreaBean = new SearchAreaBean();
                    if (mDistrict != null && mDistrict.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : mDistrict) {
                            if (areaStatsBean.code.equals(publishTimeStatsBean.code)) {
                                areaStatsBean.isSelect = true;
                            }
                        }
                    }
                    searchAreaBean.setAreaStatsBean(areaStatsBean);
                    List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = areaStatsBean.children;
                    if (children != null && children.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean childrenBean : children) {
                            SearchChildAreaBean searchChildAreaBean = new SearchChildAreaBean();
                            if (mCity != null && mCity.size() > 0) {
                                for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : mCity) {
                                    if (childrenBean.code.equals(publishTimeStatsBean.code)) {
                                        childrenBean.isSelect = true;
                                        searchAreaBean.isOpen = true;
                                    }
                                }
                            }
                            searchChildAreaBean.setPublishTimeStatsBean(childrenBean);
                            searchAreaBean.addSubItem(searchChildAreaBean);
                        }
                    } else {
                        searchAreaBean.isContain = false;
                    }
                    mList.add(searchAreaBean);
                }
                if (mSearchExpandableItemAdapter == null) {
                    mSearchExpandableItemAdapter = new SearchExpandableItemAdapter(null);
                }
                mRecyclerView.setLayoutManager(new LinearLayoutManager(RuleV2Activity.this.mContext));
                mRecyclerView.setAdapter(mSearchExpandableItemAdapter);
                mSearchExpandableItemAdapter.setNewData(mList);
                mSearchExpandableItemAdapter.notifyDataSetChanged();
                List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
                // Expands the parents marked isOpen. Each expand inserts child rows into the data,
                // so later positions shift; the loop reads data.size() on every pass and so keeps
                // walking the grown list.
                for (int i = 0; i < data.size(); i++) {
                    MultiItemEntity multiItemEntity = data.get(i);
                    if (multiItemEntity instanceof SearchAreaBean) {
                        SearchAreaBean area = (SearchAreaBean) multiItemEntity;

                        if (area.isOpen) {
                            mSearchExpandableItemAdapter.expand(i);
                        }


                    }


                }

            }
        }

        /**
         * Toggles the country code in level: a code that is present is removed and the icon shows
         * normal, otherwise it is added and the icon shows selected. A search runs after each
         * toggle. For example, an empty level becomes [country code] after one tap.
         */
        View.OnClickListener v = v -> {
            if (level.contains(countryAreaData.code)) {
                level.remove(countryAreaData.code);
                round_image.setImageResource(R.mipmap.icon_round_normal);
            } else {
                level.add(countryAreaData.code);
                round_image.setImageResource(R.mipmap.icon_round_select);
            }
            onGetData();
        };

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_scope_rule;
        }

        /**
         * Binds the views before handleData runs. txrange is set here, so setNumber can update
         * this popup's confirm label.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            mRecyclerView = findViewById(R.id.recyclerView);
            mCount = findViewById(R.id.count);
            ll_paper = findViewById(R.id.ll_paper);
            round_image = findViewById(R.id.round_image);
            name = findViewById(R.id.name);
            txrange = findViewById(R.id.confirm);

            reset = findViewById(R.id.reset);
            // Reset clears every parent and child flag, empties the three region lists and level,
            // resets the country icon and searches again.
            reset.setOnClickListener(v -> {
                List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
                for (MultiItemEntity multiItemEntity : data) {
                    if (multiItemEntity instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean = searchAreaBean.getAreaStatsBean();
                        areaStatsBean.isSelect = false;
                        List<SearchChildAreaBean> subItems = searchAreaBean.getSubItems();
                        if (subItems != null && subItems.size() > 0) {
                            for (SearchChildAreaBean subItem : subItems) {
                                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = subItem.getPublishTimeStatsBean();
                                publishTimeStatsBean.isSelect = false;
                            }
                        }
                    }
                }
                mSearchExpandableItemAdapter.notifyDataSetChanged();

                mSelectList = new ArrayList<>();
                mDistrict = new ArrayList<>();
                mCity = new ArrayList<>();
                level = new ArrayList<>();
                round_image.setImageResource(R.mipmap.icon_round_normal);
                onGetData();
            });

            handleData();
        }


        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        /**
         * Refreshes an open scope popup after new facet data: it rebinds the country toggle, sets
         * the icon from level, and copies counts onto the existing parents and children by code.
         * It does not rebuild the list, so selections and expansion stay.
         */
        public void handleDataV2() {
            ll_paper.setOnClickListener(v);

            if (!level.contains(countryAreaData.code)) {
                round_image.setImageResource(R.mipmap.icon_round_normal);
            } else {
                round_image.setImageResource(R.mipmap.icon_round_select);
            }

            if (mAreaStatsBeans != null && mAreaStatsBeans.size() > 0) {
                List<MultiItemEntity> data = mSearchExpandableItemAdapter.getData();
                for (MultiItemEntity multiItemEntity : data) {
                    if (multiItemEntity instanceof SearchAreaBean) {
                        SearchAreaBean searchAreaBean = (SearchAreaBean) multiItemEntity;
                        for (SearchFilterBean.DataBean.AreaStatsBean areaStatsBean : mAreaStatsBeans) {
                            if (searchAreaBean.getAreaStatsBean().code.equals(areaStatsBean.code)) {
                                searchAreaBean.getAreaStatsBean().count = areaStatsBean.count;

                            }

                            List<SearchChildAreaBean> subItems = searchAreaBean.getSubItems();

                            List<SearchFilterBean.DataBean.PublishTimeStatsBean> children = areaStatsBean.children;
                            if (subItems != null && subItems.size() > 0 && children != null && children.size() > 0) {
                                for (SearchChildAreaBean subItem : subItems) {
                                    for (SearchFilterBean.DataBean.PublishTimeStatsBean child : children) {
                                        if (subItem.getPublishTimeStatsBean().code.equals(child.code)) {
                                            subItem.getPublishTimeStatsBean().count = child.count;

                                        }
                                    }

                                }


                            }

                        }
                    }
                }


            }
            mSearchExpandableItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sort dropdown with two options, "time" and "correlation_degree". showSortShadow builds it
     * only once, so the setup in onCreate runs a single time and later taps only update the marks.
     */
    class RulesSortPop extends PartShadowPopupView {

        private ImageView img_time, img_matching;
        private LinearLayout ll_time, ll_matching;
        private TextView tv_time, tv_matching;
        /**
         * Stored by setEnabled and read only in onCreate. Values passed after the views are built
         * do not change the existing matching option.
         */
        private boolean enabled;
        private int textColor;

        TextView text;

        public RulesSortPop(Context context) {
            super(context);

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_sort_rule;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ll_time = findViewById(R.id.ll_time);
            ll_matching = findViewById(R.id.ll_matching);

            tv_time = findViewById(R.id.tv_time);
            tv_matching = findViewById(R.id.tv_matching);

            img_time = findViewById(R.id.img_time);
            img_matching = findViewById(R.id.img_matching);
            ll_matching.setEnabled(enabled);
            tv_matching.setTextColor(textColor);
            // When isSearch is false the time option is marked, whatever orderField holds.
            // Otherwise orderField picks the mark, and a null orderField leaves both options as
            // the layout defines them.
            if (!isSearch) {
                setNormal();
                tv_time.setTextColor(Color.parseColor("#333333"));
                img_time.setImageResource(R.mipmap.icon_round_select);
            } else if (orderField != null) {
                if (orderField.contains("time")) {
                    setNormal();
                    tv_time.setTextColor(Color.parseColor("#333333"));
                    img_time.setImageResource(R.mipmap.icon_round_select);
                } else {
                    setNormal();
                    tv_matching.setTextColor(Color.parseColor("#333333"));
                    img_matching.setImageResource(R.mipmap.icon_round_select);
                }

            }

            // Choosing an option replaces orderField with a single value, starts a page-1 search
            // and closes the popup. The dismiss callback then paints the sort tab red because
            // orderField is non-empty.
            ll_time.setOnClickListener(view -> {
                setNormal();
                tv_time.setTextColor(Color.parseColor("#333333"));
                img_time.setImageResource(R.mipmap.icon_round_select);
                orderField = new ArrayList<>();
                orderField.add("time");
                onGetData();
                dismiss();
            });
            ll_matching.setOnClickListener(view -> {
                setNormal();
                tv_matching.setTextColor(Color.parseColor("#333333"));
                img_matching.setImageResource(R.mipmap.icon_round_select);
                orderField = new ArrayList<>();
                orderField.add("correlation_degree");
                onGetData();
                dismiss();
            });


        }

        public void setEnabled(boolean enabled, int textColor) {
            this.enabled = enabled;
            this.textColor = textColor;
        }

        /**
         * Clears both radio marks so exactly one can be set afterwards.
         */
        private void setNormal() {
            img_time.setImageResource(R.mipmap.icon_round_normal);
            img_matching.setImageResource(R.mipmap.icon_round_normal);
        }

        @Override
        protected void onShow() {
            super.onShow();
            Log.e("tag", "CustomPartShadowPopupView onShow");
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            /* 回调onDismiss方法 */
            Log.e("tag", "CustomPartShadowPopupView onDismiss");
        }
    }

    /**
     * Starts a fresh search for page 1 with 10 results, using the current sort and the scope built
     * from the shared selection fields. The scope is logged as JSON first. onSearchSuccess treats
     * the reply as a first page and replaces the list.
     */
    public void onGetData() {
        mConditionBean = new SearPostBean.ConditionBean();
        mSearchScopeBean = getSearchScopeBean();
        String s = JSON.toJSONString(mSearchScopeBean);
        Log.e("onGetData", s);
        mPresenter.onSearch(sortList, orderField, 1, 10, isPrecise, isSenior, mSeniorSearchModels, mSearchScopeBean, isSymbol);

    }

    /**
     * Same as onGetData but with a chosen page and size. onLoadMore uses it to fetch later pages
     * with the same filters.
     */
    public void onGetData(int page, int oneClassPageSize) {
        mConditionBean = new SearPostBean.ConditionBean();
        mSearchScopeBean = getSearchScopeBean();
        mPresenter.onSearch(sortList, orderField, page, oneClassPageSize, isPrecise, isSenior, mSeniorSearchModels, mSearchScopeBean, isSymbol);

    }

    /**
     * Builds the scope from the current selection fields. Empty lists become null through
     * getIntAeay and getStringAeay, and the category is always ["A900"]. It also changes level:
     * the local-area code is added when any region is selected and removed when none is.
     */
    private SearPostBean.ConditionBean.SearchScopeBean getSearchScopeBean() {
        SearPostBean.ConditionBean.SearchScopeBean scopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
        category = getStringAeay(taxSelecltCategory);
        scopeBean.district = getIntAeay(mDistrict);
        scopeBean.city = getIntAeay(mCity);
        area = getIntAeay(mSelectList);
        scopeBean.taxTags = getIntAeay(taxSelect);
        categoryList = new ArrayList<>();
        categoryList.add("A900");
        scopeBean.category = categoryList;
        scopeBean.secondaryCategory = category;
        // For example, with level [country] and one city selected, area is non-empty, so the local
        // code is appended and level becomes [country, local]. Clearing all regions later removes
        // the local code and leaves [country]. This only happens after a filter response has set
        // regionFilterData.
        if (area != null && area.size() > 0) {
            if (regionFilterData != null && !level.contains(regionFilterData.localAreaData.code))
                level.add(regionFilterData.localAreaData.code);
        } else {
            if (level != null && level.size() > 0) {
                if (regionFilterData != null && level.contains(regionFilterData.localAreaData.code))
                    level.remove(regionFilterData.localAreaData.code);
            }
        }

        // The scope shares the same level list object instead of holding a copy, so later edits to
        // level also show up in this bean.
        scopeBean.level = level;

        scopeBean.validity = getIntAeay(selectEffectiveness);


        scopeBean.group = groups;
        // Only the first time entry counts: a custom entry sends its timeRange, otherwise its code
        // is sent as timeCode.
        if (selectTimeBean != null && selectTimeBean.size() > 0) {
            SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = selectTimeBean.get(0);
            if (publishTimeStatsBean.isCustom) {
                scopeBean.timeRange = publishTimeStatsBean.time;
            } else {
                scopeBean.timeCode = publishTimeStatsBean.code;
            }
        }

        return scopeBean;
    }

    private void showZhuantiShadow(View view) {
        mRuleZhuantiPop = (RuleZhuantiPop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .maxHeight((int) (XPopupUtils.getWindowHeight(getApplicationContext()) * 0.8))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (groups != null && groups.size() > 0) {
                            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));

                        } else {
                            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        }


                        mDataBinding.imgZhuanti.setRotation(0);
                    }
                })
                .asCustom(new RuleZhuantiPop(this))
                .show();
    }

    /**
     * Builds and shows a new tax-tag popup under the filter bar. Its dismiss callback colours the
     * tab from taxSelect and resets the arrow.
     */
    private void showPartShadow(View view) {
        mRuleTaxPop = (RuleTaxPop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (taxSelect != null && taxSelect.size() > 0) {
                            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        } else {
                            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        }
                        mDataBinding.imgTax.setRotation(0);
                    }
                })
                .asCustom(new RuleTaxPop(this))
                .show();
    }

    /**
     * Builds and shows a new scope popup. Its dismiss callback colours the tab from level and
     * resets the arrow.
     */
    private void showScopeShadow(View view) {
        mRuleScopePop = (RuleScopePop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (level != null && level.size() > 0) {
                            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        } else {
                            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        }

                        mDataBinding.imgScope.setRotation(0);
                    }
                })
                .asCustom(new RuleScopePop(this))
                .show();
    }

    /**
     * The sort popup is created on the first call and then reused, unlike the other three. Its
     * dismiss callback turns the tab red whenever orderField is non-empty.
     */
    private void showSortShadow(View view) {
        if (mRulesSortPop == null) {
            mRulesSortPop = (RulesSortPop) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {

                            if (orderField != null && orderField.size() > 0) {
                                mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            } else {
                                mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                            }

                            mDataBinding.imgSort.setRotation(0);
                        }
                    })
                    .asCustom(new RulesSortPop(this));

        }
        mRulesSortPop.show();
    }


    /**
     * Hides every fragment the manager holds, each in its own transaction, then shows the
     * requested one. The fragment is added under its tag first if no fragment with that tag
     * exists. commitAllowingStateLoss lets this run after state is saved, at the cost of losing
     * the change if the activity is restored.
     */
    private void switchPages(String page) {
        for (Fragment fragment : mFragmentManager.getFragments()) {
            mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        Fragment noteListFragment = mFragmentManager.findFragmentByTag(page);


        if (noteListFragment == null) {
            if (page.equals(RULEV2TIMEFRAGMENT))
                noteListFragment = mRuleV2TimeFragment;
            else if (page.equals(RULEV2DIMENSIONFRAGMENT))
                noteListFragment = mRuleV2DimensionFragment;
            else if (page.equals(RULEV2CATEGORYFRAGMENT))
                noteListFragment = mRuleV2CategoryFragment;
            fragmentTransaction.add(R.id.ll_container, noteListFragment, page);
        }
        fragmentTransaction.show(noteListFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides every current fragment, giving each its own transaction with a slide-right exit
     * animation.
     */
    private void hideFragment() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(0, R.anim.bs_slide_right_out);
                transaction.hide(fragment).commitAllowingStateLoss();
            }
        }
    }


    /**
     * Hides all fragments, then adds the given fragment under TAG when it is not yet added, or
     * shows it when it is. The slide animations are applied only when b is true.
     */
    public void addFragment(final String TAG, Fragment fragment, boolean b) {
        // 隐藏掉所有的Fragment
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (b)
            transaction.setCustomAnimations(R.anim.bs_slide_right_in,
                    R.anim.bs_slide_left_out,
                    R.anim.bs_slide_left_in,
                    R.anim.bs_slide_right_out);
        // 判断Fragment是否已经添加
        if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.ll_container, fragment, TAG);
            transaction.commitAllowingStateLoss();
        } else {
            transaction.show(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides all fragments and shows the dimension fragment without animation.
     */
    private void showDimensionFragment() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        mFragmentManager.beginTransaction().show(mRuleV2DimensionFragment).commitAllowingStateLoss();
    }

    /**
     * Stores the chosen secondary categories, returns the drawer to the dimension page and shows
     * their names joined by "/" there. It then searches again; for names "X" and "Y" the label
     * reads "X/Y", and an empty or null list clears it.
     */
    public void addDimensionFragment(
            List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> list) {
        taxSelecltCategory = list;
        addFragment(RULEV2DIMENSIONFRAGMENT, mRuleV2DimensionFragment, true);

        if (taxSelecltCategory != null && taxSelecltCategory.size() > 0) {
            List<String> categoryNames = new ArrayList<>();
            for (SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean categoryFilterDataBean : taxSelecltCategory) {
                categoryNames.add(categoryFilterDataBean.name);
            }


            mRuleV2DimensionFragment.setCategoryFilter(StrUtil.join("/", categoryNames));
        } else {
            mRuleV2DimensionFragment.setCategoryFilter("");

        }
        onGetData();
    }

    /**
     * Updates the category selection and searches again without touching the drawer pages or the
     * dimension label.
     */
    public void addDimensionFragmentV2(
            List<SearchFilterV2Bean.DataBean.SecondaryCategoryFilterDataBean> list) {
        taxSelecltCategory = list;
        onGetData();
    }

    public void addDimensionFragment() {
        addFragment(RULEV2DIMENSIONFRAGMENT, mRuleV2DimensionFragment, true);


    }

    public void addTimeFragment() {
        addFragment(RULEV2TIMEFRAGMENT, mRuleV2TimeFragment, true);
    }

    /**
     * Opens the category page with the secondary-category facets and the current scope's category
     * list. It expects searchFilterV2Bean and mSearchScopeBean to be set, which first happens
     * after onGetData and a filter response.
     */
    public void addRuleV2CategoryFragment() {
        addFragment(RULEV2CATEGORYFRAGMENT, mRuleV2CategoryFragment, true);
        mRuleV2CategoryFragment.setNewData(searchFilterV2Bean.secondaryCategoryFilterData, mSearchScopeBean.category);
    }

    /**
     * Stores the picked range and hands it to the dimension fragment. No search starts here; one
     * starts when the fragment sets selectTimeBean.
     */
    public void onSelectTime(Date mStartDate, Date mEndDate) {
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        addDimensionFragment();
        mRuleV2DimensionFragment.onSelectTime(mStartDate, mEndDate);
    }

    /**
     * Replaces the validity selection and searches again. postEvent later marks these entries in
     * the availability facets.
     */
    public void setSselectEffectiveness(
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectEffectiveness) {
        this.selectEffectiveness = selectEffectiveness;
        onGetData();
    }

    /**
     * Replaces the time selection and searches again. getSearchScopeBean uses only the first
     * entry.
     */
    public void setSelectTimeBean(
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean) {
        this.selectTimeBean = selectTimeBean;
        onGetData();
    }

    /**
     * Clears validity, time and category selections, blanks the category label and searches again.
     * Tax tags, groups, region and level stay as they are.
     */
    public void onRestRegulations() {
        selectEffectiveness = new ArrayList<>();
        selectTimeBean = new ArrayList<>();
        taxSelecltCategory = new ArrayList<>();
        mRuleV2DimensionFragment.setCategoryFilter("");
        onGetData();
    }


    /**
     * Requests every facet type ("all") for the given search id, so the counts match the results
     * just shown. The answer arrives in onSearchFilterSuccess.
     */
    private void getFilterData(String flagSearchId) {
        FilterDataPostBean postBean = new FilterDataPostBean();
        List<String> filterTypes = new ArrayList<>();
        filterTypes.add("all");
        postBean.filterTypeList = filterTypes;
        postBean.searchId = flagSearchId;
        mPresenter.filterlist(postBean);

    }

    /**
     * Stores the facet data and shows the filter bar once data exists. It merges the zhuanti
     * facets, stores the tax and region facets, updates an open popup, recolours all three filter
     * tabs and posts a RuleV2DateMessage.
     */
    @Override
    public void onSearchFilterSuccess(SearchFilterV2Bean.DataBean searchFilterBean) {

        searchFilterV2Bean = searchFilterBean;
        if (searchFilterV2Bean != null) {
            mDataBinding.llPop.setVisibility(View.VISIBLE);
        }
        // The first zhuanti response is adopted as the list the popup shows and is marked from the
        // scope's group codes. Later responses only copy counts onto that kept list by code. Item
        // objects and their isSelect flags therefore survive across searches.
        if (groupStatsFilterData == null) {
            groupStatsFilterData = searchFilterBean.groupStatsFilterData;
            if (mSearchScopeBean != null) {
                List<Long> groupsScope = mSearchScopeBean.group;
                if (groupsScope != null && groupsScope.size() > 0) {
                    if (groupStatsFilterData != null && groupStatsFilterData.size() > 0) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : groupStatsFilterData) {
                            for (Long pel : groupsScope) {
                                if (datum.code.equals(String.valueOf(pel))) {
                                    datum.isSelect = true;
                                }
                            }
                        }
                    }
                }
            }

        } else {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean latestGroup : searchFilterBean.groupStatsFilterData) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean shownGroup : groupStatsFilterData) {
                    if (latestGroup.code.equals(shownGroup.code)) {
                        shownGroup.count = latestGroup.count;
                    }
                }
            }

        }

        // Tax facets are replaced on every response. Entries whose code matches one of the scope's
        // taxTags are flagged, so a newly opened tax popup shows the current selection.
        taxFilterData = searchFilterBean.taxFilterData;
        if (mSearchScopeBean != null) {
            List<Integer> searchTaxTags = mSearchScopeBean.taxTags;
            if (searchTaxTags != null && searchTaxTags.size() > 0) {
                if (taxFilterData != null && taxFilterData.size() > 0) {
                    for (Integer s : searchTaxTags) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : taxFilterData) {
                            if (datum.code.equals(String.valueOf(s))) {
                                datum.isSelect = true;
                            }
                        }
                    }
                }
            }
        }

        regionFilterData = searchFilterBean.regionFilterData;
        if (mSearchScopeBean != null) {
            List<Integer> searchTaxTags = mSearchScopeBean.taxTags;
            if (searchTaxTags != null && searchTaxTags.size() > 0) {
                if (taxFilterData != null && taxFilterData.size() > 0) {
                    for (Integer s : searchTaxTags) {
                        for (SearchFilterBean.DataBean.PublishTimeStatsBean datum : taxFilterData) {
                            if (datum.code.equals(String.valueOf(s))) {
                                datum.isSelect = true;
                            }
                        }
                    }
                }
            }
        }

        mAreaStatsBeans = null;
        // The region tree and the country row are replaced on every response. An already open
        // scope popup picks up the new counts through handleDataV2 below.
        mAreaStatsBeans = regionFilterData.localAreaData.data;
        countryAreaData = regionFilterData.countryAreaData;
        // Only a popup that is currently showing is refreshed. A closed popup reads the stored
        // fields when it is next created.
        if (mRuleScopePop != null && mRuleScopePop.isShow())
            mRuleScopePop.handleDataV2();
        if (mRuleTaxPop != null && mRuleTaxPop.isShow())
            mRuleTaxPop.handlerDataV2();
        if (mRuleZhuantiPop != null && mRuleZhuantiPop.isShow())
            mRuleZhuantiPop.handlerDataV2();

        if (taxSelect != null && taxSelect.size() > 0) {
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        if (level != null && level.size() > 0) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        if (groups != null && groups.size() > 0) {
            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));

        } else {
            mDataBinding.imgZhuanti.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvZhuanti.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        // Sent last, after the filter fields are updated, so subscribers see the newest facets and
        // total.
        postEvent();
    }


    /**
     * Marks the availability facets that match the selected validity codes, then posts the
     * availability data, record-time data, total hit count and selectTimeBean in a
     * RuleV2DateMessage. Nothing is posted before the first filter response.
     */
    private void postEvent() {
        if (searchFilterV2Bean != null) {

            RuleV2DateMessage ruleV2DateMessage = new RuleV2DateMessage();
            ruleV2DateMessage.availabilityFilterData = searchFilterV2Bean.availabilityFilterData;
            if (selectEffectiveness != null && selectEffectiveness.size() > 0) {

                for (SearchFilterBean.DataBean.PublishTimeStatsBean effectiveness : selectEffectiveness) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean filterDatum : searchFilterV2Bean.availabilityFilterData) {
                        if (effectiveness.code.equals(filterDatum.code)) {
                            filterDatum.isSelect = true;
                        }
                    }

                }

            }
            ruleV2DateMessage.recordArticleTimeFilterData = searchFilterV2Bean.recordArticleTimeFilterData;
            ruleV2DateMessage.cout = mTotal;
            ruleV2DateMessage.selectTimeBean = selectTimeBean;
            // Posted on the default EventBus, so any registered subscriber receives it; here that
            // is the route by which the drawer fragments get the newest data.
            EventBus.getDefault().post(ruleV2DateMessage);
        }
    }
}
