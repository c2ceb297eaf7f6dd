/*
 * Shows the user's favourited articles in a swipeable, paged list and lets the user cancel a
 * favourite. Pages are fetched through the presenter with condition type "0", and each reply lands
 * in onSuccess(CollectionArticleBean). That reply's page metadata is kept in mResult so onLoadMore
 * can ask for nextPage. Loading is lazy: onViewCreated marks the view prepared, setUserVisibleHint
 * marks it visible, and the first lazyLoad runs only once both hold. A favourite is removed in two
 * ways: the swipe menu calls ArticleServiceApi directly, and a FavoriteArticleSuccessBean event
 * removes matching rows.
 */
package cn.com.zenvoria.mine.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.bean.FavoriteArticleSuccessBean;
import cn.com.zenvoria.base.BaseArticleFragmentContract;
import cn.com.zenvoria.base.BaseArticleFragmentPesenter;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.databinding.FragCollectionArticleBinding;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class CollectionCancelArticleFragment extends BaseDataBingFragment<FragCollectionArticleBinding, BaseArticleFragmentPesenter> implements BaseArticleFragmentContract.View {

    /**
     * True until loadData has run the first lazyLoad. After that, each visible hint reloads page
     * one from setUserVisibleHint. initView sets it back to true, so a recreated view loads again
     * once it is prepared and visible.
     */
    private boolean isFirstLoad = true;
    /**
     * Set in onViewCreated and cleared in onDestroy, so loadData does nothing while the binding
     * does not exist.
     */
    private boolean isPrepared;

    /**
     * Page metadata of the latest reply (records, firstPage, hasNextPage, nextPage). While it is
     * null, onLoadMore reports a load failure instead of requesting a page.
     */
    protected SearchResultBean.DataBean.ResultBean mResult;
    private int mType;
    /**
     * Scratch flag for onBaseMessageEvent: true when a matching row was removed, which suppresses
     * the reload. It is reset after every event.
     */
    private boolean isFavorite;

    private ArticleServiceApi mArticleServiceApi;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_collection_article;
    }

    @Override
    protected BaseArticleFragmentPesenter getPresenter() {
        return new BaseArticleFragmentPesenter(this);
    }


    @Override
    protected void initBundleData() {
        registerEventBus();// 注册事件订阅
    }

    @Override
    protected void initView() {
        // The adapter is created once per fragment instance, so it and its data outlive a
        // recreated view.
        if (mCollectionCancelArticleAdapter == null) {
            mCollectionCancelArticleAdapter = new CollectionCancelArticleAdapter(null);
        }
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        // Binding the listener to the recycler view lets the adapter call onLoadMore when the list
        // end comes into view.
        mCollectionCancelArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);

        // The adapter is cleared here and attached again only after the swipe menu creator and the
        // item menu listener are installed. This keeps the menu setup ahead of setAdapter.
        mDataBinding.recyclerView.setAdapter(null);

        mDataBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mDataBinding.recyclerView.setAdapter(mCollectionCancelArticleAdapter);

        mCollectionCancelArticleAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int i) {
                SearchResultBean.DataBean.ResultBean.RecordsBean item = (SearchResultBean.DataBean.ResultBean.RecordsBean) adapter.getItem(i);
                Bundle bundle = new Bundle();
                // The article is opened by its record id, passed under the Extras.ARTICLEID key.
                bundle.putString(Extras.ARTICLEID.value(), item.id);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            }
        });
        isFirstLoad = true;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * viewType is ignored, so every row gets the same single right-hand button, sized from the
     * pd_78 width and dp_84 height dimensions.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            int height = getResources().getDimensionPixelSize(R.dimen.dp_84);

            // 指定具体的高，Item Height或者match_parent，必须指定。如果是match_parent则和ItemView高度一样。
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.drawable.selector_green) // 点击的背景。
                    .setText("取消收藏") // 文字。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽，传0为wrap_content。
                    .setHeight(height); // 高。

            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右边。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the request starts, so the row slides back while the
            // loading dialog shows.
            menuBridge.closeMenu();

            menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (mCollectionCancelArticleAdapter != null) {
                List<SearchResultBean.DataBean.ResultBean.RecordsBean> list = mCollectionCancelArticleAdapter.getData();
                if (list != null && list.size() > 0) {
                    // The record object, not the position, is carried into the callback, because
                    // rows can be added or removed while the request is in flight.
                    SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean = list.get(position);
                    mArticleServiceApi.favoriteCancleArticle(recordsBean.id)
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(CollectionCancelArticleFragment.this))
                            .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                                @Override
                                protected void onSuccess(@NonNull BaseApi baseApi) {
                                    // Adapter and view changes are posted to the activity's UI
                                    // thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort("取消收藏成功");
                                            // Removes the row holding the record that was
                                            // clicked, wherever it now sits.
                                            int index = mCollectionCancelArticleAdapter.getData().indexOf(recordsBean);
                                            // indexOf gives -1 when the record is already gone,
                                            // for example after a page-one reload replaced the
                                            // data or an event removed it. In that case nothing is
                                            // removed.
                                            if (index >= 0) {
                                                mCollectionCancelArticleAdapter.remove(index);
                                            }
                                            List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mCollectionCancelArticleAdapter.getData();
                                            // Once the last row is removed, the empty view
                                            // replaces the list.
                                            if (records == null || records.size() <= 0) {
                                                mDataBinding.recyclerView.setVisibility(View.GONE);
                                                mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }
                            });
                }
            }
        }
    };

    /**
     * Turns pull-to-refresh back on after onViewCreated disabled it, and makes each pull reload
     * page one through lazyLoad.
     */
    protected void initChildView() {
        mDataBinding.swipeRefreshLayout.setEnabled(true);
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    /**
     * 是否对用户可见
     */
    public boolean isFragmentVisible;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        // Refresh stays off until initChildView re-enables it on the next call.
        mDataBinding.swipeRefreshLayout.setEnabled(false);

        initChildView();
        // This covers a visible hint that arrived before the view existed. That earlier onVisible
        // call returned early because isPrepared was still false.
        loadData();
    }

    /**
     * Loads only when the view is prepared and the fragment is visible, and only on the first
     * pass. Example: the hint becomes true first and loadData returns; onViewCreated then calls it
     * with both flags true and runs lazyLoad.
     */
    protected void loadData() {
        if (!isPrepared || !isFragmentVisible) {
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the first load has happened, becoming visible reloads page one through lazyLoad.
        // Before that, onVisible's loadData call decides whether to load.
        if (getUserVisibleHint()) {
            onVisible();
            if (!isFirstLoad) {
                lazyLoad();
            }
        } else {
            onInvisible();
        }
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }


    public void lazyLoad() {
        // Always restarts from the first page, using the OnRefresh PAGENUM and PAGESIZE values.
        getCollectionArticle(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    private void getCollectionArticle(int page, int pageSize) {
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.pageNo = page;
        collectionBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        // Condition type "0" selects favourited articles. The expert fragment sends "1".
        conditionBean.type = "0";
        collectionBean.condition = conditionBean;
        // The refresh layout goes to the presenter along with the request body.
        mPresenter.getCollectionArticle(collectionBean, mDataBinding.swipeRefreshLayout);

    }

    protected CollectionCancelArticleAdapter mCollectionCancelArticleAdapter;

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Rows are scanned from the end, so removing one does not shift the indices still to be
        // visited, and every row with the event's id is removed. If no row matched, or the list
        // was empty, isFavorite stays false and page one is reloaded.
        if (event instanceof FavoriteArticleSuccessBean) {
            try {
                FavoriteArticleSuccessBean favoriteArticleSuccessBean = (FavoriteArticleSuccessBean) event;

                if (mCollectionCancelArticleAdapter != null) {
                    List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mCollectionCancelArticleAdapter.getData();
                    if (records != null && records.size() > 0) {
                        for (int i = records.size() - 1; i >= 0; i--) {
                            if (records.get(i).id.equals(favoriteArticleSuccessBean.id)) {
                                mCollectionCancelArticleAdapter.remove(i);
                                mCollectionCancelArticleAdapter.notifyDataSetChanged();
                                isFavorite = true;
                            }
                        }
                    }
                    if (!isFavorite) {
                        lazyLoad();
                    }
                }
                isFavorite = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish(Throwable e) {
        // On finish, the refresh indicator stops and load-more is re-enabled so the next scroll
        // can trigger paging again.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mCollectionCancelArticleAdapter.setEnableLoadMore(true);
    }

    /**
     * 加载更多
     */
    protected void onLoadMore() {
        // A null mResult means no page has arrived yet, which is reported as a load failure.
        // loadMoreEnd(false) marks the last page as reached.
        if (mResult != null) {
            if (mResult.hasNextPage) {
                getCollectionArticle(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mCollectionCancelArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mCollectionCancelArticleAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(SearchResultBean searchResultBean, SearPostBean searPostBean) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Load-more is re-enabled after an error code so the user can retry by scrolling.
        mCollectionCancelArticleAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean dataBean) {
    }

    @Override
    public void onSearchError() {
    }

    @Override
    public void onSuccess(SearchResultBean resultBean) {
    }

    @Override
    public void onSuccess(CollectionArticleBean resultBean) {
        // The list is shown optimistically; the empty view comes back below when the reply has no
        // records.
        mDataBinding.notData.frg.setVisibility(View.GONE);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        if (resultBean != null) {
            CollectionArticleBean.DataBean dataBean = resultBean.getData();
            if (dataBean != null) {
                // mResult is replaced only when data is present, so a reply without data leaves
                // the previous page metadata for onLoadMore.
                mResult = dataBean.articles;
            }
            if (dataBean != null && mResult != null) {
                List<SearchResultBean.DataBean.ResultBean.RecordsBean> records = mResult.records;
                int size = records == null ? 0 : records.size();
                // An empty record list shows the empty view whichever page it was. Example: page 3
                // returning 0 records hides the list and keeps rows already loaded.
                if (size == 0) {
                    mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    // A first page replaces the adapter data, and later pages are appended.
                    if (mResult.firstPage) {
                        mCollectionCancelArticleAdapter.setNewData(records);
                    } else if (size > 0) {
                        mCollectionCancelArticleAdapter.addData(records);
                    }
                    // A first page with fewer records than PAGESIZE ends paging. loadMoreEnd(true)
                    // is passed, unlike onLoadMore's false. Every other case, including a full
                    // first page, only completes the current load.
                    if (size < OnRefresh.PAGESIZE.value() && mResult.firstPage) {
                        mCollectionCancelArticleAdapter.loadMoreEnd(true);
                    } else {
                        mCollectionCancelArticleAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(ArticleCategory articleCategory) {

    }

    @Override
    public void onSuccess() {

    }

}
