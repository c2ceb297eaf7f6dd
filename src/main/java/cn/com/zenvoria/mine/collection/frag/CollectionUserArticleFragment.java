/*
 * Lists the user's collected articles in a swipeable, paged list that can be filtered by
 * classification and by tax tag through two drop-down popups. Each filter tap, pull-to-refresh,
 * resume or reset edits the shared id lists `cageIds` and `taxIds`, then calls `getData`, which
 * asks the presenter for page one. Results come back through `onSuccess`, which branches on the
 * response's runtime type to fill the list, the filter adapters or the popups. An edit mode,
 * switched by the host `CollectionActivity`, turns row taps into selection toggles whose ids are
 * reported back to that activity. The row swipe menu either hands one record to the activity for
 * classifying, or cancels a favorite in two requests: first fetch the record's classifications,
 * then remove it from those that are not flagged `isAll`.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.MyArticleInfoActivity;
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
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter callbacks for every request made here arrive in `onSuccess`, so each new response type
 * needs its own branch there.
 */
public class CollectionUserArticleFragment extends BaseDataBingFragment<FragCollectionArticleV2Binding, CollectionPresenter> implements CollectionContract.View {

    /**
     * Ids of the classifications ticked in `SortPop`, sent as `condition.classificationId`. The
     * click handler keeps it free of duplicates, and the popup's reset replaces it with a new
     * empty list.
     */
    private List<String> cageIds = new ArrayList<>();
    /**
     * Ids of the tax categories ticked in `TaxPop`, sent as `condition.taxTagsId`, with the same
     * duplicate and reset rules as `cageIds`.
     */
    private List<String> taxIds = new ArrayList<>();
    private CollectionChildAdapter mCollectionChildAdapter;
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Stays null until the first classification response arrives. While it is null, a click on the
     * classification filter requests the data instead of opening the popup.
     */
    private List<ClassificationListBean.DataBean> classificationListBeanData;
    /**
     * Stays null until the first tax-category response arrives. That response both caches the data
     * and opens the tax popup.
     */
    private List<TaxCategoryBean.DataBean> taxCategoryBeanData;
    private CollectionUserArticleAdapter mCollectionArticleAdapter;
    private LoadingController loadingController;
    private int total;
    /**
     * Page result from the most recent article response; `onLoadMore` reads `hasNextPage` and
     * `nextPage` from it.
     */
    private SearchResultBean.DataBean.ResultBean mResult;
    private SortPop mSortPop;
    private TaxPop mTaxPop;
    /**
     * Ids of the records selected in edit mode, mirrored to `CollectionActivity` on each toggle.
     * `initDataV2` and `reset` replace it with an empty list.
     */
    private List<String> selectList = new ArrayList<>();
    private boolean isEdt;
    /**
     * Record whose favorite is being cancelled through the swipe menu; `onHandleSuccess` reads its
     * id to build the removal request.
     */
    private SearchResultBean.DataBean.ResultBean.RecordsBean mRecordsBean;
    /**
     * Built when a cancel starts, holding the activity's type, and read again in the
     * `CancelCollectionBean` branch of `onSuccess`.
     */
    private AddCollections addCollections;
    private CollectionService mCollectionService;
    private CollectionArticleBean collectionArticleBean;
    private int mPosition;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_collection_article_v2;
    }

    @Override
    protected CollectionPresenter getPresenter() {
        return new CollectionPresenter(this);
    }

    @Override
    protected void initView() {
        // Loading controller tied to the recycler view; `onSuccess` dismisses it or switches it to
        // the empty state.
        loadingController = getLoadingController(getActivity(), mDataBinding.swipeRecyclerView);
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // The adapters are created only when null, so a later `initView` call on the same fragment
        // instance reuses them together with their data.
        if (mCollectionArticleAdapter == null) {
            mCollectionArticleAdapter = new CollectionUserArticleAdapter(null);
        }
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);

        // The classification filter starts disabled and grey. It is enabled only when a
        // classification response returns at least one entry.
        mDataBinding.llCage.setEnabled(false);
        mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));

        mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));

        mDataBinding.swipeRecyclerView.setAdapter(mCollectionArticleAdapter);
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_f5f5f5)
        ));
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // Called when the list scrolls to its end; `onLoadMore` chooses between fetching the next
        // page and ending paging.
        mCollectionArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);
        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        }
        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }

        // A first click with no cached categories only sends a request; the popup then opens from
        // the `TaxCategoryBean` branch of `onSuccess` once data arrives.
        mDataBinding.llTax.setOnClickListener(v -> {
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            } else {
                mPresenter.cmsConsultTax();
            }
        });
        // Unlike the tax filter, a click with no cached data only requests the list. The response
        // fills the adapter without opening `SortPop`, so a second click is needed to show it.
        mDataBinding.llCage.setOnClickListener(v -> {
            if (classificationListBeanData != null) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                showSortPop(mDataBinding.llCage);
            } else {
                mPresenter.classificationList();
            }
        });
        // Flips the tapped classification and keeps `cageIds` in step, then reloads page one at
        // once, so the list refilters while the popup is still open. Example: with `cageIds` [a],
        // tapping b gives [a, b], and tapping a then gives [b].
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
        // Same toggle for tax categories, kept in step with `taxIds`; each tap reloads page one
        // with the new filter.
        mTaxDescriptionAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaxCategoryBean.DataBean dataBean = mTaxDescriptionAdapter.getData().get(position);
            dataBean.isSelect = !dataBean.isSelect;
            if (dataBean.isSelect) {
                if (!taxIds.contains(dataBean.taxId)) {
                    taxIds.add(dataBean.taxId);
                }
            } else {
                if (taxIds.contains(dataBean.taxId)) {
                    int index = taxIds.indexOf(dataBean.taxId);
                    taxIds.remove(index);
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
            getData();
        });
        // In edit mode a row tap toggles its selection; otherwise it opens the article by record
        // id, and a null item is ignored.
        mCollectionArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdt) {
                onClickSelect(position);
            } else {
                SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = ((CollectionUserArticleAdapter) adapter).getItem(position);
                if (recordsBean != null) {
                    MyArticleInfoActivity.startMyArticleActivity(requireActivity(), recordsBean.id);
                }
            }
        });

        // The row's delete icon toggles selection in the same way as a row tap in edit mode.
        mCollectionArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_del:
                    onClickSelect(position);
                    break;
            }
        });
    }

    /**
     * Requests `mResult.nextPage` with `PAGESIZE` while the last result says more pages exist.
     * With no result at all it reports a load failure, and after the last page it ends load-more,
     * passing false where a short first page passes true.
     */
    protected void onLoadMore() {
        if (mResult != null) {
            if (mResult.hasNextPage) {
                getCollectionArticle(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mCollectionArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mCollectionArticleAdapter.loadMoreFail();
        }
    }

    /**
     * Flips the record's `isSelect` and adds its id to `selectList` or removes it, so the list
     * matches the flags. It then passes the whole list to the host activity for its count and
     * redraws every row.
     */
    private void onClickSelect(int position) {
        SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(position);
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
     * Pull-to-refresh reloads page one with the current classification and tax filters.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData();
        }
    };

    /**
     * Handles taps on the swipe-menu buttons; the menu is closed first so the row slides back
     * before any request starts.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // RecyclerView的Item中的菜单位置。
            // -1：右侧菜单
            if (direction == -1) {
                SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean;
                switch (menuPosition) {
                    // Wraps the single record id in a list and hands it to the host activity,
                    // which shows its classification popup; this fragment sends no request here.
                    case 0:
                        recordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                        List<String> list = new ArrayList<>();
                        list.add(recordsBean.id);
                        FragmentActivity activity = getActivity();
                        if (activity instanceof CollectionActivity) {
                            CollectionActivity mineVideoActivity = ((CollectionActivity) activity);
                            mineVideoActivity.setSelectList(list);
                            mineVideoActivity.showCollectionChildPop("设置分类");
                        }
                        break;
                    case 1:
                        // 取消收藏
                        activity = getActivity();
                        if (activity instanceof CollectionActivity) {
                            CollectionActivity collectionActivity = (CollectionActivity) activity;
                            int type = collectionActivity.getType();
                            // Only `type` is set on this object here, taken from the host
                            // activity.
                            addCollections = new AddCollections();
                            addCollections.type = type;
                            // Kept in a field because onHandleSuccess reads it. The callback sets
                            // it again to this row's record before calling onHandleSuccess.
                            final SearchResultBean.DataBean.ResultBean.RecordsBean cancelRecord = mCollectionArticleAdapter.getData().get(adapterPosition);
                            mRecordsBean = cancelRecord;
                            // First request: asks which classifications hold this one record, by
                            // the activity's type and its id. The reply is passed on to
                            // `onHandleSuccess`.
                            GetCollectionV2 getCollection = new GetCollectionV2();
                            getCollection.type = type;
                            List<String> typeId = new ArrayList<>();
                            typeId.add(mRecordsBean.id);
                            getCollection.typeId = typeId;
                            // Bound to the activity's lifecycle, while the follow-up request in
                            // `onHandleSuccess` is bound to this fragment's.
                            mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(getCollection))
                                    .compose(SwitchSchedulers.applySchedulers())
                                    .compose(RxUtils.bindUntilDestroy(getActivity()))
                                    .subscribe(new BaseObserver<ClassificationListBean>() {
                                        @Override
                                        protected void onSuccess(ClassificationListBean classificationListBean) {
                                            mRecordsBean = cancelRecord;
                                            onHandleSuccess(classificationListBean);
                                        }
                                    });
                        }
                        break;
                }
            }
        }
    };

    /**
     * Builds the removal request from the record id, parsed as a long, and the comma-joined ids of
     * each returned classification not flagged `isAll`, then reloads page one on success. Example:
     * classes {3, isAll false}, {7, isAll true}, {9, isAll false} give classId "3,9". If none
     * qualify, classId is "". A non-numeric id makes `Long.parseLong` throw
     * `NumberFormatException` inside the callback.
     */
    private void onHandleSuccess(ClassificationListBean classificationListBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            CollectionActivity collectionActivity = (CollectionActivity) activity;
            int type = collectionActivity.getType();
            RemoveCollectionV2 removeCollection = new RemoveCollectionV2();
            removeCollection.type = type;
            List<Long> typeId = new ArrayList<>();
            // If `mRecordsBean` is null, `typeId` stays unset on the request.
            if (mRecordsBean != null) {
                typeId.add(Long.parseLong(mRecordsBean.id));
                removeCollection.typeId = typeId;
            }
            List<ClassificationListBean.DataBean> data = classificationListBean.getData();
            List<Long> removeClassIds = new ArrayList<>();
            if (data != null && data.size() > 0) {
                for (ClassificationListBean.DataBean dataBean : data) {
                    if (!dataBean.isAll) {
                        removeClassIds.add(Long.parseLong(dataBean.getId()));
                    }
                }
            }
            if (removeClassIds.size() > 0) {
                removeCollection.classId = StrUtil.join(",", removeClassIds);
            } else {
                removeCollection.classId = "";
            }
            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(removeCollection))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(CollectionUserArticleFragment.this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi baseApi) {
                            getData();
                        }
                    });
        }
    }


    /**
     * Builds the tax popup on first use and reuses it afterwards. Before each show, `resetTax`
     * syncs the ticks with `taxIds`; while it is open the arrow is turned 180 degrees; on dismiss
     * the label and arrow take the active color if any tax filter is set and the neutral color if
     * none is.
     */
    private void showTaxPop(View view) {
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
                            List<String> taxTagsId = getTaxTags();
                            if (taxTagsId != null && taxTagsId.size() > 0) {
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
     * Returns the live `taxIds` list rather than a copy, so it reflects the current filter state.
     */
    private List<String> getTaxTags() {
        return taxIds;
    }

    /**
     * Editing disables pull-to-refresh and the swipe menu, and sets `isEdt` on each loaded record.
     * Leaving edit mode also clears each record's `isSelect`.
     */
    public void setEdt(boolean edt) {
        isEdt = edt;
        mDataBinding.swipeRefreshLayout.setEnabled(!edt);
        // `mTaxDescriptionAdapter` is created in `initView`, so null here means view setup has not
        // run, and the swipe-menu and row updates are skipped.
        if (mTaxDescriptionAdapter == null) {
            return;
        }
        mDataBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!edt);

        List<SearchResultBean.DataBean.ResultBean.RecordsBean> data = mCollectionArticleAdapter.getData();
        if (data != null && data.size() > 0) {
            for (SearchResultBean.DataBean.ResultBean.RecordsBean datum : data) {
                datum.isEdt = edt;
                if (!edt) {
                    datum.isSelect = false;
                }
            }
            mCollectionArticleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the selection list only; the records' `isSelect` flags are left as they are.
     */
    public void reset() {
        selectList = new ArrayList<>();
    }


    /**
     * Drop-down grid of tax categories. It shares the fragment's `mTaxDescriptionAdapter`, so
     * ticks and data persist between openings. Filtering is applied on every tap, so confirm only
     * closes the popup.
     */
    class TaxPop extends PartShadowPopupView {
        private TextView taxAll;
        private TextView reset;
        private PopTaxQaCollectionBinding mPopTaxQa;
        private FrameLayout flowLayout;
        private RecyclerView mRecyclerView;

        public TaxPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_qa_collection;
        }

        @Override
        public void bindView(View v) {
            mPopTaxQa = DataBindingUtil.bind(v);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            flowLayout = findViewById(R.id.flowLayout);
            // Minimum height is the window height divided by 1.2; for example, a 1920 px window
            // gives 1600 px.
            flowLayout.setMinimumHeight((int) (XPopupUtils.getWindowHeight(CollectionUserArticleFragment.this.getActivity()) / 1.2f));
            // Three-column grid with spacing 10 between cells.
            mPopTaxQa.recyclerView.setLayoutManager(new GridLayoutManager(CollectionUserArticleFragment.this.mContext, 3));
            mPopTaxQa.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CollectionUserArticleFragment.this.mContext, 3, 10));
            mPopTaxQa.recyclerView.setAdapter(mTaxDescriptionAdapter);
            handlerData();
        }

        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener(view -> {
                // Replaces `taxIds` with a new empty list, unticks every item and resets the label
                // colors through `resetTax`, then reloads page one with no tax filter.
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
     * Drop-down single-column list of classifications that shares `mCollectionChildAdapter`. Its
     * reset clears `cageIds` and reloads, and confirm only dismisses, because each tap already
     * reloads.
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
        public void bindView(View v) {
            mCllectionSortBinding = DataBindingUtil.bind(v);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            mCllectionSortBinding.recyclerViewTaxTagStats.setLayoutManager(new LinearLayoutManager(getContext()));
            mCllectionSortBinding.recyclerViewTaxTagStats.setAdapter(mCollectionChildAdapter);
            mCllectionSortBinding.reset.setOnClickListener(view -> {
                cageIds = new ArrayList<>();
                resetCage();
                getData();
            });
            mCllectionSortBinding.confirm.setOnClickListener(view -> {
                dismiss();
            });

        }
    }


    /**
     * Stamps each incoming record with the current edit flag and re-ticks the ones whose id is in
     * `selectList`, so selections survive reloads and paging. It only ever sets `isSelect` to true
     * and never clears it.
     */
    private void setSelect(List<SearchResultBean.DataBean.ResultBean.RecordsBean> records) {
        for (SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean : records) {
            recordsBean.isEdt = isEdt;
            if (selectList != null
                    && selectList.size() > 0
                    && isEdt && selectList.contains(recordsBean.id)) {
                recordsBean.isSelect = true;
            }
        }
    }

    /**
     * Builds the classification popup on first use with the same show, rotate and dismiss pattern
     * as `showTaxPop`, driven by `cageIds`.
     */
    private void showSortPop(View view) {
        if (mSortPop == null) {
            mSortPop = (SortPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight((int) (XPopupUtils.getWindowHeight(getContext()) / 1.5f))
                    .setPopupCallback(new SimpleCallback() {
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
                            // After dismiss, the label is colored to show whether any
                            // classification filter is active.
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
     * Clears every `isClass` flag and re-ticks the items whose id is in `cageIds`, so the popup
     * matches the list even after it was replaced. It then colors the label, tinting the arrow
     * image where the dismiss callback uses a color filter.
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
        if (cageIds != null && cageIds.size() > 0) {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF5948")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF5948")));
        } else {
            mDataBinding.tvCage.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgCage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
    }

    /**
     * Tax version of `resetCage`: it re-derives each `isSelect` from `taxIds` and colors the scope
     * label and arrow.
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
     * Adds two right-side items of equal width, taken from the `pd_78` dimension, each as tall as
     * the row. The order of `addMenuItem` calls sets the positions 0 and 1 that
     * `mMenuItemClickListener` switches on.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.color.color_F7B500)
                    .setText("设置分类")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。

            SwipeMenuItem cancelItem = new SwipeMenuItem(mContext)
                    .setBackground(R.color.color_FF5948)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(cancelItem);
        }
    };

    /**
     * Builds the paged query with a fixed type "5" and the current tax and classification id
     * lists, then passes the refresh layout to the presenter along with it.
     */
    private void getCollectionArticle(int page, int pageSize) {
        CollectionBean collection = new CollectionBean();
        collection.pageNo = page;
        collection.pageSize = pageSize;
        CollectionBean.ConditionBean condition = new CollectionBean.ConditionBean();
        condition.type = "5";
        condition.taxTagsId = taxIds;
        condition.classificationId = cageIds;
        collection.condition = condition;
        mPresenter.getCollectionArticle(collection, mDataBinding.swipeRefreshLayout);
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Fetches classifications only when none are cached yet.
     */
    @Override
    protected void initData() {
        if (classificationListBeanData == null) {
            mPresenter.classificationList();
        }
    }

    /**
     * Every resume reloads page one and clears `selectList`, so returning to the screen drops any
     * edit-mode selection list.
     */
    @Override
    public void onResume() {
        super.onResume();
        initDataV2();
    }

    public void initDataV2() {
        selectList = new ArrayList<>();
        getData();
    }

    public void getClassificationList() {
        mPresenter.classificationList();
    }

    /**
     * Starts the refresh indicator and asks for the first page with page size 10, using the
     * current filters.
     */
    private void getData() {
        mDataBinding.swipeRefreshLayout.satrt();
        getCollectionArticle(OnRefresh.PAGENUM.value(), 10);
    }

    /**
     * Branches on the response's runtime type; a type with no branch is ignored.
     */
    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof CollectionArticleBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            loadingController.dismissLoading();
            collectionArticleBean = (CollectionArticleBean) apiResponse;
            CollectionArticleBean.DataBean data = collectionArticleBean.getData();
            if (data != null) {
                // When `data` is null, `mResult` keeps the previous page's value.
                mResult = data.userArticles;
            }
            if (mResult != null) {
                List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = data != null ? mResult.records : null;
                int size = records == null ? 0 : records.size();
                if (size == 0) {
                    loadingController.showEmpty();
                } else {
                    // `firstPage` decides between replacing and appending rows. `setSelect` runs
                    // first so restored flags are in place before rows are bound.
                    if (mResult.firstPage) {
                        setSelect(records);
                        mCollectionArticleAdapter.setNewData(records);
                    } else {
                        setSelect(records);
                        mCollectionArticleAdapter.addData(records);
                    }
                }
                // Example: a first page holding fewer records than `PAGESIZE` ends paging at once
                // with `loadMoreEnd(true)`; any other page calls `loadMoreComplete` so the next
                // scroll can load more.
                if (size < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                    mCollectionArticleAdapter.loadMoreEnd(true);
                } else {
                    mCollectionArticleAdapter.loadMoreComplete();
                }
            }
        } else if (apiResponse instanceof ClassificationListBean) {
            classificationListBeanData = ((ClassificationListBean) apiResponse).getData();
            // The classification filter is enabled and shown in normal color only when at least
            // one classification exists; an empty or null list disables and greys it again.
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
        } else if (apiResponse instanceof TaxCategoryBean) {
            taxCategoryBeanData = ((TaxCategoryBean) apiResponse).getData();
            // After the first fetch the tax popup opens directly, finishing the click that
            // triggered the request.
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            }
        } else if (apiResponse instanceof RemoveClassApi) {
            // Removes the row at the returned index when it is not negative, then reloads page one
            // and clears the selection list.
            int position = ((RemoveClassApi) apiResponse).index;
            if (position >= 0) {
                mCollectionArticleAdapter.remove(position);
            }
            initDataV2();
        } else if (apiResponse instanceof CancelCollectionBean) {
            // A non-empty classification list makes the host activity show its unfavorite popup
            // for the first id in `addCollections.typeId`. An empty one removes the collection
            // directly through the presenter. Any exception is printed and otherwise ignored.
            try {
                List<ClassificationListBean.DataBean> data = ((CancelCollectionBean) apiResponse).getData();
                if (data != null && data.size() > 0) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        ((CollectionActivity) activity).showUnfavoritePop("取消收藏", addCollections.typeId.get(0));
                    }
                } else {
                    mPresenter.batchRemove(addCollections, mPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }
}
