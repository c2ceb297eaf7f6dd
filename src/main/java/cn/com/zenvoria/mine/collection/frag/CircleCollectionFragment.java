/*
 * Shows the user's favorited posts as a paged, swipeable list, filtered by the classification ids
 * the user picks in a drop-down popup. Presenter replies arrive in onSuccess, which branches on
 * the response type: a page of favorites, the classification list, tax categories, a removal
 * result or a cancel-favorite check. Swiping a row offers setting its classification or removing
 * the favorite; removal queries the row's classifications, then removes it from them and reloads.
 * In edit mode, taps toggle row selection and the selected ids are reported to the hosting
 * CollectionActivity. Both filter popups are built lazily and share their adapters and id lists
 * with the fragment, so a tap inside a popup changes fragment state and triggers a reload at once.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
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
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.GetCollectionV2;
import cn.com.zenvoria.article.bean.RemoveCollectionV2;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.databinding.CllectionSortBinding;
import cn.com.zenvoria.databinding.FragCollectionArticleV2Binding;
import cn.com.zenvoria.databinding.PopTaxQaCollectionBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.collection.TaxCircleAdapterV2;
import cn.com.zenvoria.mine.collection.bean.AddCollections;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;
import cn.com.zenvoria.pop.CollectionChildAdapter;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.TaxInfoActivity;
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
 * A list fragment bound to the article layout and driven by CollectionPresenter, which calls back
 * into onSuccess and onFinish.
 */
public class CircleCollectionFragment extends BaseDataBingFragment<FragCollectionArticleV2Binding, CollectionPresenter> implements CollectionContract.View {

    /**
     * Edit mode: when true, row taps toggle selection instead of opening detail, and swipe menus
     * and pull-to-refresh are disabled by setEdt.
     */
    private boolean isEdt;

    private TaxCircleAdapterV2 mCollectionArticleAdapter;
    private ConsultListBean collectionArticleBean;
    private List<ClassificationListBean.DataBean> classificationListBeanData;
    private List<TaxCategoryBean.DataBean> taxCategoryBeanData;
    private CollectionChildAdapter mCollectionChildAdapter;
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Metadata of the last page received; onLoadMore reads hasNextPage and nextPage from it, and
     * it stays null until the first page arrives.
     */
    private ConsultListBean.DataBean mResult;
    private LoadingController loadingController;

    private int total;

    private CollectionService mCollectionService;

    /**
     * The three fields below carry one swipe "remove favorite" action across its async request:
     * the request body, the swiped record and its adapter position.
     */
    private AddCollections addCollections;

    private ConsultListBean.DataBean.RecordsBean mRecordsBean;

    private int mPosition;

    private TaxPop mTaxPop;
    private SortPop mSortPop;
    /**
     * Classification ids chosen in the sort popup; getCollectionArticle puts this list in the
     * request condition, so an empty list means no classification filter.
     */
    private List<String> cageIds = new ArrayList<>();
    private List<String> taxIds = new ArrayList<>();//收藏的税种

    /**
     * Ids of rows selected in edit mode, kept free of duplicates by onClickSelect and replaced
     * with a new empty list by reset and initDataV2.
     */
    private List<String> selectList = new ArrayList<>();

    /**
     * Pull-to-refresh reloads from the first page with the current filters.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        getData();
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        // Handles taps on a row's swipe menu; the menu is closed first so the row snaps back
        // before any dialog or request starts.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int position = menuBridge.getPosition();
            // -1: 右侧菜单
            if (direction == -1) {
                if (position == 0) {//设置分类
                    // A single-element selection is handed to the activity, so its classification
                    // popup acts on just this row.
                    ConsultListBean.DataBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                    List<String> selectList = new ArrayList<>();
                    selectList.add(recordsBean.id);
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        ((CollectionActivity) activity).setSelectList(selectList);
                        ((CollectionActivity) activity).showCollectionChildPop("设置分类");
                    }
                } else if (position == 1) {//取消收藏
                    // Removal happens only when hosted by CollectionActivity, because the favorite
                    // type comes from it.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof CollectionActivity) {
                        int type = ((CollectionActivity) activity).getType();

                        // Stored in fields because the async callback and the CancelCollectionBean
                        // branch of onSuccess read them after this method returns.
                        addCollections = new AddCollections();
                        addCollections.type = type;
                        mRecordsBean = mCollectionArticleAdapter.getData().get(adapterPosition);
                        List<String> typeIds = new ArrayList<>();// 指定文章id
                        typeIds.add(mRecordsBean.id);
                        addCollections.typeId = typeIds;
                        mPosition = adapterPosition;
                        GetCollectionV2 collection = new GetCollectionV2();
                        collection.type = type; //类型
                        List<String> ids = new ArrayList<>();
                        ids.add(mRecordsBean.id);
                        collection.typeId = ids;

                        // First asks which classifications this favorite belongs to;
                        // onHandleSuccess uses the answer to build the removal request.
                        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(collection))
                                .compose(SwitchSchedulers.applySchedulers())
                                .compose(RxUtils.bindUntilDestroy(getActivity()))
                                .subscribe(new BaseObserver<ClassificationListBean>() {
                                    @Override
                                    protected void onSuccess(ClassificationListBean o) {
                                        onHandleSuccess(o);
                                    }
                                });
                    }
                }
            }
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);

            SwipeMenuItem sortItem = new SwipeMenuItem(mContext).setBackground(R.color.color_F7B500)
                    .setText("设置分类").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(sortItem);

            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.color.color_FF5948)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度， Item的高度一致。
            rightMenu.addMenuItem(deleteItem);


        }
    };

    /**
     * Layout inflated for this fragment's data binding.
     */
    @Override
    protected int frgLayoutId() {
        return R.layout.frag_collection_article_v2;
    }

    @Override
    protected CollectionPresenter getPresenter() {
        // A new presenter bound to this view; its results return through onSuccess.
        return new CollectionPresenter(this);
    }

    @Override
    protected void initView() {
        loadingController = getLoadingController(getActivity(), mDataBinding.swipeRecyclerView);

        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);//对右滑小面板视图进行设置
        mDataBinding.swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
        //收藏
        if (mCollectionArticleAdapter == null)
            mCollectionArticleAdapter = new TaxCircleAdapterV2(null);

        // The tax filter bar starts hidden, and the classification bar starts disabled and grey
        // until onSuccess receives a non-empty classification list.
        mDataBinding.llTax.setVisibility(View.GONE);
        mDataBinding.llCage.setEnabled(false);
        mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
        mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));
        mDataBinding.swipeRecyclerView.setAdapter(mCollectionArticleAdapter);
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        if (mCollectionArticleAdapter != null)
            mCollectionArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);

        if (mCollectionChildAdapter == null)
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        if (mTaxDescriptionAdapter == null)
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);


        // Tax categories are fetched only on first use; after that the cached list is shown
        // directly, otherwise the TaxCategoryBean branch of onSuccess opens the popup once data
        // arrives.
        mDataBinding.llTax.setOnClickListener(v -> {
            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            } else {
                mPresenter.cmsConsultTax();
            }

        });

        // Same lazy pattern for classifications; with no cached data the tap only requests the
        // list and the popup is not shown.
        mDataBinding.llCage.setOnClickListener(v -> {
            if (classificationListBeanData != null) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                showSortPop(mDataBinding.llCage);
            } else {
                mPresenter.classificationList();
            }
        });
        // A tap toggles the classification's isClass flag and keeps cageIds in step with it (adds
        // the id if missing, removes it if present), then reloads at once with the new filter, so
        // each tap sends a request.
        mCollectionChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassificationListBean.DataBean item = mCollectionChildAdapter.getData().get(position);
            item.isClass = !item.isClass;
            if (item.isClass) {
                if (!cageIds.contains(item.getId())) {
                    cageIds.add(item.getId());
                }
            } else {
                if (cageIds.contains(item.getId())) {
                    int i = cageIds.indexOf(item.getId());
                    cageIds.remove(i);
                }
            }

            getData();
            mCollectionChildAdapter.notifyDataSetChanged();
        });

        // Same toggle for tax categories, kept in taxIds; the list reloads after every tap.
        mTaxDescriptionAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaxCategoryBean.DataBean item = mTaxDescriptionAdapter.getData().get(position);
            item.isSelect = !item.isSelect;
            if (item.isSelect) {
                if (!taxIds.contains(item.taxId)) {
                    taxIds.add(item.taxId);
                }
            } else {
                if (taxIds.contains(item.taxId)) {
                    int i = taxIds.indexOf(item.taxId);
                    taxIds.remove(i);
                }
            }

            mTaxDescriptionAdapter.notifyDataSetChanged();


            getData();
        });


        //收藏跳转详情
        mCollectionArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdt) {
                onClickSelect(position);
            } else {
                ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
                if (recordsBean.qaType == 0) {
                    TaxInfoActivity.startActivity(mContext, recordsBean.id);
                } else {
                    TopicActivity.startActivtiy(mContext, recordsBean.id);

                }

            }

        });

        // Child clicks: the delete icon toggles selection like a row tap in edit mode, and both
        // author areas open a profile.
        mCollectionArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ConsultListBean.DataBean.RecordsBean item = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            if (id == R.id.img_del) {
                onClickSelect(position);
            } else if (id == R.id.ll_info) {
                // userType 1 opens the expert page by expertId; for other users the member page
                // opens with the record id, and only when the current user is not a member,
                // otherwise nothing happens.
                if (!TextUtils.isEmpty(item.id)) {
                    if (item.userType == 1) {
                        ExpertInfoV2Activtiy.startActivity(mContext, item.expertId);
                    } else {
                        if (UserManager.isMember()) {

                        } else {
                            if (!TextUtils.isEmpty(item.id)) {
                                JMemberInfoActivity.startActivity(mContext, item.id);
                            }
                        }

                    }
                }
            } else if (id == R.id.ll_member) {
                if (!TextUtils.isEmpty(item.id)) {
                    if (item.userType == 1) {
                        ExpertInfoV2Activtiy.startActivity(mContext, item.expertId);
                    } else {
                        if (UserManager.isMember()) {

                        } else {
                            if (!TextUtils.isEmpty(item.id)) {
                                JMemberInfoActivity.startActivity(mContext, item.id);
                            }
                        }
                    }

                }

            }
        });

    }

    /**
     * Called by the adapter at the list's end: with no page loaded yet it reports failure, with a
     * next page it requests nextPage at the standard page size, otherwise it marks the end without
     * hiding the footer.
     */
    protected void onLoadMore() {//上拉加载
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
     * Flips the row's isSelect and mirrors it in selectList: add when it becomes selected and the
     * id is absent, remove by index when it is deselected. Example: tapping id "12" twice adds
     * then removes it, leaving the list as before. The new list is then passed to the activity's
     * counter.
     */
    private void onClickSelect(int position) {
        ConsultListBean.DataBean.RecordsBean recordsBean = mCollectionArticleAdapter.getData().get(position);
        recordsBean.isSelect = !recordsBean.isSelect;

        if (recordsBean.isSelect) {
            if (!selectList.contains(recordsBean.id)) {
                selectList.add(recordsBean.id);
            }
        } else {
            if (selectList.contains(recordsBean.id)) {
                int i = selectList.indexOf(recordsBean.id);
                selectList.remove(i);
            }
        }

        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            ((CollectionActivity) activity).setCount(selectList);
        }
        mCollectionArticleAdapter.notifyDataSetChanged();


    }

    /**
     * Second step of a swipe removal: builds a RemoveCollectionV2 for the remembered record and
     * all its concrete classifications, sends it and reloads the list when it succeeds.
     */
    private void onHandleSuccess(ClassificationListBean o) {

        FragmentActivity activity = getActivity();
        if (activity instanceof CollectionActivity) {
            int type = ((CollectionActivity) activity).getType();
            RemoveCollectionV2 removeCollection = new RemoveCollectionV2();
            removeCollection.type = type;
            List<Long> typeIds = new ArrayList<>();
            // Ids are parsed as longs, so a non-numeric record or classification id throws
            // NumberFormatException here.
            if (mRecordsBean != null) {
                typeIds.add(Long.parseLong(mRecordsBean.id));
                removeCollection.typeId = typeIds;
            }
            List<Long> ids = new ArrayList<>();
            List<ClassificationListBean.DataBean> data = o.getData();
            // Entries flagged isAll are skipped; only real classifications are joined. Example:
            // entries "3", "7" and an isAll entry give classId "3,7".
            if (data != null && data.size() > 0) {
                for (ClassificationListBean.DataBean bean : data) {
                    if (!bean.isAll) {//全部
                        ids.add(Long.parseLong(bean.getId()));
                    }
                }
            }
            // With no concrete classification the request still goes out, with an empty classId.
            if (ids.size() > 0) {
                String join = StrUtil.join(",", ids);
                removeCollection.classId = join;
            } else {
                removeCollection.classId = "";
            }

            // Bound to this fragment's lifecycle, unlike the first request, which is bound to the
            // activity.
            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(removeCollection))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi baseApi) {
                            getData();
                        }
                    });
        }
    }

    /**
     * Built once and cached in mTaxPop, so later calls only show it again; its height is capped at
     * two thirds of the window (height / 1.5).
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
                            // Before each show the item flags are rebuilt from taxIds so the grid
                            // matches the current filter.
                            resetTax();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // The arrow points up while open and back down on dismiss.
                            mDataBinding.imgScope.setRotation(180);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mDataBinding.imgScope.setRotation(0);
                            // On close the header turns red if any tax id is selected, grey
                            // otherwise.
                            List<String> strings = getTaxTags();
                            if (strings != null && strings.size() > 0) {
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
     * Returns the live taxIds list, not a copy, so callers see later toggles.
     */
    private List<String> getTaxTags() {

        return taxIds;
    }

    /**
     * Switches edit mode; pull-to-refresh is disabled while editing. The early return covers calls
     * before initView has created the adapters.
     */
    public void setEdt(boolean edt) {
        isEdt = edt;

        mDataBinding.swipeRefreshLayout.setEnabled(!isEdt);

        if (mTaxDescriptionAdapter == null)
            return;
        mDataBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!edt);

        // Every loaded row gets the new mode; leaving edit mode clears each row's selection flag,
        // while selectList itself is only replaced by reset or initDataV2.
        List<ConsultListBean.DataBean.RecordsBean> data = mCollectionArticleAdapter.getData();
        if (data != null && data.size() > 0) {
            for (ConsultListBean.DataBean.RecordsBean bean : data) {
                bean.isEdt = isEdt;
                if (!edt) {
                    bean.isSelect = false;

                }

            }
            mCollectionArticleAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Same lazy, cached popup pattern as showTaxPop, for the classification list.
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
                            // Before each show the classification flags are rebuilt from cageIds.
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
                            // Header turns red when a classification filter is active, grey when
                            // cageIds is empty.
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
     * Clears every classification flag and then sets it again for ids in cageIds, so the adapter
     * state always matches the filter list, then recolors the header to match.
     */
    private void resetCage() {
        List<ClassificationListBean.DataBean> data = mCollectionChildAdapter.getData();
        if (data != null && data.size() > 0) {
            for (ClassificationListBean.DataBean bean : data) {
                bean.isClass = false;
            }
            if (cageIds != null && cageIds.size() > 0) {
                for (ClassificationListBean.DataBean bean : data) {
                    if (cageIds.contains(bean.getId())) {
                        bean.isClass = true;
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
     * Same resync for tax categories against taxIds, including the header color.
     */
    private void resetTax() {

        List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
        if (data != null && data.size() > 0) {
            for (TaxCategoryBean.DataBean bean : data) {
                bean.isSelect = false;
            }
            if (taxIds != null && taxIds.size() > 0) {
                for (TaxCategoryBean.DataBean bean : data) {
                    if (taxIds.contains(bean.taxId)) {
                        bean.isSelect = true;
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
     * 获取收藏问答
     */
    private void getCollectionArticle(int pageNum, int pageSize) {
        // Builds the page request; the condition holds only the classification ids, and the
        // refresh layout is passed so the presenter can stop the spinner.
        TopListPostBean bean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        conditionBean.classificationId = cageIds;
        bean.pageNo = pageNum;
        bean.condition = conditionBean;
        bean.pageSize = pageSize;

        mPresenter.favoritePage(bean, mDataBinding.swipeRefreshLayout);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {
        if (classificationListBeanData == null) {
            mPresenter.classificationList();
        }
    }

    @Override
    public void onResume() {
        // Every return to the screen clears the edit selection and reloads the first page.
        super.onResume();

        initDataV2();
    }

    /**
     * Replaces selectList instead of clearing it, then reloads from the first page.
     */
    public void initDataV2() {
        selectList = new ArrayList<>();
        getData();

    }

    /**
     * Lets the activity refresh the classification list, for instance after a classification
     * changes.
     */
    public void getClassificationList() {
        mPresenter.classificationList();

    }

    /**
     * Starts the refresh indicator and loads the first page with a fixed size of 10, while
     * onLoadMore uses OnRefresh.PAGESIZE.
     */
    private void getData() {
        mDataBinding.swipeRefreshLayout.satrt();
        getCollectionArticle(OnRefresh.PAGENUM.value(), 10);

    }

    @Override
    public void onSuccess(ApiResponse response) {
        //收藏文章
        if (response instanceof ConsultListBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            loadingController.dismissLoading();
            collectionArticleBean = (ConsultListBean) response;
            if (collectionArticleBean == null) return;

            mResult = collectionArticleBean.getData();

            // An empty page only shows the empty state; the adapter keeps whatever rows it held.
            List<ConsultListBean.DataBean.RecordsBean> items = mResult.records;

            int size = items != null ? items.size() : 0;
            if (size == 0) {
                loadingController.showEmpty();

            } else {


                // A first page replaces the adapter data and later pages are appended; in both
                // cases setSelect first copies the edit mode and existing selection onto the new
                // rows.
                if (mResult.firstPage) {
                    setSelect(items);
                    mCollectionArticleAdapter.setNewData(items);
                } else {
                    setSelect(items);
                    mCollectionArticleAdapter.addData(items);
                }
            }


            // A short first page means there is nothing more to load. Example: 3 records on a
            // first page when PAGESIZE exceeds 3 call loadMoreEnd(true); a short later page still
            // calls loadMoreComplete, and the next onLoadMore ends through hasNextPage.
            if (size < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                mCollectionArticleAdapter.loadMoreEnd(true);
            } else {
                mCollectionArticleAdapter.loadMoreComplete();
            }

        } else if (response instanceof ClassificationListBean) {//获取分类
            // A non-empty list enables the classification bar and turns it dark grey; an empty or
            // missing list disables it and keeps it light grey.
            classificationListBeanData = ((ClassificationListBean) response).getData();
            if (classificationListBeanData != null && classificationListBeanData.size() > 0) {
                mCollectionChildAdapter.setNewData(classificationListBeanData);
                mCollectionChildAdapter.notifyDataSetChanged();
                mDataBinding.llCage.setEnabled(true);
                mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_666666));
                mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_666666));

            } else {
                mDataBinding.llCage.setEnabled(false);
                mDataBinding.tvCage.setTextColor(getResources().getColor(R.color.color_cccccc));
                mDataBinding.imgCage.setColorFilter(getResources().getColor(R.color.color_cccccc));
            }

        } else if (response instanceof TaxCategoryBean) {
            // Arrives after a tap on the tax bar with no cached data, so the popup opens as soon
            // as the data is in.
            taxCategoryBeanData = ((TaxCategoryBean) response).getData();

            if (taxCategoryBeanData != null) {
                mTaxDescriptionAdapter.setNewData(taxCategoryBeanData);
                showTaxPop(mDataBinding.llTax);
            }


        } else if (response instanceof RemoveClassApi) {//移除收藏分类
            // A negative index means no row to remove locally; either way the list is reloaded
            // from the first page.
            int index = ((RemoveClassApi) response).index;
            if (index >= 0) {
                mCollectionArticleAdapter.remove(index);
            }
            initDataV2();

        } else if (response instanceof CancelCollectionBean) {
            // The check decides the removal path: if the favorite still sits in any classification
            // the activity asks for confirmation with the first remembered id, otherwise the
            // presenter removes it directly. Both paths rely on addCollections having been set by
            // a swipe removal.
            List<ClassificationListBean.DataBean> data = ((CancelCollectionBean) response).getData();

            if (data != null && data.size() > 0) {
                if (getActivity() instanceof CollectionActivity) {
                    ((CollectionActivity) getActivity()).showUnfavoritePop("取消收藏", addCollections.typeId.get(0));
                }

            } else {
                mPresenter.batchRemove(addCollections, mPosition);
            }

        }
    }

    /**
     * Gives a new empty selection list, used by the activity after a batch action.
     */
    public void reset() {
        selectList = new ArrayList<>();
    }

    /**
     * Only adds selection: in edit mode a row is marked selected when its id is in selectList, and
     * flags already set are never cleared here.
     */
    private void setSelect(List<ConsultListBean.DataBean.RecordsBean> items) {
        for (ConsultListBean.DataBean.RecordsBean bean : items) {
            bean.isEdt = isEdt;
            if (selectList != null && selectList.size() > 0 && isEdt) {
                if (selectList.contains(bean.id)) {
                    bean.isSelect = true;
                }
            }

        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Tax drop-down: a three-column grid that shows the fragment's shared mTaxDescriptionAdapter.
     */
    class TaxPop extends PartShadowPopupView {
        private FrameLayout flowLayout;
        private RecyclerView mRecyclerView;
        private TextView taxAll, reset;
        private PopTaxQaCollectionBinding mPopTaxQa;


        public TaxPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_tax_qa_collection;
        }

        @Override
        public void bindView(View v) {
            // The binding must be created here, because onCreate reads mPopTaxQa.
            mPopTaxQa = DataBindingUtil.bind(v);
        }

        protected void onCreate() {
            super.onCreate();

            flowLayout = findViewById(R.id.flowLayout);
            // The content keeps a minimum height of two thirds of the window, the same as the
            // popup's maxHeight.
            flowLayout.setMinimumHeight((int) (XPopupUtils.getWindowHeight(CircleCollectionFragment.this.getActivity()) / 1.5f));
            mPopTaxQa.recyclerView.setLayoutManager(new GridLayoutManager(CircleCollectionFragment.this.mContext, 3));
            mPopTaxQa.recyclerView.addItemDecoration(new GridSpacingItemDecoration(CircleCollectionFragment.this.mContext, 3, 10));
            mPopTaxQa.recyclerView.setAdapter(mTaxDescriptionAdapter);

            handlerData();
        }

        /**
         * Reset replaces taxIds with a new empty list, resyncs the grid and reloads; confirm just
         * closes, because item taps have already updated the filter and reloaded.
         */
        public void handlerData() {
            taxAll = findViewById(R.id.confirm);
            reset = findViewById(R.id.reset);
            reset.setOnClickListener(v -> {
                taxIds = new ArrayList<>();

                resetTax();

                getData();
            });

            taxAll.setOnClickListener(v -> {
                dismiss();
            });

        }


    }

    /**
     * Classification drop-down: a vertical list on the fragment's shared mCollectionChildAdapter,
     * so its taps run the listener set in initView.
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
            // Bound here so onCreate can reach the list and buttons.
            mCllectionSortBinding = DataBindingUtil.bind(v);

        }

        protected void onCreate() {
            super.onCreate();
            mCllectionSortBinding.recyclerViewTaxTagStats.setLayoutManager(new LinearLayoutManager(getContext()));
            mCllectionSortBinding.recyclerViewTaxTagStats.setAdapter(mCollectionChildAdapter);

            // Reset drops every classification filter, clears the flags through resetCage and
            // reloads the unfiltered list; confirm only closes, since each tap has already applied
            // the filter.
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
}
