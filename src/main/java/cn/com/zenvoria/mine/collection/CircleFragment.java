/*
 * Displays a paged list of records fetched through TopicPresenter.favoritePage. Results arrive in
 * onConsultListBeanSuccess, which fills or extends the adapter and records paging state in mResult
 * for onLoadMore. Loading is lazy: onViewCreated sets isPrepared, setUserVisibleHint sets
 * isFragmentVisible, and loadData runs the first request once both hold while isFirstLoad is still
 * true. After that, becoming visible again or pulling to refresh reloads page one. Swiping a row
 * reveals a right-hand cancel button that sends the row's id with status false to
 * TopicServiceApi.favorite and removes the row on success. A FavoriteArticleSuccessBean event
 * either drops matching rows or triggers a reload.
 */
package cn.com.zenvoria.mine.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.TopicServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.FavoriteArticleSuccessBean;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.circle.TopicContract;
import cn.com.zenvoria.circle.TopicPresenter;
import cn.com.zenvoria.databinding.FragCircleTaxBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.bean.ConsultLikBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;
import com.common.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class CircleFragment extends BaseDataBingFragment<FragCircleTaxBinding, TopicPresenter> implements TopicContract.View {
    private int mType;
    /**
     * Data block of the most recent list response, kept so its paging flags can be read after the
     * adapter is updated.
     */
    private ConsultListBean.DataBean mDataBean;
    /**
     * Written only by onVisible and onInvisible, which setUserVisibleHint calls; one of the three
     * conditions loadData needs.
     */
    public boolean isFragmentVisible;
    /**
     * True between onViewCreated and onDestroy, so loadData never requests before the binding's
     * views exist.
     */
    private boolean isPrepared;
    /**
     * Starts true and is cleared by loadData just before the first request; initView sets it back
     * to true.
     */
    private boolean isFirstLoad = true;
    protected TaxCircleAdapterV2 mCollectionCancelArticleAdapter;

    /**
     * Created in initView and used directly by the swipe-menu listener, bypassing the presenter.
     */
    private TopicServiceApi mTopicServiceApi;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_circle_tax;
    }

    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(this);
    }

    /**
     * Registration is what lets onBaseMessageEvent below receive FavoriteArticleSuccessBean
     * events.
     */
    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before loadData runs at the end of this method, or its guard fails and the
        // first load waits for the next visibility change.
        isPrepared = true;
        // initChildView re-enables the refresh layout right after this and attaches the
        // pull-to-refresh listener.
        mDataBinding.swipeRefreshLayout.setEnabled(false);
        initChildView();
        loadData();
    }

    protected void initChildView() {
        mDataBinding.swipeRefreshLayout.setEnabled(true);
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull always restarts from the first page, and a first-page response
                        // replaces the adapter data.
                        lazyLoad();
                    }
                });
    }


    protected void loadData() {
        // Example: if setUserVisibleHint(true) arrives before the view exists, isPrepared is false
        // and nothing loads; onViewCreated later calls this again and the request goes out.
        if (isPrepared && isFragmentVisible && isFirstLoad) {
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

        // Once the first load has happened, each later visible hint reloads page one.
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
     * 懒加载
     */
    public void lazyLoad() {
        // Page number and size come from the OnRefresh constants, so this always asks for the
        // starting page.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    public void getData(int pageNum, int pageSize) {
        // The condition object is left empty, so the only parameters that vary between calls are
        // page number and size.
        TopListPostBean listPostBean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        listPostBean.pageNo = pageNum;
        listPostBean.condition = conditionBean;
        listPostBean.pageSize = pageSize;
        intP(listPostBean);
    }


    public void intP(TopListPostBean listPostBean) {
        // With no presenter attached, the request is silently dropped and no callback follows.
        if (mPresenter != null) {
            mPresenter.favoritePage(listPostBean);
        }
    }


    /**
     * Null until the first list response arrives; onLoadMore reports a load failure while it is
     * still null.
     */
    protected SearchResultBean.DataBean.ResultBean mResult;

    @Override
    protected void initView() {
        // The adapter starts empty; rows arrive later through setNewData or addData in
        // onConsultListBeanSuccess.
        if (mCollectionCancelArticleAdapter == null) {
            mCollectionCancelArticleAdapter = new TaxCircleAdapterV2(null);
        }
        mTopicServiceApi = RetrofitUtils.getInstance().create(TopicServiceApi.class);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f),
                getResources().getColor(R.color.color_80dddddd)));
        mCollectionCancelArticleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(null);
        mDataBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mDataBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // The adapter is attached only after the swipe-menu creator and the menu click listener
        // are set.
        mDataBinding.recyclerView.setAdapter(mCollectionCancelArticleAdapter);
        mCollectionCancelArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultListBean.DataBean.RecordsBean info = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            // A qaType of 0 opens the tax detail screen; any other value opens the topic screen,
            // both keyed by the record id.
            if (info.qaType == 0) {
                TaxInfoActivity.startActivity(mContext, info.id);
            } else {
                TopicActivity.startActivtiy(mContext, info.id);
            }
        });
        mCollectionCancelArticleAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            int i = view.getId();
            ConsultListBean.DataBean.RecordsBean info = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            // ll_info and ll_member take identical paths. userType 1 opens the expert page by
            // expertId. Otherwise, if UserManager.isMember() is true the click does nothing, else
            // the member page opens with the record id. An empty id blocks both paths.
            if (i == R.id.ll_info) {
                if (!TextUtils.isEmpty(info.id)) {
                    if (info.userType == 1) {
                        ExpertInfoV2Activtiy.startActivity(mContext, info.expertId);
                    } else {
                        if (UserManager.isMember()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(info.id)) {
                            JMemberInfoActivity.startActivity(mContext, info.id);
                        }
                    }
                }
            } else if (i == R.id.ll_member) {
                if (!TextUtils.isEmpty(info.id)) {
                    if (info.userType == 1) {
                        ExpertInfoV2Activtiy.startActivity(mContext, info.expertId);
                    } else {
                        if (UserManager.isMember()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(info.id)) {
                            JMemberInfoActivity.startActivity(mContext, info.id);
                        }
                    }
                }
            }
        }));

        // Re-arms the one-time load so a later loadData call with the view prepared and visible
        // can fire it.
        isFirstLoad = true;

    }

    /**
     * 菜单创建器
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // 右侧按钮
        int width = getResources().getDimensionPixelSize(R.dimen.pd_78);


        // Full-height item whose width comes from the pd_78 dimension.
        SwipeMenuItem rightItem = new SwipeMenuItem(mContext)
                .setBackground(R.drawable.selector_green)
                .setText("取消收藏")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(rightItem);


    };


    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
            // The menu is closed before the request starts, so the row returns to its normal state
            // even if the call fails.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。

            int menuPosition = menuBridge.getPosition();

            if (mCollectionCancelArticleAdapter == null)
                return;

            // position is the adapter row at swipe time; the record itself is captured so the
            // success handler can find its row again after the list has changed.
            List<ConsultListBean.DataBean.RecordsBean> list = mCollectionCancelArticleAdapter.getData();
            if (list != null && list.size() > 0) {
                ConsultListBean.DataBean.RecordsBean recordsBean = list.get(position);
                ConsultLikBean consultLikBean = new ConsultLikBean();
                consultLikBean.qaid = recordsBean.id;
                // Sends the record id with status false. The call runs on the SwitchSchedulers
                // threads, is bound to this fragment's destroy event, and shows a DialogLoadingV2
                // while it is in flight.
                consultLikBean.status = false;
                mTopicServiceApi.favorite(RequestBodyUtils.getRequestString(consultLikBean))
                        .compose(SwitchSchedulers.applySchedulers())
                        .compose(RxUtils.bindUntilDestroy(CircleFragment.this))
                        .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(mContext)) {
                            @Override
                            protected void onSuccess(BaseApi baseApi) {
                                // The row removed is the one holding the clicked record,
                                // wherever it now sits. When the last row goes, the list is
                                // swapped for the empty-state view.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort("取消收藏成功");
                                        int index = mCollectionCancelArticleAdapter.getData().indexOf(recordsBean);
                                        if (index >= 0) {
                                            mCollectionCancelArticleAdapter.remove(index);
                                        }
                                        List<ConsultListBean.DataBean.RecordsBean> list = mCollectionCancelArticleAdapter.getData();
                                        if (list == null || list.size() <= 0) {
                                            mDataBinding.recyclerView.setVisibility(View.GONE);
                                            mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        });
            }
        }
    };


    /**
     * Per-event flag: set when an event removed at least one row, and reset to false at the end of
     * each handled event.
     */
    private boolean isFavorite;

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof FavoriteArticleSuccessBean) {
            try {
                FavoriteArticleSuccessBean favoriteArticleSuccessBean = (FavoriteArticleSuccessBean) event;
                if (mCollectionCancelArticleAdapter != null) {
                    List<ConsultListBean.DataBean.RecordsBean> list = mCollectionCancelArticleAdapter.getData();
                    if (list != null && list.size() > 0) {
                        // The scan runs from the end so removing index i does not shift the rows
                        // still to be checked. Example: ids [a, b, a] with event id a removes
                        // index 2, then index 0, leaving [b].
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).id.equals(favoriteArticleSuccessBean.id)) {
                                mCollectionCancelArticleAdapter.remove(i);
                                mCollectionCancelArticleAdapter.notifyDataSetChanged();
                                isFavorite = true;
                            }
                        }
                    }
                    // If no row matched, the list may be missing the changed item, so page one is
                    // requested again.
                    if (!isFavorite) {
                        lazyLoad();
                    }
                }
                isFavorite =false;

            } catch (Exception e) {
                // Any exception thrown while scanning, such as from a row with a null id, is
                // printed and the rest of the event is skipped.
                e.printStackTrace();
            }

        }

    }

    @Override
    public void favoriteOnSuccess(BaseApi v2Bean, boolean isFavoarite) {

    }


    @Override
    public void evokeSuccess(BaseApi v2Bean) {

    }


    /**
     * Runs with the request's Throwable and, whatever the outcome, stops the refresh spinner and
     * re-enables load-more.
     */
    @Override
    public void onFinish(Throwable result) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mCollectionCancelArticleAdapter.setEnableLoadMore(true);
    }


    protected void onLoadMore() {
        // Example: hasNextPage true with nextPage 3 requests getData(3, PAGESIZE). With
        // hasNextPage false, the adapter shows its end-of-list footer. If no response has arrived
        // yet, the load-more is marked as failed.
        if (mResult != null) {
            if (mResult.hasNextPage) {
                getData(mResult.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mCollectionCancelArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mCollectionCancelArticleAdapter.loadMoreFail();
        }
    }


    @Override
    public void onConsultListBeanSuccess(ConsultListBean consultListBean) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        if (consultListBean != null) {
            mDataBean = consultListBean.getData();
            if (mDataBean != null) {
                List<ConsultListBean.DataBean.RecordsBean> list = mDataBean.records;
                int dataCount = list == null ? 0 : list.size();
                // A first page replaces the adapter data, or swaps in the empty-state view when it
                // has no rows. Later pages are only appended, and an empty later page changes
                // nothing.
                if (mDataBean.firstPage) {
                    if (dataCount > 0) {
                        mCollectionCancelArticleAdapter.setNewData(list);
                        mDataBinding.notData.frg.setVisibility(View.GONE);
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (dataCount > 0) {
                        mCollectionCancelArticleAdapter.addData(list);
                    }
                }

                // Paging flags are copied here for onLoadMore; this mResult object is built
                // locally and does not come from the response.
                if (mResult == null) {
                    mResult = new SearchResultBean.DataBean.ResultBean();
                }
                mResult.hasNextPage = mDataBean.hasNextPage;
                mResult.nextPage = mDataBean.nextPage;

                // A first page shorter than PAGESIZE means nothing follows, so the load-more
                // footer is ended and hidden. A short later page still calls loadMoreComplete, and
                // the next onLoadMore then relies on hasNextPage.
                if (dataCount < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    mCollectionCancelArticleAdapter.loadMoreEnd(true);
                } else {
                    mCollectionCancelArticleAdapter.loadMoreComplete();
                }


            }
        }
    }


    @Override
    public void onLikeSuccess(boolean isLike) {

    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean consultInfoV2Bean) {

    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean consultInfoBean) {

    }

    @Override
    public void createQaTopicOnSuccess() {

    }

    @Override
    public void onSuccess(CancelCollectionBean cancelCollectionBean) {

    }


}
