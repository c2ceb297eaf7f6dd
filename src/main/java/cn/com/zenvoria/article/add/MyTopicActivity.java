/*
 * Shows the signed-in user's topics as swipeable tabs, with one list fragment for each entry from
 * MyNvBean.getMyTopicBeans(), plus a button that opens the circle-publishing screen. initView
 * loads the entries, then initMagicIndicator builds the pages through initViewpager before
 * attaching a tab strip whose titles come from the same entries. bind then forwards pager scroll
 * events to that strip. Each page receives its entry's reviewStatus as its only argument. The
 * presenter callbacks have empty bodies, so no presenter response changes this screen.
 */
package cn.com.zenvoria.article.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleCorrectionContract;
import cn.com.zenvoria.article.ArticleCorrectionPresenter;
import cn.com.zenvoria.article.add.info.post.MyNvBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.circle.PublishCircleActivity;
import cn.com.zenvoria.databinding.MyAddTopicActivityBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;

import com.base.view.SingleClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyTopicActivity extends BaseDataBingActivity<MyAddTopicActivityBinding, ArticleCorrectionPresenter> implements ArticleCorrectionContract.View {

    /**
     * Pages are built only while this list is empty, so repeated initViewpager calls add no
     * duplicates; the same list instance is handed to the adapter.
     */
    private List<Fragment> taxConsultingFragmets = new ArrayList<>();
    private FragmentAdapter mFragmentV2Adapter;
    private List<MyNvBean> mData;
    private int index;

    /**
     * When UserManager reports no login, the registration screen opens in place of this one.
     */
    public static void startMyArticleActivity(Context context) {
        if (UserManager.isLogin()) {
            Intent intent = new Intent(context, MyTopicActivity.class);
            context.startActivity(intent);
        } else {
            RegisterV2Activity.startActivity(context);
        }
    }

    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        return new ArticleCorrectionPresenter(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.my_add_topic_activity;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Must be set before initMagicIndicator, because both the page loop and the navigator
        // adapter read it. A null list would make initViewpager's loop throw, while getCount
        // treats null as zero tabs.
        mData = MyNvBean.getMyTopicBeans();
        setToolBarTitle("我的话题");
        initMagicIndicator();

        mDataBinding.addWenzhang.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                PublishCircleActivity.startOnPublishCircleActivity(MyTopicActivity.this);
            }
        });
    }


    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        // Pages are set on the pager before the navigator is attached, so tab count and page count
        // both come from mData.
        initViewpager();
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        // Title count, titles and order all come from mData, matching the page order built in
        // initViewpager.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The title at position index names the page at the same index, because both lists
                // are built from mData in the same order.
                simplePagerTitleView.setText(mData.get(index).name);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                // Passing false to setCurrentItem jumps straight to the tapped page without a
                // smooth scroll.
                simplePagerTitleView.setOnClickListener(view -> mDataBinding.viewpager.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline speeds up on leaving a tab and slows down on reaching the next,
                // with the line colour matching the selected title colour.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        // Without bind, the strip would not follow swipes; tapping a title would still move the
        // pager.
        bind(mDataBinding.tabLayout, mDataBinding.viewpager);
    }

    /**
     * Forwards each of the three ViewPager callbacks unchanged, so the highlighted title and
     * underline track the pager while it is dragged and after it settles.
     */
    void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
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
     * 页面加载
     */
    private void initViewpager() {
        // The null test never fires for the initialised field; the size test is what keeps the
        // pages from being built twice.
        if (taxConsultingFragmets == null || taxConsultingFragmets.size() == 0) {
            for (MyNvBean item : mData) {
                MyTopicFragment baseConsultFragment = new MyTopicFragment();
                Bundle bundle = new Bundle();
                bundle.putString(MyTopicFragment.MYTOPICFRAGMENT, item.reviewStatus);
                baseConsultFragment.setArguments(bundle);
                taxConsultingFragmets.add(baseConsultFragment);
            }
        }
        // The adapter is created once and reused. setmFragments followed by notifyDataSetChanged
        // makes the pager pick up the page list.
        if (mFragmentV2Adapter == null)
            mFragmentV2Adapter = new FragmentAdapter(getSupportFragmentManager());
        mDataBinding.viewpager.setAdapter(mFragmentV2Adapter);
        mFragmentV2Adapter.setmFragments(taxConsultingFragmets);
        // ViewPager treats a limit below 1 as 1, so neighbouring pages are still created early.
        // MyTopicFragment's own visibility checks decide when each page fetches data.
        mDataBinding.viewpager.setOffscreenPageLimit(0);
        mFragmentV2Adapter.notifyDataSetChanged();
    }

    /**
     * All setup happens in initView, so nothing is left for this step.
     */
    @Override
    protected void initData() {


    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onCorrectionArticleSuccess() {

    }

    @Override
    public void onSuccess(FileBean bean) {

    }
}
