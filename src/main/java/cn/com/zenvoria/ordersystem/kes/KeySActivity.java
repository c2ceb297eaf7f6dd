/*
 * Shows the expert's own keywords as a paged list whose rows also carry an adoption status. Each
 * resume asks KeysPresenter.auditPage for page 1, and scrolling to the end asks for the nextPage
 * held from the last response. Both land in onSuccess(KeysBean), which replaces the list on a
 * first page and appends on later ones. Header buttons open the history, add-keyword and
 * keyword-library screens, and tapping a row opens its detail screen by id. There is no
 * pull-to-refresh, so returning to the screen is what reloads it.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityKeySBinding;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;

import java.util.List;

/**
 * 专家我的关键词
 */
public class KeySActivity extends BaseDataBingActivity<ActivityKeySBinding, KeysPresenter> implements KeysContract.View {
    /**
     * Created once in initView; onSuccess replaces or extends its data.
     */
    private KeySAdapter mKeySAdapter;
    /**
     * Newest page response; onLoadMore reads hasNextPage and nextPage from it, and it stays null
     * until a response with data arrives.
     */
    private KeysBean.DataBean mMemberBeanData;

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_s;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.leftBtn.setOnClickListener((view) -> {
            finish();
        });
        mDataBinding.system.setOnClickListener(view -> {
            KeyHistoryActivity.onStartActivity(this);
        });
        mDataBinding.addKeys.setOnClickListener(view -> {
            AddkeyActivity.statrActivity(this);
        });
        mDataBinding.keysInfo.setOnClickListener(view -> {
            KeyLibraryActivity.onStartActivity(this);
        });

        if (mKeySAdapter == null) {
            mKeySAdapter = new KeySAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mKeySAdapter);
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, 0, DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));
        //加载更多
        mKeySAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mKeySAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeysBean.DataBean.RecordsBean items = (KeysBean.DataBean.RecordsBean) adapter.getItem(position);
                // The numeric id is passed to the detail screen as a string.
                KeyInfoActivty.statrActivity(KeySActivity.this, items.id + "");
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume() {
        // Every resume restarts at page 1, so the list reloads after returning from the add,
        // history or detail screens.
        BasePostBean postBean = new BasePostBean();
        postBean.pageNo = 1;
        postBean.pageSize = 10;
        mPresenter.auditPage(postBean);
        super.onResume();
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // Ends loading when onSuccess has not stored a response with data.
        if (mMemberBeanData != null && mMemberBeanData.hasNextPage) {
            BasePostBean postBean = new BasePostBean();
            // The next page number comes from the server's response, not from a local counter.
            postBean.pageNo = mMemberBeanData.nextPage;
            postBean.pageSize = 10;
            mPresenter.auditPage(postBean);
        } else {
            mKeySAdapter.loadMoreEnd(false);
        }
    }

    public static void statrActivity(Context context) {
        context.startActivity(new Intent(context, KeySActivity.class));
    }

    @Override
    public void onSuccess(KeysBean bean) {
        // Load-more is switched back on for every response before the page is applied.
        mKeySAdapter.setEnableLoadMore(true);
        if (bean != null) {
            mMemberBeanData = bean.getData();
            if (mMemberBeanData != null) {
                List<KeysBean.DataBean.RecordsBean> mbRecords = mMemberBeanData.records;
                int recordsSize = mbRecords == null ? 0 : mbRecords.size();
                // An empty first page clears the list and shows the empty layout.
                if (recordsSize == 0 && mMemberBeanData.firstPage) {
                    mKeySAdapter.setNewData(null);
                    mKeySAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    // A first page replaces all rows; a later page is appended, and an empty later
                    // page adds nothing.
                    if (mMemberBeanData.firstPage) {
                        mKeySAdapter.setNewData(mMemberBeanData.records);
                    } else if (recordsSize > 0) {
                        mKeySAdapter.addData(mbRecords);
                    }
                    // Only a short first page hides the footer; any later page, even a short one,
                    // calls loadMoreComplete, and the next scroll lets onLoadMore end loading once
                    // hasNextPage is false.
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

    }

    @Override
    public void onFinish(Throwable tag) {

    }


}
