/*
 * Category-tabbed article list with a right-side filter drawer. initView asks the presenter for
 * categories with getNvDataV2("lawLib"), and onSuccess(ArticleCategory) builds one
 * BaseArticleListV2Fragment per category, the tab strip and the starting page. List fragments
 * report filter statistics through onSearchFilterSuccess, which caches them and rebroadcasts them
 * on EventBus; the toolbar's right button replays that cache into the dimension panel and opens
 * the drawer. Inside ll_container the dimension, region and time panels are swapped by hiding all
 * of them and then adding or showing one. Their callbacks send the chosen region, dates or scope
 * back to the dimension panel or to the list fragment on the current page.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.DimensionBeanEvent;
import cn.com.zenvoria.article.bean.HandlerSearchResultBeanEvent;
import cn.com.zenvoria.base.BaseArticleFragmentContract;
import cn.com.zenvoria.base.BaseArticleFragmentPesenter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityArticleListBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.home.bean.CategoryPostBean;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.RegionSearchFragment;
import cn.com.zenvoria.search.SearchDimensionFragment;
import cn.com.zenvoria.search.SearchTimeFragment;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleListV4Activity extends BaseDataBingActivity<ActivityArticleListBinding, BaseArticleFragmentPesenter> implements BaseArticleFragmentContract.View, BaseArticleListV2Fragment.OnBaseArticleListFragmentCallBack, SearchDimensionFragment.OnSearchDimensionFragmentCallBack, RegionSearchFragment.OnRegionSearchFragmentCallBack, SearchTimeFragment.OnSearchTimeFragmentCallback {
    private FragmentAdapter mFragmentAdapter;
    /**
     * Page to select once categories arrive: the launching extra plus one, or 0 when the intent
     * carries no extras.
     */
    private int index;
    /**
     * Categories from the presenter; entry i is pager page i and tab i.
     */
    private List<ArticleCategory.DataBean> mData;
    private List<Fragment> mArticleFragments;
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;
    /**
     * Region statistics from the last filter result; onSelectRegion opens the region panel only
     * when this is non-empty.
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mAreaStatsBean;
    /**
     * mTag, mTotal and mSearchFilterBean cache the last filter result so the right button can show
     * it again later.
     */
    private int mTag;
    private int mTotal;
    private SearchFilterBean.DataBean mSearchFilterBean;

    private boolean isSymbol;
    private RegionSearchFragment mRegionSearchFragment;
    private SearchListDimensionFragment mSearchDimensionFragment;
    private SearchTimeFragment mSearchTimeFragment;
    private FragmentManager mFragmentManager;
    private String mSearId;
    /**
     * Search id shared by the list fragments: the first one to filter stores its id here and later
     * ones adopt it.
     */
    private String searId;
    private boolean isOpen;

    public String getSearId() {
        return searId;
    }

    public void setSearId(String searId) {
        this.searId = searId;
    }

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Opens search for the current category; it does nothing before categories load or if the
        // current page is beyond the list.
        mDataBinding.baseSearchToolbar.homeSearchEditext.setOnClickListener(v -> {
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            if (mData == null || currentItem >= mData.size()) {
                return;
            }
            ArticleCategory.DataBean dataBean = mData.get(currentItem);
            ArticleSearchV2Activity.startActivity(this, mDataBinding.baseSearchToolbar.toolbarLayout, dataBean.categoryCode, currentItem);
        });
        mFragmentManager = getSupportFragmentManager();
        // The time panel is created here but only added to the container by onStartTime.
        if (mSearchTimeFragment == null) {
            mSearchTimeFragment = new SearchTimeFragment();
        }
        if (mSearchDimensionFragment == null) {
            mSearchDimensionFragment = new SearchListDimensionFragment();
        }
        // The dimension panel is added right away under tag "SearchDimensionFragment2";
        // showDimensionFragment reuses the same tag if it ever has to add it again.
        mFragmentManager.beginTransaction().add(R.id.ll_container, mSearchDimensionFragment, "SearchDimensionFragment2").commitAllowingStateLoss();
        mDataBinding.baseSearchToolbar.leftBtn.setOnClickListener(view -> finishAfterTransition());
        // The drawer cannot be opened by a swipe; only the right button opens it and onClose
        // closes it.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseSearchToolbar.rightTxBtn.setOnClickListener(v -> {
            // Replays the cached result, which is null with total 0 and tag 0 if no filter result
            // has arrived yet.
            handlerSearchResultBean(mSearchFilterBean, mTotal, mTag);
            try {
                int currentItem = mDataBinding.viewPager.getCurrentItem();
                if (mData != null && mData.size() > 0) {
                    String id = mData.get(currentItem).id;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDataBinding.drawerLayout.openDrawer(GravityCompat.END);
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The page after the one passed in is selected, e.g. an extra of 2 gives index 3.
            index = extras.getInt(Extras.ARTICLELISTACTIVITY.value(), Integer.MIN_VALUE);
            index = index + 1;
            isSymbol = extras.getBoolean(Extras.ARTICLELISTACTIVITY_ISSYMBOL.value());
        }
        // Every tab and page step waits for onSuccess(ArticleCategory).
        mPresenter.getNvDataV2("lawLib");
    }

    private void initMagicIndicator() {
        mDataBinding.open.setVisibility(View.GONE);
        initViewpager();
        // Builds the pages first, then the tab strip, which reads its titles and count from mData.
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs until categories have loaded.
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mData.get(index).categoryName);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF000000));
                // Tapping a title only changes the page; the tab indicator follows through the
                // listener added in bind.
                simplePagerTitleView.setOnClickListener(view -> mDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                // MODE_EXACTLY keeps the line at a fixed 40dp width, 3dp high, whatever the title
                // width.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        // Without this the tabs would not follow swipes, since nothing else feeds pager events to
        // the indicator.
        bind(mDataBinding.tabLayout, mDataBinding.viewPager);
    }

    private void initViewpager() {
        // A fresh fragment list is built on each call while the adapter is kept, so the pages are
        // replaced rather than appended.
        mArticleFragments = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            BaseArticleListV2Fragment articleFragment = new BaseArticleListV2Fragment();
            Bundle bundle = new Bundle();
            // Each page gets its category code in its arguments.
            bundle.putString(Extras.BASEARTICLEFRAGMENT.value(), mData.get(i).categoryCode);
            articleFragment.setArguments(bundle);
            mArticleFragments.add(articleFragment);
        }
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setmFragments(mArticleFragments);
        // ViewPager raises limits below 1 to 1, so the neighbouring pages are still kept.
        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mFragmentAdapter.notifyDataSetChanged();
    }

    void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        // Forwards every pager callback unchanged so the indicator tracks scroll offset, selection
        // and scroll state.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    @Override
    protected void initData() {
        // onSuccess(ArticleCategory) selects the same page again once the pages exist.
        mDataBinding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(CollectionArticleBean collectionArticleBean) {

    }

    @Override
    public void onSuccess(SearchResultBean searchResultBean) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onSuccess(SearchResultBean categoryBean, SearPostBean condition) {

    }

    @Override
    public void onSuccess(ArticleCategory articleCategory) {
        mData = articleCategory.getData();
        initMagicIndicator();
        // Selected after the pages are built; setting it earlier has no pages to move to.
        mDataBinding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onErrorCode(int errorCode, String errorInfo) {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean, int total, int tag) {
        // Caches the result for the right button and rebroadcasts it so subscribers get the same
        // data, total and tag.
        dismissDialog();
        mSearchFilterBean = searchFilterBean;
        mTotal = total;
        mTag = tag;
        // A null result leaves the previous region statistics in place.
        if (searchFilterBean != null) {
            mAreaStatsBean = searchFilterBean.areaStats;
        }
        EventBus.getDefault().post(new HandlerSearchResultBeanEvent(mSearchFilterBean, total, mTag));
    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean) {

    }

    @Override
    public void onSearchError() {

    }

    /**
     * 处理返回的查筛选项
     */
    private void handlerSearchResultBean(SearchFilterBean.DataBean dataBean, int total, int tag) {
        dismissDialog();
        mTag = tag;
        // The total is passed on as text; showDimensionFragment converts it with String.valueOf
        // again, which leaves a String unchanged.
        showDimensionFragment(dataBean, String.valueOf(total), tag);
    }

    /**
     * @param dataBean
     * @param total    结果数
     * @param from     哪个列表
     */
    private void showDimensionFragment(SearchFilterBean.DataBean dataBean, String total, int from) {
        List<Fragment> fragments = mFragmentManager.getFragments();
        // Hides every dimension, region and time panel, one transaction each, before the dimension
        // panel is shown.
        for (Fragment f : fragments) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (f instanceof SearchDimensionFragment || f instanceof RegionSearchFragment || f instanceof SearchTimeFragment) {
                ft.hide(f).commitAllowingStateLoss();
            }
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Added if it has not been added yet, otherwise shown.
        if (mSearchDimensionFragment != null && !mSearchDimensionFragment.isAdded()) {
            ft.add(R.id.ll_container, mSearchDimensionFragment, "SearchDimensionFragment2");
            ft.commitAllowingStateLoss();
        } else {
            if (mSearchDimensionFragment.isHidden()) {
                ft.show(mSearchDimensionFragment).commitAllowingStateLoss();
            } else {
                ft.show(mSearchDimensionFragment).commitAllowingStateLoss();
            }
        }
        // The commits above are scheduled rather than run at once, so the panel gets its data
        // before the show is carried out.
        mSearchDimensionFragment.setNewData(dataBean, String.valueOf(total), from);
    }

    @Override
    public void onSelectRegion() {
        try {
            // With region statistics the region panel is built on first use from a bundle; later
            // uses pass the list through its setArguments overload.
            if (mAreaStatsBean != null && mAreaStatsBean.size() > 0) {
                if (mRegionSearchFragment == null) {
                    mRegionSearchFragment = new RegionSearchFragment();
                    Bundle bundle = RegionSearchFragment.getBundle(mAreaStatsBean);
                    mRegionSearchFragment.setArguments(bundle);
                } else {
                    mRegionSearchFragment.setArguments(mAreaStatsBean);
                }
                // Posts a DimensionBeanEvent with "14" when the region panel is opened and "15"
                // when there are no statistics to show.
                EventBus.getDefault().post(new DimensionBeanEvent("14"));
                addFragment("RegionSearchFragment", mRegionSearchFragment, true);
            } else {
                EventBus.getDefault().post(new DimensionBeanEvent("15"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all panels, then shows the fragment if the manager already holds it or adds it under
     * the tag; a null fragment that is not held is skipped. Any exception is printed and not
     * rethrown.
     */
    public void addFragment(String tag, Fragment fragment, boolean anim) {
        try {
            //隐藏
            hideFragment();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (anim) {
                // Enter, exit, pop-enter and pop-exit slide animations, used only when anim is
                // true.
                ft.setCustomAnimations(R.anim.bs_slide_right_in, R.anim.bs_slide_left_out, R.anim.bs_slide_left_in, R.anim.bs_slide_right_out);
            }
            // Lookup is by instance, so the tag matters only when the fragment is first added.
            if (mFragmentManager.getFragments().contains(fragment)) {
                ft.show(fragment).commitAllowingStateLoss();
            } else {
                if (fragment != null) {
                    ft.add(R.id.ll_container, fragment, tag);
                    ft.commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏Fragment
     **/
    private void hideFragment() {
        try {
            List<Fragment> fragments = mFragmentManager.getFragments();
            for (Fragment f : fragments) {
                if (f instanceof SearchDimensionFragment || f instanceof RegionSearchFragment || f instanceof SearchTimeFragment) {
                    FragmentTransaction ft = mFragmentManager.beginTransaction();
                    // Only an exit slide is set, so panels slide out while hiding with no enter
                    // animation.
                    ft.setCustomAnimations(0, R.anim.bs_slide_right_out);
                    ft.hide(f).commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTime() {
        // The time panel is added under the tag "RegionSearchFragment"; addFragment finds
        // fragments by instance, not by tag.
        addFragment("RegionSearchFragment", mSearchTimeFragment, true);
    }

    @Override
    public void onConfirm(SearPostBean.ConditionBean.SearchScopeBean searchScopeBean) {
        CategoryPostBean bean = new CategoryPostBean();
        bean.condition = searchScopeBean;
        // dismissDialog is called in onSearchFilterSuccess and handlerSearchResultBean.
        createDialog();
        int currentItem = mDataBinding.viewPager.getCurrentItem();
        // Kept so getSearchScopeBean can return the last confirmed scope.
        mSearchScopeBean = searchScopeBean;
        if (mArticleFragments != null && mArticleFragments.size() > 0) {
            // The current page index is used directly because mArticleFragments was built in the
            // same order as the pager pages.
            BaseArticleListV2Fragment listV2Fragment = (BaseArticleListV2Fragment) mArticleFragments.get(currentItem);
            listV2Fragment.setOnConditionBean(searchScopeBean);
        }
    }

    public SearPostBean.ConditionBean.SearchScopeBean getSearchScopeBean() {
        return mSearchScopeBean;
    }

    @Override
    public void onClose() {
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    public void resetRegion() {
        // Each panel is checked for null because the region panel is only created on demand.
        if (mSearchDimensionFragment != null)
            mSearchDimensionFragment.setRegion(null, null, null);
        if (mRegionSearchFragment != null)
            mRegionSearchFragment.setRegion(null);
    }

    @Override
    public void onSelectRegion(List<SearchFilterBean.DataBean.PublishTimeStatsBean> yearStats, List<SearchFilterBean.DataBean.PublishTimeStatsBean> monthStats, List<SearchFilterBean.DataBean.PublishTimeStatsBean> dayStats) {
        // The region, reset, date and dismiss callbacks below all return to the dimension panel;
        // the first three also pass along the chosen values, or nulls to clear them.
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(yearStats, monthStats, dayStats);
    }

    @Override
    public void onResetRegion() {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(null, null, null);
    }

    @Override
    public void onSelectRegion(Date start, Date end) {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
        mSearchDimensionFragment.setRegion(start, end);
    }

    @Override
    public void onDismiss() {
        addFragment("SearchDimensionFragment", mSearchDimensionFragment, true);
    }

    /**
     * @param activity 页面对象
     */
    public static void startActivity(Activity activity, View v) {
        Intent intent = new Intent(activity, ArticleListV4Activity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, v, "home_search");
        activity.startActivity(intent, options.toBundle());
    }
}
