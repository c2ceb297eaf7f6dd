/*
 * Shows the user's collected experts as a paged list that can be filtered by classification ids
 * and tax tag ids, each filter chosen in its own drop-down popup. Every path that reloads the list
 * goes through getData, which calls getCollectionArticle; that method builds a CollectionBean from
 * the shared cageIds and taxIds lists and hands it to the presenter. The presenter's results come
 * back to onSuccess, which checks the concrete response type and fills the list, the filter
 * adapters or the removal flow. An edit mode set by the host activity turns row taps into
 * selection toggles, and the selected ids in selectList are reported to CollectionActivity. Swipe
 * menus on each row either hand the expert to the activity's category popup or fetch its
 * classifications and then remove it from the collection.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.GetCollectionV2;
import cn.com.zenvoria.article.bean.RemoveCollectionV2;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.databinding.CllectionSortBinding;
import cn.com.zenvoria.databinding.FragCollectionArticleV2Binding;
import cn.com.zenvoria.databinding.PopTaxQaCollectionBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.collection.adapter.ExpertListAdapterV2;
import cn.com.zenvoria.mine.collection.bean.AddCollections;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;
import cn.com.zenvoria.pop.CollectionChildAdapter;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.hutool.core.util.StrUtil;

import com.common.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CollectionContract.View, so the presenter created in getPresenter reports its results
 * through onSuccess and onFinish.
 */
public class ExpertCollectionFragment extends BaseDataBingFragment<FragCollectionArticleV2Binding, CollectionPresenter> implements CollectionContract.View {

    private CollectionChildAdapter mCollectionChildAdapter;
    /**
     * Stays null until a classification response arrives; the category button treats null as "not
     * loaded yet" and requests the list instead of opening the popup.
     */
    private List<ClassificationListBean.DataBean> classificationListBeanData;
    /**
     * Loaded lazily on the first tap of the tax button; null means no tax category response has
     * been received yet.
     */
    private List<TaxCategoryBean.DataBean> taxCategoryBeanData;
    /**
     * Ids of the checked classifications, sent as condition.classificationId. The toggle handlers
     * keep it free of duplicates, and the popup's reset replaces it with a new empty list.
     */
    private List<String> cageIds = new ArrayList<>();
    private ExpertListAdapterV2 mCollectionArticleAdapter;
    /**
     * Paging result from the last successful list response. onLoadMore reads hasNextPage and
     * nextPage from it, and onSuccess reads firstPage to choose between replacing and appending.
     */
    private ExpertListBean.DataBean.ResultBean mResult;
    private CollectionArticleBean collectionArticleBean;
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    private LoadingController loadingController;
    private SortPop mSortPop;
    private TaxPop mTaxPop;
    /**
     * Ids of the checked tax tags, sent as condition.taxTagsId; kept in step with each
     * TaxCategoryBean.DataBean.isSelect.
     */
    private List<String> taxIds = new ArrayList<>();
    /**
     * Ids of the experts selected in edit mode, passed whole to CollectionActivity.setCount after
     * every toggle.
     */
    private List<String> selectList=new ArrayList<>();
    private boolean isEdt;
    private CollectionService mCollectionService;
    private int total;
    /**
     * The row whose cancel-collection menu item was tapped, kept so onHandleSuccess can read its
     * id once the asynchronous classification lookup returns.
     */
    private ExpertListBean.DataBean.ResultBean.RecordsBean mRecordsBean;
    private AddCollections addCollections;
    private int mPosition;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_collection_article_v2;
    }

    @Override
    protected CollectionPresenter getPresenter() {
        return new CollectionPresenter(this);
    }

    /**
     * Only the id list is replaced here; the isSelect flags on the loaded records and the count
     * held by the activity are not touched.
     */
    public void  reset(){
        selectList=new ArrayList<>();
    }

    @Override
    protected void initView() {
        // onSuccess later uses this controller to show the empty state or dismiss loading over the
        // recycler view.
        loadingController = getLoadingController(getActivity(), mDataBinding.swipeRecyclerView);
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // The adapters are created only when null, so if initView runs again they keep their data
        // and are rewired to the new views.
        if (mCollectionArticleAdapter == null) {
            mCollectionArticleAdapter = new ExpertListAdapterV2(null);
        }
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
        // The category filter starts disabled and greyed out; it is enabled only when onSuccess
        // receives a non-empty classification list.
        mDataBinding.llCage.setEnabled(false);
        mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
        mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));
        mDataBinding.swipeRecyclerView.setAdapter(mCollectionArticleAdapter);
        ((SimpleItemAnimator) mDataBinding.swipeRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // The adapter calls onLoadMore when scrolling reaches the end of the list.
        mCollectionArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);
        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        }
        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // With cached categories the popup opens at once; otherwise a request is made, and the
        // TaxCategoryBean branch of onSuccess opens the popup itself when the data arrives.
        mDataBinding.llTax.setOnClickListener(view -> {
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            } else {
                mPresenter.cmsConsultTax();
            }
        });
        // With cached classifications the popup opens; otherwise a request is made, but the
        // ClassificationListBean branch of onSuccess only fills the adapter and enables the
        // button, so the user has to tap again.
        mDataBinding.llCage.setOnClickListener(view -> {
            if (classificationListBeanData != null) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                showSortPop(mDataBinding.llCage);
            } else {
                mPresenter.classificationList();
            }
        });

        // Each tap flips isClass, adds the id to cageIds or removes it, and reloads page one
        // straight away, so the list behind the open popup already reflects the new filter.
        mCollectionChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassificationListBean.DataBean item = mCollectionChildAdapter.getData().get(position);
            item.isClass = !item.isClass;
            if (item.isClass) {
                if (!cageIds.contains(item.getId())) {
                    cageIds.add(item.getId());
                }
            } else {
                if (cageIds.contains(item.getId())) {
                    int index = cageIds.indexOf(item.getId());
                    cageIds.remove(index);
                }
            }
            getData();
            mCollectionChildAdapter.notifyDataSetChanged();
        });
        // Mirrors the category toggle for tax tags: isSelect and taxIds change together, and page
        // one is reloaded on every tap.
        mTaxDescriptionAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaxCategoryBean.DataBean item = mTaxDescriptionAdapter.getData().get(position);
            item.isSelect = !item.isSelect;
            if (item.isSelect) {
                if (!taxIds.contains(item.taxId)) {
                    taxIds.add(item.taxId);
                }
            } else {
                if (taxIds.contains(item.taxId)) {
                    int index = taxIds.indexOf(item.taxId);
                    taxIds.remove(index);
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
            getData();
        });
        // In edit mode a row tap toggles selection; otherwise it opens the expert detail screen
        // with the record's id.
        mCollectionArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdt) {
                onClickSelect(position);
            } else {
                ExpertListBean.DataBean.ResultBean.RecordsBean item = (ExpertListBean.DataBean.ResultBean.RecordsBean) adapter.getItem(position);
                if (item!=null){
                    ExpertInfoV2Activtiy.startActivity(mContext, item.id);
                }
            }
        });
        // The delete icon inside a row also only toggles selection; it does not remove anything by
        // itself.
        mCollectionArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                onClickSelect(position);
            }
        });
    }

    /**
     * Requests mResult.nextPage with the PAGESIZE constant. If no list response has set mResult
     * yet, the load is reported as failed, and when hasNextPage is false loading is ended.
     */
    protected void onLoadMore() {
        if (this.mResult != null) {
            if (this.mResult.hasNextPage) {
                getCollectionArticle(this.mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mCollectionArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mCollectionArticleAdapter.loadMoreFail();
        }
    }

    /**
     * Flips isSelect on the tapped record and mirrors the change into selectList by id. For
     * example, selecting ids "7" and then "9" gives ["7","9"], and tapping "7" again leaves ["9"].
     * The full list goes to the activity only when the host is a CollectionActivity.
     */
    private void onClickSelect(int position) {
        ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(position);
        recordsBean.isSelect = !recordsBean.isSelect;
        if (recordsBean.isSelect) {
            if (!selectList.contains(recordsBean.id)) {
                selectList.add(recordsBean.id);
            }
        } else {
            if (selectList.contains(recordsBean.id)) {
                int index = selectList.indexOf(recordsBean.id);
                selectList.remove(index);
            }
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            ((CollectionActivity) activity).setCount(selectList);
        }
        mCollectionArticleAdapter.notifyDataSetChanged();
    }

    /**
     * The popup is built once and cached, so these callbacks run on every later show. beforeShow
     * resyncs the checkmarks from taxIds, and onDismiss colors the label by whether any tag is
     * selected. The maximum height is the window height divided by 1.5; for example, a 1920 px
     * window gives 1280 px.
     */
    private void showTaxPop(View view) {
        if (mTaxPop == null) {
            mTaxPop = (TaxPop) new XPopup.Builder(getActivity()).atView(view).autoOpenSoftInput(true).maxHeight((int) ((XPopupUtils.getWindowHeight(getActivity())) / 1.5f)).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    super.beforeShow(popupView);
                    resetTax();
                }

                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    mDataBinding.imgScope.setRotation(180);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    mDataBinding.imgScope.setRotation(0);
                    List<String> taxTags = getTaxTags();
                    if (taxTags != null && taxTags.size() > 0) {
                        mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        mDataBinding.imgScope.setColorFilter(Color.parseColor("#FF5948"));
                    } else {
                        mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        mDataBinding.imgScope.setColorFilter(Color.parseColor("#666666"));
                    }
                }
            }).asCustom(new TaxPop(getActivity()));
        }
        mTaxPop.show();
    }

    /**
     * Returns the live taxIds list itself, so the emptiness check in onDismiss sees the current
     * selection.
     */
    private List<String> getTaxTags() {
        return taxIds;
    }

    /**
     * Called to enter or leave edit mode. Pull-to-refresh is turned off while editing, and isEdt
     * is stored before the early return, so setSelect applies it to pages loaded later. The early
     * return skips the row updates when initView has not yet created the adapters.
     */
    public void setEdt(boolean isEdt) {
        this.isEdt = isEdt;
        mDataBinding.swipeRefreshLayout.setEnabled(!isEdt);
        if (mTaxDescriptionAdapter == null) {
            return;
        }
        // Swipe menus are turned off while editing. Leaving edit mode clears isSelect on every
        // loaded record, but selectList itself is not cleared here.
        mDataBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!isEdt);
        List<ExpertListBean.DataBean.ResultBean.RecordsBean> data = mCollectionArticleAdapter.getData();
        if (data != null && data.size() > 0) {
            for (ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean : data) {
                recordsBean.isEdt = isEdt;
                if (!isEdt) {
                    recordsBean.isSelect = false;
                }
            }
            mCollectionArticleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same caching and callback pattern as showTaxPop, applied to the category popup and the
     * tvCage and imgCage views.
     */
    private void showSortPop(View view) {
        if (mSortPop == null) {
            mSortPop = (SortPop) new XPopup.Builder(getActivity()).atView(view).autoOpenSoftInput(true).maxHeight((int) ((XPopupUtils.getWindowHeight(getContext())) / 1.5f)).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    super.beforeShow(popupView);
                    resetCage();
                }

                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    mDataBinding.imgCage.setRotation(180);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    mDataBinding.imgCage.setRotation(0);
                    if (cageIds != null && cageIds.size() > 0) {
                        mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                        mDataBinding.imgCage.setColorFilter(Color.parseColor("#FF5948"));
                    } else {
                        mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                        mDataBinding.imgCage.setColorFilter(Color.parseColor("#666666"));
                    }
                }
            }).asCustom(new SortPop(getActivity()));
        }
        mSortPop.show();
    }

    /**
     * Drop-down listing the classifications through the fragment's shared mCollectionChildAdapter,
     * so the checked state survives between showings.
     */
    class SortPop extends PartShadowPopupView {
        private CllectionSortBinding mCllectionSortBinding;

        public SortPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.cllection_sort;
        }

        @Override
        public void bindView(View view) {
            // onCreate uses this binding, so it must be set before onCreate runs.
            mCllectionSortBinding = DataBindingUtil.bind(view);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mCllectionSortBinding.recyclerViewTaxTagStats.setLayoutManager(new LinearLayoutManager(getContext()));
            mCllectionSortBinding.recyclerViewTaxTagStats.setAdapter(mCollectionChildAdapter);
            // Reset replaces cageIds with a new empty list, clears the checkmarks and reloads.
            // getCollectionArticle reads the field at call time, so the new empty list is what
            // gets sent.
            mCllectionSortBinding.reset.setOnClickListener(view -> {
                cageIds = new ArrayList<>();
                resetCage();
                getData();
            });
            // Confirm only closes the popup, because each toggle has already reloaded the list.
            mCllectionSortBinding.confirm.setOnClickListener(view -> {
                dismiss();
            });
        }
    }

    /**
     * Clears every isClass flag and then re-marks the entries whose ids are in cageIds, so the
     * adapter always matches cageIds even after a reset or a change made while the popup was
     * hidden. The label and arrow are then tinted by whether any id is selected.
     */
    private void resetCage() {
        List<ClassificationListBean.DataBean> data = mCollectionChildAdapter.getData();
        if (data != null && data.size() > 0) {
            for (ClassificationListBean.DataBean dataBean : data) {
                dataBean.isClass = false;
            }
            if (cageIds != null && cageIds.size() > 0) {
                for (ClassificationListBean.DataBean dataBean : data) {
                    if (cageIds.contains(dataBean.getId())) {
                        dataBean.isClass = true;
                    }
                }
            }
            mCollectionChildAdapter.notifyDataSetChanged();
        }
        if (cageIds != null && cageIds.size() > 0) {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
        }

    }

    /**
     * Drop-down showing the tax categories in a three-column grid through the shared
     * mTaxDescriptionAdapter.
     */
    class TaxPop extends PartShadowPopupView {
        private PopTaxQaCollectionBinding mPopTaxQa;
        private FrameLayout flowLayout;
        private RecyclerView mRecyclerView;
        private TextView taxAll;
        private TextView reset;

        public TaxPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_qa_collection;
        }

        @Override
        public void bindView(View view) {
            mPopTaxQa = DataBindingUtil.bind(view);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            flowLayout = (FrameLayout) findViewById(R.id.flowLayout);
            // The content frame is given a minimum height equal to the popup's maximum height,
            // which is the window height divided by 1.5.
            flowLayout.setMinimumHeight((int) ((XPopupUtils.getWindowHeight(ExpertCollectionFragment.this.getActivity())) / 1.5f));
            // Three columns, with the decoration given the same span count and a spacing value of
            // 10.
            mPopTaxQa.recyclerView.setLayoutManager(new CustomGridLayoutManager(ExpertCollectionFragment.this.mContext, 3));
            mPopTaxQa.recyclerView.addItemDecoration(new GridSpacingItemDecoration(ExpertCollectionFragment.this.mContext, 3, 10));
            mPopTaxQa.recyclerView.setAdapter(mTaxDescriptionAdapter);
            handlerData();
        }

        /**
         * The buttons are looked up by id rather than through mPopTaxQa. Reset swaps taxIds for a
         * new empty list and reloads, and confirm only dismisses.
         */
        public void handlerData() {
            taxAll = (TextView) findViewById(R.id.confirm);
            reset = (TextView) findViewById(R.id.reset);
            reset.setOnClickListener(view -> {
                taxIds = new ArrayList<>();
                resetTax();
                getData();
            });
            taxAll.setOnClickListener(view -> {
                dismiss();
            });

        }
    }

    /**
     * Same resync as resetCage, applied to isSelect and taxIds, followed by tinting the scope
     * label and arrow.
     */
    private void resetTax() {
        List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
        if (data != null && data.size() > 0) {
            for (TaxCategoryBean.DataBean dataBean : data) {
                dataBean.isSelect = false;
            }
            if (taxIds != null && taxIds.size() > 0) {
                for (TaxCategoryBean.DataBean dataBean : data) {
                    if (taxIds.contains(dataBean.taxId)) {
                        dataBean.isSelect = true;
                    }
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
        }
        if (taxIds != null && taxIds.size() > 0) {
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
    }

    /**
     * Pull-to-refresh reloads page one with whatever filters are currently selected.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData();
        }
    };

    /**
     * 分页查询
     *
     * @param pageNo
     * @param pageSize
     */
    private void getCollectionArticle(int pageNo, int pageSize) {
        // The condition type is fixed to "1" for this list. The filter fields hold the taxIds and
        // cageIds lists themselves, and empty lists are sent as they are.
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.pageNo = pageNo;
        collectionBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        conditionBean.type = "1";
        conditionBean.taxTagsId = taxIds;
        conditionBean.classificationId = cageIds;
        collectionBean.condition = conditionBean;
        // The refresh layout is passed along with the request so the presenter can act on it.
        mPresenter.getCollectionArticle(collectionBean, mDataBinding.swipeRefreshLayout);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initData() {
        // Fetches the classifications once if none are cached, which is what enables the category
        // filter.
        if (classificationListBeanData == null) {
            mPresenter.classificationList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears the selection and reloads page one, so changes made on other screens
        // appear when the user returns.
        initDataV2();
    }

    /**
     * Also called after a removal succeeds; the selection is dropped because row positions and
     * contents may change.
     */
    public void initDataV2() {
        selectList=new ArrayList<>();
        getData();
    }
    public void  getClassificationList(){
           mPresenter.classificationList();
    }
    private void getData() {
        // Starts the refresh indicator through the layout's own satrt method; onSuccess stops it
        // when the list response arrives.
        mDataBinding.swipeRefreshLayout.satrt();
        // The first load always uses OnRefresh.PAGENUM with a page size of 10, while later pages
        // use OnRefresh.PAGESIZE in onLoadMore.
        getCollectionArticle(OnRefresh.PAGENUM.value(), 10);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof CollectionArticleBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            loadingController.dismissLoading();
            this.collectionArticleBean = (CollectionArticleBean) response;
            if (this.collectionArticleBean != null) {
                if (this.collectionArticleBean.getData() != null) {
                    // The paging result sits under data.experts; if data is null, mResult is not
                    // reassigned.
                    this.mResult = this.collectionArticleBean.getData().experts;
                }
                if (this.mResult != null) {
                    List<ExpertListBean.DataBean.ResultBean.RecordsBean> records = this.mResult.records;
                    int sizes = records != null ? records.size() : 0;
                    // An empty page shows the empty state without changing the adapter's data.
                    if (sizes == 0) {
                        loadingController.showEmpty();
                    }else{
                        // setSelect runs before binding so the edit flags and carried-over
                        // selections are already set. A first page replaces the list, and any
                        // later page is appended.
                        if (this.mResult.firstPage) {
                            setSelect(records);
                            mCollectionArticleAdapter.setNewData(records);
                        }else{
                            setSelect(records);
                            mCollectionArticleAdapter.addData(records);
                        }
                    }
                    // Loading is ended only when the first page comes back short. For example, 4
                    // records on a first page with a larger PAGESIZE ends loading; a short later
                    // page only completes, and the next onLoadMore relies on hasNextPage.
                    if (sizes < OnRefresh.PAGESIZE.value() && this.mResult.firstPage ) {
                        mCollectionArticleAdapter.loadMoreEnd(true);
                    } else {
                        mCollectionArticleAdapter.loadMoreComplete();
                    }
                }
            }
        } else if (response instanceof ClassificationListBean) {
            // A non-empty list enables and recolors the category button; a null or empty list
            // disables it again.
            classificationListBeanData = ((ClassificationListBean) response).getData();
            if (classificationListBeanData != null && classificationListBeanData.size() > 0) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                mDataBinding.llCage.setEnabled(true);
                mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_666666));
                mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_666666));
            } else {
                mDataBinding.llCage.setEnabled(false);
                mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
                mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));
            }
        } else if (response instanceof TaxCategoryBean) {
            // This response is requested only by a tap on the tax button with nothing cached, so
            // the popup is opened here to finish that tap.
            taxCategoryBeanData = ((TaxCategoryBean) response).getData();
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            }
        } else if (response instanceof RemoveClassApi) {
            // A negative index means there is no row to drop locally; the first page is reloaded
            // in either case.
            int index = ((RemoveClassApi) response).index;
            if (index >= 0) {
                mCollectionArticleAdapter.remove(index);
            }
            initDataV2();
        }else if (response instanceof CancelCollectionBean){
            try {
                List<ClassificationListBean.DataBean> data = ((CancelCollectionBean) response).getData();
                if (data!=null&&data.size()>0){
                    FragmentActivity facts = getActivity();
                    if (facts instanceof  CollectionActivity){
                        ((CollectionActivity)facts).showUnfavoritePop("取消收藏",addCollections.typeId.get(0));
                    }
                }else{
                    mPresenter.batchRemove(addCollections,mPosition);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Copies the current edit flag onto each record and, in edit mode, re-marks ids found in
     * selectList so the selection survives paging and reloads. It never sets a flag to false, and
     * records must not be null; onSuccess calls it only when the page has at least one record.
     */
    private void setSelect(List<ExpertListBean.DataBean.ResultBean.RecordsBean> records) {
        for (ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean : records) {
            recordsBean.isEdt=isEdt;
            if (selectList != null && selectList.size() > 0&&isEdt) {
                if (selectList.contains(recordsBean.id)) {
                    recordsBean.isSelect = true;
                }
            }
        }

    }

    /**
     * Failures are not handled here.
     */
    @Override
    public void onFinish(Throwable e) {
    }

    /**
     * Each row gets two right-side items of the same width (pd_78) at full row height. Their order
     * matters: mMenuItemClickListener treats position 0 as setting a category and position 1 as
     * cancelling the collection.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            SwipeMenuItem addItem = new SwipeMenuItem(mContext).setBackground(R.color.color_F7B500).setText("设置分类").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(addItem);
            SwipeMenuItem closeItem = new SwipeMenuItem(mContext).setBackground(R.color.color_FF5948).setText("取消收藏").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(closeItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the action runs, so the row snaps back whichever branch is
            // taken.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // A one-item list with this row's id is handed to the activity for its category
                // popup. The local list shadows the field, so the fragment's edit-mode selection
                // is left untouched.
                if (menuPosition == 0) {
                    ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                    List<String> selectList=new ArrayList<>();
                    selectList.add(recordsBean.id);
                    FragmentActivity activity = getActivity();
                    if ( activity instanceof  CollectionActivity){
                        ((CollectionActivity)activity).setSelectList(selectList);
                        ((CollectionActivity)activity).showCollectionChildPop("设置分类");
                    }
                } else if (menuPosition == 1) {
                    // Cancelling works only inside CollectionActivity. It first fetches the
                    // expert's classifications, and onHandleSuccess then sends the actual removal.
                    FragmentActivity facts = getActivity();
                    if (facts instanceof CollectionActivity){
                        int type=((CollectionActivity)facts).getType();
                        addCollections=new AddCollections();
                        addCollections.type=type;
                        mRecordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                        GetCollectionV2 getCollectionV2=new GetCollectionV2();
                        getCollectionV2.type=type;
                        List<String> list=new ArrayList<>();
                        list.add(mRecordsBean.id);
                        getCollectionV2.typeId = list;
                        // The subscription is tied to the activity's destroy, and the result goes
                        // to onHandleSuccess.
                        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(getCollectionV2)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(getActivity())).subscribe(new BaseObserver<ClassificationListBean>() {
                            @Override
                            protected void onSuccess(ClassificationListBean classificationListBean) {
                                onHandleSuccess(classificationListBean);
                            }
                        });
                    }
                }
            }
        }
    };
    /**
     * Builds the removal request from the activity's type, the saved row id parsed as a Long, and
     * a comma-joined list of the returned classification ids other than isAll entries. For
     * example, ids 3 (isAll), 5 and 8 give classId "5,8", and no matching ids give "". Ids must be
     * numeric strings, or Long.parseLong throws.
     */
    private void onHandleSuccess(ClassificationListBean classificationListBean) {
        FragmentActivity facts = getActivity();
        if (facts instanceof CollectionActivity){
            int type=((CollectionActivity)facts).getType();
            RemoveCollectionV2 removeCollectionV2=new RemoveCollectionV2();
            removeCollectionV2.type=type;
            List<Long> removeList=new ArrayList<>();
            if (mRecordsBean!=null){
                removeList.add(Long.parseLong(mRecordsBean.id));
                removeCollectionV2.typeId = removeList;
            }
            List<ClassificationListBean.DataBean> data = classificationListBean.getData();
            List<Long> seList=new ArrayList<>();
            if (data!=null&&data.size()>0){
               for (ClassificationListBean.DataBean dataBean:data){
                   if (!dataBean.isAll){
                       seList.add(Long.parseLong(dataBean.getId()));
                   }
               }
            }
            if (seList!=null&&seList.size()>0){
                removeCollectionV2.classId =StrUtil.join(",",seList);
            }else{
                removeCollectionV2.classId = "";
            }
            // This call is tied to the fragment's own destroy, and a successful removal reloads
            // page one.
            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(removeCollectionV2)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new BaseObserver<BaseApi>() {
                @Override
                protected void onSuccess(BaseApi baseApi) {
                    getData();
                }
            });
        }

    }
}
