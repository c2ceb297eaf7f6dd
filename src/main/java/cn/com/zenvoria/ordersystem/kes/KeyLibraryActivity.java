/*
 * Shows the shared keyword library as a paged list with pull-to-refresh and load-more. Every
 * resume and every pull calls getData, which asks KeysPresenter.wordPage for page 1. Scrolling to
 * the end calls onLoadMore, which asks for the nextPage recorded from the last response. Both
 * answers arrive in onSuccess(KeysBean), which replaces the list for a first page and appends
 * otherwise, while onErrorCode and onFinish stop the spinner and fail the footer. The system
 * button opens the keyword search screen, and tapping a row opens that keyword's detail screen by
 * id.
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
import cn.com.zenvoria.databinding.ActivityKeyLibraryBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;

import java.util.List;

/**
 * 关键词库
 */
public class KeyLibraryActivity extends BaseDataBingActivity<ActivityKeyLibraryBinding, KeysPresenter> implements KeysContract.View {
    /**
     * Created once in initView with no data; onSuccess fills it, and its footer state drives
     * load-more.
     */
    KeySAdapter mKeySAdapter;
    /**
     * Holds the last page response; onLoadMore reads hasNextPage and nextPage from it, so it
     * always reflects the newest page rather than the first.
     */
    private KeysBean.DataBean mMemberBeanData;
    /**
     * Pull-to-refresh restarts from page 1 through getData, the same request a resume makes.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData();
        }
    };

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(KeysBean bean) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        if (bean != null) {
            mMemberBeanData = bean.getData();
            if (mMemberBeanData != null) {
                List<KeysBean.DataBean.RecordsBean> mbRecords = mMemberBeanData.records;
                int recordsSize = mbRecords == null ? 0 : mbRecords.size();
                // This branch runs only for an empty first page, and it clears the whole list
                // before showing the empty layout.
                if (recordsSize == 0 && mMemberBeanData.firstPage) {
                    mKeySAdapter.setNewData(null);
                    // The empty layout takes the list's place on a white background, while
                    // non-empty pages use color_f5f5f5 so the gaps match the divider color.
                    mKeySAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.swipeRecyclerView);
                    mDataBinding.swipeRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mDataBinding.swipeRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    // A first page replaces everything shown, so a refresh drops earlier pages; a
                    // later page is appended, and an empty later page adds nothing.
                    if (mMemberBeanData.firstPage) {
                        mKeySAdapter.setNewData(mMemberBeanData.records);

                    } else if (recordsSize > 0) {
                        mKeySAdapter.addData(mbRecords);
                    }
                    // Only a short first page hides the footer for good; any later page, even a
                    // short one, gets loadMoreComplete, and the next onLoadMore then sees
                    // hasNextPage false and ends loading there.
                    if (recordsSize < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage) {
                        mKeySAdapter.loadMoreEnd(true);//数据全部加载完毕
                    } else {
                        mKeySAdapter.loadMoreComplete();//成功获取更多数据
                    }
                }
            }

        }

    }

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_library;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.leftBtn.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.system.setOnClickListener(view -> {
            KeySearchActivty.onStartActivity(this);
        });
        if (mKeySAdapter == null) {
            mKeySAdapter = new KeySAdapter(null);
        }
        mDataBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.swipeRecyclerView.setAdapter(mKeySAdapter);
        mDataBinding.swipeRecyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, 0, DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));

        mDataBinding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        //加载更多
        mKeySAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.swipeRecyclerView);
        mKeySAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeysBean.DataBean.RecordsBean item = (KeysBean.DataBean.RecordsBean) adapter.getItem(position);
                // The numeric id is turned into a string for the detail screen.
                KeyInfoActivty.statrActivity(KeyLibraryActivity.this, item.id + "");
            }
        });

    }

    @Override
    public void onSuccess(KeyInfoBean bean) {

    }

    @Override
    public void onAddSuccess(BaseApi bean) {

    }

    @Override
    public void onAddSuccess(UpdateWordBean bean) {

    }

    @Override
    public void onErrorCode(int code) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        // Any failure stops the pull spinner and marks the load-more footer failed, whichever
        // request was running.
        mKeySAdapter.loadMoreFail();
    }

    @Override
    public void onFinish(Throwable tag) {
        mDataBinding.swipeRefreshLayout.stopRefresh();
        mKeySAdapter.loadMoreFail();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after returning from the search or detail
        // screens.
        getData();
        super.onResume();
    }

    private void getData() {
        BasePostBean postBean = new BasePostBean();

        // Page size is fixed at 10 here and in onLoadMore, while the short-page test in onSuccess
        // compares against OnRefresh.PAGESIZE instead.
        postBean.pageSize = 10;
        postBean.pageNo = 1;
        // The spinner is stopped in onSuccess(KeysBean) or when the request fails.
        mDataBinding.swipeRefreshLayout.startRefresh();
        mPresenter.wordPage(postBean);
    }

    /**
     * 加载更多
     */
    protected void onLoadMore() {
        // With no stored response, as while page 1 is still loading or after it failed, the footer
        // is marked failed rather than ended.
        if (mMemberBeanData != null) {
            if (mMemberBeanData.hasNextPage) {
                BasePostBean postBean = new BasePostBean();
                postBean.pageNo = mMemberBeanData.nextPage;
                postBean.pageSize = 10;
                mPresenter.wordPage(postBean);
            } else {
                // loadMoreEnd(false) keeps the footer visible in its end state, unlike the
                // loadMoreEnd(true) used for a short first page.
                mKeySAdapter.loadMoreEnd(false);
            }
        } else {
            mKeySAdapter.loadMoreFail();
        }

    }

    public static void onStartActivity(Context context) {
        context.startActivity(new Intent(context, KeyLibraryActivity.class));
    }
}
