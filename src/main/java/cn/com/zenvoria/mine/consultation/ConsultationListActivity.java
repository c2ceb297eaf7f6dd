/*
 * Shows the user's consultation orders as a paged list and routes each tap according to the row's
 * status code. initView wires the adapter's item click, child click and load-more listeners and
 * the pull-to-refresh. initData asks the presenter for the first page, and the presenter's
 * callbacks fill or extend the adapter. mMemberBeanData keeps the latest page response and drives
 * load-more, while mConsultTypeCode and mOrderNo carry the tapped row to the claim helpers.
 * Incoming message events either refresh one order's status or reload the list from the first
 * page.
 */
package cn.com.zenvoria.mine.consultation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.databinding.ActivityConsultationListBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.tax.ui.ConsultationTexStateActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.tax.ui.TaxOrderPayActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimMemberActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimMemberHistoryActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClickTimeUtils;
import com.common.ConsultListMemberType;
import com.common.ConsultType;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.List;

public class ConsultationListActivity extends BaseDataBingActivity<ActivityConsultationListBinding, ConsultationListActivityPresenter> implements ConsultationListActivityContract.View {

    private ConsultationListAdapter mConsultationListAdapter;
    private boolean isGetData;
    /**
     * Latest page response, set from every list response, including later pages. It is null until
     * a page with data arrives and can become null again if a response carries no data, and in
     * that state onLoadMore ends paging.
     */
    private ConsultListMemberBean.DataBean mMemberBeanData;
    /**
     * Consult type and order number of the most recently tapped row. The item click writes them
     * just before onStartClaimActivity or onStartHistoryClaimActivity reads them, because those
     * helpers take no parameters.
     */
    private String mConsultTypeCode;
    private String mOrderNo;

    @Override
    protected ConsultationListActivityPresenter getPresenter() {
        return new ConsultationListActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consultation_list;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("我的咨询");
        registerEventBus();
        // The adapter starts with no rows. Rows arrive only through
        // onSuccess(ConsultListMemberBean).
        if (mConsultationListAdapter == null) {
            mConsultationListAdapter = new ConsultationListAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mConsultationListAdapter);
        mConsultationListAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is routed by status. TYPE_7 and TYPE_8 open claim history, and TYPE_5,
                // TYPE_6 and TYPE_9 open the claim list, but only for QA orders. Any other status
                // opens a detail screen: ConsultationTexStateActivity for QA and
                // ConsultationStateActivity otherwise. For a non-QA row with TYPE_7 or TYPE_8 the
                // tap does nothing, because the helper's false result is ignored and the method
                // returns.
                ConsultListMemberBean.DataBean.RecordsBean recordsBean = (ConsultListMemberBean.DataBean.RecordsBean) adapter.getItem(position);
                int statusCode = recordsBean.statusCode;
                // These fields must be written before the claim helpers below run, since the
                // helpers read the fields rather than the row.
                mConsultTypeCode = recordsBean.consultTypeCode;
                mOrderNo = recordsBean.orderNo;
                //跳转 历史认领 列表
                if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                    onStartHistoryClaimActivity();
                    return;
                }
                //跳转 历史认领 列表
                if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                    onStartHistoryClaimActivity();
                    return;
                }
                //待接单
                if (statusCode == ConsultListMemberType.TYPE_6.value() || statusCode == ConsultListMemberType.TYPE_9.value()) {
                    //跳转至 待接单列表
                    if (onStartClaimActivity()) return;

                    String expertImId = recordsBean.expertImId;
                    String orderNo = recordsBean.orderNo;
                    if (TextUtils.isEmpty(expertImId)) {
                        ToastUtils.showShort("请退出重新登录, expertImId is null");
                        return;
                    }
                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.showShort("请退出重新登录, orderNo is null");
                        return;
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
                    //跳转至未认领列表
                    if (onStartClaimActivity()) return;

                    String expertImId = recordsBean.expertImId;
                    String orderNo = recordsBean.orderNo;
                    if (TextUtils.isEmpty(expertImId)) {
                        ToastUtils.showShort("请退出重新登录, expertImId is null");
                        return;
                    }
                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.showShort("请退出重新登录, orderNo is null");
                        return;
                    }
                } else {
                    // mOrderNo was just copied from this row, so both branches pass the same order
                    // number. Only the non-QA screen also receives the list position.
                    if (mConsultTypeCode.equals(ConsultType.QA.value())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), mOrderNo);
                        StartActivityUtil.startActivity(ConsultationListActivity.this, ConsultationTexStateActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), recordsBean.orderNo);
                        bundle.putInt(Extras.CONSULTATIONSTATEACTIVITY_POSITION.value(), position);
                        StartActivityUtil.startActivity(ConsultationListActivity.this, ConsultationStateActivity.class, bundle);
                    }
                }
            }
        });
        mConsultationListAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // Child clicks are routed first by status and then by the tapped view. The same button
            // id therefore means different things per status. For example, R.id.cancel cancels a
            // TYPE_0 order, restarts a consultation for TYPE_7 and opens the evaluation details
            // for TYPE_8. R.id.immediately_pay pays a TYPE_0 order and opens the evaluation screen
            // for TYPE_7.
            ConsultListMemberBean.DataBean.RecordsBean recordsBean = mConsultationListAdapter.getItem(position);
            int statusCode = recordsBean.statusCode;
            int viewId = view.getId();
            // When ClickTimeUtils reports a fast double click, the tap is dropped before any
            // screen opens or request is sent.
            if (ClickTimeUtils.isFastDoubleClick())
                return;
            if (statusCode == ConsultListMemberType.TYPE_0.value()) {
                if (viewId == R.id.immediately_pay) {
                    // The payment screens take an OrderInfoBean.DataBean, so one is built from the
                    // list row. The order gets its number, type, amount, reservation time and
                    // industry flag, and the nested ConsultOrderInfoBean gets the type, avatar and
                    // expert name.
                    OrderInfoBean.DataBean dataBean = new OrderInfoBean.DataBean();
                    dataBean.orderNo = recordsBean.orderNo;
                    dataBean.consultType = recordsBean.consultTypeCode;
                    dataBean.orderAmount = recordsBean.orderAmount;
                    OrderInfoBean.DataBean.ConsultOrderInfoBean consultOrderInfoBean = new OrderInfoBean.DataBean.ConsultOrderInfoBean();
                    consultOrderInfoBean.consultType = recordsBean.consultTypeCode;
                    consultOrderInfoBean.avatar = recordsBean.avatar;
                    consultOrderInfoBean.expertName = recordsBean.expert;
                    dataBean.consultOrderInfo = consultOrderInfoBean;
                    dataBean.dayRemarks = recordsBean.reserveTime;
                    dataBean.isIndustry = recordsBean.isIndustry;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), dataBean);
                    //ConsultType.QA答疑， 需要 跳过去， 使用 TaxOrderPayActivity
                    if (ConsultType.QA.value().equals(recordsBean.consultTypeCode)){
                        StartActivityUtil.startActivity(this, TaxOrderPayActivity.class, bundle);
                    }else {
                        StartActivityUtil.startActivity(this, OrderPayActivity.class, bundle);
                    }

                } else if (viewId == R.id.cancel) {
                    // On success the presenter calls onSuccess(String, int) with this order
                    // number, which marks that row as TYPE_1 locally.
                    mPresenter.memberCancelOrder(recordsBean.orderNo, this, position);
                }
            } else if (statusCode == ConsultListMemberType.TYPE_1.value()) {
                if (viewId == R.id.again) {
                    // Cancelled (TYPE_1) and TYPE_4 rows offer only a new consultation through the
                    // again button.
                    againConsultation(recordsBean);
                }
            } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
                if (viewId == R.id.cancel) {

                }
            } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
                if (viewId == R.id.again) {
                    againConsultation(recordsBean);
                }
            } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
                if (viewId == R.id.cancel) {
                }
            } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                if (viewId == R.id.cancel) {
                    againConsultation(recordsBean);
                } else if (viewId == R.id.immediately_pay) {
                    // For TYPE_7 rows the pay button slot opens the evaluation screen for this
                    // order number.
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), recordsBean.orderNo);
                    StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);

                }
            } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                if (viewId == R.id.cancel) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), recordsBean.orderNo);
                    StartActivityUtil.startActivity(this, OrderEvaluationInfoActivity.class, bundle);
                } else if (viewId == R.id.again) {
                    againConsultation(recordsBean);
                }
            }
        }));
        // Load-more calls onLoadMore when the list reaches its end. getData switches it off while
        // a first-page request runs.
        mConsultationListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads from the first page, and the response then
                // replaces the whole list.
                getData();
            }
        });



    }

    /**
     * Returns true only after opening ClaimMemberActivity for a QA order, using the fields set by
     * the item click. A false result tells the caller to carry on with its own checks.
     */
    private boolean onStartClaimActivity() {
        if (mConsultTypeCode.equals(ConsultType.QA.value())) {
            ClaimActivity.startActivity(ConsultationListActivity.this, ClaimMemberActivity.class, mOrderNo);
            return true;
        }
        return false;
    }

    /**
     * Same contract as onStartClaimActivity, but it opens ClaimMemberHistoryActivity. The item
     * click ignores the result.
     */
    private boolean onStartHistoryClaimActivity() {
        if (mConsultTypeCode.equals(ConsultType.QA.value())) {
            ClaimActivity.startActivity(ConsultationListActivity.this, ClaimMemberHistoryActivity.class, mOrderNo);
            return true;
        }
        return false;
    }





    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // A ConsultationStartInfo with a non-empty order number triggers a lookup of only that
        // order; its result arrives in onSuccess(OrderDetailsBean). A ConsultationPlayBean reloads
        // the list from page one instead.
        if (messageEvent instanceof ConsultationStartInfo) {
            ConsultationStartInfo consultationStartInfo = (ConsultationStartInfo) messageEvent;
            if (consultationStartInfo != null) {
                String orderNo = consultationStartInfo.mOrderNo;
                if (!TextUtils.isEmpty(orderNo)) {
                    mPresenter.queryOrder(orderNo, null);
                }
            }
        } else if(messageEvent instanceof ConsultationPlayBean){
            getData();
        }
    }






    /**
     * A QA order opens TaxNewDescriptionActivity with no extras. Any other type reopens the
     * expert's profile by expertId. Only the QA path checks for a fast double click here.
     */
    private void againConsultation(ConsultListMemberBean.DataBean.RecordsBean recordsBean) {
        if (recordsBean.consultTypeCode.equals(ConsultType.QA.value())) {
            if (ClickTimeUtils.isFastDoubleClick())
                return;
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        } else {
            ExpertInfoV2Activtiy.startActivity(this, recordsBean.expertId, true);
        }
    }


    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getData() {
        // Load-more is off while page one loads, so scrolling can't request a next page at the
        // same time. onSuccess or onFinish turns it back on. The refresh layout is passed as this
        // request's loading callback, which the presenter's parameter type requires it to be.
        mConsultationListAdapter.setEnableLoadMore(false);
        mPresenter.consultListMember(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), mDataBinding.customSwipeRefreshLayout);
    }

    /**
     * Called when the first-page request finishes, whether it succeeded or failed, so load-more is
     * turned back on even after an error. On a failed next-page load the footer is marked failed.
     */
    @Override
    public void onFinish(Throwable throwable) {
        mConsultationListAdapter.setEnableLoadMore(true);
        if (mConsultationListAdapter.isLoading()) {
            mConsultationListAdapter.loadMoreFail();
        }
    }

    /**
     * Without a previous successful response paging ends, otherwise it reads hasNextPage and
     * nextPage from mMemberBeanData. The page is asked for without a loading callback but with
     * onFinish, so a failed page reaches onFinish.
     */
    private void onLoadMore() {
        // For example, after a page that reported hasNextPage true and nextPage 2, this asks for
        // page 2 with the normal page size.
        if (mMemberBeanData != null && mMemberBeanData.hasNextPage) {
            mPresenter.consultListMember(mMemberBeanData.nextPage, OnRefresh.PAGESIZE.value(), null);
        } else {
            mConsultationListAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onSuccess(ConsultListMemberBean consultListMemberBean) {
        // Load-more is turned back on before the null checks, so a response without data still
        // leaves it usable.
        mConsultationListAdapter.setEnableLoadMore(true);
        if (consultListMemberBean == null)
            return;
        mMemberBeanData = consultListMemberBean.getData();
        if (mMemberBeanData == null)
            return;
        List<ConsultListMemberBean.DataBean.RecordsBean> records = mMemberBeanData.records;
        // A null record list counts as zero rows.
        int size = records == null ? 0 : records.size();
        // With zero records on a later page paging ends. On a first page the list is cleared and
        // the empty layout is shown on white, returning before any loadMore end or complete call.
        if (size == 0) {
            if (!mMemberBeanData.firstPage) {
                mConsultationListAdapter.loadMoreEnd(false);
                return;
            }
            mConsultationListAdapter.setNewData(null);
            mConsultationListAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
            mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
            return;
        }
        // A non-empty result uses the grey background, which undoes the white background set for
        // the empty state.
        mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
        // A first page replaces the list, so pull-to-refresh and event reloads discard the
        // appended pages. A later page is appended.
        if (mMemberBeanData.firstPage) {
            mConsultationListAdapter.setNewData(mMemberBeanData.records);
        } else if (size > 0) {
            mConsultationListAdapter.addData(records);
        }

        // A short first page means nothing more exists: if the page size were 10 and 4 records
        // came back, loadMoreEnd(true) is called. A short later page still calls loadMoreComplete,
        // so paging stops only on the next onLoadMore, when hasNextPage is false.
        if (size < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage)
            mConsultationListAdapter.loadMoreEnd(true);
        else
            mConsultationListAdapter.loadMoreComplete();

    }

    /**
     * Cancel result. The row is looked up by the cancelled order number s, not by position.
     */
    @Override
    public void onSuccess(String s, int position) {
        if (mConsultationListAdapter == null)
            return;
        mConsultationListAdapter.markCancelled(s);
    }
    @Override
    public void onSuccess(OrderDetailsBean orderDetailsBean) {
        // Scans from the end for the row whose order number matches, ignoring case. It copies the
        // new status code and description into that row and redraws only that row. Whenever the
        // list is non-empty the first page is then reloaded anyway, and that reload replaces the
        // patched row.
        OrderDetailsBean.DataBean data = orderDetailsBean.getData();
        if (mConsultationListAdapter == null || data == null)
            return;
        List<ConsultListMemberBean.DataBean.RecordsBean> list = mConsultationListAdapter.getData();
        if (list != null && list.size() > 0){
            for (int i = list.size() - 1; i >= 0; i--) {
                ConsultListMemberBean.DataBean.RecordsBean item = list.get(i);
                if (data.orderNo.equalsIgnoreCase(item.orderNo)) {
                    item.statusCode = data.statusCode;
                    item.statusDesc = data.statusDesc;
                    mConsultationListAdapter.notifyItemChanged(i);
                    isGetData = true;
                    break;
                }
            }
            getData();
        }
        isGetData = false;
    }

    /**
     * The presenter's finish-order and refund results land here and in onRefundSuccess. This
     * screen never sends those requests, and both handlers are empty.
     */
    @Override
    public void memberFinishonSuccess(String orderNo, int position) {

    }

    @Override
    public void onRefundSuccess() {

    }
}
