/*
 * Pages the expert's history orders into TaxHistoryAdapter through MessageFragmentPresenter.
 * initData() and pull-to-refresh request the first page, and load-more requests
 * mPageInfo.nextPage. Each reply arrives in onSuccess(OrderExpertLisBean), which replaces the rows
 * on the first page and appends them otherwise. mPageInfo is the paging state shared by these
 * listeners, so the next page number comes from the last reply. Among the contract's callbacks,
 * only that onSuccess and onFinish do any work here.
 */
package cn.com.zenvoria.message;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FragTaxConsultingBinding;
import cn.com.zenvoria.expert.order.info.OrderInfoActivity;
import cn.com.zenvoria.message.adapter.TaxHistoryAdapter;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;

import com.common.ConsultType;
import com.common.ToastUtils;

import java.util.List;

/**
 * 历史订单: the expert's finished orders (order/consult/history/list/expert), paged, with pull to
 * refresh. A question order opens its claim thread, any other order its detail page.
 */
public class TaxHistoryConsultingFragment extends BaseDataBingFragment<FragTaxConsultingBinding, MessageFragmentPresenter> implements MessageFragmentContract.View {

    private TaxHistoryAdapter mTaxHistoryAdapter;
    /**
     * Page info from the latest reply. It is null before the first reply or after a reply without
     * data, and in either case load-more ends the list.
     */
    private OrderExpertLisBean.DataBean.PageInfoBean mPageInfo;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_consulting;
    }

    @Override
    protected MessageFragmentPresenter getPresenter() {
        return new MessageFragmentPresenter(this);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // Reused when the view is built again, so the loaded rows remain while the fragment
        // instance lives.
        if (mTaxHistoryAdapter == null) {
            mTaxHistoryAdapter = new TaxHistoryAdapter(null, mContext);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mTaxHistoryAdapter);
        // Refresh restarts at OnRefresh.PAGENUM; the reply is marked firstPage, and onSuccess
        // replaces the rows.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(() -> getData(OnRefresh.PAGENUM.value()));
        mTaxHistoryAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mTaxHistoryAdapter.setEnableLoadMore(true);
        mTaxHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item = mTaxHistoryAdapter.getItem(position);
            // An order without a number cannot be opened, so a toast is shown instead.
            if (item == null || TextUtils.isEmpty(item.orderNo)) {
                ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                return;
            }
            // Compares the type code with ConsultType.QA, ignoring case. Any other code, including
            // null, opens OrderInfoActivity.
            if (ConsultType.QA.value().equalsIgnoreCase(item.consultTypeCode)) {
                ClaimActivity.startActivity(mContext, ClaimExpertActivity.class, item.orderNo);
            } else {
                OrderInfoActivity.startActivity(mContext, item.orderNo);
            }
        });
    }

    @Override
    protected void initData() {
        getData(OnRefresh.PAGENUM.value());
    }

    private void getData(int pageNum) {
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = pageNum;
        basePostBean.pageSize = OnRefresh.PAGESIZE.value();
        mPresenter.orderHistoryListExpert(basePostBean, mDataBinding.customSwipeRefreshLayout);
    }

    private void onLoadMore() {
        // With no page info, or when the last page is already loaded, the footer is set to ended
        // and no request is sent.
        if (mPageInfo != null && mPageInfo.hasNextPage) {
            getData(mPageInfo.nextPage);
        } else {
            mTaxHistoryAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onSuccess(OrderExpertLisBean response) {
        OrderExpertLisBean.DataBean data = response.getData();
        // A reply without data clears mPageInfo, so the next load-more ends the list; rows already
        // shown are kept.
        mPageInfo = data == null ? null : data.pageInfo;
        if (mPageInfo == null) {
            return;
        }
        List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> records = mPageInfo.records;
        int size = records == null ? 0 : records.size();
        // The first page replaces the rows, and an empty first page shows layout_not_data. Later
        // pages append their records; an empty later page changes nothing.
        if (mPageInfo.firstPage) {
            mTaxHistoryAdapter.setNewData(records);
            if (size == 0) {
                mTaxHistoryAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
            }
        } else if (size > 0) {
            mTaxHistoryAdapter.addData(records);
        }
        if (mPageInfo.hasNextPage) {
            mTaxHistoryAdapter.loadMoreComplete();
        } else {
            // On a single-page result the flag is true, which hides BaseQuickAdapter's end footer;
            // a later last page shows it.
            mTaxHistoryAdapter.loadMoreEnd(mPageInfo.firstPage);
        }
    }

    @Override
    public void onFinish(Throwable throwable) {
        // A failed request puts the footer into its retry state. The null check covers a failure
        // arriving before initView created the adapter.
        if (mTaxHistoryAdapter != null) {
            mTaxHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(UnreadMessageBean bean) {

    }

    @Override
    public void onSuccess(OrderMenberInfoBean bean) {

    }

    @Override
    public void onSuccess(MessageInfoBean bean) {

    }

    @Override
    public void onSuccess(HistoryMessageListBean bean) {

    }

    @Override
    public void onRemoveSuccess(int position) {

    }

    @Override
    public void onTexSuccess(OrderExpertLisBean list) {

    }

    @Override
    public void onTaxSuccess(OrderExpertLisBean list) {

    }

    @Override
    public void onTaxSuccess(OrderExpertV3ListBean list) {

    }
}
