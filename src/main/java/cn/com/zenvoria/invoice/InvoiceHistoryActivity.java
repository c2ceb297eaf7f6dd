/*
 * Lists the user's invoice requests page by page and opens the detail screen when a row is tapped.
 * Every resume and every pull-to-refresh reloads the first page through the presenter. Pages come
 * back in onInvoiceApplySuccess(InvoiceHistoryBean), which replaces or appends rows and keeps the
 * page data in mDataBean. onLoadMore reads nextPage and hasNextPage from that saved data. An empty
 * first page shows a hint with a link that opens InvoiceOrderListActivity.
 */
package cn.com.zenvoria.invoice;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.InvoiceListBean;
import cn.com.zenvoria.databinding.ActivityInvoiceHistoryBinding;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

import java.util.List;

/**
 * 我的发票页面
 */
public class InvoiceHistoryActivity extends BaseDataBingActivity<ActivityInvoiceHistoryBinding, InvoicePresenter> implements InvoiceContract.View {
    /**
     * Created in initView with no rows; only onInvoiceApplySuccess fills it, through setNewData or
     * addData.
     */
    private InvoiceHistoryAdapter mInvoiceHistoryAdapter;

    /**
     * Holds the most recent page response. It stays null until the first reply arrives, so a
     * load-more request before then fails instead of guessing a page number.
     */
    private InvoiceHistoryBean.DataBean mDataBean;

    /**
     * The hint is split into two strings so setHint can make only the second one clickable; the
     * span starts at empty.length().
     */
    private String empty = "你没有申请发票记录，";

    private String empty2 = "点击申请";

    @Override
    protected InvoicePresenter getPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_history;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // The no-data layout stays hidden until a reply shows that the first page is empty.
        mDataBinding.layoutNotData.frg.setVisibility(View.GONE);

        setToolBarTitle("我的发票");

        if (mInvoiceHistoryAdapter == null) {
            mInvoiceHistoryAdapter = new InvoiceHistoryAdapter(null);
        }

        mDataBinding.baseTitle.setRightText("申请发票", R.color.color_333333, v -> {
            StartActivityUtil.startActivity(this, InvoiceOrderListActivity.class);
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mInvoiceHistoryAdapter);
        // Pull-to-refresh calls the no-argument getData, so it always starts again from the first
        // page.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(this::getData);
        mInvoiceHistoryAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mInvoiceHistoryAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the invoiceId goes to the detail screen, under the INVOICEHISTORYBEAN key;
                // InvoiceInfoActivity reads it back as mOrderId and fetches the full detail
                // itself.
                InvoiceHistoryBean.DataBean.RecordsBean recordsBean = (InvoiceHistoryBean.DataBean.RecordsBean) adapter.getItem(position);
                if (recordsBean != null) {
                    String invoiceId = recordsBean.invoiceId;
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.INVOICEHISTORYBEAN.value(), invoiceId);
                    StartActivityUtil.startActivity(InvoiceHistoryActivity.this, InvoiceInfoActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // With a saved page, this asks for nextPage, or ends paging when hasNextPage is false.
        // With no saved page, it reports failure to the adapter.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mInvoiceHistoryAdapter.loadMoreEnd(false);
            }
        } else {
            mInvoiceHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onResume() {
        // The list reloads on every resume, so it is fresh again after the user comes back from
        // applying for an invoice or viewing a detail.
        getData();
        super.onResume();
    }

    /**
     * 数据请求
     */
    void getData() {
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    /**
     * 数据请求
     *
     * @param pageNum
     * @param pageSize
     */
    private void getData(int pageNum, int pageSize) {
        InvoiceListBean invoiceListBean = new InvoiceListBean();
        invoiceListBean.pageNo = pageNum;
        invoiceListBean.pageSize = pageSize;
        mPresenter.invoiceList(invoiceListBean, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean) {
        // Load-more is turned back on for every reply because the branches below may have ended or
        // completed it.
        mInvoiceHistoryAdapter.setEnableLoadMore(true);
        mDataBean = invoiceHistoryBean.getData();
        if (mDataBean != null) {
            if (mDataBean != null) {
                List<InvoiceHistoryBean.DataBean.RecordsBean> recordsBeans = mDataBean.records;
                int datasize = recordsBeans == null ? 0 : recordsBeans.size();
                // An empty first page clears the whole list and shows the no-data hint.
                if (datasize == 0 && mDataBean.firstPage) {
                    mDataBinding.layoutNotData.frg.setVisibility(View.VISIBLE);
                    mInvoiceHistoryAdapter.setNewData(null);
                    setHint();
                } else {
                    mDataBinding.layoutNotData.frg.setVisibility(View.GONE);
                    // A first page replaces all rows. A later page is appended, and an empty later
                    // page adds nothing.
                    if (mDataBean.firstPage) {
                        mInvoiceHistoryAdapter.setNewData(recordsBeans);
                    } else {
                        if (datasize > 0) {
                            mInvoiceHistoryAdapter.addData(recordsBeans);
                        }
                    }
                    // Example with a page size of 10: a first page with 3 records calls
                    // loadMoreEnd(true), which hides the load-more footer. A later page always
                    // calls loadMoreComplete, even if it is short; the end is then found through
                    // hasNextPage in onLoadMore.
                    if (datasize < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mInvoiceHistoryAdapter.loadMoreEnd(true);
                    } else {
                        mInvoiceHistoryAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    /**
     * 设置点击申请
     */
    private void setHint() {
        // Builds the text as empty followed by empty2.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(empty);
        spannableStringBuilder.append(empty2);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Repeated quick taps are ignored, so the order list opens only once.
                if (ClickTimeUtils.isFastDoubleClick()) {
                    return;
                }
                StartActivityUtil.startActivity(InvoiceHistoryActivity.this, InvoiceOrderListActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link part blue and underlined.
                ds.setColor(getResources().getColor(R.color.FF4F79F5));
                ds.setUnderlineText(true);
            }
        };
        // The span runs from the end of empty to the end of the text, so it covers only empty2.
        spannableStringBuilder.setSpan(clickableSpan, empty.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.layoutNotData.hint.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mDataBinding.layoutNotData.hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onSuccess(InvoiceNewBean invoiceNewBean) {

    }

    @Override
    public void onSuccess(InvoiceDetailBean invoiceDetailBean) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean) {

    }
}
