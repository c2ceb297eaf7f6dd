/*
 * Hosts one exam category as a row of subject tabs over a pager, with one QuestionChlidFragment
 * per subject. The category arrives either as a Serializable extra in startActivity or in a
 * QuestionSelectEvent. Each time it is saved through QuestionUtils and passed to initToobar, which
 * rebuilds the fragments, the tab navigator and the pager listener. The buttons open the exam
 * list, collection and wrong-answer screens for whichever category is current when they are
 * clicked, and the title opens QuestionSelectActivity.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQuestionHomeBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.question.baen.QuestionSelectEvent;
import cn.com.zenvoria.question.utils.QuestionUtils;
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
import java.util.List;

public class QuestionHomeActivity extends BaseDataBingActivity<ActivityQuestionHomeBinding, QuestionHomePresenter> implements QuestionHomeContract.View {
    private ArrayList<Fragment> fragmentList;
    private FragmentAdapter mFragmentAdapter;
    /**
     * Current category; it is replaced by each QuestionSelectEvent, and every click listener and
     * tab title reads it from here.
     */
    private QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVosBean;
    public static final String QUESTIONHOMEACTIVITY_FLAG = "QuestionHomeActivity";

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_question_home;
    }

    private HandlerThread handlerThread;
    private Handler childHandler;
    /**
     * Kept so that bind can detach the previous listener before attaching a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        registerEventBus();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            studyProfessionalVosBean = (QuestionCategory.DataBean.StudyProfessionalVosBean)
                    extras.getSerializable(QUESTIONHOMEACTIVITY_FLAG);
            if (studyProfessionalVosBean != null) {
                // Saved only when the extra holds a category, so that QuestionUtils holds the
                // category shown on this screen.
                QuestionUtils.saveCategory(studyProfessionalVosBean);//保存当前考试分类
            }
            initToobar();
            mDataBinding.tvTitle.setText(studyProfessionalVosBean.professionalName);
        }
        // These listeners read the field when clicked, not when set, so after a
        // QuestionSelectEvent they pass the newly chosen category id.
        mDataBinding.examList.setOnClickListener(v -> {
            QuestionExamListActivity.startActivity(QuestionHomeActivity.this,
                    studyProfessionalVosBean.professionalName, studyProfessionalVosBean.professionalId);
        });
        mDataBinding.clollection.setOnClickListener(v -> {
            QuestionCollectionActivity.startActivity(this, studyProfessionalVosBean.professionalId);
        });
        mDataBinding.llWrong.setOnClickListener(v -> {
            QuestionWrongActivity.startActivity(QuestionHomeActivity.this, studyProfessionalVosBean.professionalId);
        });
        mDataBinding.leftBtn.setOnClickListener(v -> finish());
        mDataBinding.llTitle.setOnClickListener(v -> {
            Intent intent = new Intent(QuestionHomeActivity.this, QuestionSelectActivity.class);
            // The boolean extra is set to true under the key "QuestionSelectActivity" before the
            // selection screen opens.
            intent.putExtra("QuestionSelectActivity", true);
            startActivity(intent);
            // The selection screen slides up from the bottom, with no exit animation for this
            // screen.
            overridePendingTransition(R.anim.slide_in_bottom, 0);
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof QuestionSelectEvent) {//选择题目列表，默认
            // Choosing another category rebuilds the tabs and pages for it and saves it as the
            // current category.
            studyProfessionalVosBean = ((QuestionSelectEvent) event).studyProfessionalVosBean;
            QuestionUtils.saveCategory(studyProfessionalVosBean);//保存当前考试分类
            initToobar();
            mDataBinding.tvTitle.setText(studyProfessionalVosBean.professionalName);
        }
    }

    private void initToobar() {
        if (studyProfessionalVosBean == null) {
            return;
        }
        // Fragments from the previous category are removed first. commitNowAllowingStateLoss
        // applies each removal at once, before the new fragments below are created, and still runs
        // after the activity has saved its state.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof QuestionChlidFragment) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        // Cleared so that a new FragmentAdapter is always built below for the new fragment list.
        mFragmentAdapter = null;
        List<QuestionCategory.DataBean.StudyProfessionalVosBean.ProfessionalSubjectViewsBean> mDataLis
                = studyProfessionalVosBean.professionalSubjectViews;
        // A category with no subjects stops here, after its old fragments have already been
        // removed.
        if (mDataLis == null || mDataLis.size() <= 0) {
            return;
        }
        initMagicIndicator2(mDataLis);
        fragmentList = new ArrayList<>();
        for (int i = 0; i < mDataLis.size(); i++) {
            QuestionChlidFragment fragment = new QuestionChlidFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("QuestionChlidFragment",
                    mDataLis.get(i));
            // Each page gets its subject under the key "QuestionChlidFragment" and the category id
            // under "professionalId".
            bundle.putInt("professionalId", studyProfessionalVosBean.professionalId);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setmFragments(fragmentList);
        // ViewPager treats a limit below 1 as its default of 1, so the pages next to the current
        // one are still kept.
        mDataBinding.viewPager.setOffscreenPageLimit(0);
        mFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    private void initMagicIndicator2(List<QuestionCategory.DataBean.StudyProfessionalVosBean.ProfessionalSubjectViewsBean> mDataLis) {
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode applies only when there are exactly two subjects; with any other count the
        // tabs keep their own widths.
        if (mDataLis.size() == 2) {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataLis == null ? 0 : mDataLis.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);//色温变化，字号变化
                simplePagerTitleView.setText(mDataLis.get(index).subjectName);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                // Tapping a tab jumps straight to its page, with no smooth scroll.
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(index, false));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8);
                // MODE_EXACTLY draws the indicator at the fixed 40dp width set here, 3dp tall,
                // whatever the width of the title.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewPager);
    }

    void bind(final MagicIndicator magicIndicator, ViewPager mViewPager) {
        // initToobar runs again on each category change, so the old listener is removed first;
        // otherwise every scroll would reach the indicator once per rebuild.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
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
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    /**
     * (选择题目列表，默认)
     *
     * @param context
     * @param serializable 当前考试选择信息
     */
    public final static void startActivity(Context context, QuestionCategory.DataBean
            .StudyProfessionalVosBean serializable) {
        Intent intent = new Intent(context, QuestionHomeActivity.class);
        // CLEAR_TOP closes the activities above an existing instance of this screen, and NEW_TASK
        // lets a non-activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTIONHOMEACTIVITY_FLAG, serializable);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
