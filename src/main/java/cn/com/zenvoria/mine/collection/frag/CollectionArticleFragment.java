/*
 * Shows the user's collected articles as a paged list with swipe menus, two filter popups (tax
 * tags and classifications) and an edit mode for picking several rows. getData builds a request
 * from the current taxIds and cageIds and sends it through the presenter. Results come back in
 * onSuccess, which branches on the response type to fill the list, cache the filter data or handle
 * removals. Each tap in a filter popup toggles an id in its list and reloads page one at once;
 * before showing, each popup copies its checked state back from that list. Swiping a row either
 * hands it to CollectionActivity for classification or fetches its classifications and sends them
 * with the row id to favoriteClassificationremoveClass, then reloads.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.Extras;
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
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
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
 * Acts as the CollectionContract.View, so every presenter result, whatever its type, arrives
 * through onSuccess below.
 */
public class CollectionArticleFragment extends BaseDataBingFragment<FragCollectionArticleV2Binding, CollectionPresenter> implements CollectionContract.View {
    /**
     * Ids of the classifications ticked in SortPop; sent as classificationId on every list request
     * and used to colour the classification label.
     */
    private List<String> cageIds = new ArrayList<>();
    /**
     * Ids of the tax tags ticked in TaxPop; sent as taxTagsId on every list request and returned
     * by getTaxTags.
     */
    private List<String> taxIds = new ArrayList<>();
    /**
     * Edit mode flag: while true, row taps toggle selection instead of opening the article, and
     * pull-to-refresh and swipe menus are off.
     */
    private boolean isEdt;
    private CollectionChildAdapter mCollectionChildAdapter;
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    private LoadingController loadingController;

    private CollectionArticleAdapter mCollectionArticleAdapter;
    /**
     * Ids of rows picked in edit mode; it survives reloads through setSelect and is replaced with
     * an empty list on every onResume.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Cached classification list; while it is null a tap on the classification filter fetches it
     * instead of opening the popup.
     */
    private List<ClassificationListBean.DataBean> classificationListBeanData;
    private List<TaxCategoryBean.DataBean> taxCategoryBeanData;
    private CollectionArticleBean collectionArticleBean;
    private int mPosition;

    /**
     * Pull-to-refresh reloads from the first page with the current filters, the same path the
     * filter taps use.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData();
        }
    };
    /**
     * Paging state of the last article response; onLoadMore reads hasNextPage and nextPage from
     * it.
     */
    private SearchResultBean.DataBean.ResultBean mResult;
    /**
     * Both popups are built once on first use and then reused, so their callbacks and adapters
     * stay bound to this fragment.
     */
    private TaxPop mTaxPop;
    private SortPop mSortPop;
    private int total;
    private CollectionService mCollectionService;
    /**
     * Request for the unfavorite flow, created in the swipe menu handler and later passed to
     * batchRemove or read for typeId in onSuccess.
     */
    private AddCollections addCollections;
    /**
     * Row whose "cancel favorite" menu item was tapped last; onHandleSuccess reads its id.
     */
    private SearchResultBean.DataBean.ResultBean.RecordsBean mRecordsBean;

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
        // The loading controller wraps the recycler view; onSuccess uses it to hide the loading
        // state or show the empty view.
        loadingController = getLoadingController(getActivity(), mDataBinding.swipeRecyclerView);
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Adapters are created only when null, so a second initView keeps the same instances and
        // their data.
        if (mCollectionArticleAdapter == null) {
            mCollectionArticleAdapter = new CollectionArticleAdapter(null);
        }

        // The service is called directly, not through the presenter, for the two requests of the
        // unfavorite flow.
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);

        // The classification filter starts disabled and grey; onSuccess enables it only when a
        // non-empty classification list arrives.
        mDataBinding.llCage.setEnabled(false);
        mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
        mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));

        mDataBinding.swipeRecyclerView.setAdapter(mCollectionArticleAdapter);
        // Thin 0.5dp divider between article rows.
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mContext, 0.5f),
                getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // Scrolling to the end calls onLoadMore, which asks for the next page if the last response
        // said there is one.
        mCollectionArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);

        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        }

        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // Uses the cached tax categories if present; otherwise fetches them, and the
        // TaxCategoryBean branch of onSuccess then opens the popup itself.
        mDataBinding.llTax.setOnClickListener(view -> {
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            } else {
                mPresenter.cmsConsultTax();
            }

        });

        // Unlike the tax filter, a fetch here does not open the popup when the data arrives:
        // onSuccess only fills the adapter, so a second tap is needed.
        mDataBinding.llCage.setOnClickListener(view -> {
            if (classificationListBeanData != null) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                showSortPop(mDataBinding.llCage);
            } else {
                mPresenter.classificationList();
            }
        });
        // Toggles the tapped classification and keeps cageIds in step: ticking adds the id once,
        // unticking removes it, then page one is reloaded with the new filter.
        mCollectionChildAdapter.setOnItemClickListener((adapter, view, position) -> {

            ClassificationListBean.DataBean item = mCollectionChildAdapter.getData().get(position);
            item.isClass = !item.isClass;
            if (item.isClass) {
                if (!cageIds.contains(item.getId()))
                    cageIds.add(item.getId());
            } else {
                if (cageIds.contains(item.getId())) {
                    int index = cageIds.indexOf(item.getId());
                    // Calls remove(int), so the element is removed by its position found with
                    // indexOf.
                    cageIds.remove(index);
                }
            }
            getData();
            mCollectionChildAdapter.notifyDataSetChanged();
        });
        // Same toggle as for classifications, keeping taxIds in step with each item's isSelect
        // flag before reloading page one.
        mTaxDescriptionAdapter.setOnItemClickListener((adapter, view, position) -> {

            TaxCategoryBean.DataBean item = mTaxDescriptionAdapter.getData().get(position);
            item.isSelect = !item.isSelect;
            if (item.isSelect) {
                if (!taxIds.contains(item.taxId))
                    taxIds.add(item.taxId);
            } else {
                if (taxIds.contains(item.taxId)) {
                    int index = taxIds.indexOf(item.taxId);
                    taxIds.remove(index);
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
            getData();
        });

        // In edit mode a tap toggles selection; otherwise it opens the article screen with the row
        // id under the ARTICLEID key.
        mCollectionArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdt) {
                onClickSelect(position);
            } else {
                SearchResultBean.DataBean.ResultBean.RecordsBean item = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getItem(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString(Extras.ARTICLEID.value(), item.id);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle1);

            }
        });
        // The img_del child view toggles selection as well, whether or not edit mode is on.
        mCollectionArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                onClickSelect(position);
            }
        });
    }

    /**
     * Asks for mResult.nextPage with the PAGESIZE page size when more pages exist; with no earlier
     * response it reports a load failure instead.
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
     * Flips the row's isSelect flag and mirrors it in selectList without duplicates; for example
     * tapping a row with id "7" twice adds "7" and then removes it.
     */
    private void onClickSelect(int position) {
        SearchResultBean.DataBean.ResultBean.RecordsBean item = mCollectionArticleAdapter.getData().get(position);
        item.isSelect = !item.isSelect;
        if (item.isSelect) {
            if (!selectList.contains(item.id)) {
                selectList.add(item.id);
            }
        } else {
            if (selectList.contains(item.id)) {
                int index = selectList.indexOf(item.id);
                selectList.remove(index);
            }
        }

        FragmentActivity activity = getActivity();
        // Hands the whole selection list to CollectionActivity so it can show the count; under any
        // other host activity the selection stays local.
        if (activity instanceof CollectionActivity) {
            ((CollectionActivity) activity).setCount(selectList);
        }
        mCollectionArticleAdapter.notifyDataSetChanged();
    }

    /**
     * Second step of "cancel favorite": receives the row's classifications, builds a
     * RemoveCollectionV2 with the collection type from CollectionActivity, and sends it; nothing
     * happens under another host activity.
     */
    private void onHandleSuccess(ClassificationListBean bean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            int type = ((CollectionActivity) activity).getType();

            RemoveCollectionV2 removeCollectionV2 = new RemoveCollectionV2();
            removeCollectionV2.type = type;
            List<Long> list = new ArrayList<>();
            // typeId is set only when a row was remembered; the ids must be numeric strings, as
            // Long.parseLong throws otherwise.
            if (mRecordsBean != null) {
                list.add(Long.parseLong(mRecordsBean.id));
                removeCollectionV2.typeId = list;
            }
            List<ClassificationListBean.DataBean> beans = bean.getData();
            List<Long> beanList = new ArrayList<>();
            // Entries flagged isAll are skipped, so only concrete classification ids go into
            // classId.
            if (beans != null && beans.size() > 0) {
                for (ClassificationListBean.DataBean dataBean : beans) {
                    if (!dataBean.isAll) {
                        beanList.add(Long.parseLong(dataBean.getId()));
                    }
                }
            }
            // Joins the ids with commas, for example ids 12 and 34 give "12,34"; with no ids
            // classId is sent as an empty string.
            if (beanList.size() > 0)
                removeCollectionV2.classId = StrUtil.join(",", beanList);
            else
                removeCollectionV2.classId = "";

            // Bound to this fragment's lifecycle; on success the list is reloaded from page one so
            // the removed row disappears.
            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(removeCollectionV2))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi api) {
                            getData();
                        }
                    });
        }

    }

    /**
     * Builds the tax popup once, anchored under the filter bar, then shows the same instance each
     * time.
     */
    private void showTaxPop(View view) {
        if (mTaxPop == null) {
            // The popup height is capped at two thirds of the window, for example 1920px tall
            // gives a 1280px limit.
            mTaxPop = (TaxPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .maxHeight((int) (XPopupUtils.getWindowHeight(getActivity()) / 1.5f))
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            // Before each show the checkboxes are rebuilt from taxIds, so ticks
                            // made and reset elsewhere show correctly.
                            resetTax();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // The arrow icon is turned while the popup is open and turned back on
                            // dismiss.
                            mDataBinding.imgScope.setRotation(180);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgScope.setRotation(0);
                            // On dismiss the label is highlighted when at least one tax tag is
                            // ticked and grey when none is.
                            List<String> tags = getTaxTags();
                            if (tags != null && tags.size() > 0) {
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
     * Returns the live taxIds list, not a copy.
     */
    private List<String> getTaxTags() {
        return taxIds;
    }

    /**
     * Called by the host to enter or leave edit mode; flags each loaded row so the adapter can
     * draw selection controls.
     */
    public void setEdt(boolean edt) {
        isEdt = edt;
        mDataBinding.swipeRefreshLayout.setEnabled(!edt);
        // Before initView has created the adapters this returns early, but the refresh toggle
        // above has already run, so mDataBinding must be bound by then.
        if (mTaxDescriptionAdapter == null) {
            return;
        }
        mDataBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!edt);
        List<SearchResultBean.DataBean.ResultBean.RecordsBean> data = mCollectionArticleAdapter.getData();
        if (data != null && data.size() > 0) {
            for (SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean : data) {
                recordsBean.isEdt = edt;
                // Leaving edit mode clears every row's tick; selectList itself is only emptied by
                // reset or initDataV2.
                if (!edt) {
                    recordsBean.isSelect = false;
                }
            }
            mCollectionArticleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the selection list with an empty one; row flags and the count shown by the activity
     * are not changed here.
     */
    public void reset() {
        selectList = new ArrayList<>();
    }

    /**
     * Same lazy build-once pattern as showTaxPop, for the classification popup.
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
                            // Rebuilds the classification ticks from cageIds before each show.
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
                            // Highlights the classification label on dismiss when any
                            // classification is ticked.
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
     * Clears every tick, then sets it again for ids found in cageIds, so the adapter matches the
     * list exactly; the label colour follows the same rule as on dismiss.
     */
    private void resetCage() {
        List<ClassificationListBean.DataBean> list = mCollectionChildAdapter.getData();
        if (list != null && list.size() > 0) {
            for (ClassificationListBean.DataBean dataBean : list) {
                dataBean.isClass = false;
            }
            if (cageIds != null && cageIds.size() > 0) {
                for (ClassificationListBean.DataBean dataBean : list) {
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
     * Tax counterpart of resetCage: clears all ticks, re-ticks items whose taxId is in taxIds,
     * then colours the label.
     */
    private void resetTax() {
        List<TaxCategoryBean.DataBean> list = mTaxDescriptionAdapter.getData();
        if (list != null && list.size() > 0) {
            for (TaxCategoryBean.DataBean dataBean : list) {
                dataBean.isSelect = false;
            }
            if (taxIds != null && taxIds.size() > 0) {
                for (TaxCategoryBean.DataBean dataBean : list) {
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
     * Builds the list request for one page with type "0" and the current filters and lets the
     * presenter run it and stop the refresh spinner.
     */
    private void getCollectionArticle(int pageNo, int pageSize) {
        CollectionBean requestBean = new CollectionBean();
        requestBean.pageNo = pageNo;
        requestBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        conditionBean.type = "0";
        // The request holds the live filter lists; the reset buttons replace them with new lists
        // rather than clearing them, so an earlier request keeps its ids.
        conditionBean.taxTagsId = taxIds;
        conditionBean.classificationId = cageIds;
        requestBean.condition = conditionBean;
        mPresenter.getCollectionArticle(requestBean, mDataBinding.swipeRefreshLayout);
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Fetches the classification list once; later calls do nothing while the cache is filled.
     */
    @Override
    protected void initData() {
        if (classificationListBeanData == null) mPresenter.classificationList();
    }

    /**
     * Every return to the fragment clears the selection and reloads page one.
     */
    @Override
    public void onResume() {
        super.onResume();
        initDataV2();
    }

    /**
     * Public entry for the host and for the removal branch of onSuccess: empties selectList, then
     * reloads.
     */
    public void initDataV2() {
        selectList = new ArrayList<>();
        getData();
    }

    public void getClassificationList() {
        mPresenter.classificationList();
    }

    /**
     * Starts the refresh spinner with satrt and requests the first page with a page size of 10.
     */
    private void getData() {
        mDataBinding.swipeRefreshLayout.satrt();
        getCollectionArticle(OnRefresh.PAGENUM.value(), 10);
    }


    /**
     * Dispatches on the concrete response type: article pages, classification list, tax
     * categories, row removal or the unfavorite check.
     */
    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof CollectionArticleBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            loadingController.dismissLoading();
            collectionArticleBean = (CollectionArticleBean) response;
            if (collectionArticleBean != null) {
                CollectionArticleBean.DataBean data = collectionArticleBean.getData();
                if (data != null) {
                    // When the response has no data, mResult keeps the value from the previous
                    // response.
                    mResult = data.articles;
                }
                if (mResult != null) {
                    List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mResult.records;
                    int integers = records != null ? records.size() : 0;
                    // A page with no records shows the empty view and leaves the adapter contents
                    // as they are.
                    if (integers == 0) {
                        loadingController.showEmpty();
                    } else {
                        // A first page replaces the list and a later page is appended; both first
                        // restore edit flags and selection from selectList.
                        if (mResult.firstPage) {
                            setSelect(records);
                            mCollectionArticleAdapter.setNewData(records);
                        } else {
                            setSelect(records);
                            mCollectionArticleAdapter.addData(records);
                        }
                    }
                    // A short first page ends loading with loadMoreEnd(true); other pages only
                    // finish the current load, and onLoadMore decides later from hasNextPage.
                    if (integers < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                        mCollectionArticleAdapter.loadMoreEnd(true);
                    } else {
                        mCollectionArticleAdapter.loadMoreComplete();
                    }
                }
            }
        } else if (response instanceof ClassificationListBean) {
            // Caches the classifications and enables the filter only when the list has entries; an
            // empty or null list keeps it disabled and grey.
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
            // Caches the tax categories and opens the popup, finishing the tap that found no
            // cache.
            taxCategoryBeanData = ((TaxCategoryBean) response).getData();
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            }
        } else if (response instanceof RemoveClassApi) {
            // Removes the row at the returned index when it is valid, then reloads page one and
            // clears the selection.
            int index = ((RemoveClassApi) response).index;
            if (index >= 0) {
                mCollectionArticleAdapter.remove(index);
            }
            initDataV2();
        } else if (response instanceof CancelCollectionBean) {
            // When the item still has classifications the activity shows its unfavorite popup for
            // the first typeId; otherwise the presenter removes it. Any exception here, such as a
            // null addCollections, is only printed.
            try {
                List<ClassificationListBean.DataBean> data = ((CancelCollectionBean) response).getData();
                if (data != null && data.size() > 0) {
                    if (getActivity() instanceof CollectionActivity) {
                        ((CollectionActivity) getActivity()).showUnfavoritePop("取消收藏", addCollections.typeId.get(0));
                    }
                } else {
                    mPresenter.batchRemove(addCollections, mPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Copies the current edit flag to each record and re-ticks records whose id is in selectList;
     * ticks are only set here, never cleared.
     */
    private void setSelect(List<SearchResultBean.DataBean.ResultBean.RecordsBean> data) {
        for (SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean : data) {
            recordsBean.isEdt = isEdt;
            if (selectList != null && selectList.size() > 0 && isEdt) {
                if (selectList.contains(recordsBean.id)) {
                    recordsBean.isSelect = true;
                }
            }
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Tax filter popup that shows mTaxDescriptionAdapter in a grid; tapping items applies filters
     * immediately through the adapter listener in initView.
     */
    class TaxPop extends PartShadowPopupView {
        private PopTaxQaCollectionBinding mPopTaxQa;
        private TextView taxAll, reset;
        private RecyclerView mRecyclerView;
        private FrameLayout flowLayout;

        public TaxPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_qa_collection;
        }

        @Override
        public void bindView(View v) {
            // onCreate uses mPopTaxQa, so this binding must have run first.
            mPopTaxQa = DataBindingUtil.bind(v);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            flowLayout = findViewById(R.id.flowLayout);
            // The content area is at least the window height divided by 1.2, for example 1600px on
            // a 1920px window.
            flowLayout.setMinimumHeight((int) (XPopupUtils.getWindowHeight(CollectionArticleFragment.this.getActivity()) / 1.2f));
            // Three columns with a spacing of 10 passed to the grid decoration.
            mPopTaxQa.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mPopTaxQa.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
            mPopTaxQa.recyclerView.setAdapter(mTaxDescriptionAdapter);
            handlerData();
        }

        /**
         * Wires the popup's two buttons.
         */
        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            // Reset drops every tax tag by swapping in a new list, refreshes ticks and label, and
            // reloads.
            reset.setOnClickListener(view -> {
                taxIds = new ArrayList<>();
                resetTax();
                getData();
            });
            // Confirm only closes the popup, because each tap has already reloaded the list.
            taxAll.setOnClickListener(view -> {
                dismiss();
            });
        }

    }

    /**
     * Classification filter popup showing mCollectionChildAdapter as a vertical list.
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
            // Reset drops every classification, refreshes ticks and label, and reloads; confirm
            // below only closes.
            mCllectionSortBinding.reset.setOnClickListener(v -> {
                cageIds = new ArrayList<>();
                resetCage();
                getData();
            });
            mCllectionSortBinding.confirm.setOnClickListener(v -> {
                dismiss();
            });
        }

    }

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            // Both menu items share one width from the pd_78 dimension and fill the row height.
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);

            // First right-side item, position 0: "set classification".
            SwipeMenuItem addItem = new SwipeMenuItem(mContext)
                    .setBackground(R.color.color_F7B500)
                    .setText("设置分类")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(addItem);


            // Second right-side item, position 1: "cancel favorite".
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.color.color_FF5948)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。

        }
    };

    /**
     * 菜单点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before acting, so the row is back in place when a popup opens.
            menuBridge.closeMenu();

            // Both items live in the right menu, so only the direction value -1 is handled and
            // menuPosition picks the item.
            int direction = menuBridge.getDirection();
            // 左侧还是右侧菜单
            int menuPosition = menuBridge.getPosition();
            // 菜单项在菜单中的位置
            if (direction == -1) {
                if (menuPosition == 0) {
                    // Position 0 passes just this row's id to CollectionActivity and opens its
                    // classification popup.
                    SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                    List<String> beans = new ArrayList<>();
                    beans.add(recordsBean.id);

                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        ((CollectionActivity) activity).setSelectList(beans);
                        ((CollectionActivity) activity).showCollectionChildPop("设置分类");
                    }
                } else if (menuPosition == 1) {
                    // Position 1 starts the unfavorite flow: remember the row, fetch its
                    // classifications, then continue in onHandleSuccess.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        int type = ((CollectionActivity) activity).getType();
                        addCollections = new AddCollections();
                        addCollections.type = type;
                        mRecordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);

                        GetCollectionV2 beanV2 = new GetCollectionV2();
                        beanV2.type = type;
                        List<String> list = new ArrayList<>();
                        list.add(mRecordsBean.id);
                        beanV2.typeId = list;
                        // This request is bound to the activity's lifecycle, while the follow-up
                        // in onHandleSuccess is bound to the fragment's.
                        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(beanV2))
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
}
