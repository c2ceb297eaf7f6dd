/*
 * Shows the keyword review history as a paged list of 10 records per request, with pull-to-refresh
 * and load-more. getData asks for page 1 on every onResume and on refresh. onLoadMore asks for the
 * nextPage recorded in the last response while hasNextPage holds. onSuccess(KeysBean) replaces or
 * appends records according to the response's firstPage flag, and onFinish stops refreshing and
 * marks load-more failed on error. Tapping a record opens KeyInfoActivty with that record's id.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityKeyHistoryBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;

import java.util.List;

public class KeyHistoryActivity extends BaseDataBingActivity<ActivityKeyHistoryBinding, KeysPresenter> implements KeysContract.View {

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_history;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("历史审核");
        if (mKeyHistoryAdapter == null) {
            mKeyHistoryAdapter = new KeyHistoryAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mKeyHistoryAdapter);
        // Load-more requests go through onLoadMore, which relies on the page data saved by
        // onSuccess.
        mKeyHistoryAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Adds a 10dp divider in the page background colour between items.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0,
                DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        mKeyHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeysBean.DataBean.RecordsBean recordsBean = (KeysBean.DataBean.RecordsBean) adapter.getItem(position);
                // The numeric id is converted to a string because statrActivity takes a String.
                KeyInfoActivty.statrActivity(KeyHistoryActivity.this, recordsBean.id + "");
            }
        });

    }

    private void getData() {
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = 1;
        // Always restarts at page 1, so a refresh replaces the list instead of appending.
        basePostBean.pageSize = 10;
        mPresenter.historyPage(basePostBean);
    }


    private void onLoadMore() {
        // Null before the first response arrives, in which case load-more is ended at once.
        if (mMemberBeanData != null && mMemberBeanData.hasNextPage) {
            BasePostBean basePostBean = new BasePostBean();
            basePostBean.pageNo = mMemberBeanData.nextPage;
            basePostBean.pageSize = 10;
            mPresenter.historyPage(basePostBean);
        } else {
            // false keeps the end-of-list footer visible instead of hiding it.
            mKeyHistoryAdapter.loadMoreEnd(false);
        }

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        // Reloads page 1 whenever the screen returns to the foreground, including after coming
        // back from a record's detail screen.
        getData();
        super.onResume();

    }


    @Override
    public void onSuccess(KeysBean bean) {
        // Re-enabled on each response so load-more works again after a refresh.
        mKeyHistoryAdapter.setEnableLoadMore(true);
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
        if (bean != null) {
            mMemberBeanData = bean.getData();
            if (mMemberBeanData != null) {
                List<KeysBean.DataBean.RecordsBean> records = mMemberBeanData.records;
                int recordDataCount = records == null ? 0 : records.size();
                // An empty first page clears the list, shows the empty layout and switches to a white
                // background.
                if (recordDataCount == 0 && mMemberBeanData.firstPage) {
                    mKeyHistoryAdapter.setNewData(null);
                    mKeyHistoryAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    // The response's firstPage flag, not the requested page number, decides
                    // between replacing and appending.
                    if (mMemberBeanData.firstPage) {
                        mKeyHistoryAdapter.setNewData(mMemberBeanData.records);
                    } else {
                        if (recordDataCount > 0) {
                            mKeyHistoryAdapter.addData(records);
                        }
                    }
                    // A first page shorter than OnRefresh.PAGESIZE ends load-more with the footer
                    // hidden; any later page just completes, leaving hasNextPage to stop further
                    // loads in onLoadMore.
                    if (recordDataCount < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage) {
                        mKeyHistoryAdapter.loadMoreEnd(true);
                    } else {
                        mKeyHistoryAdapter.loadMoreComplete();
                    }
                }
            }
        }

    }

    @Override
    public void onSuccess(KeyInfoBean bean) {

    }

    @Override
    public void onAddSuccess(BaseApi baseApi) {

    }

    @Override
    public void onAddSuccess(UpdateWordBean baseApi) {

    }

    @Override
    public void onFinish(Throwable e) {
        mDataBinding.customSwipeRefreshLayout.stopRefresh();
        // Only a non-null throwable marks load-more as failed; either way the refresh spinner
        // stops.
        if (e != null) {
            mKeyHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    public void onErrorCode(int code) {

    }

    private KeyHistoryAdapter mKeyHistoryAdapter;
    /**
     * Paging data from the latest response, read by onLoadMore for hasNextPage and nextPage.
     */
    private KeysBean.DataBean mMemberBeanData;

    public static void onStartActivity(Context context) {
        Intent intent = new Intent(context, KeyHistoryActivity.class);
        context.startActivity(intent);
    }
}
