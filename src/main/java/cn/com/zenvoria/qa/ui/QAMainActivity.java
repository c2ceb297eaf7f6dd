/*
 * Shows a searchable, paged question-and-answer list with several kinds of filter: a topic-tree
 * popup, a tag-grid popup, a sort popup, and a right-hand drawer whose fragments pick dimension,
 * time, region and source. Every filter change ends in onGetDataV2, which rebuilds the shared
 * AskAnswerBean request from the activity's selection fields and asks the presenter for page 1.
 * Each list reply handled in onSuccess is followed by a filter-list request keyed by the reply's
 * searchId. The filter reply then refreshes the counts in any open popup and is posted over
 * EventBus. The popups reuse the activity's adapters, so the selections made in them stay in the
 * adapter data that getTopicCategory and getTaxTags read back.
 */
package cn.com.zenvoria.qa.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.FilterDataPostBean;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ActivityMainQaBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.qa.bean.AskAnswerBean;
import cn.com.zenvoria.qa.bean.QATopicBean;
import cn.com.zenvoria.qa.bean.QATopicChildBean;
import cn.com.zenvoria.qa.bean.QATopicChildV2Bean;
import cn.com.zenvoria.rule.RuleV2TimeFragment;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.com.zenvoria.widget.SpaceItemDecoration;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the contract's View. onSuccess branches on the reply type (QAListBean or QAFilterData)
 * and onFinish handles failures. The layout and presenter are supplied to the base class through
 * getContentViewId and getPresenter.
 */
public class QAMainActivity extends BaseDataBingActivity<ActivityMainQaBinding, QAActivityPresenter> implements QAActivityContract.View {

    /**
     * 时间筛选
     */
    public static final String QAV2TIMEFRAGMENT = "QAV2TimeFragment";

    /**
     * 区域筛选
     */

    public static final String QAV2CATEGORYFRAGMENT = "QAV2CategoryFragment";

    /**
     * 维度
     */
    public static final String QAV2DIMENSIONFRAGMENT = "QAV2DimensionFragment";

    /**
     * 来源
     */
    public static final String QAV2SOURCEFRAGMENT = "QAV2SourceFragment";

    /**
     * intent
     */
    protected static final String QAMAINACTIVITY_STRING = "QAMainActivity";

    /**
     * fragment 管理类
     */
    private FragmentManager mFragmentManager;
    /**
     * 区域筛选fragment
     */
    private QARegionFragment mQARegionFragment;

    /**
     * 时间筛选fragment
     */
    private RuleV2TimeFragment mRuleV2TimeFragment;

    /**
     * 维度筛选fragment
     */
    private QADimensionFragment mQADimensionFragment;

    /**
     * 来源fragment
     */
    private QASourceFragment mQASourceFragment;
    /**
     * The three header popups are built on the first tap of their header button and reused
     * afterwards. Until then they are null, which is why updateCount checks them before
     * refreshing.
     */
    private TopicPop mTopicPop;
    private TaxPop mTaxPop;
    private SortPop mSortPop;
    /**
     * Screen height in pixels, read once in initView. The topic popup is capped at half of it and
     * the tag popup at heightPixels / 1.5. Example: 1920 gives caps of 960 and 1280.
     */
    private int heightPixels;
    /**
     * Holds the tag options shown in TaxPop. Each item's isSelect flag is the tag selection that
     * getTaxTags turns into codes for the request.
     */
    private SearchItemAdapter mSearchItemAdapter;

    /**
     * 是否设置过排序
     */
    private boolean isFirst;

    /**
     * Backs the three-level topic tree in TopicPop. QATopicBean rows hold QATopicChildBean rows,
     * which hold QATopicChildV2Bean rows, and the isSelect flags on their TopicStatsBean objects
     * form the topic selection.
     */
    private QATopicExpandableItemAdapter mQATopicExpandableItemAdapter;

    /**
     * 区域-全国
     */
    private List<String> mLevel;

    /**
     * 区域-省份
     */
    private List<SearchFilterBean.DataBean.AreaStatsBean> mDistrict;

    /**
     * 区域-城市
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;

    /**
     * 来源类别
     */
    private List<QAFilterData.DataBean.TopicStatsBean> mSoureSelect;

    /**
     * 排序
     */
    private List<String> orderField;

    /**
     * 选中的主题标签
     */
    private List<QAFilterData.DataBean.TopicStatsBean> mTopicStatsBeanList;

    /**
     * 问答接口存放的是bean
     */
    private AskAnswerBean mAskAnswerBean;

    /**
     * 问答列表页adapter
     */
    public QAMainAdapter mQAMainAdapter;
    /**
     * Latest list reply. onLoadMore reads result.hasNextPage and result.nextPage from it to decide
     * whether another page can be asked for.
     */
    private QAListBean.DataBean mDataBean;
    /**
     * Assigned in initData and null before then, which is why onSuccess and onFinish check it
     * before use.
     */
    private LoadingController loadingController;

    /**
     * 时间
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean;

    /**
     * A single list reused by every request build. handlerAskAnswer clears it and refills it with
     * one "desc" entry each time.
     */
    private List<String> sort = new ArrayList<>();
    public String timeCode = "";
    public String timeRange = "";
    /**
     * Only seeds pageNo when the request bean is first created. Later pages come from the reply's
     * nextPage, and filter changes always use page 1.
     */
    private int pageNo = 1;
    /**
     * Search text from the launching intent's QAMAINACTIVITY_STRING extra. It is null when that
     * extra is absent, for example when launched through startActivity here. It goes into both the
     * list adapter and every request condition.
     */
    public String queryString = "";
    /**
     * Total hit count from the last list reply that had a result. It is shown in both popups'
     * confirm buttons and sent with the EventBus message.
     */
    private int total;

    /**
     * 是否为首次加载数据
     */
    private boolean isInitData;

    /**
     * 获取过滤参数用的searchId
     */
    private String newSearchId;

    /**
     * Newest filter-list reply, replaced by each QAFilterData response. Popup counts and postEvent
     * read from it.
     */
    private QAFilterData.DataBean mFilterData;

    /**
     * 保存过滤参数结果
     */
    private QAFilterData.DataBean mFilterLoadData;
    /**
     * 开始时间
     */
    private Date mStartDate;
    /**
     * 结束时间
     */
    private Date mEndDate;

    public int free;
    public int recommend;

    /**
     * Launches without the search-text extra, so queryString ends up null for this entry path.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, QAMainActivity.class));
    }


    /**
     * Returns the newest filter reply. getOldFilter returns the first one, which onSuccess keeps
     * for the life of the activity.
     */
    public QAFilterData.DataBean getFilter() {
        return this.mFilterData;
    }

    public QAFilterData.DataBean getOldFilter() {
        return this.mFilterLoadData;
    }


    @Override
    protected QAActivityPresenter getPresenter() {
        return new QAActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_qa;
    }

    /**
     * Builds the adapters, the click handlers and the four drawer fragments. The null checks keep
     * any instance that already exists, and the dimension page is shown first in the drawer
     * container.
     */
    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Cleared here so the sort header keeps its initial look until the sort popup has been
        // opened at least once.
        isFirst = false;
        // The bar that anchors the popups stays hidden until the first filter-list reply makes it
        // visible in onSuccess.
        mDataBinding.llPop.setVisibility(View.GONE);
        mFragmentManager = getSupportFragmentManager();
        //获取屏幕的高度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        heightPixels = dm.heightPixels;

        if (mQAMainAdapter == null) {
            mQAMainAdapter = new QAMainAdapter(null);
        }
        queryString = getIntent().getStringExtra(QAMAINACTIVITY_STRING);

        // getEnabled returns false in this class, so the else branch runs and sorting starts by
        // effective_time. A subclass that overrides getEnabled to return true would take the order
        // field from UserManager instead.
        if (getEnabled()) {
            orderField = UserManager.isOrderField();
        } else {
            orderField = new ArrayList<>();
            orderField.add("effective_time");
        }
        mDataBinding.leftBtn.setOnClickListener(
                v -> finish()
        );
        mDataBinding.systemSet.setOnClickListener(
                v -> QAConsultingSeachActivity.startTaxConsultingSeachActivity(this)
        );

        //设置列表List的布局管理器为LinearLayoutManager
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mQAMainAdapter);
        //添加分隔线
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        //处理上拉加载
        mQAMainAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mQAMainAdapter.searchContent(queryString);

        if (mQATopicExpandableItemAdapter == null) {
            mQATopicExpandableItemAdapter = new QATopicExpandableItemAdapter(null);
        }

        if (mSearchItemAdapter == null) {
            mSearchItemAdapter = new SearchItemAdapter(null);
        }

        // Tapping a tag flips its isSelect and immediately re-queries page 1. Because the new list
        // reply triggers a new filter request, the count on the popup's confirm button follows
        // each tap.
        mSearchItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean item = mSearchItemAdapter.getItem(position);
            item.isSelect = !item.isSelect;
            mSearchItemAdapter.notifyDataSetChanged();
            onGetDataV2();
        });

        mQAMainAdapter.setOnItemClickListener(
                (adapter, view, position) -> onItemClick(position)
        );

        // There are three check icons in the topic tree. A parent icon flips the parent and copies
        // its new state to every child and grandchild. A child icon flips the child and its
        // grandchildren, then lets the parent recompute. A grandchild icon flips only itself, then
        // the child and the parent recompute in that order. Each path ends with a page-1 re-query.
        mQATopicExpandableItemAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> {
                    int id = view.getId();
                    if (id == R.id.item_round) {
                        Object obj = adapter.getItem(position);
                        if (obj instanceof QATopicBean) {
                            QATopicBean topicBean = (QATopicBean) obj;
                            // The new state is the inverse of the parent's old flag, applied
                            // uniformly, so a partly selected subtree becomes fully set or fully
                            // cleared. Example: parent off with one child on → parent, all
                            // children and all grandchildren on.
                            boolean select = topicBean.getTopicStatsBean().isSelect;
                            topicBean.getTopicStatsBean().isSelect = !select;
                            List<QATopicChildBean> subItems = topicBean.getSubItems();
                            if (subItems != null && subItems.size() > 0) {
                                for (QATopicChildBean subItem : subItems) {
                                    QAFilterData.DataBean.TopicStatsBean childrenBean = subItem.getChildrenBean();
                                    childrenBean.isSelect = !select;
                                    List<QATopicChildV2Bean> subItems1 = subItem.getSubItems();
                                    if (subItems1 != null && subItems1.size() > 0) {
                                        for (QATopicChildV2Bean qaTopicChildV2Bean : subItems1) {
                                            QAFilterData.DataBean.TopicStatsBean statsBean = qaTopicChildV2Bean.getChildrenBean();
                                            statsBean.isSelect = !select;
                                        }
                                    }
                                }
                            }
                        }
                        mQATopicExpandableItemAdapter.notifyDataSetChanged();
                        onGetDataV2();
                    } else if (id == R.id.child_round_image) {
                        Object obj = adapter.getItem(position);
                        if (obj instanceof QATopicChildBean) {
                            QATopicChildBean childBean = (QATopicChildBean) obj;
                            boolean selectChild = childBean.getChildrenBean().isSelect;
                            childBean.getChildrenBean().isSelect = !selectChild;
                            List<QATopicChildV2Bean> subItems = childBean.getSubItems();
                            if (subItems != null && subItems.size() > 0) {
                                for (QATopicChildV2Bean qaTopicChildV2Bean : subItems) {
                                    qaTopicChildV2Bean.getChildrenBean().isSelect = !selectChild;
                                }
                            }
                            // getParentPosition gives the adapter index of the parent row, so that
                            // row can recompute its combined state from the child that just
                            // changed.
                            int pos = mQATopicExpandableItemAdapter.getParentPosition(childBean);
                            QATopicBean entity = (QATopicBean) mQATopicExpandableItemAdapter.getItem(pos);
                            entity.isAllSelelct();
                            mQATopicExpandableItemAdapter.notifyDataSetChanged();
                        }
                        onGetDataV2();
                    } else if (id == R.id.child_round_image_v2) {
                        Object obj = adapter.getItem(position);
                        if (obj instanceof QATopicChildV2Bean) {
                            QATopicChildV2Bean childV2Bean = (QATopicChildV2Bean) obj;
                            boolean selectChild = childV2Bean.getChildrenBean().isSelect;
                            childV2Bean.getChildrenBean().isSelect = !selectChild;
                            int pos = mQATopicExpandableItemAdapter.getParentPosition(childV2Bean);
                            QATopicChildBean entity = (QATopicChildBean) mQATopicExpandableItemAdapter.getItem(pos);
                            // The top-level index is looked up from the middle item, and the
                            // middle item recomputes before the top one. Anything the top item
                            // derives from its children therefore already sees the updated middle
                            // flag.
                            int topPos = mQATopicExpandableItemAdapter.getParentPosition(entity);
                            entity.isAllSelelct();
                            QATopicBean topicEntity = (QATopicBean) mQATopicExpandableItemAdapter.getItem(topPos);
                            topicEntity.isAllSelelct();
                            mQATopicExpandableItemAdapter.notifyDataSetChanged();
                        }
                        onGetDataV2();
                    }
                }

        );

        // All three header popups anchor to llPop, so they all drop down below the same bar.
        mDataBinding.qaTop.setOnClickListener(v
                -> showTopicPop(mDataBinding.llPop)
        );
        //点击顶部分类popupWindow-标签
        mDataBinding.qaTax.setOnClickListener(v
                -> showTaxPop(mDataBinding.llPop)
        );
        //点击顶部分类popupWindow-排序
        mDataBinding.qaSort.setOnClickListener(
                v -> showSortPop(mDataBinding.llPop)
        );

        //点击右边筛选按钮
        mDataBinding.ruleScreen.setOnClickListener(v -> {
            switchPages(QAV2DIMENSIONFRAGMENT);
            mDataBinding.drawerLayout.openDrawer(GravityCompat.END);
        });
        // Locked closed, so the drawer cannot be swiped open. The filter button still opens it
        // through openDrawer, and closeDrawerLayout closes it.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The fragments are created here so that switchPages and addFragment can add them by tag
        // the first time they are used.
        if (mQADimensionFragment == null) {
            mQADimensionFragment = new QADimensionFragment();
        }
        if (mRuleV2TimeFragment == null) {
            mRuleV2TimeFragment = new RuleV2TimeFragment();
        }
        if (mQARegionFragment == null) {
            mQARegionFragment = new QARegionFragment();
        }
        if (mQASourceFragment == null) {
            mQASourceFragment = new QASourceFragment();
        }
        switchPages(QAV2DIMENSIONFRAGMENT);
    }

    /**
     * Opens the tapped row's article view and passes the row's id under the ARTICLEID extra key.
     */
    protected void onItemClick(int position) {
        String id = mQAMainAdapter.getItem(position).id;
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), id);
        StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
    }

    /**
     * Hides every fragment the manager holds, each in its own transaction, then shows the fragment
     * for tag. On first use the fragment is added to ll_container, and later calls find it through
     * findFragmentByTag, so each tag is added once. No animation is set, unlike addFragment.
     */
    private void switchPages(String tag) {
        List<Fragment> fragments = mFragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            // commitAllowingStateLoss lets the hide run even after the activity state has been
            // saved. The change may be lost if the activity is later restored.
            mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            if (tag.equals(QAV2TIMEFRAGMENT)) {
                fragment = mRuleV2TimeFragment;
            } else if (tag.equals(QAV2DIMENSIONFRAGMENT)) {
                fragment = mQADimensionFragment;
            } else if (tag.equals(QAV2CATEGORYFRAGMENT)) {
                fragment = mQARegionFragment;
            }
            ft.add(R.id.ll_container, fragment, tag);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * 从日历中选择的
     *
     * @param mStartDate
     * @param mEndDate
     */
    public void onSelectTime(Date mStartDate, Date mEndDate) {
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        addDimensionFragment();
        mQADimensionFragment.onSelectTime(mStartDate, mEndDate);

    }

    /**
     * Goes through addFragment, so the dimension page slides in with animation instead of being
     * swapped instantly as switchPages does.
     */
    public void addDimensionFragment() {
        addFragment(QAMainActivity.QAV2DIMENSIONFRAGMENT, mQADimensionFragment, true);
    }

    /**
     * 发送筛选数据事件
     */
    private void postEvent() {
        // Does nothing before the first filter reply. After that it posts the reply's time filter
        // data, the current time selection and the total to any EventBus subscriber.
        if (mFilterData != null) {
            QADataMessage message = new QADataMessage();
            message.recordArticleTimeFilterData = mFilterData.recordArticleTimeFilterData;
            message.selectTimeBean = selectTimeBean;
            message.cout = total;
            EventBus.getDefault().post(message);
        }
    }

    /**
     * 显示地区筛选
     */
    public void showQARegionFragment() {
        addFragment(QAV2CATEGORYFRAGMENT, mQARegionFragment, true);
        // onResume is called directly each time the page is shown, in addition to any lifecycle
        // call the fragment receives.
        mQARegionFragment.onResume();
    }

    /**
     * 显示来源
     */
    public void showQASourceFragment() {
        addFragment(QAV2SOURCEFRAGMENT, mQASourceFragment, true);
        mQASourceFragment.onResume();
    }

    public void addTimeFragment() {
        addFragment(QAV2TIMEFRAGMENT, mRuleV2TimeFragment, true);
    }

    /**
     * Each fragment gets its own transaction with a slide-right-out exit animation. addFragment
     * calls this before showing a new page.
     */
    private void hideFragment() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                ft.setCustomAnimations(0, R.anim.bs_slide_right_out);
                ft.hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Hides everything, then adds the fragment under tag if it is not yet added, or shows it if it
     * is. The choice uses isAdded rather than a tag lookup, so the same instance is never added
     * twice. With isAnimatoin, the enter, exit and pop transitions use the slide animations.
     */
    public void addFragment(String tag, Fragment fragment, boolean isAnimatoin) {
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (isAnimatoin) {
            transaction.setCustomAnimations(R.anim.bs_slide_right_in,
                    R.anim.bs_slide_left_out,
                    R.anim.bs_slide_left_in,
                    R.anim.bs_slide_right_out);
        }

        if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.ll_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        } else
            transaction.show(fragment).commitAllowingStateLoss();
    }


    public void closeDrawerLayout() {
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Asks for result.nextPage when the last reply reports hasNextPage. Otherwise
     * loadMoreEnd(false) ends paging and keeps the end view shown. A reply without a result marks
     * the load as failed, and before any reply arrives nothing happens.
     */
    public void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.result != null) {
                if (mDataBean.result.hasNextPage) {
                    // Reuses the request bean of the last query, so the filters stay the same and
                    // only pageNo and pageSize change.
                    onGetData(mDataBean.result.nextPage, OnRefresh.PAGESIZE.value());
                } else {
                    mQAMainAdapter.loadMoreEnd(false);
                }
            } else {
                //加载失败
                mQAMainAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Changes the shared request bean in place and sends it. The filter scope built by the most
     * recent handlerAskAnswer call is reused unchanged.
     */
    private void onGetData(int pageNo, int pageSize) {
        mAskAnswerBean.pageNo = pageNo;
        mAskAnswerBean.pageSize = pageSize;
        mPresenter.askAnswer(mAskAnswerBean);
    }


    @Override
    protected void initData() {
        // Builds the first request, attaches the loading view to llContent and sends the request
        // through the presenter overload that also takes this activity. isInitData makes an empty
        // first reply show the loading controller's empty state rather than the list's empty view.
        handlerAskAnswer();
        loadingController = getLoadingController(this, mDataBinding.llContent);
        isInitData = true;
        mPresenter.askAnswer(mAskAnswerBean, this);
    }


    private void getFilterData() {
        // Requests counts for the "all" filter type, scoped to the searchId from the last list
        // reply.
        FilterDataPostBean mFilterDataPostBean = new FilterDataPostBean();
        List<String> filterTypeList = new ArrayList<>();
        filterTypeList.add("all");
        mFilterDataPostBean.filterTypeList = filterTypeList;
        mFilterDataPostBean.searchId = newSearchId;
        mPresenter.filterlist(mFilterDataPostBean);
    }


    /**
     * Common entry for every filter change. It rebuilds the request from the current selections,
     * then asks for page 1 with a page size of 10.
     */
    public void onGetDataV2() {
        handlerAskAnswer();
        onGetData(1, 10);
    }

    /**
     * Refreshes only the popups that are showing. A closed popup refreshes in its own beforeShow
     * callback the next time it opens.
     */
    public void updateCount() {
        if (mTopicPop != null && mTopicPop.isShow()) {
            beforeShowTopic();
        }
        if (mTaxPop != null && mTaxPop.isShow()) {
            updatePopTax();
        }
    }

    /**
     * 更新标签
     */
    private void updatePopTax() {
        // Copies new counts onto the tag items already in the adapter by matching code, and a tag
        // missing from the new reply gets count 0. The existing item objects are updated in place,
        // so their isSelect flags remain. Example: the adapter holds A and B, and the reply has
        // only A with count 5 → A.count = 5 and B.count = 0.
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> publish = mSearchItemAdapter.getData();
        QAFilterData.DataBean filterData = mFilterData;
        if (filterData != null) {
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> fData = filterData.taxFilterData;
            Map<String, SearchFilterBean.DataBean.PublishTimeStatsBean> map = new ConcurrentHashMap<>();
            if (fData != null && fData.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : fData) {
                    map.put(publishTimeStatsBean.code, publishTimeStatsBean);
                }
            }
            if (publish != null && publish.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : publish) {
                    if (map.containsKey(publishTimeStatsBean.code)) {
                        SearchFilterBean.DataBean.PublishTimeStatsBean bean = map.get(publishTimeStatsBean.code);
                        publishTimeStatsBean.count = bean.count;
                    } else {
                        publishTimeStatsBean.count = 0;
                    }
                }
            }
            mSearchItemAdapter.notifyDataSetChanged();
            mTaxPop.setCount();
        }
    }

    private void updateTopicPop() {
        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        if (data != null && data.size() > 0) {
            if (mFilterData != null) {
                List<QAFilterData.DataBean.TopicStatsBean> topicStatsFilterData = mFilterData.topicStatsFilterData;
                Map<String, QAFilterData.DataBean.TopicStatsBean> map = new ConcurrentHashMap<>();
                if (topicStatsFilterData != null && topicStatsFilterData.size() > 0) {
                    for (QAFilterData.DataBean.TopicStatsBean topicStatsBean : topicStatsFilterData) {
                        map.put(topicStatsBean.code, topicStatsBean);
                        List<QAFilterData.DataBean.TopicStatsBean> children = topicStatsBean.children;
                        if (children != null && children.size() > 0) {
                            for (QAFilterData.DataBean.TopicStatsBean childrenBean : children) {
                                map.put(childrenBean.code, childrenBean);
                                List<QAFilterData.DataBean.TopicStatsBean> grandchildren = childrenBean.children;
                                if (grandchildren != null && grandchildren.size() > 0) {
                                    for (QAFilterData.DataBean.TopicStatsBean grandchild : grandchildren) {
                                        map.put(grandchild.code, grandchild);
                                    }
                                }
                            }
                        }
                    }
                }
                for (MultiItemEntity multiItemEntity : data) {
                    if (multiItemEntity instanceof QATopicBean) {
                        QATopicBean bean = (QATopicBean) multiItemEntity;
                        bean.updateCont(map);
                    }
                }
            }
            mQATopicExpandableItemAdapter.notifyDataSetChanged();
            mTopicPop.setCount();
        }
    }

    private void showTopicPop(View view) {

        // The popup is built once and reused, capped at half the screen height. beforeShow
        // refreshes the tree with the latest counts, and onDismiss recolors the topic header.
        if (mTopicPop == null) {
            mTopicPop = (TopicPop) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight(heightPixels / 2)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            beforeShowTopic();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mDataBinding.imgTax.setRotation(180.0f);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgTax.setRotation(0.0f);
                            // The selection is read straight from the tree adapter. The header
                            // text and arrow switch to the active color when at least one topic
                            // code is selected, and back otherwise.
                            List<String> topicCategory = getTopicCategory();
                            if (topicCategory != null && topicCategory.size() > 0) {
                                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            } else {
                                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            }
                        }
                    })
                    .asCustom(new TopicPop(this));
        } else {
            Log.e("showTopicPop", "2222222222222222222");
        }

        mTopicPop.show();
    }

    /**
     * Chooses which reply fills the tree. The latest reply is used when it has as many top-level
     * topics as the first one, or when the tree already has rows. Otherwise the first reply builds
     * it. Example: first reply 8 topics, latest 5, empty tree → the tree is built from the 8. Any
     * exception, such as no filter reply yet, is caught and printed.
     */
    public void beforeShowTopic() {
        try {
            List<QAFilterData.DataBean.TopicStatsBean> topicStatsFilterData = mFilterData.topicStatsFilterData;
            List<QAFilterData.DataBean.TopicStatsBean> loadfilterData = mFilterLoadData.topicStatsFilterData;
            if (topicStatsFilterData == null || loadfilterData == null) {
                return;
            }
            if (topicStatsFilterData.size() == loadfilterData.size()) {
                hanlder(topicStatsFilterData);
            } else {
                List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
                if (data != null && data.size() > 0) {
                    hanlder(topicStatsFilterData);
                } else {
                    hanlder(loadfilterData);
                }
            }
            if (mTopicPop != null) {
                mTopicPop.setCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hanlder(List<QAFilterData.DataBean.TopicStatsBean> topicStatsFilterData) {
        // Flattens the three topic levels into a map keyed by code. If a code appears more than
        // once, the bean put last wins.
        Map<String, QAFilterData.DataBean.TopicStatsBean> map = new ConcurrentHashMap<>();
        if (topicStatsFilterData != null && topicStatsFilterData.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean topicStatsBean : topicStatsFilterData) {
                map.put(topicStatsBean.code, topicStatsBean);
                List<QAFilterData.DataBean.TopicStatsBean> children = topicStatsBean.children;
                if (children != null && children.size() > 0) {
                    for (QAFilterData.DataBean.TopicStatsBean childrenBean : children) {
                        map.put(childrenBean.code, childrenBean);
                        List<QAFilterData.DataBean.TopicStatsBean> grandchildren = childrenBean.children;
                        if (grandchildren != null && grandchildren.size() > 0) {
                            for (QAFilterData.DataBean.TopicStatsBean grandchild : grandchildren) {
                                map.put(grandchild.code, grandchild);
                            }
                        }
                    }
                }
            }
        }

        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        // When the tree already has rows, each parent updates itself from the map through
        // updateCont, so the existing rows stay in place. A new tree is built only when the
        // adapter is empty.
        if (data != null && data.size() > 0) {
            for (MultiItemEntity multiItemEntity : data) {
                if (multiItemEntity instanceof QATopicBean) {
                    QATopicBean bean = (QATopicBean) multiItemEntity;
                    bean.updateCont(map);
                }
            }
            mQATopicExpandableItemAdapter.notifyDataSetChanged();
        } else {
            List<MultiItemEntity> topics = handlerTopic(topicStatsFilterData);
            mQATopicExpandableItemAdapter.setNewData(topics);
        }
    }

    /**
     * Wraps each level in the adapter's row types: a parent becomes QATopicBean, a child becomes
     * QATopicChildBean added with addSubItem, and a grandchild becomes QATopicChildV2Bean under
     * its child. An empty or null list gives an empty result.
     */
    private List<MultiItemEntity> handlerTopic(List<QAFilterData.DataBean.TopicStatsBean> topicStatsFilterData) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (topicStatsFilterData != null && topicStatsFilterData.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean bean : topicStatsFilterData) {
                QATopicBean topic = new QATopicBean();
                topic.setTaxTagStatsBean(bean);
                List<QAFilterData.DataBean.TopicStatsBean> children = bean.children;
                if (children != null && children.size() > 0) {
                    for (QAFilterData.DataBean.TopicStatsBean childBean : children) {
                        QATopicChildBean topicChildBean = new QATopicChildBean();
                        topicChildBean.setChildrenBean(childBean);
                        topic.addSubItem(topicChildBean);
                        List<QAFilterData.DataBean.TopicStatsBean> grandchildren = childBean.children;
                        if (grandchildren != null && grandchildren.size() > 0) {
                            for (QAFilterData.DataBean.TopicStatsBean grandchild : grandchildren) {
                                QATopicChildV2Bean topicChildV2Bean = new QATopicChildV2Bean();
                                topicChildV2Bean.setChildrenBean(grandchild);
                                topicChildBean.addSubItem(topicChildV2Bean);
                            }
                        }
                    }
                }
                list.add(topic);
            }
        }
        return list;
    }

    private void showTaxPop(View view) {
        // The popup is built once and reused, capped at heightPixels / 1.5. On the first open,
        // beforeShow fills the grid from the latest taxFilterData. On later opens it only
        // refreshes counts through updatePopTax, so the selections stay.
        if (mTaxPop == null) {
            mTaxPop = (TaxPop) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight((int) (heightPixels / 1.5F))
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mSearchItemAdapter.getData();
                            if (data != null && data.size() > 0) {
                                updatePopTax();
                            } else {
                                if (mFilterData != null) {
                                    if (mFilterData.taxFilterData != null) {
                                        mSearchItemAdapter.setNewData(mFilterData.taxFilterData);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mDataBinding.imgScope.setRotation(180.0f);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgScope.setRotation(0.0f);
                            List<String> taxTags = getTaxTags();
                            // The scope header switches to the active color when at least one tag
                            // is selected, and back otherwise.
                            if (taxTags != null && taxTags.size() > 0) {
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            } else {
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            }
                        }
                    })
                    .asCustom(new TaxPop(this));
        }
        mTaxPop.show();
    }

    private void showSortPop(View view) {
        // isFirst is set on every open and is never cleared outside initView, so once the popup
        // has been opened, onDismiss always recolors the sort header.
        isFirst = true;
        if (mSortPop == null) {
            mSortPop = (SortPop) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            // setState marks the current order field in the list before the popup
                            // appears.
                            mSortPop.setState();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mDataBinding.imgSort.setRotation(180.0f);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgSort.setRotation(0.0f);
                            if (isFirst) {
                                // Both sort choices assign a one-element list, so after any choice
                                // this branch shows the active color.
                                if (orderField != null && orderField.size() > 0) {
                                    mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                    mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                } else {
                                    mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                                    mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                }
                            }
                        }
                    }).asCustom(new SortPop(this));
        }
        mSortPop.show();
    }

    /**
     * 维度区域选择
     *
     * @param mLevel
     * @param mDistrict
     * @param mCity
     */
    public void setRegion(List<String> mLevel, List<SearchFilterBean.DataBean.AreaStatsBean> mDistrict, List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity, List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectedRegions) {
        // Stores the level, province and city selections for the next request built by
        // handlerAskAnswer. It does not re-query itself. A level list containing "A" becomes the
        // label 国家 for the dimension fragment; otherwise the label is null.
        this.mLevel = mLevel;
        this.mDistrict = mDistrict;
        this.mCity = mCity;
        String mchinaLevel = null;
        if (mLevel != null && mLevel.size() > 0) {
            if (mLevel.contains("A")) {
                mchinaLevel = "国家";
            }
        }
        mQADimensionFragment.setRegion(mchinaLevel, selectedRegions);
    }

    /**
     * The fixed color that SortPop.setState applies to the matching option's text every time the
     * popup opens.
     */
    public int getColorV2() {
        return Color.parseColor("#CCCCCC");
    }

    /**
     * 来源选择
     *
     * @param mSoureSelect
     */
    public void setSoure(List<QAFilterData.DataBean.TopicStatsBean> mSoureSelect) {
        // Stores the source selection, passes it to the dimension fragment and re-queries page 1,
        // so the new codes reach sourceCategory.
        this.mSoureSelect = mSoureSelect;
        mQADimensionFragment.setSoureSelect(mSoureSelect);
        onGetDataV2();

    }


    /**
     * Clears the level, district, city, time and source selections, resets both sub-fragments and
     * re-queries page 1. Fresh empty lists are used, so the getters return empty lists instead of
     * reading stale data.
     */
    public void onRestRegulations() {
        this.mLevel = new ArrayList<>();
        this.mDistrict = new ArrayList<>();
        this.mCity = new ArrayList<>();
        // An empty time list drops timeCode and timeRange from the next request, because
        // handlerAskAnswer sets them only from a non-empty list.
        this.selectTimeBean = new ArrayList<>();
        this.mSoureSelect = new ArrayList<>();
        if (mQADimensionFragment != null) {
            mQADimensionFragment.setRegion(null, null);
            mQADimensionFragment.setSoureSelect(null);
        }


        if (this.mQARegionFragment != null) {
            this.mQARegionFragment.reset();
        }
        if (this.mQASourceFragment != null) {
            this.mQASourceFragment.reset();
        }

        onGetDataV2();
    }

    /**
     * The bean is created once, then each call replaces its condition with a fresh ConditionBean
     * and SearchScopeBean. Selections cleared since the last call are therefore dropped rather
     * than carried over. pageNo and pageSize are set only on creation, and onGetData overwrites
     * them before sending.
     */
    void handlerAskAnswer() {
        if (mAskAnswerBean == null) {
            mAskAnswerBean = new AskAnswerBean();
            mAskAnswerBean.pageNo = pageNo;
            mAskAnswerBean.pageSize = 10;
        }
        mAskAnswerBean.searchCount = true;
        // A null or empty orderField leaves the previous order on the bean.
        if (orderField != null && orderField.size() > 0) {
            mAskAnswerBean.orderField = orderField;
        }
        sort.clear();
        sort.add("desc");
        mAskAnswerBean.sort = sort;
        mAskAnswerBean.condition = new AskAnswerBean.ConditionBean();
        mAskAnswerBean.condition.queryString = queryString;
        mAskAnswerBean.condition.searchScope = new AskAnswerBean.ConditionBean.SearchScopeBean();

        List<String> category = getCategory();
        if (category != null && category.size() > 0) {
            // Each scope list is set only when it is non-empty, so an empty selection leaves that
            // field unset on the fresh scope.
            mAskAnswerBean.condition.searchScope.category = category;
        }

        List<String> subjCat = getSecondaryCategory();
        if (subjCat != null && subjCat.size() > 0) {
            mAskAnswerBean.condition.searchScope.secondaryCategory = subjCat;
        }

        List<String> taxTags = getTaxTags();
        if (taxTags != null && taxTags.size() > 0) {
            mAskAnswerBean.condition.searchScope.taxTags = taxTags;
        }

        List<String> validity = getValidity();
        if (validity != null && validity.size() > 0) {
            mAskAnswerBean.condition.searchScope.validity = validity;
        }

        List<String> level = getLevel();
        if (level != null && level.size() > 0) {
            mAskAnswerBean.condition.searchScope.level = level;
        }
        List<String> city = getCity();
        if (city != null && city.size() > 0) {
            mAskAnswerBean.condition.searchScope.city = city;
        }

        List<String> district = getDistrict();
        if (district != null && district.size() > 0) {
            mAskAnswerBean.condition.searchScope.district = district;
        }

        List<String> sourceCategory = getSourceCategory();
        if (sourceCategory != null && sourceCategory.size() > 0) {
            mAskAnswerBean.condition.searchScope.sourceCategory = sourceCategory;
        }

        List<String> topicCategory = getTopicCategory();
        if (topicCategory != null && topicCategory.size() > 0) {
            mAskAnswerBean.condition.searchScope.topicCategory = topicCategory;
        }


        if (this.selectTimeBean != null && this.selectTimeBean.size() > 0) {
            // Only the first time item is used. A custom item sends its time text as timeRange,
            // and a preset item sends its code as timeCode, never both.
            SearchFilterBean.DataBean.PublishTimeStatsBean timeBean = selectTimeBean.get(0);
            if (timeBean.isCustom) {
                mAskAnswerBean.condition.searchScope.timeRange = timeBean.time;
            } else {
                mAskAnswerBean.condition.searchScope.timeCode = timeBean.code;
            }
        }

    }

    /**
     * Collects the codes of every selected topic through each parent's getSelect and stores the
     * beans in mTopicStatsBeanList as a side effect. Returns an empty list, not null, when the
     * tree is empty or nothing is selected.
     */
    private List<String> getTopicCategory() {
        List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
        mTopicStatsBeanList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity multiItemEntity : data) {
                if (multiItemEntity instanceof QATopicBean) {
                    QATopicBean bean = (QATopicBean) multiItemEntity;
                    List<QAFilterData.DataBean.TopicStatsBean> selectList = bean.getSelect();
                    mTopicStatsBeanList.addAll(selectList);
                }
            }
        }
        List<String> mTopicStatsBeana = new ArrayList<>();
        if (mTopicStatsBeanList != null && mTopicStatsBeanList.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean topicStatsBean : mTopicStatsBeanList) {
                mTopicStatsBeana.add(topicStatsBean.code);
            }
        }
        return mTopicStatsBeana;
    }

    private List<String> getCategory() {
        return null;
    }

    private List<String> getSecondaryCategory() {
        return null;
    }


    private List<String> getValidity() {
        return null;
    }

    /**
     * Replaces the time selection and re-queries page 1.
     */
    public void setSelectTimeBean(List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean) {
        this.selectTimeBean = selectTimeBean;
        onGetDataV2();
    }

    /**
     * This getter and the next two map the stored beans to their codes in list order. Each returns
     * an empty list when nothing is stored, so handlerAskAnswer skips that scope field.
     */
    private List<String> getSourceCategory() {
        List<String> mSource = new ArrayList<>();
        if (mSoureSelect != null && mSoureSelect.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean topicStatsBean : mSoureSelect) {
                mSource.add(topicStatsBean.code);
            }
        }
        return mSource;
    }

    private List<String> getDistrict() {
        List<String> mDic = new ArrayList<>();
        if (mDistrict != null && mDistrict.size() > 0) {
            for (SearchFilterBean.DataBean.AreaStatsBean statsBean : mDistrict) {
                mDic.add(statsBean.code);
            }
        }
        return mDic;
    }

    private List<String> getCity() {
        List<String> mCity2 = new ArrayList<>();
        if (mCity != null && mCity.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean statsBean : mCity) {
                mCity2.add(statsBean.code);
            }
        }
        return mCity2;
    }

    private List<String> getLevel() {
        // Returns the stored list itself, which can be null before setRegion runs.
        return mLevel;
    }

    /**
     * Codes of the tag items whose isSelect is set, in adapter order. Returns an empty list when
     * the grid is empty or nothing is selected.
     */
    private List<String> getTaxTags() {
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> pub = mSearchItemAdapter.getData();
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectPub = new ArrayList<>();
        if (pub != null && pub.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : pub) {
                if (publishTimeStatsBean.isSelect) {
                    selectPub.add(publishTimeStatsBean);
                }
            }
        }
        List<String> codes = new ArrayList<>();
        if (selectPub.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : selectPub) {
                codes.add(publishTimeStatsBean.code);
            }
        }
        return codes;
    }

    /**
     * Returns false in this class. That disables the matching sort option in SortPop.setState and
     * makes initView start with effective_time ordering.
     */
    public boolean getEnabled() {
        return false;
    }

    @Override
    public void onSuccess(ApiResponse obj) {
        // A list reply stores mDataBean and total, then fills or appends the list. A filter reply
        // reveals the popup bar, keeps the first data, replaces mFilterData, posts the EventBus
        // message and refreshes the open popups and the visible source page.
        if (obj instanceof QAListBean) {
            if (loadingController != null) {
                loadingController.dismissLoading();
            }
            mDataBean = ((QAListBean) obj).getData();
            if (mDataBean.result != null) {
                total = mDataBean.result.total;
                setNumber(total);
                int size = 0;
                if (mDataBean.result.records != null) {
                    size = mDataBean.result.records.size();
                }
                // An empty first load shows the loading controller's empty state. An empty reply
                // after that, such as after a filter change, clears the list and shows
                // layout_not_data.
                if (size == 0) {
                    if (isInitData) {
                        if (loadingController != null) {
                            isInitData = false;
                            loadingController.showEmpty();
                        }
                    } else {
                        setNotData();
                    }
                } else {
                    isInitData = false;
                    // A first page replaces the list, so a filter change that restarts at page 1
                    // drops the old rows. Later pages are appended.
                    if (mDataBean.result.firstPage) {
                        mQAMainAdapter.setNewData(mDataBean.result.records);
                    } else if (size > 0) {
                        mQAMainAdapter.addData(mDataBean.result.records);
                    }
                    //显示滑动到最底部
                    if (size < OnRefresh.PAGESIZE.value() && mDataBean.result.firstPage) {
                        // A first page shorter than PAGESIZE means there is nothing more, so
                        // load-more ends with its end view hidden. Otherwise the adapter is told
                        // this load has finished. Example: with a page size of 10, a first page of
                        // 4 records → loadMoreEnd(true).
                        mQAMainAdapter.loadMoreEnd(true);
                    } else {
                        mQAMainAdapter.loadMoreComplete();
                    }
                }
            }
            // Runs for every list reply, load-more pages included, so the filter counts are
            // fetched again each time.
            newSearchId = mDataBean.searchId;
            getFilterData();

        } else if (obj instanceof QAFilterData) {
            mDataBinding.llPop.setVisibility(View.VISIBLE);
            QAFilterData data = (QAFilterData) obj;
            // Only the first filter reply is kept here and this field is never reassigned.
            // beforeShowTopic compares the latest reply's topic count against it.
            if (mFilterLoadData == null) {
                mFilterLoadData = data.getData();
            }
            mFilterData = data.getData();
            postEvent();
            if (mQASourceFragment != null) {
                if (mQASourceFragment.isVisible()) {
                    mQASourceFragment.updateCount();
                }
            }
            updateCount();
        }
    }

    /**
     * An empty hook that receives each list total. A subclass can override it to show the count.
     */
    protected void setNumber(int total) {

    }

    /**
     * Clears the rows and installs layout_not_data as the list's empty view.
     */
    protected void setNotData() {
        if (mQAMainAdapter != null) {
            mQAMainAdapter.setNewData(null);
            mQAMainAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
        }
    }

    private List<MultiItemEntity> handlerTopic() {
        List<MultiItemEntity> list = new ArrayList<>();
        if (mFilterData != null) {
            List<QAFilterData.DataBean.TopicStatsBean> topicStatsFilterData = mFilterData.topicStatsFilterData;
            if (topicStatsFilterData != null && topicStatsFilterData.size() > 0) {
                for (QAFilterData.DataBean.TopicStatsBean bean : topicStatsFilterData) {
                    QATopicBean topic = new QATopicBean();
                    topic.setTaxTagStatsBean(bean);
                    List<QAFilterData.DataBean.TopicStatsBean> children = bean.children;
                    if (children != null && children.size() > 0) {
                        for (QAFilterData.DataBean.TopicStatsBean childBean : children) {
                            QATopicChildBean topicChildBean = new QATopicChildBean();
                            topicChildBean.setChildrenBean(childBean);
                            topic.addSubItem(topicChildBean);
                            List<QAFilterData.DataBean.TopicStatsBean> grandchildren = childBean.children;
                            if (grandchildren != null && grandchildren.size() > 0) {
                                for (QAFilterData.DataBean.TopicStatsBean grandchild : grandchildren) {
                                    QATopicChildV2Bean topicChildV2Bean = new QATopicChildV2Bean();
                                    topicChildV2Bean.setChildrenBean(grandchild);
                                    topicChildBean.addSubItem(topicChildV2Bean);
                                }
                            }
                        }
                    }
                    list.add(topic);
                }
            }
        }
        return list;
    }

    @Override
    public void onFinish(Throwable s) {
        // Shows the loading controller's error state. The list adapter's load-more state is not
        // changed here.
        if (loadingController != null) {
            loadingController.showError();
        }
    }

    /**
     * Drop-down that holds the topic tree. It shares the activity's tree adapter, so rows and
     * selections persist between openings and getTopicCategory can read them.
     */
    class TopicPop extends PartShadowPopupView {

        private RecyclerView mRecyclerView;
        private FrameLayout flowLayout;
        private TextView taxAll;
        private TextView reset;

        public TopicPop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_qa_top;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            flowLayout = findViewById(R.id.flowLayout);
            // The minimum height matches the popup's half-screen maximum, so the panel keeps the
            // same size when the tree is short.
            flowLayout.setMinimumHeight(heightPixels / 2);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mQATopicExpandableItemAdapter);

            handlerData();
        }

        /**
         * Reset clears every parent through QATopicBean.reset and re-queries, but only when the
         * tree has rows. Confirm only dismisses, because each tap has already re-queried.
         */
        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            setCount();
            reset.setOnClickListener(v -> {
                List<MultiItemEntity> data = mQATopicExpandableItemAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (MultiItemEntity multiItemEntity : data) {
                        if (multiItemEntity instanceof QATopicBean) {
                            QATopicBean topicBean = (QATopicBean) multiItemEntity;
                            topicBean.reset();
                        }
                    }
                    mQATopicExpandableItemAdapter.notifyDataSetChanged();
                    onGetDataV2();
                }
            });

            taxAll.setOnClickListener(v -> {
                dismiss();
            });
        }

        /**
         * Puts the total from the latest list reply, formatted by DataUtils.getTotal, on the
         * confirm button.
         */
        public void setCount() {
            taxAll.setText("确定(" + DataUtils.getTotal(total) + "条)");
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    /**
     * Tag grid drop-down that shares the activity's tag adapter, so selections persist between
     * openings.
     */
    class TaxPop extends PartShadowPopupView {

        private RecyclerView mRecyclerView;
        private FrameLayout flowLayout;
        private TextView taxAll;
        private TextView reset;

        public TaxPop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_qa;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            flowLayout = findViewById(R.id.flowLayout);
            flowLayout.setMinimumHeight((int) (heightPixels / 1.5F));
            mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_taxTagStats);
            // Three columns, with a 3dp gap between cells from SpaceItemDecoration.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 3), 3));
            mRecyclerView.setAdapter(mSearchItemAdapter);

            handlerData();

        }

        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            setCount();
            reset = findViewById(R.id.reset);
            // Reset clears every tag and re-queries, even when no tag was selected.
            reset.setOnClickListener(v -> {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mSearchItemAdapter.getData();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean publish : data) {
                    publish.isSelect = false;
                }
                mSearchItemAdapter.notifyDataSetChanged();
                onGetDataV2();
            });

            taxAll.setOnClickListener(v -> {
                dismiss();
            });
        }

        public void setCount() {
            taxAll.setText("确定(" + DataUtils.getTotal(total) + "条)");
        }

    }


    /**
     * Two-option sort chooser. A tap replaces orderField with a one-element list, re-queries page
     * 1 and closes the popup.
     */
    class SortPop extends PartShadowPopupView {

        private LinearLayout ll_time;
        private LinearLayout ll_matching;
        private TextView tv_time;
        private TextView tv_matching;
        private ImageView img_time;
        private ImageView img_matching;

        public SortPop(@NonNull Context context) {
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
            ll_time.setOnClickListener(
                    v -> {
                        setNormal();
                        tv_time.setTextColor(Color.parseColor("#333333"));
                        img_time.setImageResource(R.mipmap.icon_round_select);
                        // A new list is assigned rather than the old one being changed, and
                        // handlerAskAnswer then puts this reference on the request.
                        orderField = new ArrayList<>();
                        orderField.add("effective_time");
                        onGetDataV2();
                        dismiss();
                    }
            );

            ll_matching.setOnClickListener(
                    v -> {
                        setNormal();
                        tv_matching.setTextColor(Color.parseColor("#333333"));
                        img_matching.setImageResource(R.mipmap.icon_round_select);
                        orderField = new ArrayList<>();
                        orderField.add("correlation_degree");
                        onGetDataV2();
                        dismiss();
                    }
            );
        }


        /**
         * Enables the matching option only when getEnabled is true, and its text always gets
         * getColorV2. The option that orderField contains is then marked, with effective_time
         * checked first. Example: orderField [effective_time] → the time row gets the selected
         * text color and icon.
         */
        public void setState() {
            boolean enabled = getEnabled();
            ll_matching.setEnabled(enabled);
            if (!enabled) {
                img_matching.setImageResource(R.mipmap.icon_round_normal);
            }
            tv_matching.setTextColor(getColorV2());
            if (orderField != null) {
                if (orderField.contains("effective_time")) {
                    setNormal();
                    isFirst = true;
                    tv_time.setTextColor(Color.parseColor("#333333"));
                    img_time.setImageResource(R.mipmap.icon_round_select);

                } else if (orderField.contains("correlation_degree")) {
                    setNormal();
                    isFirst = true;
                    tv_matching.setTextColor(Color.parseColor("#333333"));
                    img_matching.setImageResource(R.mipmap.icon_round_select);
                }
            }
        }

        /**
         * Resets both icons to the unselected image and leaves the text colors as they are.
         */
        private void setNormal() {
            img_time.setImageResource(R.mipmap.icon_round_normal);
            img_matching.setImageResource(R.mipmap.icon_round_normal);
        }

        TextView text;

    }
}
