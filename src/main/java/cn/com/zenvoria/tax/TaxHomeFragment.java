/*
 * Shows the tax home screen: two child list pages in a ViewPager with a tab indicator, a
 * collapsing app bar and pull-to-refresh above them. initView builds the pages and the adapter,
 * wires the buttons, the tabs and the refresh gesture, and must run before onUploadData, which
 * uses that adapter. A pull posts FragmentEvent on the event bus. TaxHotFragment answers it by
 * calling stopRefresh and by posting TaxHotEvent on success or TaxHotV2Event on failure, which
 * onBaseMessageEvent turns into the content or the network error view. The field state records the
 * header look last applied, so the header views change only on a real transition.
 */
package cn.com.zenvoria.tax;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.FragmentEvent;
import cn.com.zenvoria.article.bean.TaxHotEvent;
import cn.com.zenvoria.article.bean.TaxHotV2Event;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragHomeTaxBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JArticleSearchV4Activity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.CheckNetwork;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.base.view.SingleClickEvent;
import com.common.StartActivityUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxHomeFragment extends BaseDataBingFragment<FragHomeTaxBinding, TaxFragPresenter> implements TaxFragContract.View {
    /**
     * Tab titles. The indicator takes its count from this list, and title i selects pager page i,
     * so the order must match mArticleFragments.
     */
    private List<String> mDataList =ArticleUtil.getTaxTab();
    private List<Fragment> mArticleFragments;
    private FragmentAdapter mFragmentAdapter;
    /**
     * Null until onSetInfo first runs for a member. Both onSetInfo and the offset listener read it
     * and write it, so they share one idea of the current header look.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * Kept so onSetInfo can detach the previous listener before it attaches a new one, leaving at
     * most one attached.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetListener;
    @Override
    protected int frgLayoutId() {
        return R.layout.frag_home_tax;
    }

    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    public static  TaxHomeFragment getInstance() {
        return new TaxHomeFragment();
    }


    @Override
    public void initView() {
        // The same online check decides the first view shown: offline shows the error view and
        // hides the whole refreshable area.
        if (!CheckNetwork.isNetworkConnected(mContext)) {
            setNetWorkError(mDataBinding.notData);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        initWindows(mDataBinding.stateView);
        // Registering here lets onBaseMessageEvent receive the success and failure events posted
        // by the child pages.
        registerEventBus();
        mArticleFragments = new ArrayList<>();
        // Page 0 is the hot list and page 1 the new list, matching the title order in mDataList.
        TaxHotFragment todayFragment = new TaxHotFragment();
        mArticleFragments.add(todayFragment);
        TaxNewFragment articleFragment = new TaxNewFragment();
        mArticleFragments.add(articleFragment);
        onSetInfo();
        // An existing adapter is reused when the view is built again. It uses the child fragment
        // manager, so the pages belong to this fragment.
        if (null == mFragmentAdapter) {
            mFragmentAdapter = new FragmentAdapter(getChildFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        // The pages are handed over after the adapter is attached, and notifyDataSetChanged below
        // makes the pager pick them up.
        mFragmentAdapter.setmFragments(mArticleFragments);
        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mFragmentAdapter.notifyDataSetChanged();
        // A user who is not logged in goes to registration instead. The same check guards
        // taxCategory below.
        mDataBinding.question.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                StartActivityUtil.startActivity(mContext, TaxNewDescriptionActivity.class);
            }
        });
        mDataBinding.taxCategory.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                StartActivityUtil.startActivity(mContext, TaxNewDescriptionActivity.class);
            }
        });
        // Opens search with type B001, passing the question view and an empty string.
        mDataBinding.searchView.setOnClickListener(v -> {
            String searchType = JArticleSearchType.B001.value();
            JArticleSearchV4Activity.statrActivity(getActivity(), mDataBinding.question, searchType, "");
        });
        initMagicIndicator();
        // Offline, the spinner is stopped here because no child will answer. Online, the spinner
        // keeps running until TaxHotFragment gets a response and calls stopRefresh.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!CheckNetwork.isNetworkConnected(mContext)) {
                    setNetWorkError(mDataBinding.notData);
                    mDataBinding.customSwipeRefreshLayout.setVisibility(View.GONE);
                    mDataBinding.customSwipeRefreshLayout.stopRefresh();
                    return;
                }
                EventBus.getDefault().post(new FragmentEvent());
            }
        });
    }

    /**
     * Called by TaxHotFragment when a list response arrives, ending the pull-to-refresh spinner.
     */
    public void stopRefresh() {
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
    }

    /**
     * TaxHotEvent follows a finished list load: it restores the content and reapplies the member
     * header. TaxHotV2Event follows a failed load: it stops the spinner and shows the error view.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxHotEvent) {
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.VISIBLE);
            onSetInfo();
        } else if (event instanceof TaxHotV2Event) {
            mDataBinding.customSwipeRefreshLayout.stopRefresh();
            setNetWorkError(mDataBinding.notData);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * For a member whose state is not EXPANDED, the call sets EXPANDED and hides the title,
     * divider and category. If state is already EXPANDED, it shows them and sets COLLAPSED. For a
     * non-member it shows the title and divider, hides the member and category views, and leaves
     * state as it is.
     */
    public void onSetInfo() {
        if (UserManager.isMember()) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED;
                mDataBinding.tvTitle.setVisibility(View.GONE);
                mDataBinding.splite.setVisibility(View.GONE);
                mDataBinding.taxCategory.setVisibility(View.GONE);
                mDataBinding.memeber.setVisibility(View.VISIBLE);
            } else {
                Log.e("onSetInfo", "33333333333333333333");
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    mDataBinding.tvTitle.setVisibility(View.VISIBLE);
                    mDataBinding.splite.setVisibility(View.VISIBLE);
                    state = CollapsingToolbarLayoutState.COLLAPSED;
                    mDataBinding.taxCategory.setVisibility(View.VISIBLE);
                    mDataBinding.memeber.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mDataBinding.memeber.setVisibility(View.GONE);
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
            mDataBinding.splite.setVisibility(View.VISIBLE);
            mDataBinding.taxCategory.setVisibility(View.GONE);
        }
        // Removing the old listener first stops repeated calls from stacking listeners on the app
        // bar.
        if (mOffsetListener != null) {
            mDataBinding.appBar.removeOnOffsetChangedListener(mOffsetListener);
            mOffsetListener = null;
        }
        // Only members get scroll tracking, so a non-member's header stays fixed whatever the
        // scroll position.
        if (UserManager.isMember()) {
            mOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Offset 0 means fully expanded, the only position where refresh is
                    // re-enabled. Example: with a total scroll range of 300, an offset of -300
                    // counts as collapsed and -120 as intermediate.
                    if (verticalOffset == 0) {
                        if (state != CollapsingToolbarLayoutState.EXPANDED) {
                            mDataBinding.customSwipeRefreshLayout.setEnabled(true);
                            state = CollapsingToolbarLayoutState.EXPANDED;
                            mDataBinding.tvTitle.setVisibility(View.GONE);
                            mDataBinding.splite.setVisibility(View.GONE);
                            mDataBinding.taxCategory.setVisibility(View.GONE);
                        }
                    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                            mDataBinding.customSwipeRefreshLayout.setEnabled(false);
                            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
                            mDataBinding.splite.setVisibility(View.VISIBLE);
                            state = CollapsingToolbarLayoutState.COLLAPSED;
                            mDataBinding.taxCategory.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Refresh stays off anywhere short of fully expanded.
                        mDataBinding.customSwipeRefreshLayout.setEnabled(false);
                        if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                            state = CollapsingToolbarLayoutState.INTERNEDIATE;
                        }
                    }
                }
            };
            mDataBinding.appBar.addOnOffsetChangedListener(mOffsetListener);
        }

    }

    /**
     * Does nothing when offline. It uses mFragmentAdapter without a null check, so initView must
     * already have run.
     */
    @Override
    public void onUploadData() {
        if (CheckNetwork.isNetworkConnected(mContext)) {
            onSetInfo();
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.VISIBLE);
            mFragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onSuccess(ConsultListBean bean) {

    }

    @Override
    public void onTagSuccess(List<String> list) {

    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onLikeSuccess(boolean isLiked) {

    }

    @Override
    public void onSuccess(ConsultIdBean bean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi bean, boolean isFavorite) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    /**
     * Reloads only the page on screen by calling that page's own initData. Any other page type is
     * ignored.
     */
    public void initDataV2() {
        mDataBinding.notData.frg.setVisibility(View.GONE);
        mDataBinding.customSwipeRefreshLayout.setVisibility(View.VISIBLE);
        int position = mDataBinding.viewPager.getCurrentItem(); //获取当前页位置
        // The current item is read before this check, but the adapter is needed to look up the
        // page.
        if (mFragmentAdapter == null) return;
        Fragment mFragment = mFragmentAdapter.getItem(position); //获取当前页面
        if (mFragment instanceof TaxHotFragment) {
            ((TaxHotFragment) mFragment).initData();
        } else if (mFragment instanceof TaxNewFragment) {
            ((TaxNewFragment) mFragment).initData();
        }
    }
    /**
     * The tab strip sits on top of the indicator line. Each title click moves the pager to its
     * index, and the selected title and the line both use the same highlight color.
     */
    private void initMagicIndicator() {
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs rather than an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                // line uses the fixed width set above
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewPager);
    }

    /**
     * Passes every pager scroll, selection and scroll-state callback to the indicator, so the line
     * and the title colors follow swipes as well as clicks.
     */
    void bind(final MagicIndicator magicIndicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

}
