/*
 * Shows the orders that can be invoiced, lets the user select single rows or switch to select-all
 * mode, keeps a running count and amount of the selection, and passes the selected records to
 * MakeInvoiceActivity. Requests go through getData, which builds an InvoiceListBean with page
 * number, page size and the isAll flag and hands it to InvoicePresenter.getInvoiceListNew. The
 * reply comes back in onSuccess, which replaces or appends rows and records paging state in
 * mDataBean. Load-more then uses that page info. The click handlers, onSuccess and onReset all
 * read and write the shared fields mAmount, mNumber, isAll and all.
 */
package cn.com.zenvoria.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.InvoiceListBean;
import cn.com.zenvoria.bean.InvoiceOrderRefreshBean;
import cn.com.zenvoria.databinding.ActivityInvoiceListBinding;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;

import com.base.view.SingleClickEvent;
import com.common.BigNum;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderListActivity extends BaseDataBingActivity<ActivityInvoiceListBinding, InvoicePresenter> implements InvoiceContract.View {

    private InvoiceOrderListAdapter mInvoiceOrderListAdapter;
    /**
     * Page info from the last successful response. It is null until the first one arrives, and
     * onLoadMore reads it to pick the next page or to report a failure.
     */
    private ConsultListInvoiceBean.DataBean.PageInfoBean mDataBean;
    /**
     * Running total of the selected order amounts, kept as a decimal string. onReset sets it back
     * to "0.00", and in select-all mode onSuccess overwrites it with the server's total.
     */
    private String mAmount = "0.00";
    /**
     * isAll is 1 in select-all mode and 0 otherwise, and it is sent to the server as the request
     * condition. mNumber is the number of selected orders.
     */
    private int isAll, mNumber;
    /**
     * Set by onSuccess to true once no further page remains. The row click handler shows the
     * full-select icon only when this is true.
     */
    private boolean all;

    @Override
    protected InvoicePresenter getPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.layoutNotData.frg.setVisibility(View.GONE);
        setToolBarTitle("申请发票");
        mDataBinding.llC.setVisibility(View.GONE);
        // The adapter is created only once, starting empty, so the rows it already holds survive a
        // repeated initView.
        if (null == mInvoiceOrderListAdapter) {
            mInvoiceOrderListAdapter = new InvoiceOrderListAdapter(null);
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mInvoiceOrderListAdapter);
        // BaseQuickAdapter calls onLoadMore when the list is scrolled near its end.
        mInvoiceOrderListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mInvoiceOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean data = (ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean) adapter.getItem(position);
            int dataSize = adapter.getData().size();
            // Toggles the row's flag and redraws that row, so that convert picks the matching
            // icon.
            data.isSelect = !data.isSelect;
            adapter.notifyItemChanged(position);
            BigDecimal bigDecimal;
            // Adjusts the total with BigNum. For example, an mAmount of "10.00" plus a selected
            // order of "5.50" gives 15.50, which is formatted back into mAmount.
            if (data.isSelect) {
                mNumber++;
                bigDecimal = BigNum.add(mAmount, data.orderAmount);
            } else {
                mNumber--;
                bigDecimal = BigNum.sub(mAmount, data.orderAmount);
            }
            mAmount = BigNum.formatBigDecimal(bigDecimal);
            // The full icon needs every loaded row counted and the last page loaded. In select-all
            // mode with 20 orders, deselecting one leaves mNumber 19, so the partial icon shows
            // and isAll stays 1. Otherwise the screen leaves select-all mode.
            if (mNumber == dataSize && all) {
                isAll = 1;
                mDataBinding.select.setImageResource(R.drawable.icon_round_select);
            } else if (mNumber > 0 && isAll == 1) {
                mDataBinding.select.setImageResource(R.mipmap.icon_part_select);
            } else {
                isAll = 0;
                mDataBinding.select.setImageResource(R.drawable.icon_round_normal);
            }
            onSetOeder();
        });
        mDataBinding.tvShow.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                BaseActivityWebViewV4.startActivity(InvoiceOrderListActivity.this, "http://h5.help-center.example/app/link/");
            }
        });
        mDataBinding.btnNext.setOnClickListener(v -> {
            // With nothing selected, a toast is shown instead of moving on.
            if (mNumber > 0) {
                if (null != mInvoiceOrderListAdapter) {
                    List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> mRecordsBeans = new ArrayList<>();
                    List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> data = mInvoiceOrderListAdapter.getData();
                    if (null != data && data.size() > 0) {
                        for (ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean recordsBean : data) {
                            if (recordsBean.isSelect) {
                                mRecordsBeans.add(recordsBean);
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The ArrayList of selected records is Serializable, so it can travel in the
                    // Bundle under the Extras key.
                    bundle.putSerializable(Extras.MAKEINVOICEACTIVITY.value(), (Serializable) mRecordsBeans);
                    StartActivityUtil.startActivity(this, MakeInvoiceActivity.class, bundle);
                }
            } else {
                ToastUtils.showShort("请选择订单");
            }

        });
        // The icon and its label both toggle select-all.
        mDataBinding.select.setOnClickListener(v -> getAll());
        mDataBinding.isAll.setOnClickListener(v -> getAll());
        // Needed so that onBaseMessageEvent receives refresh events.
        registerEventBus();
    }

    /**
     * Writes the count and the formatted amount into the summary bar.
     */
    private void onSetOeder() {
        String amount = BigNum.format(mAmount);
        mDataBinding.number.setText(mNumber + "");
        mDataBinding.mAmount.setText(amount + "");
    }

    /**
     * Clears the count and amount, flips isAll between 0 and 1, then reloads from the first page,
     * so that onSuccess can apply the new mode to the fresh rows.
     */
    private void getAll() {
        // 全选
        onReset();
        if (isAll == 0) {
            isAll = 1;
            mDataBinding.select.setImageResource(R.drawable.icon_round_select);
        } else if (isAll == 1) {
            isAll = 0;
            mDataBinding.select.setImageResource(R.drawable.icon_round_normal);
        }
        getData();
    }

    /**
     * Sets the header icon back to normal. getAll sets its own icon right after calling this.
     */
    private void onReset() {
        mAmount = "0.00";
        mNumber = 0;
        mDataBinding.select.setImageResource(R.drawable.icon_round_normal);
        onSetOeder();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // A refresh event reloads from the first page and keeps the current isAll mode.
        if (messageEvent instanceof InvoiceOrderRefreshBean) {
            initData();
        }
    }

    @Override
    protected void initData() {
        onReset();
        getData();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    void getData() {
        // Load-more is switched off while the first page is fetched. onSuccess or onFinish
        // switches it back on.
        mInvoiceOrderListAdapter.setEnableLoadMore(false);
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), isAll);
    }

    private void getData(int pageNo, int pageSize, int isAll) {
        InvoiceListBean mInvoiceListBean = new InvoiceListBean();
        mInvoiceListBean.pageNo = pageNo;
        mInvoiceListBean.pageSize = pageSize;
        InvoiceListBean.ConditionBean conditionBean = new InvoiceListBean.ConditionBean();
        conditionBean.isAll = isAll;
        mInvoiceListBean.condition = conditionBean;
        // The activity is passed as the Context for the presenter's loading dialog.
        mPresenter.getInvoiceListNew(mInvoiceListBean, this);
    }

    protected void onLoadMore() {
        if (null != mDataBean) {
            // Requests the page number the server reported as next. When there is none, load-more
            // ends, passing false so the end footer stays visible.
            if (mDataBean.hasNextPage) {
                int nextPage = mDataBean.nextPage;
                getData(nextPage, OnRefresh.PAGESIZE.value(), isAll);
            } else {
                mInvoiceOrderListAdapter.loadMoreEnd(false);
            }
        } else {
            // 加载错误
            mInvoiceOrderListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish(Throwable error) {
        // Only errors are handled here: load-more is switched back on and marked failed so that
        // the user can retry.
        if (null != error) {
            mInvoiceOrderListAdapter.setEnableLoadMore(true);
            mInvoiceOrderListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(InvoiceNewBean invoiceNewBean) {
        // Cleared before each reply and worked out again from the new page info below.
        all = false;
        mInvoiceOrderListAdapter.setEnableLoadMore(true);
        InvoiceNewBean.DataBean data = invoiceNewBean.getData();
        mDataBean = invoiceNewBean.getData().pageInfo;
        // In select-all mode the count and amount come from the server's totals rather than from
        // adding up rows, so pages not yet loaded are included.
        if (isAll == 1) {
            mNumber = data.invoiceTotal;
            mAmount = data.invoiceTotalAmount;
            onSetOeder();
        }
        // The count and amount above are already updated before this return on a missing page
        // info.
        if (null == mDataBean) {
            return;
        }
        if (null == mDataBean) {
            return;
        }
        List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> records = mDataBean.records;
        // A null record list counts as empty.
        int size = records == null ? 0 : records.size();
        // With no records the empty view is shown, the summary bar and link are hidden, and the
        // list is cleared.
        if (size == 0) {
            mDataBinding.layoutNotData.frg.setVisibility(View.VISIBLE);
            mDataBinding.layoutNotData.hint.setText("你没开可开发票的订单");
            mDataBinding.llC.setVisibility(View.GONE);
            mInvoiceOrderListAdapter.setNewData(null);
            mDataBinding.tvShow.setVisibility(View.GONE);
        } else {
            mDataBinding.tvShow.setVisibility(View.VISIBLE);
            mDataBinding.layoutNotData.frg.setVisibility(View.GONE);
            mDataBinding.llC.setVisibility(View.VISIBLE);
            // In select-all mode, records are marked selected before they are shown. A first
            // page replaces the list and later pages are appended as they arrive.
            if (isAll == 1) {
                for (ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean record : records) {
                    record.isSelect = true;
                }
            }
            // A first page replaces the rows, and a later page is appended.
            if (mDataBean.firstPage) {
                mInvoiceOrderListAdapter.setNewData(records);
            } else {
                if (size > 0) {
                    mInvoiceOrderListAdapter.addData(records);
                }
            }
            // A first page shorter than PAGESIZE, such as 7 rows, means everything fits on one
            // page, so all becomes true and load-more ends with its footer hidden. Otherwise all
            // is true only when hasNextPage is false.
            if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                all = true;
                mInvoiceOrderListAdapter.loadMoreEnd(true);
            } else {
                all = !mDataBean.hasNextPage;
                mInvoiceOrderListAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * These callbacks are required by InvoiceContract.View. This screen only issues the list
     * request, so they do nothing.
     */
    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean) {
    }

    @Override
    public void onSuccess(InvoiceDetailBean invoiceDetailBean) {

    }

}
