/*
 * Shows tax consulting news as swipeable tabs, one TaxConsultingFragmet per NvBeans entry from
 * NvBeans.getLocalData(), with a MagicIndicator title strip kept in step with the ViewPager.
 * initView loads the beans, reads the optional start tab from the intent and calls
 * initMagicIndicator, which builds the pages through initViewpager and then the titles, and bind
 * connects page changes to the indicator. The field index holds the selected tab: page selection
 * updates it, TaxConsultingEvent moves keep it on the same bean, and the search button passes it
 * on. A drawer showing TaxSortConsultingFragment opens only through its button, since swiping it
 * is locked.
 */
package cn.com.zenvoria.calendar.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityOptionsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.calendar.TaxConsultingEvent;
import cn.com.zenvoria.databinding.ActivityTaxConsultingBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.subscribe.SubscribeSetActivity;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.base.view.SingleClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxConsultingActivity extends BaseDataBingActivity<ActivityTaxConsultingBinding, BasePresenter> {
    /**
     * Tab beans in display order; each position matches the fragment at the same position in
     * taxConsultingFragmets.
     */
    private List<NvBeans> mData;
    private FragmentAdapter mFragmentV2Adapter;
    /**
     * Position of the selected tab, kept in range of mData by onPageSelected and
     * onBaseMessageEvent.
     */
    private int index;
    /**
     * Filled once by initViewpager while empty and later only reordered in place, so each rebuild
     * of the indicator reuses the same fragment instances.
     */
    private List<Fragment> taxConsultingFragmets = new ArrayList<>();
    /**
     * Intent extra key for the start tab position, also used as the extra name when reading it
     * back.
     */
    private static final String TAXCONSULTINGACTIVITY = "TaxConsultingActivity";
    /**
     * Start tab from the intent, or -1 when none was given; initViewpager copies it into index and
     * then resets it.
     */
    private int flag = -1;

    public static void startTaxConsultingActivity(Context activity) {
        Intent intent = new Intent(activity, TaxConsultingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen on tab position flag; passing -1 gives the same result as the overload
     * without a flag.
     */
    public static void startTaxConsultingActivity(Context activity, int flag) {
        Intent intent = new Intent(activity, TaxConsultingActivity.class);
        intent.putExtra(TAXCONSULTINGACTIVITY, flag);
        activity.startActivity(intent);
    }

    /**
     * Starts with a shared-element transition from view under the name "home_search", so the
     * target layout needs a view with that transition name for the animation to pair up.
     */
    public static void startTaxConsultingActivity(Activity activity, View view) {
        Intent intent = new Intent(activity, TaxConsultingActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "home_search");
        activity.startActivity(intent, options.toBundle());
    }


    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Other event types are ignored here.
        if (event instanceof TaxConsultingEvent) {
            TaxConsultingEvent consultingEvent = (TaxConsultingEvent) event;
            int from = consultingEvent.fromPosition;
            int to = consultingEvent.toPosition;
            // The selected bean is read before the move and found again by code afterwards, so the
            // same tab stays selected after it moves. For example, with index 2 and a move from 2
            // to 0, the loop sets index to 0. mData must not be empty and index must be in range.
            NvBeans beans = mData.get(index);
            // Both lists are moved together, as the editor moved its row, so each fragment stays
            // at the same position as its bean in mData.
            mData.add(to, mData.remove(from));
            taxConsultingFragmets.add(to, taxConsultingFragmets.remove(from));
            for (int i = 0; i < mData.size(); i++) {
                NvBeans nvBeans = mData.get(i);
                if (beans.code.equals(nvBeans.code)) {
                    index = i;
                }
            }
            // Rebuilds pager and titles so both show the new order; the fragment list is not empty
            // at this point, so initViewpager reuses it instead of creating new fragments.
            initMagicIndicator();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_consulting;
    }

    /**
     * Closes the drawer at the start edge, where the sort fragment is shown.
     */
    public void close() {
        mDataBinding.drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        EventBus.getDefault().register(this);
        mData = NvBeans.getLocalData();
        Log.e("getContentViewId", JSON.toJSONString(mData));
        // Read before initMagicIndicator so initViewpager can open the requested tab on the first
        // build.
        flag = getIntent().getIntExtra(TAXCONSULTINGACTIVITY, -1);
        initMagicIndicator();
        // Locked closed so users cannot swipe it open; openDrawer in the open button still works
        // because lock mode only blocks user gestures.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.leftBtn.setOnClickListener(view -> TaxConsultingActivity.this.finishAfterTransition());
        mDataBinding.open.setOnClickListener(view -> {
            // A new fragment replaces the container on every open, so the sort list starts from a
            // fresh instance each time.
            getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, new TaxSortConsultingFragment()).commit();
            mDataBinding.drawerLayout.openDrawer(Gravity.START);
        });
        mDataBinding.system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes index, the currently selected tab position, to the search screen.
                TaxConsultingSeachActivity.startTaxConsultingSeachActivity(TaxConsultingActivity.this, index);
            }
        });
        // Start state shows the search button; onPageSelected swaps the two buttons according to
        // the tab code.
        mDataBinding.systemSet.setVisibility(View.GONE);
        mDataBinding.system.setVisibility(View.VISIBLE);
        mDataBinding.systemSet.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Users who are not logged in go to registration instead of subscription settings.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(TaxConsultingActivity.this);
                    return;
                }
                SubscribeSetActivity.startActivity(TaxConsultingActivity.this);
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Called from initView and after each reorder; creates a new navigator each time, so titles
     * always reflect the current order of mData.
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
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mData.get(index).name);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                // Jumps without smooth scrolling; onPageSelected in bind then updates index.
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                // Exact mode keeps the line at a fixed 40dp width under every title, whatever the
                // text length.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        if (flag != -1) {
            mDataBinding.tabLayout.onPageSelected(flag);
        } else {
            // Marks the selected title directly, since the indicator would otherwise only learn
            // the position from a later page callback.
            mDataBinding.tabLayout.onPageSelected(index);
        }

        bind(mDataBinding.tabLayout, mDataBinding.viewpager);
    }

    /**
     * Forwards the three ViewPager callbacks to the indicator and, on selection, also records
     * index and swaps the toolbar buttons.
     */
    void bind(MagicIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Tabs with code "B00201" show the subscription settings button in place of the
                // search button.
                if (mData.get(index).code.equals("B00201")) {
                    mDataBinding.systemSet.setVisibility(View.VISIBLE);
                    mDataBinding.system.setVisibility(View.GONE);
                } else {
                    mDataBinding.systemSet.setVisibility(View.GONE);
                    mDataBinding.system.setVisibility(View.VISIBLE);
                }
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }

    private void initViewpager() {
        // Fragments are created only while the list is empty, each with its bean's code as the
        // argument the fragment reads in initBundleData.
        if (taxConsultingFragmets == null || taxConsultingFragmets.size() == 0) {
            for (NvBeans mDatum : mData) {
                TaxConsultingFragmet tabFragment = new TaxConsultingFragmet();
                Bundle bundle = new Bundle();
                bundle.putString(TaxConsultingFragmet.TAXCONSULTINGFRAGMET, mDatum.code);
                tabFragment.setArguments(bundle);
                taxConsultingFragmets.add(tabFragment);
            }
        }
        if (mFragmentV2Adapter == null) {
            // The adapter is created once and reused, with the fragment list set again on every
            // call.
            mFragmentV2Adapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewpager.setAdapter(mFragmentV2Adapter);
        mFragmentV2Adapter.setmFragments(taxConsultingFragmets);
        mDataBinding.viewpager.setOffscreenPageLimit(0);
        mFragmentV2Adapter.notifyDataSetChanged();
        // A start position from the intent takes priority over index while flag is not -1. It is
        // copied into index once, and flag is then reset to -1.
        if (flag != -1) {
            index = flag;
            flag = -1;
            mDataBinding.viewpager.setCurrentItem(index);
        } else {
            mDataBinding.viewpager.setCurrentItem(index);
        }
    }

    /**
     * Only moves the pager to the tab whose code matches nvBeans; no bean or fragment is removed.
     * With several matches the last one wins; with none the page stays where it is.
     */
    public void removePosition(NvBeans nvBeans) {
        for (int i = 0; i < mData.size(); i++) {
            NvBeans beans = mData.get(i);
            if (beans.code.equals(nvBeans.code)) {
                mDataBinding.viewpager.setCurrentItem(i);
            }
        }
    }
}
