/*
 * Shows the user's collections as four tabs over a ViewPager. The pages are, in order, the article
 * collection, Q&A, the circle page and the expert collection, and this set does not depend on any
 * user mode. initView builds matching title and fragment lists and passes the titles to
 * initMagicIndicator, which sets up a CommonNavigator and links it to the pager through bind.
 * initView then loads the fragments into a FragmentAdapter. An AskTaxInfoRefresh event from the
 * event bus closes the screen.
 */
package cn.com.zenvoria.mine.collection;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.databinding.ActivityCollectionInfoBinding;
import cn.com.zenvoria.expert.ExpertListFragment;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.qa.ui.QAFragment;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CollectionInfoActivity extends BaseDataBingActivity<ActivityCollectionInfoBinding, CollectionInfoActivityPresenter> implements
        CollectionInfoActivityContract.View, ExpertListFragment.OnExpertListFragmentCallback {

    /**
     * Built only while still null, then kept as the pager's adapter for fragmentList.
     */
    private FragmentAdapter mFragmentAdapter;

    /**
     * Must follow the order of the titles passed to initMagicIndicator, since tapping title i
     * selects page i.
     */
    private List<Fragment> fragmentList;

    @Override
    protected CollectionInfoActivityPresenter getPresenter() {
        return new CollectionInfoActivityPresenter(this) ;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collection_info ;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView) ;
        setToolBarTitle("我的收藏") ;
        List<String> list = new ArrayList<>() ;
        // Titles in page order: indices 0 to 3 line up with CollectionCancelArticleFragment,
        // QAFragment, CircleFragment and CollectionExpertFragment added below.
        list.add("文章") ;
        list.add("问答") ;
        list.add("财税圈") ;
        list.add("专家") ;
        initMagicIndicator(list);

        fragmentList = new ArrayList<>() ;
        fragmentList.add(new CollectionCancelArticleFragment()) ;

        fragmentList.add(new QAFragment()) ;

        fragmentList.add(new CircleFragment());

        fragmentList.add(new CollectionExpertFragment()) ;


        if(mFragmentAdapter == null){
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }

        // The adapter is attached first and filled afterwards. notifyDataSetChanged is called once
        // both are done so the pager takes its page count from the four fragments.
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setmFragments(fragmentList);

        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mDataBinding.viewPager.setNoScroll(true);
        mFragmentAdapter.notifyDataSetChanged();

        // Without this registration onBaseMessageEvent would receive nothing.
        registerEventBus() ;
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent msgEvent) {
        // Only AskTaxInfoRefresh is handled, and it ends the activity.
        if(msgEvent instanceof AskTaxInfoRefresh){
            finish();
        }
    }

    /**
     * Creates one SimplePagerTitleView per title, with its click bound to the pager page of the
     * same index, plus a rounded line indicator. getCount treats a null list as zero tabs. After
     * the navigator is installed on tabLayout, bind feeds it the pager's scroll and selection
     * events.
     */
    private void initMagicIndicator(List<String> titles) {
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF000000));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // A decelerate factor of 1.6 eases the line's end harder than the default factor
                // of 1, while its start accelerates.
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                // The width is given as 10 dp and converted to pixels for the device.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setMode(2);
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }

        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewPager);
    }

    /**
     * Relays scroll, selection and scroll-state changes from the pager to the indicator so the
     * tabs track the current page. Every call registers another listener on the pager.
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

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ExpertFilterlistBean bean) {

    }

    @Override
    public void onResponseSeachId(boolean result) {

    }



}
