/*
 * Shows the user's collected question-and-answer records (condition type "4") as a paged,
 * pull-to-refresh list that can be filtered by classification and by tax tag, each picked in a
 * drop-down popup. The chosen filter ids live in cageIds and taxIds. Every toggle, reset or
 * refresh calls getData, which rebuilds the request from those lists and asks the presenter for
 * page one. onSuccess dispatches each reply by its bean class to fill the list, the filter
 * adapters or the remove flow. The host CollectionActivity switches edit mode through setEdt; in
 * that mode taps toggle selection in selectList and are reported back through setCount, while each
 * row's right swipe menu offers setting a category or cancelling the favourite.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.bean.GetCollectionV2;
import cn.com.zenvoria.article.bean.RemoveCollectionV2;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.databinding.CllectionSortBinding;
import cn.com.zenvoria.databinding.FragCollectionArticleV2Binding;
import cn.com.zenvoria.databinding.PopTaxQaCollectionBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.collection.bean.AddCollections;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;
import cn.com.zenvoria.pop.CollectionChildAdapter;
import cn.com.zenvoria.qa.ui.QAMainCollectionAdapter;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.hutool.core.util.StrUtil;

import com.common.DensityUtil;
import com.common.StartActivityUtil;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: CollectionPresenter delivers every reply to onSuccess, which tells
 * the replies apart by their runtime class.
 */
public class QACollectionFragment extends BaseDataBingFragment<FragCollectionArticleV2Binding, CollectionPresenter> implements CollectionContract.View {
    private CollectionService mCollectionService;
    private List<ClassificationListBean.DataBean> classificationListBeanData;
    /**
     * Ids of the classifications ticked in the sort popup, sent as classificationId on every list
     * request; kept free of duplicates by the click handler.
     */
    private List<String> cageIds = new ArrayList<>();

    private TaxPop mTaxPop;

    private List<TaxCategoryBean.DataBean> taxCategoryBeanData;
    /**
     * Ids of the tax tags ticked in the tax popup, sent as taxTagsId on every list request; kept
     * free of duplicates like cageIds.
     */
    private List<String> taxIds = new ArrayList<>();

    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Paging data of the last QA reply that had data; onLoadMore reads hasNextPage and nextPage
     * from it.
     */
    private QACollectionBean.DataBean.QaBean mResult;
    private QAMainCollectionAdapter mCollectionArticleAdapter;
    private int total;
    private boolean isEdt;
    private QACollectionBean collectionArticleBean;
    /**
     * Ids of records selected in edit mode; replaced by a new empty list on each resume and by
     * reset.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Built when a cancel starts and read again in the CancelCollectionBean branch of onSuccess.
     */
    private AddCollections addCollections;
    private SortPop mSortPop;
    private CollectionChildAdapter mCollectionChildAdapter;
    private LoadingController loadingController;
    private int mPosition;
    /**
     * Row whose favourite is being cancelled, kept because onHandleSuccess runs later, after the
     * classification lookup returns.
     */
    private QACollectionBean.DataBean.QaBean.RecordsBean mRecordsBean;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_collection_article_v2;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected CollectionPresenter getPresenter() {
        return new CollectionPresenter(this);
    }

    @Override
    protected void initView() {
        // The loading controller wraps the list; it shows its empty state when a page has no
        // records and is dismissed on every QA reply.
        loadingController = getLoadingController(getActivity(), mDataBinding.swipeRecyclerView);
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Adapters are only created when null, so running initView again keeps the existing
        // adapter instances.
        if (mCollectionArticleAdapter == null) {
            mCollectionArticleAdapter = new QAMainCollectionAdapter(null);
        }
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
        // The classification filter starts disabled and greyed; the ClassificationListBean branch
        // of onSuccess enables it only when at least one entry comes back.
        mDataBinding.llCage.setEnabled(false);
        mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
        mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));
        mDataBinding.swipeRecyclerView.setAdapter(mCollectionArticleAdapter);
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // Reaching the end of the list calls onLoadMore, which asks for the page after the one
        // held in mResult.
        mCollectionArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);
        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        }
        if (mTaxDescriptionAdapter == null) {
            //pop 标签adapter
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // Tax categories are fetched on the first tap; the TaxCategoryBean branch of onSuccess
        // then opens the popup itself, and later taps reuse the cached list.
        mDataBinding.llTax.setOnClickListener(v -> {
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            } else {
                mPresenter.cmsConsultTax();
            }
        });
        mDataBinding.llCage.setOnClickListener(v -> {
            if (classificationListBeanData != null) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                showSortPop(mDataBinding.llCage);
            } else {
                mPresenter.classificationList();
            }

        });
        // A tap flips the entry's isClass flag and keeps cageIds in step, then getData reloads
        // page one at once, so the filter applies before the popup's confirm is pressed.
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
        // Same toggle rule as the classification popup, but on isSelect and taxIds; the reload
        // also happens on every tap.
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
        // In edit mode a tap only toggles selection; otherwise the record's id is passed under
        // Extras.ARTICLEID to open ArticleDisplayNewActivity.
        mCollectionArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdt) {
                onClickSelect(position);
            } else {
                String articleId = mCollectionArticleAdapter.getItem(position).id;
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), articleId);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            }
        });
        // The img_del child view uses the same selection toggle as a tap on the row in edit mode.
        mCollectionArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                onClickSelect(position);
            }
        });
    }

    /**
     * Before any QA reply with data has arrived, mResult is null and load more is marked failed;
     * after the last page it is ended instead.
     */
    protected void onLoadMore() {
        if (mResult != null) {
            if (mResult.hasNextPage) {
                int pageNum = mResult.nextPage;
                getCollectionArticle(pageNum, OnRefresh.PAGESIZE.value());
            } else {
                mCollectionArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mCollectionArticleAdapter.loadMoreFail();
        }
    }

    /**
     * Flips the row's isSelect and adds or removes its id so selectList holds each selected id
     * exactly once.
     */
    private void onClickSelect(int position) {
        QACollectionBean.DataBean.QaBean.RecordsBean item = mCollectionArticleAdapter.getData().get(position);
        item.isSelect = !item.isSelect;
        if (item.isSelect) {
            if (!selectList.contains(item.id)) {
                selectList.add(item.id);
            }
        } else {
            if (selectList.contains(item.id)) {
                int iIndex = selectList.indexOf(item.id);
                selectList.remove(iIndex);
            }

        }
        // The host receives the whole list on each toggle, so it can show the current count.
        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            ((CollectionActivity) activity).setCount(selectList);
        }
        mCollectionArticleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Only the classification list is fetched here; the records themselves are loaded by
        // onResume through initDataV2.
        if (classificationListBeanData == null) {
            mPresenter.classificationList();
        }
    }

    /**
     * 右侧编辑状态
     *
     * @param isasEdt
     */
    public void setEdt(boolean isasEdt) {
        // Edit mode turns off pull-to-refresh so a refresh cannot replace the rows being selected.
        isEdt = isasEdt;
        mDataBinding.swipeRefreshLayout.setEnabled(!isasEdt);
        // mTaxDescriptionAdapter is created in initView after mCollectionArticleAdapter, so this
        // return skips the adapter work when initView has not run.
        if (mTaxDescriptionAdapter == null) return;
        // Swipe menus are disabled in edit mode, leaving taps and img_del as the only row actions.
        mDataBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!isasEdt);
        List<QACollectionBean.DataBean.QaBean.RecordsBean> collectionArticleList = mCollectionArticleAdapter.getData();
        if (collectionArticleList != null && collectionArticleList.size() > 0) {
            for (QACollectionBean.DataBean.QaBean.RecordsBean collectionArticle : collectionArticleList) {
                collectionArticle.isEdt = isasEdt;
                // Leaving edit mode clears every row's selection flag; entering it keeps the flags
                // as they are.
                if (!isasEdt) {
                    collectionArticle.isSelect = false;
                }
            }
            mCollectionArticleAdapter.notifyDataSetChanged();
        }
    }

    /*请求分类数据*/
    public void getClassificationList() {
        mPresenter.classificationList();
    }

    public void reset() {
        // Only the id list is replaced; isSelect flags already set on rows stay until
        // setEdt(false) or new data.
        selectList = new ArrayList<>();
    }


    private void showSortPop(View view) {
        // The popup is built once and cached, so its callbacks and layout are reused on every
        // later call.
        if (mSortPop == null) {
            // Popup height is capped at two thirds of the window; for a 1920 px window the cap is
            // (int)(1920 / 1.5f) = 1280 px.
            mSortPop = (SortPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight((int) (XPopupUtils.getWindowHeight(getContext()) / 1.5f))
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            // Before each show the row flags are rebuilt from cageIds, so the
                            // popup always mirrors the ids actually sent.
                            resetCage();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // The arrow is flipped while the popup is open and turned back in
                            // onDismiss.
                            mDataBinding.imgCage.setRotation(180);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgCage.setRotation(0);
                            // After closing, the label and arrow use the highlight colour when any
                            // classification filter is active and the neutral colour otherwise.
                            if (cageIds != null && cageIds.size() > 0) {
                                mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                mDataBinding.imgCage.setColorFilter(Color.parseColor("#FF5948"));
                            } else {
                                mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.imgCage.setColorFilter(Color.parseColor("#666666"));
                            }
                        }
                    })
                    .asCustom(new SortPop(getActivity()));
        }
        mSortPop.show();
    }


    /**
     * Drop-down list of classifications, sharing mCollectionChildAdapter with the fragment so flag
     * changes made by either side show in both.
     */
    class SortPop extends PartShadowPopupView {
        private CllectionSortBinding mCllectionSortBinding;

        public SortPop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.cllection_sort;
        }

        @Override
        public void bindView(View view) {
            // onCreate uses this binding to reach the list and the buttons.
            mCllectionSortBinding = DataBindingUtil.bind(view);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mCllectionSortBinding.recyclerViewTaxTagStats.setLayoutManager(new LinearLayoutManager(getContext()));
            mCllectionSortBinding.recyclerViewTaxTagStats.setAdapter(mCollectionChildAdapter);
            mCllectionSortBinding.reset.setOnClickListener(v -> {
                // Reset swaps in a new empty list rather than clearing the old one, then resyncs
                // the flags and reloads without a classification filter.
                cageIds = new ArrayList<>();
                resetCage();
                getData();
            });
            // Confirm only closes the popup; each tap has already reloaded the list.
            mCllectionSortBinding.confirm.setOnClickListener(v -> dismiss());
        }

    }

    /**
     * Works in two passes, first clearing every flag and then setting those whose id is in
     * cageIds; with cageIds ["5"] and entries 3, 5 and 9 only entry 5 ends up flagged.
     */
    private void resetCage() {
        List<ClassificationListBean.DataBean> data = mCollectionChildAdapter.getData();
        if (data != null && data.size() > 0) {
            for (ClassificationListBean.DataBean datum : data) {
                datum.isClass = false;
            }
            if (cageIds != null && cageIds.size() > 0) {
                for (ClassificationListBean.DataBean datum : data) {
                    if (cageIds.contains(datum.getId())) {
                        datum.isClass = true;
                    }
                }
            }
            mCollectionChildAdapter.notifyDataSetChanged();
        }
        // The label colour follows cageIds even when the adapter has no data yet.
        if (cageIds != null && cageIds.size() > 0) {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
    }


    /**
     * Same two-pass sync as resetCage, applied to tax entries, isSelect and taxIds, and
     * recolouring the scope label.
     */
    private void resetTax() {
        List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
        if (data != null && data.size() > 0) {
            for (TaxCategoryBean.DataBean datum : data) {
                datum.isSelect = false;
            }
            if (taxIds != null && taxIds.size() > 0) {
                for (TaxCategoryBean.DataBean datum : data) {
                    if (taxIds.contains(datum.taxId)) {
                        datum.isSelect = true;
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
     * Returns the live taxIds list, not a copy.
     */
    private List<String> getTaxTags() {
        return taxIds;
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh restarts from the first page with the current filters.
            getData();
        }
    };


    /**
     * Builds the page request; the filter lists go in as they are, so an empty list means no
     * filter of that kind.
     */
    private void getCollectionArticle(int pageNum, int pageSize) {
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.pageNo = pageNum;
        collectionBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        conditionBean.type = "4";
        conditionBean.taxTagsId = getTaxTags();
        conditionBean.classificationId = cageIds;
        collectionBean.condition = conditionBean;
        // The presenter also gets the refresh layout for this request.
        mPresenter.favoriteQAPage(collectionBean, mDataBinding.swipeRefreshLayout);
    }


    private void showTaxPop(View view) {
        // Built once and cached like the sort popup; beforeShow resyncs the tag flags from taxIds
        // each time.
        if (mTaxPop == null) {
            mTaxPop = (TaxPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight((int) (XPopupUtils.getWindowHeight(getActivity()) / 1.5f))
                    .setPopupCallback(new SimpleCallback() {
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
                            // Label and arrow take the highlight colour when any tax tag is still
                            // selected after closing.
                            List<String> taxTags = getTaxTags();
                            if (taxTags != null && taxTags.size() > 0) {
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
                                mDataBinding.imgScope.setColorFilter(Color.parseColor("#FF5948"));
                            } else {
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.imgScope.setColorFilter(Color.parseColor("#666666"));
                            }
                        }
                    })
                    .asCustom(new TaxPop(getActivity()));
        }
        mTaxPop.show();
    }

    /**
     * Drop-down grid of tax tags bound to mTaxDescriptionAdapter, so selections made here go
     * straight through that adapter's click listener.
     */
    class TaxPop extends PartShadowPopupView {
        private PopTaxQaCollectionBinding mPopTaxQa;
        private FrameLayout flowLayout;
        private TextView taxAll;
        private TextView reset;
        private RecyclerView mRecyclerView;

        public TaxPop(@NonNull Context context) {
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
            flowLayout = findViewById(R.id.flowLayout);
            // The inner frame gets a minimum height equal to the popup's height cap, so the grid
            // area is not shorter than that cap.
            flowLayout.setMinimumHeight((int) (XPopupUtils.getWindowHeight(QACollectionFragment.this.getActivity()) / 1.5f));
            //设置spanCount为3，将其设为GridLayoutManager的参数。
            mPopTaxQa.recyclerView.setLayoutManager(new CustomGridLayoutManager(QACollectionFragment.this.mContext, 3));
            //设置每个Item间的间隔
            mPopTaxQa.recyclerView.addItemDecoration(new GridSpacingItemDecoration(QACollectionFragment.this.mContext, 3, 10));
            // The adapter is attached after the layout manager and spacing decoration are set.
            mPopTaxQa.recyclerView.setAdapter(mTaxDescriptionAdapter);
            // Button listeners are wired only once the view has been created and bound.
            handlerData();
        }

        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener(v -> {
                // Reset replaces taxIds with an empty list, resyncs the tag flags and reloads
                // without a tax filter.
                taxIds = new ArrayList<>();
                resetTax();
                getData();
            });
            // The confirm button only dismisses; filtering already happened on each tap.
            taxAll.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Every row gets the same two right-side items, both pd_78 wide and row high; their add order
     * gives menu positions 0 for setting a category and 1 for cancelling.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            // 各种文字和图标属性设置。
            // 1. 创建右侧的设置按钮
            SwipeMenuItem setItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_F7B500)
                    .setText("设置分类")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            //2.创建右侧的取消收藏
            SwipeMenuItem cancelItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.color_FF5948)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(setItem);
            swipeRightMenu.addMenuItem(cancelItem);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the action so the row slides back whichever branch runs.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // -1 is the library's direction value for the right-side menu, which is the only side
            // filled by swipeMenuCreator.
            if (direction == -1) {
                if (menuPosition == 0) {//设置分类
                    // The single row id is handed to the host as its selection, and the host opens
                    // its category popup on it.
                    QACollectionBean.DataBean.QaBean.RecordsBean data = mCollectionArticleAdapter.getData().get(adapterPosition);
                    List<String> list = new ArrayList<>();
                    list.add(data.id);
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        CollectionActivity collectionActivity = (CollectionActivity) activity;
                        collectionActivity.setSelectList(list);
                        collectionActivity.showCollectionChildPop("设置分类");
                    }

                } else if (menuPosition == 1) {//取消收藏
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        CollectionActivity collectionActivity = (CollectionActivity) activity;
                        // The host's type is put on both the lookup request and addCollections.
                        int type = collectionActivity.getType();
                        addCollections = new AddCollections();
                        addCollections.type = type;
                        // The row is stored in a field because the removal continues in
                        // onHandleSuccess once the lookup returns.
                        mRecordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                        GetCollectionV2 getCollection = new GetCollectionV2();
                        getCollection.type = type;
                        List<String> typeId = new ArrayList<>();
                        typeId.add(mRecordsBean.id);
                        getCollection.typeId = typeId;
                        // First asks which classifications hold this record; the subscription is
                        // tied to the activity's lifecycle.
                        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(getCollection))
                                .compose(SwitchSchedulers.applySchedulers())
                                .compose(RxUtils.bindUntilDestroy(getActivity()))
                                .subscribe(new BaseObserver<ClassificationListBean>() {
                                    @Override
                                    protected void onSuccess(ClassificationListBean bean) {
                                        onHandleSuccess(bean);
                                    }
                                });
                    }
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the selection and reloads page one, so the list is current after
        // coming back from another screen.
        initDataV2();
    }

    public void initDataV2() {
        // A new empty list is set, so selection flags are not restored on the reloaded rows.
        selectList = new ArrayList<>();
        getData();
    }

    private void getData() {
        // The refresh indicator is started here and stopped in onSuccess when the QA reply
        // arrives.
        mDataBinding.swipeRefreshLayout.satrt();
        // A reload always asks for the first page with 10 records, whatever the current scroll
        // position.
        getCollectionArticle(OnRefresh.PAGENUM.value(), 10);
    }

    @Override
    public void onFinish(Throwable error) {

    }

    @Override
    public void onSuccess(ApiResponse data) {
        // Replies are told apart by class; each branch below handles one request type.
        if (data instanceof QACollectionBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            loadingController.dismissLoading();
            // The whole reply is kept and its qa part becomes mResult for paging.
            collectionArticleBean = (QACollectionBean) data;
            if (collectionArticleBean != null) {
                QACollectionBean.DataBean data1 = collectionArticleBean.getData();
                if (data1 != null) {
                    // When the reply has no data, mResult keeps the previous page. onLoadMore uses it and
                    // the checks below are skipped, so that older page is not shown again.
                    mResult = data1.qa;
                }
                if (data1 != null && mResult != null) {
                    List<QACollectionBean.DataBean.QaBean.RecordsBean> list = mResult.records;
                    int size = 0;
                    if (list != null) {
                        size = list.size();
                    }
                    // An empty page shows the empty state and leaves the adapter's rows as they
                    // were.
                    if (size == 0) {
                        loadingController.showEmpty();
                    } else {
                        // A first page replaces the rows, a later page is appended; both first get
                        // isEdt and edit-mode selection from setSelect.
                        if (mResult.firstPage) {
                            setSelect(list);
                            mCollectionArticleAdapter.setNewData(list);
                        } else {
                            setSelect(list);
                            mCollectionArticleAdapter.addData(list);
                        }

                    }
                    // Only a short first page ends load more here; with PAGESIZE 10 a first page
                    // of 4 ends it, while a full first page or any later page completes and lets
                    // onLoadMore check hasNextPage.
                    if (size < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                        mCollectionArticleAdapter.loadMoreEnd(true);
                    } else {
                        mCollectionArticleAdapter.loadMoreComplete();
                    }
                }

            }

        } else if (data instanceof ClassificationListBean) {
            ClassificationListBean classificationListBean = (ClassificationListBean) data;
            // The list is cached so later taps on the classification filter open the popup without
            // a new request.
            classificationListBeanData = classificationListBean.getData();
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

        } else if (data instanceof TaxCategoryBean) {
            TaxCategoryBean taxCategoryBean = (TaxCategoryBean) data;
            // A non-null list is cached and the popup opened at once, which finishes the tap that
            // started this request.
            taxCategoryBeanData = taxCategoryBean.getData();
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            }
        } else if (data instanceof RemoveClassApi) {
            // A negative index leaves the rows alone; either way the list is then reloaded from
            // page one with selection cleared.
            int position = ((RemoveClassApi) data).index;
            if (position >= 0) {
                mCollectionArticleAdapter.remove(position);
            }
            initDataV2();
        } else if (data instanceof CancelCollectionBean) {
            try {
                CancelCollectionBean mCancelCollectionBean = (CancelCollectionBean) data;
                List<ClassificationListBean.DataBean> data1 = mCancelCollectionBean.getData();
                // When the reply lists classifications, the host shows its unfavourite popup for
                // the first id in addCollections; with none the presenter removes the favourite
                // directly.
                if (data1 != null && data1.size() > 0) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        CollectionActivity collectionActivity = (CollectionActivity) getActivity();
                        collectionActivity.showUnfavoritePop("取消收藏", addCollections.typeId.get(0));
                    }
                } else {
                    mPresenter.batchRemove(addCollections, mPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void setSelect(List<QACollectionBean.DataBean.QaBean.RecordsBean> list) {
        // Every row takes the current isEdt; in edit mode rows whose id is in selectList are
        // marked selected, and no flag is set to false here.
        for (QACollectionBean.DataBean.QaBean.RecordsBean records : list) {
            records.isEdt = isEdt;
            if (selectList != null && selectList.size() > 0) {
                if (isEdt) {
                    if (selectList.contains(records.id)) {
                        records.isSelect = true;
                    }

                }
            }
        }
    }

    /**
     * Second step of cancelling: builds a removal for mRecordsBean from the classifications the
     * lookup returned, sends it and reloads on success.
     */
    private void onHandleSuccess(ClassificationListBean classificationListBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            int type = ((CollectionActivity) activity).getType();
            RemoveCollectionV2 mRemoveCollection = new RemoveCollectionV2();
            mRemoveCollection.type = type;
            List<Long> typeId = new ArrayList<>();
            if (mRecordsBean != null) {
                // The record id must be a numeric string; Long.parseLong throws
                // NumberFormatException for anything else.
                typeId.add(Long.parseLong(mRecordsBean.id));
                mRemoveCollection.typeId = typeId;
            }
            List<ClassificationListBean.DataBean> data1 = classificationListBean.getData();
            List<Long> classList = new ArrayList<>();
            if (data1 != null && data1.size() > 0) {
                for (ClassificationListBean.DataBean datum : data1) {
                    // Entries flagged isAll are left out, so only real classification ids are
                    // sent.
                    if (!datum.isAll) {
                        classList.add(Long.parseLong(datum.getId()));
                    }
                }
            }
            if (classList.size() > 0) {
                // Ids are joined with commas, so ids 3 and 7 become "3,7"; with none left classId
                // is the empty string.
                mRemoveCollection.classId = StrUtil.join(",", classList);
            } else {
                mRemoveCollection.classId = "";
            }

            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(mRemoveCollection))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi baseApi) {
                            // A successful removal reloads page one with the current filters,
                            // which drops the record from the list.
                            getData();
                        }
                    });
        }

    }
}
