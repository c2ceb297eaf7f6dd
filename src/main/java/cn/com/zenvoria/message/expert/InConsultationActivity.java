/*
 * Screen for picking a consultation order to share an article into. The article comes from the
 * launching Intent, and only when it is present does the screen build one
 * ChildConsultationFragment per tab title inside a ViewPager. A top MagicIndicator with scaling
 * titles and a line indicator mirrors the pager: a title tap sets the current page, and bind
 * forwards the pager's scroll and selection callbacks to the indicator. Without an article,
 * neither the pager adapter nor the tabs are set up.
 */
package cn.com.zenvoria.message.expert;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ChatShareArticleBean;
import cn.com.zenvoria.databinding.ActivityInConsultationBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.base.BasePresenter;
import com.common.ConsultType;

import java.util.ArrayList;
import java.util.List;

public class InConsultationActivity extends BaseDataBingActivity<ActivityInConsultationBinding, BasePresenter> {

    /**
     * Tab titles; their count sets both the fragment count and the tab count, and must not exceed
     * typeList's two entries or the loop's typeList.get fails.
     */
    private List<String> mDataList = ArticleUtil.ExpertMessgae();
    private FragmentAdapter mFragmentAdapter;
    /**
     * Consult type for each tab index: text first, then voice.
     */
    private ArrayList<String> typeList;
    private ArrayList<Fragment> fragmentList;
    private ChatShareArticleBean mChatShareArticleBean;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_in_consultation;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("选择一个咨询订单");

        // The article is read from the INCONSULTATIONACTIVITY extra; with no extras it stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChatShareArticleBean = (ChatShareArticleBean) bundle.getSerializable(Extras.INCONSULTATIONACTIVITY.value());
        }
        // A null article means no fragments and no tabs are built.
        if (mChatShareArticleBean != null) {
            initFragment();
        }
    }

    private void initFragment() {
        fragmentList = null;
        // A new list on each build, so fragments from an earlier build are not kept.
        fragmentList = new ArrayList<>();

        typeList = new ArrayList<>();
        typeList.add(ConsultType.TEXT.value());
        typeList.add(ConsultType.VOICE.value());

        // Example: with two titles, tab 0 gets a TEXT fragment and tab 1 a VOICE fragment, both
        // carrying the same article.
        for (int i = 0; i < mDataList.size(); i++) {
            ChildConsultationFragment fragment = ChildConsultationFragment.getInstance(typeList.get(i), mChatShareArticleBean);
            fragmentList.add(fragment);
        }

        // The adapter is created once and reused by later builds.
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        // Fragments are handed over after the adapter is attached, so the notifyDataSetChanged
        // call below is what makes the pager show them.
        mFragmentAdapter.setmFragments(fragmentList);
        mDataBinding.viewPager.setOffscreenPageLimit(0);

        mFragmentAdapter.notifyDataSetChanged();

        // Tabs are built after the pages so both follow the same title list.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the same title list as the fragment loop, so tab and page positions match
                // by index.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF000000));
                // A tap selects the page with the same index; index is final so the lambda can
                // capture it.
                simplePagerTitleView.setOnClickListener(view -> mDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                // Sizes are given in dp and converted to pixels for this context: 10 dp wide, 3 dp
                // high.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        final MagicIndicator finalMagicIndicator = mDataBinding.tabLayout;
        // Without this link the indicator would not follow swipes; only title taps would move
        // between pages.
        bind(finalMagicIndicator, mDataBinding.viewPager);
    }

    /**
     * Forwards each ViewPager callback unchanged to the indicator so its selected title and line
     * track the pager. Each call adds another listener, so binding one pager twice would forward
     * every event twice.
     */
    void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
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

    }
}
