/*
 * Shows the user's saved Q&A records as a paged list with swipe menus, and loads it lazily once
 * the fragment is both laid out and visible. getData builds a page request and sends it through
 * the presenter's favoritePage. The reply comes back to onSuccess, which fills or extends the
 * adapter, and onFinish then releases the refresh and load-more state. The flags isPrepared,
 * isFragmentVisible and isFirstLoad together gate the first load, because setUserVisibleHint can
 * arrive before or after the view exists. Each row's right-side swipe button unfavorites that
 * record directly through ArticleServiceApi and removes the row on success.
 */
package cn.com.zenvoria.qa.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.databinding.FragCircleTaxBinding;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class QAFragment extends BaseDataBingFragment<FragCircleTaxBinding, QAActivityPresenter> implements QAActivityContract.View {
    //当前Fragment是否第一次被加载
    private boolean isFirstLoad = true;

    private boolean isPrepared; //标志位，标志Fragment已经初始化完成
    //Fragment是否可见
    public boolean isFragmentVisible;


    private int mType;
    private boolean isFavorite;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_circle_tax;
    }

    @Override
    protected QAActivityPresenter getPresenter() {
        return new QAActivityPresenter(this);
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before loadData so the gate can pass here when the visibility hint already arrived
        // before the view was created.
        isPrepared = true;
        mDataBinding.swipeRefreshLayout.setEnabled(false);
        initChildView();
        // Covers the case where the fragment was already marked visible; otherwise the first load
        // waits for setUserVisibleHint(true).
        loadData();
    }

    protected void initChildView() {
        // Pull-to-refresh goes through lazyLoad, so it always requests the first page rather than
        // the next one.
        mDataBinding.swipeRefreshLayout.setEnabled(true);
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    protected void loadData() {
        // All three must hold: view ready, visible, and not yet loaded. Clearing isFirstLoad
        // before the request stops later calls to this method from loading again.
        if (isPrepared && isFragmentVisible && isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so loadData's gate no longer passes once the fragment is destroyed.
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // After the first load has happened, each later switch back to visible takes the
        // !isFirstLoad branch and requests the first page again.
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

    /**
     * 刷新
     */
    public void lazyLoad() {
        // Requests the first page with the default page size; the reply's firstPage flag then
        // makes onSuccess replace the list instead of appending.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * 获取数据
     */
    public void getData(int pageNo, int pageSize) {
        // The collection type is sent in the condition as a string, so 4 becomes "4".
        int type = 4;
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.pageNo = pageNo;
        collectionBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        conditionBean.type = type + "";
        collectionBean.condition = conditionBean;
        intP(collectionBean);
    }

    public void intP(CollectionBean collectionBean) {
        // With no presenter the request is skipped silently, so no onSuccess follows.
        if (mPresenter != null) {
            mPresenter.favoritePage(collectionBean);
        }
    }

    @Override
    protected void initView() {
        // Created only once, so the adapter and its current data survive a repeated initView.
        if (mQAMainCollectionAdapter == null) {
            mQAMainCollectionAdapter = new QAMainCollectionAdapter(null);
        }
        mTopicServiceApi = RetrofitUtils.getInstance().
                create(ArticleServiceApi.class);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mQAMainCollectionAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Detaching the adapter first means the swipe menu creator and item-menu listener are
        // installed while no adapter is attached, and only then is the adapter set again.
        mDataBinding.recyclerView.setAdapter(null);
        mDataBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mDataBinding.recyclerView.setAdapter(mQAMainCollectionAdapter);
        mQAMainCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the article screen for the tapped record and passes the record's id under the
            // ARTICLEID extra.
            QACollectionBean.DataBean.QaBean.RecordsBean recordsBean = mQAMainCollectionAdapter.getItem(position);
            String id = recordsBean.id;
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), id);
            StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
        });
        // Reset so that loadData performs a first load again after the view is rebuilt.
        isFirstLoad = true;
    }

    @Override
    public void onFinish(Throwable e) {
        // Stops the pull spinner and re-enables load-more, so the user can pull or scroll again
        // once the request has ended.
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mQAMainCollectionAdapter.setEnableLoadMore(true);
    }

    private ArticleServiceApi mTopicServiceApi;
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Adds one right-side item per row, with its width taken from the pd_78 dimension and
            // its height matching the row.
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);
            SwipeMenuItem quxiaoshoucang = new SwipeMenuItem(mContext)
                    .setBackground(R.drawable.selector_green)
                    .setText("取消收藏").setTextColor(Color.WHITE)
                    .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(quxiaoshoucang); // 在Item右侧添加一个菜单。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (mQAMainCollectionAdapter != null) {
                List<QACollectionBean.DataBean.QaBean.RecordsBean> data = mQAMainCollectionAdapter.getData();
                if (data != null && data.size() > 0) {
                    QACollectionBean.DataBean.QaBean.RecordsBean dataBean = data.get(position);
                    String id = dataBean.id;
                    // The record at the tapped row position is unfavorited by id. The call is
                    // moved onto the scheduler pair from SwitchSchedulers, is bound until the
                    // fragment is destroyed, and shows a loading dialog while it runs.
                    mTopicServiceApi.favoriteCancleArticle(id)
                            .compose(SwitchSchedulers.<BaseApi>applySchedulers())
                            .compose(RxUtils.<BaseApi>bindUntilDestroy(QAFragment.this))
                            .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(mContext)) {
                                @Override
                                protected void onSuccess(BaseApi o) {
                                    // Removes the row at the position captured at tap time, and
                                    // switches to the empty view if that was the last record.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort("取消收藏成功");
                                            mQAMainCollectionAdapter.remove(position);
                                            List<QACollectionBean.DataBean.QaBean.RecordsBean> data = mQAMainCollectionAdapter.getData();
                                            if (data == null || data.size() <= 0) {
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

    protected void onLoadMore() {
        // mDataBean holds the paging fields of the latest reply. If no reply has arrived yet,
        // load-more is marked failed. loadMoreEnd(false) ends paging and keeps the end footer
        // shown.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mQAMainCollectionAdapter.loadMoreEnd(false);
            }
        } else {
            mQAMainCollectionAdapter.loadMoreFail();
        }
    }

    /**
     * Paging data from the most recent reply; onLoadMore reads hasNextPage and nextPage from it.
     */
    private QACollectionBean.DataBean.QaBean mDataBean;
    private QAMainCollectionAdapter mQAMainCollectionAdapter;

    @Override
    public void onSuccess(ApiResponse value) {
        // Only QACollectionBean replies are handled here; any other response type is ignored.
        if (value instanceof QACollectionBean) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
            QACollectionBean bean = (QACollectionBean) value;
            if (bean != null) {
                QACollectionBean.DataBean data = bean.getData();
                mDataBean = data.qa;
                if (mDataBean != null) {
                    List<QACollectionBean.DataBean.QaBean.RecordsBean> records = mDataBean.records;
                    int i = 0;
                    if (records != null) {
                        i = records.size();
                    }
                    // A first page replaces the list, or shows the empty view when it has no
                    // records. Later pages are appended only when they are non-empty.
                    if (mDataBean.firstPage) {
                        if (i > 0) {
                            mQAMainCollectionAdapter.setNewData(records);
                            mDataBinding.notData.frg.setVisibility(View.GONE);
                            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                            mDataBinding.recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        if (i > 0) {
                            mQAMainCollectionAdapter.addData(records);
                        }
                    }
                    // With a page size of 10, a first page of 3 records ends paging with the
                    // footer hidden. A later page of 3 records only completes, so onLoadMore still
                    // checks hasNextPage.
                    if (i < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mQAMainCollectionAdapter.loadMoreEnd(true);
                    } else {
                        mQAMainCollectionAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {

    }
}
