/*
 * Shows the results of a knowledge-base keyword search. The keyword comes in as an intent extra.
 * It is shown as a single chip in a wrapping flex list and sent to KeysPresenter as a paged query
 * of 10 rows. The presenter calls onSuccess(KeysBean) back. That fills the result header count and
 * either replaces the list (first page) or appends to it. Pull-to-refresh runs getData again from
 * page 1. Load-more asks for the next page number stored from the last response.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityKeyResultBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识库搜索结果
 */
public class keyResultActivity extends
        BaseDataBingActivity<ActivityKeyResultBinding, KeysPresenter> implements KeysContract.View {

    /**
     * The same extra key is used to write the keyword in onStartActivity and to read it in
     * initView.
     */
    private static final String KEYRESULTACTIVITY = "keyResultActivity";
    /**
     * Holds the most recent page response; onLoadMore reads its hasNextPage and nextPage.
     */
    private KeysBean.DataBean mMemberBeanData;
    KeySAdapter mKeySAdapter;
    KeyLableAdapterV1 mKeyLableAdapter;

    @Override
    public void onSuccess(KeysBean mKeysBean) {
        // Load-more is turned off in onLoadMore while a request is pending, so it is turned back
        // on here, and the refresh spinner is stopped.
        mKeySAdapter.setEnableLoadMore(true);
        mDataBinding.customSwipeRefreshLayout.stopRefresh();

        if (null != mKeysBean) {
            mMemberBeanData = mKeysBean.getData();

            if (null != mMemberBeanData) {
                setNumber(mMemberBeanData.total);
                List<KeysBean.DataBean.RecordsBean> records = mMemberBeanData.records;
                // A null records list is treated the same as an empty one.
                int size = null == records ? 0 : records.size();
                if (size == 0) {
                    mKeySAdapter.setNewData(null);
                    mKeySAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    // A first page replaces the list, for example after pull-to-refresh, while a
                    // later page is appended.
                    if (mMemberBeanData.firstPage) {
                        mKeySAdapter.setNewData(mMemberBeanData.records);
                    } else if (size > 0) {
                        mKeySAdapter.addData(records);
                    }
                    // A first page shorter than the page size means there is no more data, so the
                    // footer is ended and hidden. Otherwise loadMoreComplete lets the next scroll
                    // call onLoadMore, which checks hasNextPage.
                    if (size < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage) {
                        mKeySAdapter.loadMoreEnd(true);
                    } else {
                        mKeySAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onAddSuccess(BaseApi mBookBean) {
    }

    @Override
    public void onAddSuccess(UpdateWordBean mUpdateWordBean) {
    }

    @Override
    public void onSuccess(KeyInfoBean mKeyInfoBean) {
    }

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_result;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);

        // getExtras assumes the activity was started with extras, as onStartActivity does.
        key = getIntent().getExtras().getString(KEYRESULTACTIVITY);

        // A one-item list, so the searched keyword shows as a single chip.
        List<String> list = new ArrayList<>();
        list.add(key);

        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        // The adapters are created only once and reused if initView runs again.
        if (null == mKeyLableAdapter) {
            mKeyLableAdapter = new KeyLableAdapterV1(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mKeyLableAdapter);
        mKeyLableAdapter.setNewData(list);

        mDataBinding.leftBtn.setOnClickListener(v -> {
            finish();
        });

        mDataBinding.system.setOnClickListener(v -> {
            KeyHistoryActivity.onStartActivity(this);
        });

        if (null == mKeySAdapter) {
            mKeySAdapter = new KeySAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mKeySAdapter);
        // Adds a 10 dp gap in the f5f5f5 colour between result rows.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 10),
                getResources().getColor(R.color.color_f5f5f5)));
        mKeySAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                onLoadMore();
            }
        }, mDataBinding.recyclerView);
        //刷新
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mKeySAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item is a RecordsBean, and its numeric id is passed on to the detail screen
                // as a string.
                KeysBean.DataBean.RecordsBean mRecordsBean = (KeysBean.DataBean.RecordsBean) adapter.getItem(position);
                KeyInfoActivty.statrActivity(keyResultActivity.this, mRecordsBean.id + "");
            }
        });
    }

    /**
     * The chips sit in rows that wrap onto new lines and are aligned to the start.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return mFlexboxLayoutManager;
    }

    private String key;
    KeySearch mKeySearch;

    /**
     * Always asks for page 1 with 10 rows for the current keyword; it serves both the first load
     * and pull-to-refresh.
     */
    private void getData() {
        mKeySearch = new KeySearch();
        KeySearch.ConditionBean mConditionBean = new KeySearch.ConditionBean();
        mConditionBean.word = key;
        new KeySearch.ConditionBean();
        mKeySearch.pageNo = 1;
        mKeySearch.pageSize = 10;
        mKeySearch.condition = mConditionBean;
        mPresenter.wordPage(mKeySearch);
    }

    /**
     * A count above 10000 is shown as "9999+", so 12345 gives "9999+" while 10000 shows as
     * "10000". The red span starts at index 5, just after "共搜索出 ", and covers the number, so
     * "9999+" colours characters 5 to 9.
     */
    private void setNumber(int size) {
        String total;
        if (size > 10000) {
            total = "9999+";
        } else {
            total = String.valueOf(size);
        }
        String text = String.format("共搜索出 %s 条结果", total);
        SpannableString mString = new SpannableString(text);
        mString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)),
                5, 5 + total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(mString);
    }

    /**
     * Load-more stays off until onSuccess turns it on again. If the last response has no next
     * page, loadMoreEnd(false) shows the end footer instead of sending a request.
     */
    private void onLoadMore() {
        mKeySAdapter.setEnableLoadMore(false);
        if (mMemberBeanData.hasNextPage) {
            mKeySearch = new KeySearch();
            KeySearch.ConditionBean mConditionBean = new KeySearch.ConditionBean();
            mConditionBean.word = key;
            mKeySearch.pageNo = mMemberBeanData.nextPage;
            mKeySearch.pageSize = 10;
            mKeySearch.condition = mConditionBean;
            mPresenter.wordPage(mKeySearch);
        } else {
            mKeySAdapter.loadMoreEnd(false);
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Puts the keyword under the extra key that initView reads, then starts the results screen.
     */
    public static void onStartActivity(Context mContext, String data) {
        Intent mIntent = new Intent(mContext, keyResultActivity.class);
        mIntent.putExtra(KEYRESULTACTIVITY, data);
        mContext.startActivity(mIntent);
    }

}
