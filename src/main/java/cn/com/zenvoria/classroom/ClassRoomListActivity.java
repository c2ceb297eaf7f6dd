/*
 * Shows a paged, filterable list of class records in one of two modes, chosen by an int intent
 * extra: mode 1 loads through the presenter's seriesList, and mode 0 or any other value loads
 * through playbackList. initData calls the presenter's list() and then loads page 1. A
 * SearchConditionBean reaching onSuccess supplies the filter options and reveals the filter bar.
 * Page 1 is loaded by onGetData on refresh, on filter confirm or reset, and on the presenter's
 * getDataV2 callback, while load-more goes through getData using the next page held in mDataBean.
 * Three drop-down popups (course types, tax tags, teachers) share option and selection lists with
 * the activity, and getConditionBean turns those selections into the request condition. Each
 * filter button uses its arrow's rotation as the open flag: 180 on open, reset to 0 by the popup's
 * dismiss callback.
 */
package cn.com.zenvoria.classroom;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.lorronia.bean.classroom.SearchConditionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityClassRoomListBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.widget.SpaceItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomListActivity extends BaseDataBingActivity<ActivityClassRoomListBinding, ClassRoomPresenter> implements ClassRoomContract.View {

    /**
     * Intent extra key for the list mode, read in initView; a missing extra yields -1.
     */
    public static final String CLASSROOMLISTACTIVITY_TYPE = "ClassRoomListActivity_type";

    /**
     * Mode 0 shows the tax filter button and the single-course title, and item clicks open the v2
     * live detail page.
     */
    public static final int CLASSROOMLISTACTIVITY_TYPE_0 = 0;
    /**
     * Mode 1 hides the tax filter button and uses the V4 adapter and seriesList; item clicks open
     * the series detail page.
     */
    public static final int CLASSROOMLISTACTIVITY_TYPE_1 = 1;

    /**
     * Starts the list in the given mode; the NEW_TASK flag lets the context be a non-Activity
     * context.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, ClassRoomListActivity.class);
        intent.putExtra(CLASSROOMLISTACTIVITY_TYPE, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Bound to the swipe refresh layout; it shows loading for page-1 requests and the empty view
     * when the first page has no records.
     */
    private LoadingController loadingController;
    /**
     * Created once in initView, as a ClassRoomListV4Adapter in mode 1 and a plain
     * ClassRoomListAdapter otherwise.
     */
    private ClassRoomListAdapter mClassRoomListAdapter;
    /**
     * Latest popup for each filter; a new instance is built every time a filter opens, and each is
     * assigned before it is shown.
     */
    private CoursePop mCoursePop;
    private TaxPop mTaxPopPop;
    private TeacherPop mTeacherPop;
    /**
     * Last page returned by the server; onLoadMore reads hasNextPage and nextPage from it, and
     * while it is still null load-more ends at once.
     */
    private PlaybackListBean.DataBean mDataBean;
    /**
     * Sent as the condition's searchCondition only when non-empty; while null or empty the
     * condition leaves it unset.
     */
    protected String searchContent = null;
    /**
     * With -1 the adapter, request and detail page match mode 0, but neither title branch runs, so
     * the title and tax button stay as the layout defines them.
     */
    private int liveType;


    @Override
    protected ClassRoomPresenter getPresenter() {
        return new ClassRoomPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_class_room_list;
    }

    /**
     * Wires the back and search buttons, the three filter toggles, the list adapter,
     * pull-to-refresh and item clicks, then sets the title for the mode.
     */
    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        liveType = getIntent().getIntExtra(CLASSROOMLISTACTIVITY_TYPE, -1);
        // Hidden until onSuccess receives the filter options, so the filter bar stays out of sight
        // until its options exist.
        mDataBinding.llPop.setVisibility(View.GONE);
        mDataBinding.leftBtn.setOnClickListener(view -> {
            finish();
        });

        mDataBinding.systemSearch.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Passes the mode on so the search screen queries the same kind of list.
                ClassRoomSeachActivity.startTaxConsultingSeachActivity(ClassRoomListActivity.this, liveType);
            }
        });

        // The tax bar opens the course-type popup. Rotation 0 means closed, so it greys the views,
        // flips the arrow to 180, closes the other two popups and opens this one. Any other
        // rotation means it is open, so it is dismissed, and the dismiss callback sets the colours
        // and puts the arrow back to 0.
        mDataBinding.ruleTax.setOnClickListener(view -> {
            if (mDataBinding.imgTax.getRotation() == 0) {
                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgTax.setRotation(180);
                if (mTaxPopPop != null) {
                    mTaxPopPop.dismiss();
                }
                if (mTeacherPop != null) {
                    mTeacherPop.dismiss();
                }
                showPartShadow(mDataBinding.llPop);
            } else {
                mCoursePop.dismiss();
            }
        });
        // The scope bar opens the tax-tag popup, with the same rotation-as-open-flag toggle and
        // closing of the other two popups as the tax bar.
        mDataBinding.ruleScope.setOnClickListener(view -> {
            if (mDataBinding.imgScope.getRotation() == 0) {
                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgScope.setRotation(180);
                if (mCoursePop != null) {
                    mCoursePop.dismiss();
                }
                if (mTeacherPop != null) {
                    mTeacherPop.dismiss();
                }
                showTaxShadow(mDataBinding.llPop);
            } else {
                mTaxPopPop.dismiss();
            }
        });
        // The sort bar opens the teacher popup, with the same toggle pattern as the other two
        // bars.
        mDataBinding.ruleSort.setOnClickListener(view -> {
            if (mDataBinding.imgSort.getRotation() == 0) {
                mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgSort.setRotation(180);
                if (mCoursePop != null) {
                    mCoursePop.dismiss();
                }
                if (mTaxPopPop != null) {
                    mTaxPopPop.dismiss();
                }
                showTeacherShadow(mDataBinding.llPop);
            } else {
                mTeacherPop.dismiss();
            }
        });
        // Obtained after the views are bound, because onGetData and onSuccess drive loading and
        // empty states through it.
        loadingController = this.getLoadingController(this, mDataBinding.customSwipeRefreshLayout);
        // The adapter type is fixed by the mode here; the null checks keep an existing adapter if
        // initView runs again.
        if (liveType == 1) {
            if (mClassRoomListAdapter == null) {
                mClassRoomListAdapter = new ClassRoomListV4Adapter(null);
            }
        } else {
            if (mClassRoomListAdapter == null) {
                mClassRoomListAdapter = new ClassRoomListAdapter(null);
            }
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mClassRoomListAdapter);
        // Reaching the list end calls onLoadMore, which decides between another page and ending
        // load-more.
        mClassRoomListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Pull-to-refresh always restarts at page 1 with the current filter selections.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onGetData();
            }
        });
        // A record click needs a logged-in user, then opens the record's detail page by id in the
        // web view activity; the page path depends on the mode.
        mClassRoomListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlaybackListBean.DataBean.RecordsBean bean = (PlaybackListBean.DataBean.RecordsBean) adapter.getItem(position);
            // Without login the register screen opens and the click stops, so no detail page is
            // shown.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(mContext);
                return;
            }
            String url = liveType == CLASSROOMLISTACTIVITY_TYPE_1 ?
                    "http://h5.classroom.example/app/live/series/detail/" + bean.id :
                    "http://h5.classroom.example/app/v2/live/detail/" + bean.id;
            BaseActivityX5WebView.startActivity(this, url);
        });
        // Only modes 0 and 1 set a title and the tax button's visibility; other values leave both
        // as the layout has them.
        if (liveType == CLASSROOMLISTACTIVITY_TYPE_1) {
            mDataBinding.ruleTax.setVisibility(View.GONE);
            mDataBinding.tilte.setText("系列课程");
        }
        if (liveType == CLASSROOMLISTACTIVITY_TYPE_0) {
            mDataBinding.ruleTax.setVisibility(View.VISIBLE);
            mDataBinding.tilte.setText("精品单课");
        }

    }


    @Override
    protected void initData() {
        // Page 1 is requested right away; no filter is selected yet, so its condition carries
        // empty lists.
        mPresenter.list();
        onGetData();
    }

    //启用加载更多后调用的方法
    private void onLoadMore() {
        // Ends load-more when no page has arrived yet or the last page reports no next page;
        // otherwise it asks for nextPage at the shared page size.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mClassRoomListAdapter.loadMoreEnd(false);
            }
        } else {
            mClassRoomListAdapter.loadMoreEnd(false);
        }
    }

    /**
     * Builds a request for any page with the same condition as a refresh; unlike onGetData it does
     * not show the loading view, so the list stays visible while more rows load.
     */
    private void getData(int pageNo, int pageSize) {
        ClassRoomListPostBean bean = new ClassRoomListPostBean();
        bean.searchCount = true;
        bean.pageNo = pageNo;
        bean.pageSize = pageSize;
        bean.condition = getConditionBean();
        if (liveType == 1) {
            mPresenter.seriesList(bean, -1);
        } else {
            mPresenter.playbackList(bean);
        }
    }

    /**
     * Builds a new course-type popup anchored to the filter bar. On dismiss it tints the tax
     * button with the highlight colour if any type is selected and grey otherwise, then resets the
     * arrow to 0 so the next tap opens again.
     */
    private void showPartShadow(View view) {
        mCoursePop = (CoursePop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (mSelectLivePlaybackTypes == null || mSelectLivePlaybackTypes.size() <= 0) {
                            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        } else {
                            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        }
                        mDataBinding.imgTax.setRotation(0);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(new CoursePop(this));
        mCoursePop.show();
    }

    /**
     * A single-column list of course types with round select icons. Reset clears the selection and
     * reloads while the popup stays open; confirm closes it and reloads.
     */
    class CoursePop extends PartShadowPopupView {

        private RecyclerView mRecyclerView;
        private CoursePopAdapter mCoursePopAdapter;
        private TextView confirm;
        private TextView reset;

        public CoursePop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_class_room_course;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            // The list view must be found before handlerData, which gives it its layout manager
            // and adapter.
            mRecyclerView = findViewById(R.id.recyclerView2);
            handlerData();
        }

        public void handlerData() {
            confirm = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener((vv) -> {
                // Nulls the activity's selection and clears isSelect on every listed bean, so the
                // next condition has an empty type list and reopening shows nothing selected.
                mSelectLivePlaybackTypes = null;
                List<SearchConditionBean.DataBean.LivePlaybackTypesBean> list = mCoursePopAdapter.getData();
                if (list != null && list.size() > 0) {
                    for (SearchConditionBean.DataBean.LivePlaybackTypesBean livePlaybackTypesBean : list) {
                        livePlaybackTypesBean.isSelect = false;
                    }
                }
                mCoursePopAdapter.notifyDataSetChanged();
                onGetData();
            });
            // Closing first runs the dismiss callback, which colours the bar from the current
            // selection; the reload then uses that same selection.
            confirm.setOnClickListener(view -> {
                dismiss();
                onGetData();
            });
            if (mCoursePopAdapter == null) {
                mCoursePopAdapter = new CoursePopAdapter(null);
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(ClassRoomListActivity.this.mContext));
            mRecyclerView.setAdapter(mCoursePopAdapter);
            // Filled from the activity's option list. Selection state lives in each bean's
            // isSelect, so choices made in an earlier popup instance show again here.
            mCoursePopAdapter.setNewData(livePlaybackTypes);
            mCoursePopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    // Toggles the bean and keeps the selection list in step. The list is created
                    // on first tap, contains() stops duplicates, and removal finds the bean
                    // through indexOf, which uses equals. Example: tapping an unselected type adds
                    // it, and tapping it again removes it, leaving an empty list that
                    // getConditionBean treats like null.
                    SearchConditionBean.DataBean.LivePlaybackTypesBean bean = mCoursePopAdapter.getData().get(position);
                    bean.isSelect = !bean.isSelect;
                    if (mSelectLivePlaybackTypes == null) {
                        mSelectLivePlaybackTypes = new ArrayList<>();
                    }
                    if (bean.isSelect) {
                        if (!mSelectLivePlaybackTypes.contains(bean)) {
                            mSelectLivePlaybackTypes.add(bean);
                        }
                    } else {
                        if (mSelectLivePlaybackTypes.contains(bean)) {
                            int index = mSelectLivePlaybackTypes.indexOf(bean);
                            mSelectLivePlaybackTypes.remove(index);
                        }
                    }
                    // Redraws every row so the tapped row's icon matches its new flag.
                    adapter.notifyDataSetChanged();
                }
            });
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
     * Builds a new tax-tag popup under the filter bar. Its dismiss callback tints the scope button
     * by whether any tag is selected and resets that arrow to 0.
     */
    private void showTaxShadow(View view) {
        mTaxPopPop = (TaxPop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (mSelectTaxTags == null || mSelectTaxTags.size() <= 0) {
                            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        } else {
                            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        }
                        mDataBinding.imgScope.setRotation(0);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(new TaxPop(this));
        mTaxPopPop.show();
    }


    /**
     * A three-column, non-scrolling grid of tax tags in the same popup layout. Reset and confirm
     * behave as in the course-type popup but act on the tax tag selection.
     */
    class TaxPop extends PartShadowPopupView {

        private RecyclerView mRecyclerView;
        private TaxesPopAdapter mTaxesPopAdapter;
        private TextView confirm;
        private TextView reset;

        public TaxPop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_class_room_course;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            mRecyclerView = findViewById(R.id.recyclerView2);
            handlerData();
        }

        public void handlerData() {
            confirm = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener((vv) -> {
                mSelectTaxTags = null;
                List<SearchConditionBean.DataBean.TaxTagsBean> list = mTaxesPopAdapter.getData();
                if (list != null && list.size() > 0) {
                    for (SearchConditionBean.DataBean.TaxTagsBean taxTagsBean : list) {
                        taxTagsBean.isSelect = false;
                    }
                }
                mTaxesPopAdapter.notifyDataSetChanged();
                onGetData();
            });
            confirm.setOnClickListener(view -> {
                dismiss();
                onGetData();
            });
            if (mTaxesPopAdapter == null) {
                mTaxesPopAdapter = new TaxesPopAdapter(null);
            }
            // Three columns with vertical scrolling switched off, so the grid does not scroll
            // inside the popup.
            MGridLayoutManager manager = new MGridLayoutManager(getContext(), 3);
            manager.setScrollEnabled(false);
            mRecyclerView.setLayoutManager(manager);
            // Gaps of 10dp, converted to pixels, laid out for the three-column grid.
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 10), 3));
            mRecyclerView.setAdapter(mTaxesPopAdapter);
            mTaxesPopAdapter.setNewData(taxTags);
            mTaxesPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    // Same toggle as the course-type popup: it flips isSelect, creates the
                    // selection list on first use, adds without duplicates and removes through
                    // indexOf.
                    SearchConditionBean.DataBean.TaxTagsBean bean = mTaxesPopAdapter.getData().get(position);
                    bean.isSelect = !bean.isSelect;
                    if (mSelectTaxTags == null) {
                        mSelectTaxTags = new ArrayList<>();
                    }
                    if (bean.isSelect) {
                        if (!mSelectTaxTags.contains(bean)) {
                            mSelectTaxTags.add(bean);
                        }
                    } else {
                        if (mSelectTaxTags.contains(bean)) {
                            int index = mSelectTaxTags.indexOf(bean);
                            mSelectTaxTags.remove(index);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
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
     * Builds a new teacher popup under the filter bar. Its dismiss callback tints the sort button
     * by whether any teacher is selected and resets that arrow to 0.
     */
    private void showTeacherShadow(View view) {
        mTeacherPop = (TeacherPop) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (mSelectLivePlaybackTeachers == null || mSelectLivePlaybackTeachers.size() <= 0) {
                            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        } else {
                            mDataBinding.imgSort.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                            mDataBinding.tvSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        }
                        mDataBinding.imgSort.setRotation(0);

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(new TeacherPop(this));
        mTeacherPop.show();
    }

    /**
     * A three-column, non-scrolling grid of teachers. The selection feeds teacher names, not ids,
     * into the condition.
     */
    class TeacherPop extends PartShadowPopupView {

        private RecyclerView mRecyclerView;
        private TeacherPopAdapter mTeacherPopAdapter;
        private TextView confirm;
        private TextView reset;

        public TeacherPop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_class_room_course;
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            mRecyclerView = findViewById(R.id.recyclerView2);
            handlerData();
        }

        public void handlerData() {
            confirm = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener((vv) -> {
                mSelectLivePlaybackTeachers = null;
                List<SearchConditionBean.DataBean.LivePlaybackTeachersBean> list = mTeacherPopAdapter.getData();
                if (list != null && list.size() > 0) {
                    for (SearchConditionBean.DataBean.LivePlaybackTeachersBean livePlaybackTypesBean : list) {
                        livePlaybackTypesBean.isSelect = false;
                    }
                }
                mTeacherPopAdapter.notifyDataSetChanged();
                onGetData();
            });
            confirm.setOnClickListener(view -> {
                dismiss();
                onGetData();
            });
            if (mTeacherPopAdapter == null) {
                mTeacherPopAdapter = new TeacherPopAdapter(null);
            }
            MGridLayoutManager manager = new MGridLayoutManager(getContext(), 3);
            manager.setScrollEnabled(false);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 10), 3));
            mRecyclerView.setAdapter(mTeacherPopAdapter);
            mTeacherPopAdapter.setNewData(livePlaybackTeachers);
            mTeacherPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    // Same toggle-and-sync rule as the other popups, applied to the teacher
                    // selection list.
                    SearchConditionBean.DataBean.LivePlaybackTeachersBean bean = mTeacherPopAdapter.getData().get(position);
                    bean.isSelect = !bean.isSelect;
                    if (mSelectLivePlaybackTeachers == null) {
                        mSelectLivePlaybackTeachers = new ArrayList<>();
                    }
                    if (bean.isSelect) {
                        if (!mSelectLivePlaybackTeachers.contains(bean)) {
                            mSelectLivePlaybackTeachers.add(bean);
                        }
                    } else {
                        if (mSelectLivePlaybackTeachers.contains(bean)) {
                            int index = mSelectLivePlaybackTeachers.indexOf(bean);
                            mSelectLivePlaybackTeachers.remove(index);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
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
     * Selections read by getConditionBean. Each is null until its first tap or after a reset and
     * holds the same bean objects as the matching option list.
     */
    private List<SearchConditionBean.DataBean.LivePlaybackTeachersBean> mSelectLivePlaybackTeachers;
    private List<SearchConditionBean.DataBean.LivePlaybackTypesBean> mSelectLivePlaybackTypes;
    private List<SearchConditionBean.DataBean.TaxTagsBean> mSelectTaxTags;

    /**
     * Options from the latest SearchConditionBean. Popups read them when built, so options that
     * arrive later appear the next time a filter opens.
     */
    private SearchConditionBean.DataBean mSearchConditionBean;
    private List<SearchConditionBean.DataBean.LivePlaybackTeachersBean> livePlaybackTeachers;
    private List<SearchConditionBean.DataBean.LivePlaybackTypesBean> livePlaybackTypes;
    private List<SearchConditionBean.DataBean.TaxTagsBean> taxTags;


    /**
     * Presenter callback that reloads page 1 with the current filters.
     */
    @Override
    public void getDataV2() {
        onGetData();
    }


    @Override
    public void onSuccess(ApiResponse response) {

        if (response instanceof SearchConditionBean) {
            mDataBinding.llPop.setVisibility(View.VISIBLE);
            // Stores the option lists; popups already created keep the lists they were given.
            mSearchConditionBean = ((SearchConditionBean) response).getData();
            livePlaybackTeachers = mSearchConditionBean.livePlaybackTeachers;
            livePlaybackTypes = mSearchConditionBean.livePlaybackTypes;
            taxTags = mSearchConditionBean.taxTags;
            mDataBinding.llPop.setVisibility(View.VISIBLE);
        } else if (response instanceof PlaybackListBean) {
            // Stops the refresh spinner for any page response, whether from refresh or load-more.
            mDataBinding.customSwipeRefreshLayout.stopRefresh();
            mDataBean = ((PlaybackListBean) response).getData();
            List<PlaybackListBean.DataBean.RecordsBean> records = mDataBean.records;
            // A null records list counts as 0 rows, so the checks below never touch null.
            int count = 0;
            if (records == null) {
                count = 0;
            } else {
                count = records.size();
            }
            setNumber(mDataBean.total);
            // A first page replaces the list, or shows the empty view when it has no rows. Later
            // pages append, and an empty later page adds nothing.
            if (mDataBean.firstPage) {
                if (count > 0) {
                    loadingController.dismissLoading();
                    mClassRoomListAdapter.setNewData(records);
                } else {
                    loadingController.showEmpty();
                }
            } else {
                if (count > 0) {
                    mClassRoomListAdapter.addData(records);
                }
            }

            // Only a short first page ends load-more here; every other page completes, and the end
            // is then found by onLoadMore through hasNextPage. Example: a first page of 0 rows
            // shows the empty view and ends load-more, while a later page of 0 rows completes and
            // the next onLoadMore checks hasNextPage.
            if (count < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                mClassRoomListAdapter.loadMoreEnd(false);
            } else {
                mClassRoomListAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Receives the total record count from each page response; it does nothing here and is
     * protected, so a subclass can show the count.
     */
    protected void setNumber(int total) {

    }

    /**
     * Always asks for page 1 with a fixed size of 10, while load-more uses OnRefresh.PAGESIZE, and
     * shows the loading view first. It picks seriesList or playbackList by mode, as getData does.
     */
    private void onGetData() {
        loadingController.showLoading();
        ClassRoomListPostBean bean = new ClassRoomListPostBean();
        bean.searchCount = true;
        bean.pageNo = 1;
        bean.pageSize = 10;
        bean.condition = getConditionBean();
        if (liveType == 1) {
            mPresenter.seriesList(bean, -1);
        } else {
            mPresenter.playbackList(bean);
        }

    }

    /**
     * Builds a fresh condition on every call. Its three lists are never null, only empty when
     * nothing is selected. Example: selected types with ids 3 and 7 and no tags or teachers give
     * liveTypeIdList [3, 7], an empty taxIdList and an empty teacherList. The mode is always set.
     */
    public ClassRoomListPostBean.ConditionBean getConditionBean() {
        ClassRoomListPostBean.ConditionBean condition = new ClassRoomListPostBean.ConditionBean();
        List<Integer> liveTypeIds = new ArrayList<>();
        List<String> teacherNames = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        if (mSelectLivePlaybackTeachers != null && mSelectLivePlaybackTeachers.size() > 0) {
            for (SearchConditionBean.DataBean.LivePlaybackTeachersBean livePlaybackTypesBean : mSelectLivePlaybackTeachers) {
                teacherNames.add(livePlaybackTypesBean.teacher);
            }
        }
        if (mSelectLivePlaybackTypes != null && mSelectLivePlaybackTypes.size() > 0) {
            for (SearchConditionBean.DataBean.LivePlaybackTypesBean livePlaybackTypesBean : mSelectLivePlaybackTypes) {
                liveTypeIds.add(livePlaybackTypesBean.id);
            }
        }
        if (mSelectTaxTags != null && mSelectTaxTags.size() > 0) {
            for (SearchConditionBean.DataBean.TaxTagsBean livePlaybackTypesBean : mSelectTaxTags) {
                ids.add(livePlaybackTypesBean.id);
            }
        }
        condition.liveTypeIdList = liveTypeIds;
        condition.taxIdList = ids;
        condition.teacherList = teacherNames;
        if (!TextUtils.isEmpty(searchContent)) {
            condition.searchCondition = searchContent;
        }
        condition.liveType = liveType;
        return condition;

    }


    /**
     * Teacher tiles show the teacher text and switch between the selected and normal background
     * drawables from isSelect.
     */
    class TeacherPopAdapter extends BaseQuickAdapter<SearchConditionBean.DataBean.LivePlaybackTeachersBean, BaseViewHolder> {

        public TeacherPopAdapter(@Nullable List<SearchConditionBean.DataBean.LivePlaybackTeachersBean> data) {
            super(R.layout.item_course_pop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchConditionBean.DataBean.LivePlaybackTeachersBean item) {
            helper.setText(R.id.title, item.teacher);
            LinearLayout ll_container = helper.getView(R.id.ll_container);
            if (item.isSelect) {
                ll_container.setBackgroundResource(R.drawable.bs_btn_red_bg_v2);
            } else {
                ll_container.setBackgroundResource(R.drawable.bs_btn_blue_bg);
            }
        }
    }

    /**
     * Tax tag tiles use the same item layout as the teacher tiles, labelled with the tag name.
     */
    class TaxesPopAdapter extends BaseQuickAdapter<SearchConditionBean.DataBean.TaxTagsBean, BaseViewHolder> {

        public TaxesPopAdapter(@Nullable List<SearchConditionBean.DataBean.TaxTagsBean> data) {
            super(R.layout.item_course_pop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchConditionBean.DataBean.TaxTagsBean item) {
            helper.setText(R.id.title, item.name);
            LinearLayout ll_container = helper.getView(R.id.ll_container);
            if (item.isSelect) {
                ll_container.setBackgroundResource(R.drawable.bs_btn_red_bg_v2);
            } else {
                ll_container.setBackgroundResource(R.drawable.bs_btn_blue_bg);
            }
        }
    }

    /**
     * Course type rows use their own item layout and show the select or normal round icon from
     * isSelect.
     */
    class CoursePopAdapter extends BaseQuickAdapter<SearchConditionBean.DataBean.LivePlaybackTypesBean, BaseViewHolder> {

        public CoursePopAdapter(@Nullable List<SearchConditionBean.DataBean.LivePlaybackTypesBean> data) {
            super(R.layout.item_class_pop_teacher, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchConditionBean.DataBean.LivePlaybackTypesBean item) {
            helper.setText(R.id.tv_matching, item.liveTypeName);
            ImageView img_matching = helper.getView(R.id.img_matching);
            if (item.isSelect) {
                img_matching.setImageResource(R.drawable.icon_round_select);
            } else {
                img_matching.setImageResource(R.drawable.icon_round_normal);
            }
        }
    }

    /**
     * A grid layout manager whose vertical scrolling can be switched off; scrolling is on until
     * setScrollEnabled(false).
     */
    public class MGridLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;


        public MGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public MGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public MGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * Scrolls only when both the flag and the base grid allow it, so turning the flag off
         * always blocks vertical scrolling.
         */
        @Override
        public boolean canScrollVertically() {
            //重写方法 来控制是否 可以滚动

            return isScrollEnabled && super.canScrollVertically();
        }

    }

    /**
     * Stops the refresh spinner and dismisses the loading view, and a pending load-more is marked
     * as failed.
     */
    @Override
    public void onFinish(Throwable throwable) {
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
        loadingController.dismissLoading();
        // Only a load-more in progress is marked failed, so a failed refresh or page-1 load leaves
        // the load-more footer untouched.
        if (mClassRoomListAdapter.isLoading()) {
            mClassRoomListAdapter.loadMoreFail();
        }
    }


}
