/*
 * Runs the home tab. Each load or pull-to-refresh checks connectivity, asks the presenter for
 * banners and header data, and fills a header view above a paged news feed; the header holds two
 * image banners, an expert-pair carousel, expert groups, a question marquee and a classroom card.
 * initView and onSetInfo dereference mFragNewHomeHeadBinding, so initChildView2 must have run
 * before either of them. The header-data callback ends by requesting page 1 of the feed. Later
 * pages come from the adapter's load-more hook, and mDataBean holds the paging state of the last
 * page received. Banner taps are routed by linkType and by a fixed set of in-app link strings to
 * activities, web views or registration.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import any.com.loadbitmap.GlideRoundTransform;
import any.com.loadbitmap.GlideRoundTransformV3;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BannerV3Info;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.HomeV3Info;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.home.HomeBeforeInfo;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.UnreadNumBean;
import cn.com.zenvoria.calendar.CalendarActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.classroom.ClassRoomActivity;
import cn.com.zenvoria.classroom.ClassRoomListActivity;
import cn.com.zenvoria.databinding.FragNewHomeHeadBinding;
import cn.com.zenvoria.databinding.FragNewTwoHomeBinding;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.home.adapter.HExpertGroupAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import cn.com.zenvoria.question.QuestionHomeActivity;
import cn.com.zenvoria.question.QuestionSelectActivity;
import cn.com.zenvoria.question.utils.QuestionUtils;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JGlobalSearchActivity;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.util.CheckNetwork;
import cn.com.zenvoria.util.SystemUtil;
import cn.com.zenvoria.widget.RecycleViewDividerV2;
import cn.com.zenvoria.widget.marqueen.MarqueeFactory;
import cn.com.zenvoria.widget.marqueen.util.OnItemClickListener;
import cn.hutool.core.util.StrUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.base.view.SingleClickEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.geek.banner.Banner;
import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.BannerLoader;
import com.geek.banner.loader.ImageLoader;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * mDataBinding is inherited and holds the tab's own layout: search bar, message and calendar
 * icons, the no-network view and the swipe-refresh list. mFragNewHomeHeadBinding holds the header,
 * which is inflated separately and attached to mHomeAdapter as its header view.
 */
public class HomeV3Fragment extends BaseDataBingFragment<FragNewTwoHomeBinding, HomeFragmentV3Presenter>
        implements HomeFragmentV3Contract.View {
    private static final String TAG = "HomeV3Fragment";

    /**
     * Becomes true once initData has run. setUserVisibleHint reports the calendar icon position
     * only after that, so visibility changes before the first load do nothing.
     */
    private boolean isFlag;
    /**
     * Feed adapter, created with no data in initChildView2 if absent. It carries the header, the
     * footer and the load-more state.
     */
    private HomeAdapter mHomeAdapter;
    /**
     * Paging state of the most recent feed response (firstPage, hasNextPage, nextPage). It is null
     * before the first page and after a response without a news list, and in that case onLoadMore
     * reports failure instead of requesting.
     */
    private HomeV4Info.DataBean.TaxNewsListBean mDataBean;
    /**
     * Binding of the header inflated in initChildView2. Nearly every header widget touched below
     * goes through it.
     */
    private FragNewHomeHeadBinding mFragNewHomeHeadBinding;
    /**
     * Recommended experts grouped in pairs, one HomeTopItem per bannerV2 page. The click handlers
     * in initBannerV2 index it by page position, so it must match what was last loaded into that
     * banner.
     */
    private ArrayList<HomeTopItem> topItems;
    /**
     * Items of the top banner, rebuilt on each BannerV2Info response; its click listener reads
     * this field by position.
     */
    private ArrayList<BannerItem> bannerItems;
    /**
     * Items of the taxation banner, rebuilt on each BannerV3Info response. Its click listener
     * reads this field, not the parameter passed to initBannerTaxation.
     */
    private ArrayList<BannerItem> bannerItemsV3;
    /**
     * Footer shown once the feed stops paging. Its parent is checked before adding, so it is
     * attached to the adapter at most once.
     */
    private View footView;
    private List<BannerV3Info.DataBean> bannerV3InfoData;
    /**
     * Adapter for the horizontal expert-group row (rvChild), created lazily in initView and
     * refilled from header data.
     */
    private HExpertGroupAdapter expertGroupAdapter;
    /**
     * Taken from the first feed response that carries it. Later responses do not replace a
     * non-null value.
     */
    private List<HomeV4Info.DataBean.LatestPolicyListBean> latestPolicyList;
    private List<BannerV2Info.DataBean> bannerV2InfoData;

    /**
     * Returns a new fragment with no arguments; all content is loaded later through initData.
     */
    public static HomeV3Fragment getInstance() {
        return new HomeV3Fragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_new_two_home;
    }

    @Override
    protected HomeFragmentV3Presenter getPresenter() {
        return new HomeFragmentV3Presenter(this);
    }

    @Override
    protected void initBundleData() {
        // Registers with the base class's event bus, so message events such as unread counts can
        // reach onBaseMessageEvent.
        registerEventBus();
    }

    /**
     * Called by the adapter when the list nears its end. If the last page said more exist, it
     * requests nextPage with the shared page size. If not, it marks the list as ended. If no page
     * has arrived yet, it reports a load failure.
     */
    protected void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getHomeData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mHomeAdapter.loadMoreEnd(false);
            }
        } else {
            mHomeAdapter.loadMoreFail();
        }
    }

    /**
     * Unread badge, shown only to logged-in members. 1 to 10 uses the single badge, 11 to 99 the
     * double badge with the number, and above 99 shows "99+". 0 or below hides all of them. For
     * other users the badges are hidden and rightSystem is left as it is.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Logged-out users get no change at all, so the badges keep whatever visibility they had
        // before.
        if (UserManager.isLogin()) {
            UserManager.isExpert();
            UserType type = UserType.EXPERT;
            if (event instanceof UnreadNumBean) {
                int unreadNum = ((UnreadNumBean) event).unreadNum;
                // All three badges are cleared first so that at most one of them is visible
                // afterwards. Experts, who fail the member check below, end with every badge
                // hidden.
                mDataBinding.singleTv.setVisibility(View.GONE);
                mDataBinding.doubleTv.setVisibility(View.GONE);
                mDataBinding.singleExpertTv.setVisibility(View.GONE);
                if (UserManager.isExpert() == UserType.MEMBER) {
                    mDataBinding.rightSystem.setVisibility(View.VISIBLE);
                    // Example: 45 shows 45 on the double badge; 150 first writes 150, then the
                    // inner check overwrites it with 99+; exactly 10 goes to the single badge.
                    if (unreadNum > 10) {
                        mDataBinding.doubleTv.setVisibility(View.VISIBLE);
                        mDataBinding.doubleTv.setText(unreadNum + "");
                        if (unreadNum > 99) {
                            mDataBinding.doubleTv.setVisibility(View.VISIBLE);
                            mDataBinding.doubleTv.setText("99+");
                        }
                    } else if (unreadNum > 0) {
                        mDataBinding.singleTv.setText(unreadNum + "");
                        mDataBinding.singleTv.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.singleExpertTv.setVisibility(View.GONE);
                        mDataBinding.singleTv.setVisibility(View.GONE);
                        mDataBinding.doubleTv.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void initChildView2() {
        // The header is inflated with no parent and bound. Only after this do
        // mFragNewHomeHeadBinding-based calls in initView and onSetInfo work.
        View view = View.inflate(mContext, R.layout.frag_new_home_head, null);
        mFragNewHomeHeadBinding = DataBindingUtil.bind(view);
        if (mHomeAdapter == null) {
            mHomeAdapter = new HomeAdapter(null, mContext);
        }
        // Removing existing headers first means repeated calls leave exactly one header instead of
        // stacking copies.
        mHomeAdapter.removeAllHeaderView();
        mHomeAdapter.addHeaderView(view);

    }

    private void initGUI(String url) {
        // Shows a one-page overlay guide with the view_home_guide_tax layout, dismissed by a tap
        // anywhere. alwaysShow(true) makes it show on each call regardless of the library's stored
        // count. Whether it appears at all is decided by the caller in initBannerTaxation.
        NewbieGuide.with(getActivity())
                .setLabel("page2")
                .alwaysShow(true)
                .setShowCounts(1)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Log.e(TAG, "NewbieGuide onShowed: ");
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        Log.e(TAG, "NewbieGuide  onRemoved: ");
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_home_guide_tax)
                        .setEverywhereCancelable(true)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {

                            }
                        })
                )
                .show();

    }
    @Override
    protected void initView() {
        // The footer is inflated with no parent. Its more button opens the full news list, the
        // same target as the header's more link.
        footView = View.inflate(mContext, R.layout.frag_home_foot, null);
        View moreView = footView.findViewById(R.id.more);
        moreView.setOnClickListener(v -> TaxConsultingActivity.startTaxConsultingActivity(mContext));

        // onSetInfo hides iconMainQa in both branches, and the next line shows it again. The
        // onSetInfo call made by initData later hides it once more.
        onSetInfo();
        mFragNewHomeHeadBinding.iconMainQa.setVisibility(View.VISIBLE);

        mFragNewHomeHeadBinding.more.setOnClickListener(v -> {
            TaxConsultingActivity.startTaxConsultingActivity(mContext);
        });
        // Logged-out users are sent to registration. Logged-in users go through mPresenter.init()
        // instead of opening a screen directly.
        mFragNewHomeHeadBinding.iconMainQ.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(mContext);
            } else {
                mPresenter.init();
            }

        });
        /**
         *  专家团
         */
        if (expertGroupAdapter == null) {
            expertGroupAdapter = new HExpertGroupAdapter(null);
        }
        // This grid manager has both scroll directions disabled. rvChild is given the horizontal
        // linear manager below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // rvChild scrolls horizontally through the expert groups filled in
        // onSuccess(HomeBeforeInfo).
        mFragNewHomeHeadBinding.rvChild.setLayoutManager(linearLayoutManager);
        mFragNewHomeHeadBinding.rvChild.setAdapter(expertGroupAdapter);
        // The group id sent is the 1-based position: the first group sends 1, the third sends 3.
        // The id 0 used by iconMainExpert and moreZixun is never produced here.
        expertGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBeforeInfo.DataBean.TaxConsultBean.ExpertGroupListBean listBean = expertGroupAdapter.getItem(position);
            int id = position + 1;
            ExpertListActivtiy.startAvtivtyV2(getActivity(), id);


        });
        // Runs before the list is set up. Besides toggling the message icon, it also schedules the
        // calendar-position report.
        setSystemMessageView();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.setEnableLoadMore(true);
        // Load-more is bound to this RecyclerView and triggers onLoadMore near the end of the
        // list.
        mHomeAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Adds an 8 dp gap in color_f5f5f5 between feed rows; dip2px converts it to pixels for the
        // screen density.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDividerV2(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 8), getResources().getColor(R.color.color_f5f5f5)));
        // Each row wraps one feed record. An ad opens its link in the web view; otherwise a Q&A
        // topic opens the topic; otherwise the record opens as an article by taxNewsId. When
        // several fields are set, the ad wins, then the topic.
        mHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            HomeMultiBean bean = (HomeMultiBean) adapter.getData().get(position);
            if (bean.getRecordsBean().adObject!=null){
                BaseActivityWebViewV4.startActivity(getActivity(),bean.getRecordsBean().adObject.adLink,false);
            }else if (bean.getRecordsBean().qaTopicObject != null) {
                String topicId = bean.getRecordsBean().qaTopicObject.id;
                TopicActivity.startActivtiy(mContext, topicId);
            } else {
                bundle.putString(Extras.ARTICLEID.value(), bean.getRecordsBean().taxNewsId);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            }

        });
        // Only the member area reacts. It opens the sponsor's member page when sponsorId is
        // non-empty and qaType is 1; any other qaType does nothing.
        mHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeMultiBean bean = mHomeAdapter.getData().get(position);
            if (view.getId() == R.id.ll_member) {
                if (!TextUtils.isEmpty(bean.getRecordsBean().qaTopicObject.sponsorId)) {
                    HomeV4Info.DataBean.QATopicObject qaTopicObject = bean.getRecordsBean().qaTopicObject;
                    if (qaTopicObject.qaType == 1) {
                        JMemberInfoActivity.startActivity(mContext, qaTopicObject.sponsorId);
                    }

                }

            }

        });
        // Pull-to-refresh reruns all of initData, which reloads the banners and header data and,
        // from there, page 1 of the feed.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        mFragNewHomeHeadBinding.iconMainRegulations.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The search opens limited to the A900 range, with position 0 and the search bar
                // view passed along.
                String range = JArticleSearchType.A900.value();
                ArticleSearchV2Activity.startActivity(getActivity(), mDataBinding.homeTool, range, 0, false);
            }
        });

        mDataBinding.systemCalendar.setOnClickListener(v -> CalendarActivity.startCalendarActivity(mContext));
        mDataBinding.systemMessage.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens the member message screen, the same area whose unread count the badges
                // show.
                StartActivityUtil.startActivity(mContext, MemberMessageActivity.class);
            }
        });
        mFragNewHomeHeadBinding.iconMainClassroom.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The classroom entry is gated on login; moreKetang below applies the same gate.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                } else {
                    ClassRoomActivity.startActivity(mContext);

                }
            }
        });
        mFragNewHomeHeadBinding.iconMainQa.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens a custom popup that can be dragged and does not move up for the keyboard.
                // It is destroyed on dismiss, so each tap builds a new one.
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ZhihuCommentPopup(getContext()))
                        .show();
            }
        });


        mFragNewHomeHeadBinding.iconMainExpert.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Id 0 opens the expert list; moreZixun below passes the same id.
                ExpertListActivtiy.startAvtivtyV2(getActivity(), 0);
            }
        });
        mFragNewHomeHeadBinding.iconMainTax.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // This icon opens the Q&A main screen, not the tax information screen its name
                // suggests.
                QAMainActivity.startActivity(getActivity());
            }
        });
        mFragNewHomeHeadBinding.moreZixun.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                ExpertListActivtiy.startAvtivtyV2(getActivity(), 0);
            }
        });
        mFragNewHomeHeadBinding.moreKetang.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                } else {
                    ClassRoomActivity.startActivity(mContext);

                }
            }
        });
        mFragNewHomeHeadBinding.iconTaxNews.setOnClickListener(v -> TaxConsultingActivity.startTaxConsultingActivity(mContext));
        mDataBinding.homeTool.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The search bar opens global search, with the bar's own view passed to the
                // starter.
                JGlobalSearchActivity.statrActivity(getActivity(),mDataBinding.homeTool);
            }
        });

    }

    @Override
    public void initData() {
        // 检查网络链接
        boolean connected = CheckNetwork.isNetworkConnected(mContext);
        // The connection check only switches between the no-network view and the list. The
        // requests below are sent either way.
        if (connected) {
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            setNetWorkError(mDataBinding.notData);
            mDataBinding.customSwipeRefreshLayout.setVisibility(View.GONE);
        }
        // Starts the refresh indicator. The two banner callbacks and onFinish stop it.
        mDataBinding.customSwipeRefreshLayout.satrt();
        // From here on, visibility changes report the calendar icon position.
        isFlag = true;
        mPresenter.getBanner();
        mPresenter.getActivityBanner();
        mPresenter.getHomeBeforeInfo();
        // Reapplies the member and non-member header layout, so a change in login state shows up
        // after a refresh.
        onSetInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The position is reported only when the tab becomes visible after the first load. super
        // runs afterwards in either case.
        if (isFlag && isVisibleToUser) {
            getLocation();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Reports the calendar icon's on-screen coordinates to MainActivity after a delay that lets
     * layout settle. When the host is not MainActivity, nothing is scheduled.
     */
    public void getLocation() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;

            int[] location = new int[2];

            // The default delay is 1200 ms; two specific device brands get 2000 ms. An empty brand
            // keeps 1200.
            long time = 1200;
            String deviceBrand = SystemUtil.getDeviceBrand();
            if (TextUtils.isEmpty(deviceBrand)) {
                time = 1200;
            } else {
                if ("OPPO".equals(deviceBrand) || "vivo".endsWith(deviceBrand)) {
                    time = 2000;
                }
            }
            // postDelayed runs the body on the view's UI thread. The location array captured here
            // is filled only when the body runs.
            mDataBinding.imageCalendar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.imageCalendar.getLocationOnScreen(location);
                    mainActivity.setX(location[0], location[1]);
                }
            }, time);
        }
    }

    /**
     * Wraps a page number and page size in the request bean. The first page uses 1 and 10; later
     * pages use nextPage and the shared page size.
     */
    private void getHomeData(int pageNo, int pageSize) {
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = pageNo;
        basePostBean.pageSize = pageSize;
        mPresenter.homeData(basePostBean);
    }

    /**
     * Members get the iconMainQ entry, the consulting row, the llPay expert block and the group
     * row. Everyone else gets iconMainExpert instead. iconMainQa is hidden in both branches.
     */
    public void onSetInfo() {
        if (UserManager.isMember()) {
            mFragNewHomeHeadBinding.iconMainQa.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.iconMainQ.setVisibility(View.VISIBLE);
            mFragNewHomeHeadBinding.iconMainExpert.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.rvConsulting.setVisibility(View.VISIBLE);
            mFragNewHomeHeadBinding.llPay.setVisibility(View.VISIBLE);
            mFragNewHomeHeadBinding.rvChild.setVisibility(View.VISIBLE);
        } else {
            mFragNewHomeHeadBinding.rvConsulting.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.llPay.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.rvChild.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.iconMainQa.setVisibility(View.GONE);
            mFragNewHomeHeadBinding.iconMainExpert.setVisibility(View.VISIBLE);
            mFragNewHomeHeadBinding.iconMainQ.setVisibility(View.GONE);

        }

    }


    @Override
    public void onFinish(Throwable t) {
        // Any presenter failure reported here stops the indicator and replaces the list with the
        // network-error view.
        mDataBinding.customSwipeRefreshLayout.stop();
        setNetWorkError(mDataBinding.notData);
        mDataBinding.customSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(HomeV4Info homeInfo) {
        // Load-more is re-enabled first, because a previous response may have disabled it on
        // reaching the final page.
        mHomeAdapter.setEnableLoadMore(true);
        HomeV4Info.DataBean dataBeans = homeInfo.getData();
        if (latestPolicyList == null) {
            latestPolicyList = dataBeans.latestPolicyList;
        }
        // The paging state is replaced by every response, so onLoadMore always works from the
        // latest page.
        mDataBean = dataBeans.taxNewsList;
        // A response without a news list reports a load failure and leaves the rows as they were.
        if (mDataBean == null) {
            mHomeAdapter.loadMoreFail();
            return;
        }
        List<HomeV4Info.DataBean.TaxNewsListBean.RecordsBean> records = dataBeans.taxNewsList.records;
        // A null record list counts as size 0.
        int size = records == null ? 0 : records.size();
        // An empty records list on the first page replaces every row with the empty layout; on a
        // later page it only ends paging.
        if (size == 0) {
            if (!mDataBean.firstPage) {
                mHomeAdapter.loadMoreEnd(false);
                return;
            }
            if (mHomeAdapter != null) {
                mHomeAdapter.setNewData(null);
                mHomeAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
            }

            return;
        }
        // The first page replaces all rows; later pages are appended in the else branch.
        if (mDataBean.firstPage) {//如果是首页直接更换数据
            ArrayList<HomeMultiBean> items = new ArrayList<>();
            for (HomeV4Info.DataBean.TaxNewsListBean.RecordsBean item : records) {
                HomeMultiBean bean = new HomeMultiBean();
                bean.setmRecordsBean(item);
                items.add(bean);
            }

            mHomeAdapter.setNewData(items);
            Handler handler = new Handler();
            // The no-argument Handler posts on this thread's looper. The zero-distance scroll 200
            // ms later moves nothing and only triggers the list's scroll handling once the new
            // rows are in place.
            handler.postDelayed(() -> mDataBinding.recyclerView.scrollBy(0, 0), 200);
        } else {
            if (size > 0) {
                ArrayList<HomeMultiBean> items = new ArrayList<>();
                for (HomeV4Info.DataBean.TaxNewsListBean.RecordsBean item : records) {
                    HomeMultiBean bean = new HomeMultiBean();
                    bean.setmRecordsBean(item);
                    items.add(bean);
                }
                mHomeAdapter.addData(items);
            }


        }

        // && binds tighter than ||. Paging therefore stops when the first page is shorter than
        // PAGESIZE, or when any response reports nextPage 5 or more. Otherwise the footer is
        // removed and loading continues.
        if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage || mDataBean.nextPage > 4) {
            mHomeAdapter.setEnableLoadMore(false);
            mHomeAdapter.loadMoreComplete();
            // The parent check keeps the footer from being added twice when several final-page
            // responses arrive.
            if (footView.getParent() == null) {
                mHomeAdapter.addFooterView(footView);//加载完成，添加底
            }
        } else {
            // The footer is removed here so it shows only after the feed has stopped paging.
            mHomeAdapter.removeFooterView(footView);
            mHomeAdapter.loadMoreComplete();
        }


    }

    @Override
    public void onSuccess(HomeV3Info homeV3Info) {

    }

    @Override
    public void onSuccess(HomeBeforeInfo beforeInfo) {
        // Either null check returns before getHomeData at the end, so a missing header payload
        // also means no feed request is made from here.
        if (beforeInfo == null) {
            return;
        }
        HomeBeforeInfo.DataBean data = beforeInfo.getData();
        if (data == null) {
            return;
        }
        List<HomeBeforeInfo.DataBean.PopularQaListBean> popularQaList = data.popularQaList;
        // The marquee is set up only when there is at least one popular question; an empty list
        // leaves it as it was.
        if (popularQaList != null && popularQaList.size() > 0) {
            initMarqueeView5(popularQaList);
        }

        HomeBeforeInfo.DataBean.TaxClassroomBean taxClassroomBean = data.taxClassroom;
        if (taxClassroomBean != null) {
            // The isFree badge is shown for classes that are not free.
            if (!taxClassroomBean.isFree) {
                mFragNewHomeHeadBinding.isFree.setVisibility(View.VISIBLE);
            } else {
                mFragNewHomeHeadBinding.isFree.setVisibility(View.GONE);
            }
            mFragNewHomeHeadBinding.askingTaxTitle.setText(taxClassroomBean.taxClassroomTitle);
            if (TextUtils.isEmpty(taxClassroomBean.teacher)) {
                mFragNewHomeHeadBinding.teacher.setVisibility(View.GONE);
            } else {
                mFragNewHomeHeadBinding.teacher.setVisibility(View.VISIBLE);
                // The teacher's name is shown with a fixed label prefix; an empty name hides the
                // row.
                mFragNewHomeHeadBinding.teacher.setText("主讲嘉宾：" + taxClassroomBean.teacher);
            }

            // The cover uses the automatic disk cache, stays eligible for the memory cache, and
            // gets corners of radius 4.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//设置缓存策略(默认策略)
                    .skipMemoryCache(false);//默认允许加载到内存(如果不想加载到内存可以设置为true)
            options.transform(new GlideRoundTransformV3(4));

            Glide.with(mContext)
                    .load(taxClassroomBean.taxClassroomCoverImage)
                    .apply(options)
                    .into(mFragNewHomeHeadBinding.imageLeft);
            // Tapping the cover requires login. It then opens the class's live-detail page for
            // this classroom id in the X5 web view.
            mFragNewHomeHeadBinding.imageLeft.setOnClickListener(v -> {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                } else {
                    String url1 = "http://h5.mobile-app.example/app/v2/live/detail/" + taxClassroomBean.id;

                    BaseActivityX5WebView.startActivity(mContext, url1);
                }
            });

        }
        HomeBeforeInfo.DataBean.TaxConsultBean taxConsult = data.taxConsult;
        if (taxConsult != null) {
            List<HomeBeforeInfo.DataBean.TaxConsultBean.ExpertGroupListBean> bean = taxConsult.expertGroupList;
            if (bean != null && bean.size() > 0) {
                // The last group gets -9 and the first gets -1 in isFirst. With only one group the
                // second assignment wins, so that group ends with -1.
                bean.get(bean.size() - 1).isFirst = -9;
                bean.get(0).isFirst = -1;
                expertGroupAdapter.setNewData(bean);
                expertGroupAdapter.notifyDataSetChanged();
            }
            List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> expertList = taxConsult.recommendExpertList;
            if (expertList != null && expertList.size() > 0) {
                topItems = new ArrayList<>();
                // Experts are paired into carousel pages. For example, 5 experts give pages of 2,
                // 2 and 1, and 4 experts give 2 and 2.
                List<List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean>> lists = averageAssign(expertList, 2);
                for (List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> list : lists) {
                    HomeTopItem item = new HomeTopItem(list, "", "");
                    topItems.add(item);
                }


                // Each HomeTopItem carries its pair of experts, which initBannerV2's loader reads
                // back as the page's data.
                initBannerV2(topItems);

            }

        }

        // Page 1 of the feed is requested only after header data has arrived.
        getHomeData(1, 10);

    }

    @Override
    public void onSuccess(QuestionCategory questionCategory) {
        // The saved category opens only if the server's list still contains its professionalId.
        // Without a saved category, the picker slides in from the bottom. If a category is saved
        // but the server list is null or empty, nothing opens.
        QuestionCategory.DataBean.StudyProfessionalVosBean entity = QuestionUtils.getCategory();
        if (entity != null) {
            List<QuestionCategory.DataBean.StudyProfessionalVosBean> studyProfessionalVos = questionCategory.getData().studyProfessionalVos;
            if (studyProfessionalVos != null && studyProfessionalVos.size() > 0) {
                List<Integer> id = new ArrayList<>();
                for (QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVo : studyProfessionalVos) {
                    id.add(studyProfessionalVo.professionalId);
                }
                if (id.contains(entity.professionalId)) {
                    QuestionHomeActivity.startActivity(mContext, entity);
                } else {
                    Intent intent = new Intent(mContext, QuestionSelectActivity.class);
                    // The picker gets false under the QuestionSelectActivity extra in both
                    // fallback paths here and in onStudyIntFinish.
                    intent.putExtra("QuestionSelectActivity", false);
                    mContext.startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);

                }
            }

        } else {
            Intent intent = new Intent(mContext, QuestionSelectActivity.class);
            intent.putExtra("QuestionSelectActivity", false);
            mContext.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
        }
    }

    @Override
    public void onStudyIntFinish(Throwable t) {
        // On failure the saved category, if any, opens without being checked against a server
        // list. With no saved category the picker opens.
        QuestionCategory.DataBean.StudyProfessionalVosBean entity = QuestionUtils.getCategory();
        if (entity != null) {
            QuestionHomeActivity.startActivity(mContext, entity);
        } else {
            Intent intent = new Intent(mContext, QuestionSelectActivity.class);
            intent.putExtra("QuestionSelectActivity", false);
            mContext.startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
        }
    }

    @Override
    public void onSuccess(BannerV3Info bannerV3Info) {
        mDataBinding.customSwipeRefreshLayout.stop();
        // The list is rebuilt before the check, so the click listener never reads items from an
        // older response.
        bannerV3InfoData = bannerV3Info.getData();

        bannerItemsV3 = new ArrayList<>();
        if (bannerV3InfoData != null && bannerV3InfoData.size() > 0) {
            for (BannerV3Info.DataBean bannerV3InfoDatum : bannerV3InfoData) {
                // Every link field is copied, including id, which initBannerTaxation uses to
                // decide whether the guide has already been shown for that banner.
                BannerItem item = new BannerItem(bannerV3InfoDatum.pictureUrl, "", bannerV3InfoDatum.link);
                item.link = bannerV3InfoDatum.link;
                item.backgroundUrl = bannerV3InfoDatum.backgroundUrl;
                item.linkType = bannerV3InfoDatum.linkType;
                item.linkParameId = bannerV3InfoDatum.linkParameId;
                item.id = bannerV3InfoDatum.id;
                item.linkParameId1 = bannerV3InfoDatum.linkParameId1;
                item.linkParameType = bannerV3InfoDatum.linkParameType;
                item.isLogonShow = bannerV3InfoDatum.isLogonShow;
                bannerItemsV3.add(item);
            }
            initBannerTaxation(bannerItemsV3);

        } else {
            // With no items, the whole taxation block is hidden and initBannerTaxation is not
            // called.
            mFragNewHomeHeadBinding.llTaxation.setVisibility(View.GONE);
        }


    }


    /**
     * 把mList按每组最多maxPerGroup个元素分组，组数向上取整；不能平均分时前面的组依次多分一个，
     * 不影响顺序，而且每个元素都不会被拆分
     *
     * @param mList       大集合
     * @param maxPerGroup 每组最多元素个数
     */
    public static <T> List<List<T>> averageAssign(List<T> mList, int maxPerGroup) {
        // 大集合为null或者为0，直接返回空集合
        if (null == mList || mList.isEmpty())
            return Collections.emptyList();
        // Each entry is a subList view backed by mList, not a copy, so changes to mList show
        // through the groups.
        List<List<T>> retList = new ArrayList<>();   // 集合的集合
        // Ceiling division: 5 items with maxPerGroup 2 give (4/2)+1 = 3 groups. A maxPerGroup of 0
        // throws ArithmeticException here.
        int groupNumber = (mList.size() - 1) / maxPerGroup + 1; // 组数
        // For 5 items in 3 groups: remainder 2, quotient 1. The first two groups take quotient+1
        // items each.
        int remaider = mList.size() % groupNumber;  //(先计算出余数)
        int numberPer = mList.size() / groupNumber; //然后是商
        int offset = 0;//偏移量
        // Trace for 5 items: i=0 takes [0,2) and offset becomes 1; i=1 takes [2,4) and offset
        // becomes 2; i=2 takes [4,5). Group sizes are 2, 2, 1.
        for (int i = 0; i < groupNumber; i++) {
            List<T> listSub;
            if (remaider > 0) {
                // offset counts how many earlier groups took an extra item, which shifts every
                // later start by that amount.
                listSub = mList.subList(i * numberPer + offset, (i + 1) * numberPer + offset + 1);
                remaider--;
                offset++;
            } else {
                // Once the remainder is used up, the groups have exactly the quotient size and
                // keep the accumulated offset.
                listSub = mList.subList(i * numberPer + offset, (i + 1) * numberPer + offset);
            }
            retList.add(listSub);
        }
        return retList;
    }

    /**
     * Turns popular questions into marquee entries that keep their title, qaType and id, then
     * starts flipping. Each call replaces the factory and click listener.
     */
    private void initMarqueeView5(List<HomeBeforeInfo.DataBean.PopularQaListBean> popularQaList) {

        List<ComplexItemEntity> list = new ArrayList<>();
        for (int i = 0; i < popularQaList.size(); i++) {
            HomeBeforeInfo.DataBean.PopularQaListBean bean = popularQaList.get(i);
            list.add(new ComplexItemEntity(bean.qaTitle, bean.qaType, bean.id));
        }
        MarqueeFactory<RelativeLayout, ComplexItemEntity> marqueeFactory = new ComplexViewMF(mContext);
        marqueeFactory.setData(list);
        mFragNewHomeHeadBinding.marqueeView4.setOnItemClickListener(new OnItemClickListener<RelativeLayout, ComplexItemEntity>() {
            @Override
            public void onItemClickListener(RelativeLayout mView, ComplexItemEntity mData, int mPosition) {
                // qaType 0 opens the tax information detail; any other value opens it as a topic.
                if (mData.getQaType() == 0) {
                    TaxInfoActivity.startActivity(mContext, mData.getId());
                } else {
                    TopicActivity.startActivtiy(mContext, mData.getId());
                }


            }
        });
        // Entries slide in from the bottom and leave through the top.
        mFragNewHomeHeadBinding.marqueeView4.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        mFragNewHomeHeadBinding.marqueeView4.setMarqueeFactory(marqueeFactory);
        mFragNewHomeHeadBinding.marqueeView4.startFlipping();
    }

    private void initBannerTaxation(List<BannerItem> bannerItemsV3) {
        // Images load with the automatic disk cache and corners of radius 4, cast into the
        // banner's ImageView.
        mFragNewHomeHeadBinding.bannerTaxation.setBannerLoader(new ImageLoader() {

            @Override
            public void loadView(Context context, BannerEntry bannerEntry, int position, View bannerView) {
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//设置缓存策略(默认策略)
                options.transform(new GlideRoundTransform(mContext, 4));

                Glide.with(context)
                        .load(bannerEntry.getBannerPath())
                        .apply(options)
                        .into((ImageView) bannerView);
            }
        });
        mFragNewHomeHeadBinding.bannerTaxation.setOnBannerClickListener(new Banner.OnBannerClickListener() {

            @Override
            public void onBannerClick(int position) {


                BannerItem item = HomeV3Fragment.this.bannerItemsV3.get(position);
                int type = item.linkType;

                // Banners flagged isLogonShow send logged-out users to registration before any
                // routing.
                if (item.isLogonShow && !UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                // linkType 0 opens link in the web view and ignores an empty link. linkType 1
                // matches link against fixed in-app routes. Other types, and unmatched links, do
                // nothing.
                if (type == 0) {
                    if (TextUtils.isEmpty(item.link)) {
                        return;
                    }
                    BaseActivityWebViewV4.startActivity(mContext, item.link);
                } else if (type == 1) {
                    String id = item.linkParameId;
                    String link = item.link;
                    // link must be non-null for linkType 1, since equals is called on it. Each
                    // detail route passes linkParameId as the target id.
                    if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/detail")) {
                        ExpertInfoV2Activtiy.startActivity(mContext, item.linkParameId);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/list")) {
                        ExpertListActivtiy.startAvtivty(getActivity(), 0);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/questions_answers/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/list")) {
                        ClassRoomListActivity.startActivity(getActivity(), 0);

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/v2/live/detail/" + item.linkParameId;

                        BaseActivityX5WebView.startActivity(getActivity(), url1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/list")) {
                        RuleV2Activity.startActivity(getActivity());
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class, bundle);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/list")) {
                        TaxConsultingActivity.startTaxConsultingActivity(getActivity());
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class, bundle);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail")) {
                        String url1 = "http://h5.mobile-app.example/app/news/list/" + item.linkParameId;
                        BriefNewsActivity.startAvtivtyV2(getActivity(), url1);

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/news/detail/" + item.linkParameId;
                        BriefNewsActivity.startActivity(getActivity(), url1, "简讯详情");

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/list")) {
                        // The forum list switches tabs in MainActivity rather than opening an
                        // activity, and does nothing under any other host.
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).gotollTax();
                        }

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/detail")) {
                        // linkParameType 0 opens the tax information detail; other values open a
                        // topic.
                        if (item.linkParameType == 0) {
                            TaxInfoActivity.startActivity(getActivity(), item.linkParameId);
                        } else {
                            TopicActivity.startActivtiy(getActivity(), item.linkParameId);
                        }
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/list")) {
                        ClassRoomListActivity.startActivity(getActivity(), 1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/live/series/detail/" + item.linkParameId;

                        BaseActivityX5WebView.startActivity(getActivity(), url1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/qa_consult/page")) {
                        // Consulting requires login, and a fast repeated tap is dropped before the
                        // screen opens.
                        if (!UserManager.isLogin()) {
                            RegisterV2Activity.startActivity(getActivity());
                        } else {
                            if (ClickTimeUtils.isFastDoubleClick()) {
                                return;
                            }
                            StartActivityUtil.startActivity(getActivity(), TaxNewDescriptionActivity.class);
                        }

                    }
                }
            }
        });
        mFragNewHomeHeadBinding.bannerTaxation.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("hsl777", "onPageSelected: ==>" + position);
            }

        });
        // Images load from this list. Clicks read the bannerItemsV3 field, which holds the same
        // list when called from onSuccess(BannerV3Info).
        mFragNewHomeHeadBinding.bannerTaxation.loadImagePaths(bannerItemsV3);
        if (bannerItemsV3.size() > 0) {
            // 只为第一个未展示过且带背景图的banner弹出引导
            for (BannerItem v2InfoDatum : bannerItemsV3) {
                String bannerId = v2InfoDatum.id;

                // Banners whose id UserManager has already recorded are skipped, as are those
                // without a background image.
                if (UserManager.isBackgroundUrl(bannerId)) {
                    continue;
                }
                String backgroundUrl = v2InfoDatum.backgroundUrl;
                if (TextUtils.isEmpty(backgroundUrl)) {
                    continue;
                }
                // The id is recorded before the guide shows. The return after it limits each call
                // to one guide even when several banners qualify.
                UserManager.setBackgroundUrl(bannerId);

                initGUI(backgroundUrl);

                return;
            }
        }


    }


    /**
     * Same loader and click routing as initBannerTaxation, but for the top banner and its
     * bannerItems field, and it never shows a guide. A change to the routing has to be made in
     * both methods.
     */
    private void initBanner(List<BannerItem> mBannerItems) {
        mFragNewHomeHeadBinding.banner.setBannerLoader(new ImageLoader() {

            @Override
            public void loadView(Context context, BannerEntry bannerEntry, int position, View bannerView) {
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//设置缓存策略(默认策略)
                options.transform(new GlideRoundTransform(mContext, 4));

                Glide.with(context)
                        .load(bannerEntry.getBannerPath())
                        .apply(options)
                        .into((ImageView) bannerView);
            }
        });
        mFragNewHomeHeadBinding.banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {

            @Override
            public void onBannerClick(int position) {


                // Reads the field, which onSuccess(BannerV2Info) replaces before calling this
                // method, so positions match the loaded images.
                BannerItem item = bannerItems.get(position);
                int type = item.linkType;

                // Same rules as the taxation banner: login gate first, then type 0 web links and
                // type 1 fixed routes.
                if (item.isLogonShow && !UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                if (type == 0) {
                    if (TextUtils.isEmpty(item.link)) {
                        return;
                    }
                    BaseActivityWebViewV4.startActivity(mContext, item.link);
                } else if (type == 1) {
                    String id = item.linkParameId;
                    String link = item.link;
                    if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/detail")) {
                        ExpertInfoV2Activtiy.startActivity(mContext, item.linkParameId);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/list")) {
                        ExpertListActivtiy.startAvtivty(getActivity(), 0);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/questions_answers/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/list")) {
                        ClassRoomListActivity.startActivity(getActivity(), 0);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/v2/live/detail/" + item.linkParameId;

                        BaseActivityX5WebView.startActivity(getActivity(), url1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/list")) {
                        RuleV2Activity.startActivity(getActivity());
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class, bundle);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/list")) {
                        TaxConsultingActivity.startTaxConsultingActivity(getActivity());
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/detail")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ARTICLEID.value(), item.linkParameId);
                        StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class, bundle);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail")) {
                        String url1 = "http://h5.mobile-app.example/app/news/list/" + item.linkParameId;
                        BriefNewsActivity.startAvtivtyV2(getActivity(), url1);

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/news/detail/" + item.linkParameId;
                        BriefNewsActivity.startActivity(getActivity(), url1, "简讯详情");

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/list")) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).gotollTax();
                        }

                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/detail")) {
                        if (item.linkParameType == 0) {
                            TaxInfoActivity.startActivity(getActivity(), item.linkParameId);
                        } else {
                            TopicActivity.startActivtiy(getActivity(), item.linkParameId);
                        }
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/list")) {
                        ClassRoomListActivity.startActivity(getActivity(), 1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/detail")) {
                        String url1 = "http://h5.mobile-app.example/app/live/series/detail/" + item.linkParameId;

                        BaseActivityX5WebView.startActivity(getActivity(), url1);
                    } else if (link.equals("zenvoria://pages.zenvoria.com.cn/qa_consult/page")) {
                        if (!UserManager.isLogin()) {
                            RegisterV2Activity.startActivity(getActivity());
                        } else {
                            if (ClickTimeUtils.isFastDoubleClick()) {
                                return;
                            }
                            StartActivityUtil.startActivity(getActivity(), TaxNewDescriptionActivity.class);
                        }

                    }
                }
            }
        });
        mFragNewHomeHeadBinding.banner.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("hsl777", "onPageSelected: ==>" + position);
            }

        });
        // Called even with an empty list, because onSuccess(BannerV2Info) always calls initBanner;
        // the top banner is not hidden when empty.
        mFragNewHomeHeadBinding.banner.loadImagePaths(mBannerItems);
    }

    /**
     * Pixel height applied to llPay, derived once from the width of the first laid-out
     * ll_keywords. 0 means not yet measured.
     */
    private int height;

    /**
     * Each page shows one or two experts taken from a HomeTopItem. The page's data is read back as
     * an expert list through getBannerPath.
     */
    private void initBannerV2(List<HomeTopItem> mBannerItems) {
        mFragNewHomeHeadBinding.bannerV2.setBannerLoader(new BannerLoader() {

            @Override
            public void loadView(Context context, BannerEntry bannerEntry, int position, View bannerView) {
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL); //缓存全尺寸

                ImageView image = bannerView.findViewById(R.id.image);
                LinearLayout ll_keywords = bannerView.findViewById(R.id.ll_keywords);
                // While height is 0, every bound page adds a layout listener. The inner check lets
                // only the first measurement set llPay, and each listener removes itself after its
                // first call.
                if (height == 0) {
                    // 按关键词区域宽度确定专家推荐区域高度
                    ll_keywords.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (height == 0) {
                                int width = ll_keywords.getWidth();
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFragNewHomeHeadBinding.llPay.getLayoutParams();
                                // The height is 1.45 times the keyword area's width, truncated: a
                                // width of 300 px gives 435 px.
                                height = (int) (width * 1.45);
                                layoutParams.height = height;
                                mFragNewHomeHeadBinding.llPay.setLayoutParams(layoutParams);

                            }
                            ll_keywords.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                    });
                }
                TextView textView = bannerView.findViewById(R.id.name);
                TextView textView1_1 = bannerView.findViewById(R.id.hint);
                ImageView image1 = bannerView.findViewById(R.id.image1);
                TextView textView1 = bannerView.findViewById(R.id.name1);
                TextView textView1_2 = bannerView.findViewById(R.id.hint1);
                LinearLayout frag1 = bannerView.findViewById(R.id.frag1);
                // Clicks look up the expert in topItems by page position: image takes the first of
                // the pair, image1 the second.
                image.setOnClickListener(v -> {
                    HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean bean = topItems.get(position).listBeans.get(0);

                    ExpertInfoV2Activtiy.startActivity(mContext, bean.id + "");
                });
                image1.setOnClickListener(v -> {
                    HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean bean = topItems.get(position).listBeans.get(1);

                    ExpertInfoV2Activtiy.startActivity(mContext, bean.id + "");
                });
                List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> listBeans = (List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean>) bannerEntry.getBannerPath();
                HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean expertListBean = null;
                HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean expertListBean01 = null;
                // A full pair fills both halves; any other size shows only the first expert.
                if (listBeans != null && listBeans.size() == 2) {
                    expertListBean = listBeans.get(0);
                    expertListBean01 = listBeans.get(1);
                } else {
                    expertListBean = listBeans.get(0);
                }


                if (expertListBean01 == null) {
                    // INVISIBLE hides the second half but keeps its space, so a lone expert stays
                    // in the same place as in a pair.
                    frag1.setVisibility(View.INVISIBLE);
                    Glide.with(context)
                            .load(expertListBean.avatar)
                            .apply(options)
                            .into(image);
                    textView.setText(expertListBean.expertName);

                    List<String> taxTags = expertListBean.taxTags;
                    if (taxTags != null && taxTags.size() > 0) {

                        // Tax tags are joined with the ideographic comma after a fixed label; no
                        // tags leaves the hint empty.
                        String join = StrUtil.join("、", taxTags);
                        textView1_1.setText("擅长税种：" + join);
                    } else {
                        textView1_1.setText("");
                    }
                } else {
                    frag1.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(expertListBean.avatar)
                            .apply(options)
                            .into(image);
                    textView.setText(expertListBean.expertName);
                    List<String> taxTags = expertListBean.taxTags;
                    if (taxTags != null && taxTags.size() > 0) {

                        String join = StrUtil.join("、", taxTags);
                        textView1_1.setText("擅长税种：" + join);
                    } else {
                        textView1_1.setText("");
                    }

                    Glide.with(context)
                            .load(expertListBean01.avatar)
                            .apply(options)
                            .into(image1);
                    textView1.setText(expertListBean01.expertName);
                    List<String> taxTags01 = expertListBean01.taxTags;
                    if (taxTags01 != null && taxTags01.size() > 0) {

                        String join = StrUtil.join("、", taxTags01);
                        textView1_2.setText("擅长税种：" + join);
                    } else {
                        textView1_2.setText("");
                    }
                }
            }

            @Override
            public View createView(Context context, int position) {
                // Each page view is inflated from home_image_loader with no parent; loadView then
                // fills it.
                return View.inflate(context, R.layout.home_image_loader, null);
            }

        });
        mFragNewHomeHeadBinding.bannerV2.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("hsl777", "onPageSelected: ==>" + position);
            }

        });
        mFragNewHomeHeadBinding.bannerV2.loadImagePaths(mBannerItems);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSuccess(BannerV2Info bannerInfos) {
        // Stops the indicator and rebuilds bannerItems. With no data the list stays empty but is
        // still passed to initBanner.
        mDataBinding.customSwipeRefreshLayout.stop();
        bannerV2InfoData = bannerInfos.getData();

        bannerItems = new ArrayList<>();
        if (bannerV2InfoData != null && bannerV2InfoData.size() > 0) {

            for (BannerV2Info.DataBean v2InfoDatum : bannerV2InfoData) {
                BannerItem item = new BannerItem(v2InfoDatum.pictureUrl, "", v2InfoDatum.link);
                item.link = v2InfoDatum.link;
                item.backgroundUrl = v2InfoDatum.backgroundUrl;
                item.linkType = v2InfoDatum.linkType;
                item.linkParameId = v2InfoDatum.linkParameId;
                item.linkParameId1 = v2InfoDatum.linkParameId1;
                item.linkParameType = v2InfoDatum.linkParameType;
                item.isLogonShow = v2InfoDatum.isLogonShow;
                bannerItems.add(item);
            }
        }
        initBanner(bannerItems);

    }

    public void setSystemMessageView() {
        // Experts get the message icon INVISIBLE, so it keeps its space, and the badge container
        // GONE. Everyone else sees both.
        if (UserType.EXPERT == UserManager.isExpert()) {
            mDataBinding.systemMessage.setVisibility(View.INVISIBLE);
            mDataBinding.rightSystem.setVisibility(View.GONE);
        } else {
            mDataBinding.systemMessage.setVisibility(View.VISIBLE);
            mDataBinding.rightSystem.setVisibility(View.VISIBLE);
        }
        // The calendar position is reported to MainActivity after the icons have been toggled.
        getLocation();

    }
}
