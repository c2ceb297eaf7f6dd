/*
 * Shows experts split into one page per group, with a horizontal label strip kept in step with a
 * ViewPager and a filter drawer on the right. initView reads the requested page from the intent
 * and prepares the labels, and initData asks the presenter for groups. onSuccess(ExpertGroupBean)
 * then prepends a local entry, builds one ExpertListFragment per group and calls initFragment to
 * attach the pages and select the requested one. Child fragments report back through callbacks: a
 * page can reveal the filter button, the filter response fills the drawer, and the chosen
 * conditions go to the page on screen.
 */
package cn.com.zenvoria.expert;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityExpertListActivtiyBinding;
import cn.com.zenvoria.expert.bean.ExpertListPostBean;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.home.widget.JRecycleViewDivider;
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
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpertListActivtiy extends BaseDataBingActivity<ActivityExpertListActivtiyBinding, ExperFragmentPresenter>
        implements ExperFragmentContract.View, ExpertListFragment.OnExpertListFragmentCallback, ExpertDrawerFragment.OnExpertFilterlistBeanCallBack {

    /**
     * Label strip adapter. Its data is in the same order as mExpertListFragment and mDataList, so
     * one index addresses a label, a page and a title.
     */
    private ExpertListLableAdapter mExpertListLableAdapter;
    /**
     * Page fragments, null until the first non-empty group response; OnSelelctData indexes this
     * list by the pager's current item.
     */
    private List<Fragment> mExpertListFragment;
    private FragmentAdapter mFragmentAdapter;

    private List<String> mDataList;

    private ExpertDrawerFragment mExpertDrawerFragment;
    private FragmentManager mFragmentManager;

    /**
     * Page for which mExpertDrawerFragment was built; it starts at 0, so a filter response on page
     * 0 reuses the cached drawer.
     */
    private int mPosition;

    /**
     * Requested start page. Integer.MIN_VALUE means no extras arrived, and initFragment then
     * leaves the pager on its default page.
     */
    private int position = Integer.MIN_VALUE;
    private boolean isOpen;

    @Override
    protected ExperFragmentPresenter getPresenter() {
        return new ExperFragmentPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_list_activtiy;
    }


    @Override
    protected void initView() {
        setEnterTransition();
        mFragmentManager = getSupportFragmentManager();

        setToolBarTitle("专家列表");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so extras without this key open page
            // 0.
            position = extras.getInt(Extras.EXPERTLISTACTIVTIY.value());
        }


        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setRightImg(R.mipmap.icon_dm_screen);
        // The closed lock stops the user from swiping the drawer open; the title button below
        // still opens it through openDrawer, which the lock does not block.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.baseTitle.getRighTxBtn().setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                mDataBinding.drawerLayout.openDrawer(Gravity.END);
            }
        });

        if (mExpertListLableAdapter == null) {
            mExpertListLableAdapter = new ExpertListLableAdapter(null);
        }

        initLable();

        // The filter button stays hidden until a page calls onResponseSeachId with true.
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.INVISIBLE);
    }

    /**
     * * 设置默认的Window切换动画
     */
    private void setEnterTransition() {
        // 进入页面时的淡入动画
        getWindow().setEnterTransition(new Fade().setDuration(300));
        // 设置一个退出的动画
        getWindow().setExitTransition(new Fade().setDuration(600));

    }


    /**
     * Attaches the page fragments to the pager and applies the requested start page; it runs only
     * after onSuccess has built mExpertListFragment.
     */
    private void initFragment() {
        if (mFragmentAdapter == null) {

            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setmFragments(mExpertListFragment);
        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mFragmentAdapter.notifyDataSetChanged();

        // The label highlight is set by hand here because bind, which syncs the labels on page
        // change, is attached only afterwards. For example, position 3 with five labels selects
        // page 3, marks label 3 and scrolls the strip to it; with only three labels, the label
        // step is skipped.
        if (position != Integer.MIN_VALUE) {
            mDataBinding.viewPager.setCurrentItem(position);
            if (mExpertListLableAdapter != null) {
                List<ExpertGroupBean.DataBean> data = mExpertListLableAdapter.getData();
                if (data != null && data.size() > position) {
                    data.get(position).isSelect = true;
                    mExpertListLableAdapter.notifyItemChanged(position);
                    mDataBinding.lableRecyclerView.scrollToPosition(position);
                }
            }
        }
        bind(mDataBinding.lableRecyclerView, mDataBinding.viewPager);
    }

    @Override
    protected void initData() {
        mPresenter.getExpertGroup();

    }


    @Override
    public void onSuccess(ExpertGroupBean expertGroupBean) {
        List<ExpertGroupBean.DataBean> data = expertGroupBean.getData();

        if (data != null) {
            // The local entry goes in front of the fetched groups and gets only a name and two
            // icons, so no groupCode is assigned to it here. Every fetched group therefore moves
            // one page to the right, which is why the expert tab passes group index + 1.
            ExpertGroupBean.DataBean dataBean = new ExpertGroupBean.DataBean();
            dataBean.groupName = "部分";
            dataBean.noSelectIcon = R.mipmap.icon_all_expert;
            dataBean.selectIcon = R.mipmap.icon_all_expert_select;
            data.add(0, dataBean);
        }

        // Called even for a null list so the strip is replaced; pages are built only when at least
        // one entry exists.
        mExpertListLableAdapter.setNewData(data);

        if (data != null && data.size() > 0) {
            mDataList = new ArrayList<>();
            mExpertListFragment = new ArrayList<>();
            // Each page receives its group's code as an argument, and mDataList collects the
            // matching names for the title indicator.
            for (ExpertGroupBean.DataBean item : data) {
                mDataList.add(item.groupName);
                ExpertListFragment experFragment = new ExpertListFragment();
                Bundle bundle = new Bundle();
                bundle.putString(Extras.EXPERTLISTFRAGMENT.value(), item.groupCode);
                experFragment.setArguments(bundle);
                mExpertListFragment.add(experFragment);
            }

            initFragment();

        }
    }


    private void initLable() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.lableRecyclerView.setLayoutManager(linearLayoutManager);
        mDataBinding.lableRecyclerView.addItemDecoration(new JRecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 15), getResources().getColor(R.color.white)));
        mDataBinding.lableRecyclerView.setAdapter(mExpertListLableAdapter);

        // Clears every highlight, marks the tapped label and moves the pager; the pager listener
        // from bind then marks the same label again and scrolls the strip to it.
        mExpertListLableAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<ExpertGroupBean.DataBean> data = adapter.getData();
            ExpertGroupBean.DataBean dataBean = data.get(position);
            for (ExpertGroupBean.DataBean data1 : data) {
                data1.isSelect = false;
            }
            dataBean.isSelect = true;
            adapter.notifyDataSetChanged();
            mDataBinding.viewPager.setCurrentItem(position);
        });
    }


    @Override
    public void onResponseSeachId(boolean selectable) {
        // Only ever shows the button; a false value leaves its current visibility unchanged.
        if (selectable) {
            mDataBinding.baseTitle.getRighTxBtn().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeDrawer() {
        mDataBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void OnSelelctData(ExpertListPostBean.ConditionBean conditionBean) {
        // Requires mExpertListFragment to exist, which happens only after a non-empty group
        // response; the conditions reach only the page on screen.
        int currentItem = mDataBinding.viewPager.getCurrentItem();
        Fragment fragment = mExpertListFragment.get(currentItem);
        if (fragment instanceof ExpertListFragment) {
            ((ExpertListFragment) fragment).setNewData(conditionBean);
        }
    }

    @Override
    public void onSubmit(ExpertListPostBean.ConditionBean conditionBean) {
        // Applies the conditions to the current page first, then closes the drawer.
        OnSelelctData(conditionBean);
        mDataBinding.drawerLayout.closeDrawer(Gravity.END);
    }


    @Override
    public void onSuccess(ExpertFilterlistBean expertGroupBean) {
        // Reuses the drawer fragment while the pager stays on the page it was built for, and
        // builds a new one from this response when the page has changed. For example, with a
        // drawer built on page 0, a response on page 2 creates a new drawer and sets mPosition to
        // 2; a further response still on page 2 reattaches the cached drawer and leaves that
        // response unused. commitAllowingStateLoss lets the replace run even after state has been
        // saved.
        int currentItem = mDataBinding.viewPager.getCurrentItem();
        if (mPosition == currentItem) {
            if (mExpertDrawerFragment == null) {
                mExpertDrawerFragment = ExpertDrawerFragment.getInstance(expertGroupBean);
                mFragmentManager.beginTransaction().replace(R.id.ll_container, mExpertDrawerFragment, "ExpertDrawerFragment").commitAllowingStateLoss();
            } else {
                mFragmentManager.beginTransaction().replace(R.id.ll_container, mExpertDrawerFragment, "ExpertDrawerFragment").commitAllowingStateLoss();
            }
        } else {
            mExpertDrawerFragment = ExpertDrawerFragment.getInstance(expertGroupBean);
            mFragmentManager.beginTransaction().replace(R.id.ll_container, mExpertDrawerFragment, "ExpertDrawerFragment").commitAllowingStateLoss();
            mPosition = currentItem;
        }
    }


    /**
     * Keeps the label strip in step with swipes: on each page selection every label is cleared,
     * the selected one is marked, and the strip scrolls to it.
     */
    void bind(RecyclerView lableRecyclerView, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mExpertListLableAdapter != null) {
                    List<ExpertGroupBean.DataBean> data = mExpertListLableAdapter.getData();
                    if (data != null && data.size() >= position) {
                        for (ExpertGroupBean.DataBean data1 : data) {
                            data1.isSelect = false;
                        }
                        ExpertGroupBean.DataBean dataBean = data.get(position);
                        dataBean.isSelect = true;
                        mExpertListLableAdapter.notifyDataSetChanged();
                        lableRecyclerView.scrollToPosition(position);

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds a navigator whose titles come from mDataList, shift between grey and black, and move
     * the pager when tapped. It draws a rounded line indicator 10 dp wide and 3 dp high.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null-safe count, because there are no titles before the first group response.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF000000));
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setMode(indicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
    }


    /**
     * Forwards every pager scroll, selection and state change to the indicator so that it animates
     * with the pager.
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


    /**
     * The remaining contract callbacks are not needed by this screen and do nothing.
     */
    @Override
    public void onExpertListError(String msg) {

    }

    @Override
    public void onSuccess(CollectionArticleBean collectionArticleBean) {

    }

    @Override
    public void onSuccess(ExpertListBean expertGroupBean) {

    }

    @Override
    public void onSuccess(ExpertRecommendBean expertGroupBean) {

    }


    @Override
    public void onFinish(Throwable t) {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    // 跳转方法
    public static void startAvtivty(Context context, int position) {
        // Opens the screen on the given page through StartActivityUtil, without scene-transition
        // options.
        Bundle bundle = new Bundle();
        bundle.putInt(Extras.EXPERTLISTACTIVTIY.value(), position);
        StartActivityUtil.startActivity(context, ExpertListActivtiy.class, bundle);

    }

    // 跳转方法
    public static void startAvtivtyV2(Activity context, int position) {
        // Unlike startAvtivty, this passes scene-transition options with no shared elements, so
        // the fade window transitions set in setEnterTransition can run; building those options
        // needs an Activity.
        Intent intent = new Intent(context, ExpertListActivtiy.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Extras.EXPERTLISTACTIVTIY.value(), position);
        intent.putExtras(bundle);
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context);
        context.startActivity(intent, options.toBundle());

    }
}
