/*
 * Shows the user's point history. The header total comes from UserManager, and the list is fetched
 * page by page through the presenter. The first load and every pull-to-refresh call initData for
 * the first page, while the adapter's load-more callback asks for the next page. Each response
 * arrives in onSuccess(IntegralInfoBean), which stores its paging data in mDataBean and then
 * either replaces or extends the list. onLoadMore reads that stored state to pick the next page,
 * so it depends on an earlier response.
 */
package cn.com.zenvoria.mine.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityIntegralInfoActivtiyBinding;

import com.common.StartActivityUtil;

import java.util.List;

public class IntegralInfoActivtiy extends BaseDataBingActivity<ActivityIntegralInfoActivtiyBinding, IntegralInfoActivtiyPresenter> implements IntegralInfoActivtiyContract.View {

    private IntegralInfoAdapter mIntegralInfoAdapter;
    /**
     * Paging state of the latest response; it stays null until the first successful load, and
     * while it is null onLoadMore reports a failure.
     */
    private IntegralInfoBean.DataBean mDataBean;

    @Override
    protected IntegralInfoActivtiyPresenter getPresenter() {
            return new IntegralInfoActivtiyPresenter(this);
    }

    @Override
    protected int getContentViewId() {
            return R.layout.activity_integral_info_activtiy;
    }

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView, R.color.color_FF5948);

        mDataBinding.leftBtn.setOnClickListener(v -> finish());
        mDataBinding.tvTitle.setText("积分明细");
        mDataBinding.integralRule.setOnClickListener(v -> {
            //积分规则
            StartActivityUtil.startActivity(IntegralInfoActivtiy.this, IntegralRuleActivtiy.class);
        });

        int totalIntegral = UserManager.getTotalIntegral();

        mDataBinding.number.setText(totalIntegral + "");

        if (mIntegralInfoAdapter == null) {
            mIntegralInfoAdapter = new IntegralInfoAdapter(null);
        }

        mDataBinding.recyclerViewIntergral.setLayoutManager(new LinearLayoutManager(IntegralInfoActivtiy.this));
        mDataBinding.recyclerViewIntergral.setAdapter(mIntegralInfoAdapter);
        // Refresh reuses initData, so it always restarts from the first page, and that response
        // replaces the list instead of appending to it.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(this::initData);
        //添加加载更多事件
        mIntegralInfoAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewIntergral);
    }

    @Override
    protected void initData() {
        getIntegralDetail(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * 积分明细
     *
     * @param pageNum
     * @param pageSize
     */
    private void getIntegralDetail(int pageNum, int pageSize) {
        cn.com.zenvoria.bean.IntegralInfoBean postBean = new cn.com.zenvoria.bean.IntegralInfoBean();
        postBean.pageNo = pageNum;
        postBean.pageSize = pageSize;
        // The swipe layout is the DialogCallBack handed to the presenter's loading observer.
        mPresenter.integralDetail(postBean, mDataBinding.customSwipeRefreshLayout);
    }

    protected void onLoadMore() {
        if (mDataBean != null) {
            // hasNextPage and nextPage come from the last server response; with false, loadMoreEnd
            // keeps the adapter's end-of-data footer.
            if (mDataBean.hasNextPage) {
                getIntegralDetail(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mIntegralInfoAdapter.loadMoreEnd(false);
            }
        } else {
            // No response is stored yet, so there is no next page to ask for.
            mIntegralInfoAdapter.loadMoreFail();
        }
    }

    /**
     * Rule data is not used on this screen.
     */
    @Override
    public void onSuccess(IntegralRuleBean data) {

    }

    @Override
    public void onSuccess(IntegralInfoBean data) {
        // A null response leaves the list and the paging state unchanged.
        if (data != null) {
            mDataBean = data.getData();
            List<IntegralInfoBean.DataBean.RecordsBean> records = mDataBean.records;
            int size = records == null ? 0 : records.size();
            boolean firstPage = mDataBean.firstPage;
            // On the first page, a null or empty record list shows the empty view and hides the
            // list; otherwise setNewData replaces whatever was shown, which is how a refresh drops
            // older pages.
            if (firstPage) {
                if (records == null) {
                    mDataBinding.notData.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerViewIntergral.setVisibility(View.GONE);
                } else {
                    if (records.size() == 0) {
                        mDataBinding.notData.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerViewIntergral.setVisibility(View.GONE);
                        } else {
                            mDataBinding.notData.setVisibility(View.GONE);
                            mDataBinding.recyclerViewIntergral.setVisibility(View.VISIBLE);
                            mIntegralInfoAdapter.setNewData(records);
                            }
                        }
                    } else {
                        // Later pages are appended, and an empty later page adds nothing.
                        if (size > 0) {
                            mIntegralInfoAdapter.addData(records);
                            }
                        }
                        // Example: if the page size were 10 and the first page held 4 records,
                        // loadMoreEnd(true) ends paging; any later page, however short, gets
                        // loadMoreComplete and leaves the next choice to onLoadMore.
                        if (size < OnRefresh.PAGESIZE.value() && (firstPage)) {
                            //第一页如果不够一页就不显示没有更多数据布局
                            mIntegralInfoAdapter.loadMoreEnd(true);
                            } else {
                                mIntegralInfoAdapter.loadMoreComplete();
                            }
                            }
                            }

    /**
     * Errors leave the screen as it is.
     */
    @Override
    public void onFinish(Throwable e) {

    }
}
