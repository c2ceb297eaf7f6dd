/*
 * Reuses the ExpertListFragment list, adapter and presenter to show favourited experts, with a
 * swipe button that cancels a favourite. lazyLoad and onLoadMore are overridden so every page is
 * fetched with condition type "1". The reply lands in onSuccess(CollectionArticleBean), whose
 * experts page is kept in mResultBean for the next onLoadMore. A FavoriteExpertCancelBean event
 * removes every row with the matching id. The swipe button calls ExpertServiceApi directly and, on
 * success, removes the row at the tapped position.
 */
package cn.com.zenvoria.mine.collection;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.databinding.FragExpertListBinding;
import cn.com.zenvoria.expert.ExpertListFragment;
import cn.com.zenvoria.expert.bean.FavoriteExpertCancelBean;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class CollectionExpertFragment extends ExpertListFragment {

    /**
     * Page metadata of the latest expert reply. While it is null, onLoadMore reports a load
     * failure.
     */
    private ExpertListBean.DataBean.ResultBean mResultBean;
    private ExpertServiceApi mExpertServiceApi;

    @Override
    protected void initBundleData() {
        registerEventBus();// 注册事件订阅
    }

    @Override
    protected void initSwipeRecyclerView() {
        super.initSwipeRecyclerView();
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);

        // The adapter is cleared, the menu creator and listener are installed, and
        // mExpertListAdapter is attached again, keeping menu setup ahead of setAdapter.
        mDataBinding.recyclerView.setAdapter(null);
        mDataBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mDataBinding.recyclerView.setAdapter(mExpertListAdapter);

    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Unlike the article fragment, an empty list returns early and a missing match does not
        // trigger a reload.
        if (event instanceof FavoriteExpertCancelBean) {
            try {
                FavoriteExpertCancelBean bean = (FavoriteExpertCancelBean) event;
                if (mExpertListAdapter != null) {
                    List<ExpertListBean.DataBean.ResultBean.RecordsBean> records = mExpertListAdapter.getData();
                    if (records == null || records.size() <= 0) {
                        return;
                    }
                    // Scanning backwards keeps the remaining indices valid while matching rows are
                    // removed.
                    for (int i = records.size() - 1; i >= 0; i--) {
                        if (records.get(i).id.equals(bean.id)) {
                            mExpertListAdapter.remove(i);
                            mExpertListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载更多
     */
    @Override
    protected void onLoadMore() {
        // Requests nextPage when the last reply had one. loadMoreEnd(false) marks the end, and
        // loadMoreFail covers the case where no reply has arrived yet.
        if (mResultBean != null) {
            if (mResultBean.hasNextPage) {
                getCollectionExpert(mResultBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mExpertListAdapter.loadMoreEnd(false);
            }
        } else {
            mExpertListAdapter.loadMoreFail();
        }
    }

    @Override
    public void lazyLoad() {
        getCollectionExpert(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    private void getCollectionExpert(int page, int pageSize) {
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.pageNo = page;
        collectionBean.pageSize = pageSize;
        CollectionBean.ConditionBean conditionBean = new CollectionBean.ConditionBean();
        // Condition type "1" selects favourited experts. The article fragment sends "0".
        conditionBean.type = "1";
        collectionBean.condition = conditionBean;
        mPresenter.getCollectionExpert(collectionBean, mDataBinding.refreshLayout);
    }


    @Override
    public void onSuccess(CollectionArticleBean resultBean) {
        mDataBinding.notData.frg.setVisibility(View.GONE);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        if (resultBean != null) {
            CollectionArticleBean.DataBean dataBean = resultBean.getData();
            // mResultBean is replaced on every reply. A reply without experts sets it to null, so
            // the next onLoadMore reports a failure.
            mResultBean = dataBean.experts;
            if (mResultBean != null) {
                List<ExpertListBean.DataBean.ResultBean.RecordsBean> records = mResultBean.records;
                int size = records == null ? 0 : records.size();
                // Zero records shows the empty view whichever page was asked for.
                if (size == 0) {
                    mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    if (mResultBean.firstPage) {
                        mExpertListAdapter.setNewData(records);
                    } else if (size > 0) {
                        mExpertListAdapter.addData(records);
                    }

                    // A short first page, one with fewer records than PAGESIZE, ends paging. Every
                    // other reply only completes the current load.
                    if (size < OnRefresh.PAGESIZE.value() && mResultBean.firstPage) {
                        mExpertListAdapter.loadMoreEnd(true);
                    } else {
                        mExpertListAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.pd_78);

            // 指定具体的高，Item Height或者match_parent，必须指定。如果是match_parent则和ItemView高度一样。
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackground(R.drawable.selector_green) // 点击的背景。
                    .setText("取消收藏") // 文字。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽，传0为wrap_content。
                    .setHeight(-1); // 高。
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右边。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (mExpertListAdapter != null) {
                List<ExpertListBean.DataBean.ResultBean.RecordsBean> list = mExpertListAdapter.getData();
                if (list != null && list.size() > 0) {
                    ExpertListBean.DataBean.ResultBean.RecordsBean recordsBean = list.get(position);
                    mExpertServiceApi.favoriteExpertCancel(recordsBean.id)
                            .compose(SwitchSchedulers.applySchedulers())
                            .compose(RxUtils.bindUntilDestroy(CollectionExpertFragment.this))
                            .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                                @Override
                                protected void onSuccess(@NonNull BaseApi baseApi) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort("取消收藏成功");
                                            // The row is removed by the position captured when the
                                            // button was tapped; the record is not looked up
                                            // again.
                                            mExpertListAdapter.remove(position);
                                        }
                                    });
                                }
                            });
                }
            }
        }
    };

}
