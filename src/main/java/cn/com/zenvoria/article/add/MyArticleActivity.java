/*
 * Shows the signed-in user's articles as a row of tabs over a ViewPager, with one
 * MyAddArticleFragment for each entry from MyNvBean.getMyNvBeans(). A header action opens the
 * drafts screen, and a button opens the article editor in a web view. initView loads the tab list,
 * then initMagicIndicator builds the pages through initViewpager before it wires the tab navigator
 * and ties it to the pager through bind. When a JsBaseMessageEvent arrives on the event bus, the
 * fragment on screen is reloaded if its review status is empty or 0.
 */
package cn.com.zenvoria.article.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleCorrectionContract;
import cn.com.zenvoria.article.ArticleCorrectionPresenter;
import cn.com.zenvoria.article.add.info.post.MyNvBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.MyAddArticleActivityBinding;
import cn.com.zenvoria.dsJ.JsBaseMessageEvent;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 我的文章
 */

public class MyArticleActivity extends BaseDataBingActivity<MyAddArticleActivityBinding, ArticleCorrectionPresenter> implements ArticleCorrectionContract.View {

    /**
     * Entry point for other screens. A signed-out user is sent to the registration screen instead,
     * so this activity opens only when UserManager.isLogin() returns true.
     */
    public static void startMyArticleActivity(Context mContext) {
        if (UserManager.isLogin()) {
            mContext.startActivity(new Intent(mContext, MyArticleActivity.class));
        } else {
            RegisterV2Activity.startActivity(mContext);
        }
    }

    private int index;
    private List<MyNvBean> mData;


    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        return new ArticleCorrectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.my_add_article_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        registerEventBus();
        // This list must be loaded before initMagicIndicator, because the navigator adapter reads
        // it for its count and titles. Titles come from this list, but pages come from a separate
        // getMyNvBeans() call in initViewpager, so both calls must return entries in the same
        // order for tab i to label page i.
        mData = MyNvBean.getMyNvBeans();
        setToolBarTitle("我的文章");
        mDataBinding.baseTitle.setRightText("草稿箱", R.color.color_666666, view -> {
            MyArticleDraftActivity.startMyArticleActivity(this);//我的文章草稿箱
        });
        initMagicIndicator();
        mDataBinding.addWenzhang.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // Opens the web editor for a new article; the drafts screen opens the same page
                // with an id query parameter to edit an existing draft.
                String url = "http://h5.portal.example/app/material/add";
                Log.e("MyArticleActivity", ":::"+url);
                BaseActivityWebViewV4.startActivity2(MyArticleActivity.this, url, true);
            }
        });
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Only a JsBaseMessageEvent triggers a reload, and only for the page currently on screen;
        // the other pages are left as they are.
        if (event instanceof JsBaseMessageEvent) {
            try {
                int i = mDataBinding.viewpager.getCurrentItem();
                // The fragment list is indexed the same way as the pager, so the current item maps
                // directly to its fragment.
                Fragment mFragment = taxConsultingFragmets.get(i);
                if (mFragment instanceof MyAddArticleFragment) {
                    MyAddArticleFragment mMyAddArticleFragment = (MyAddArticleFragment) mFragment;
                    // Both an empty status and status 0 cause a reload; for example "0" reloads
                    // and "1" leaves the page alone. A non-numeric value throws
                    // NumberFormatException, which the catch below swallows, so the event is then
                    // ignored.
                    String textStatus = mMyAddArticleFragment.getReviewStatus();
                    if (TextUtils.isEmpty(textStatus)){
                        mMyAddArticleFragment.lazyInit();
                        return;
                    }
                    if (Integer.parseInt(textStatus) == 0){
                        mMyAddArticleFragment.lazyInit();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initMagicIndicator() {
        // The pages and the adapter must exist before the navigator is attached and bound to the
        // pager.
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
                simplePagerTitleView.setTextSize(20f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                // Tapping a title jumps straight to its page without a smooth scroll; the
                // indicator still follows through the listener added in bind.
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8f);
                // A fixed 40dp by 3dp line with rounded ends, in the selected-title colour, drawn
                // above the titles because the navigator was told to put its indicator on top.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewpager);
    }

    /**
     * Forwards every ViewPager scroll, selection and scroll-state callback to the indicator, so it
     * tracks swipes as well as title taps.
     */
    void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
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

    /**
     * Index i holds the page for tab i. onBaseMessageEvent reads it to find the fragment on
     * screen.
     */
    private List<Fragment> taxConsultingFragmets = new ArrayList<>();
    private FragmentAdapter mFragmentV2Adapter;

    private void initViewpager() {
        List<MyNvBean> mData = MyNvBean.getMyNvBeans();
        // Fragments are built only while the list is empty, so calling this again does not
        // duplicate pages. Each one gets its entry's reviewStatus under the argument key
        // "MyAddArticleFragment".
        if (taxConsultingFragmets == null || taxConsultingFragmets.size() == 0) {
            MyAddArticleFragment mMyAddArticleFragment;
            for (MyNvBean item : mData) {
                mMyAddArticleFragment = new MyAddArticleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("MyAddArticleFragment", item.reviewStatus);
                mMyAddArticleFragment.setArguments(bundle);
                taxConsultingFragmets.add(mMyAddArticleFragment);
            }
        }
        if (mFragmentV2Adapter == null) {
            mFragmentV2Adapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewpager.setAdapter(mFragmentV2Adapter);
        mFragmentV2Adapter.setmFragments(taxConsultingFragmets);
        // ViewPager raises any limit below 1 to 1, so the pages next to the current one are still
        // created and kept.
        mDataBinding.viewpager.setOffscreenPageLimit(0);
        mFragmentV2Adapter.notifyDataSetChanged();
    }

    /**
     * The presenter callbacks leave this screen unchanged.
     */
    @Override
    public void onSuccess(FileBean mFileBean) {

    }

    @Override
    public void onFinish(Throwable mThrowable) {

    }

    @Override
    public void onSuccess(ApiResponse mApiResponse) {

    }

    @Override
    public void onCorrectionArticleSuccess() {

    }
}
