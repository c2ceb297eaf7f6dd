/*
 * Shows the member's consultation orders as a paged list, with an empty-state child fragment when
 * there are none. getData asks the presenter for the first page. onSuccess(ConsultListMemberBean)
 * replaces or appends rows and keeps the response, which onLoadMore reads to pick the next page.
 * Row taps and button taps are routed by the row's statusCode and consultTypeCode to payment,
 * claim, evaluation, state or expert screens, or to a cancel request. Event-bus messages either
 * patch one row's status after re-querying its order or reload the whole list.
 */
package cn.com.zenvoria.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.databinding.ActivityConsultationListBinding;
import cn.com.zenvoria.empty.ConsultingFragment;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.mine.consultation.ConsultationListActivityContract;
import cn.com.zenvoria.mine.consultation.ConsultationListActivityPresenter;
import cn.com.zenvoria.mine.consultation.ConsultationListAdapter;
import cn.com.zenvoria.mine.consultation.ConsultationStateActivity;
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

public class ConsultationListFragment extends BaseDataBingFragment<ActivityConsultationListBinding, ConsultationListActivityPresenter> implements ConsultationListActivityContract.View {

    /**
     * Created in initView only when null, so running initView again keeps the existing rows; the
     * presenter callbacks check it for null before use.
     */
    private ConsultationListAdapter mConsultationListAdapter;
    /**
     * Replaced on every successful list response, first page or later page, so hasNextPage and
     * nextPage always describe the newest page.
     */
    private ConsultListMemberBean.DataBean mMemberBeanData;
    private boolean isGetData;
    /**
     * Created once and reused, so each setEmpty call replaces the empty container's content with
     * the same instance.
     */
    private ConsultingFragment consultingFragment;
    /**
     * Both are copied from the tapped row before any branching, because onStartClaimActivity and
     * onStartHistoryClaimActivity read these fields rather than taking parameters. The child-click
     * handler updates only the type code.
     */
    private String mConsultTypeCode;
    private String mOrderNo;

    /**
     * Takes no arguments, which matches the empty initBundleData.
     */
    public static ConsultationListFragment getInstance() {
        return new ConsultationListFragment();
    }

    @Override
    public void onSuccess(ConsultListMemberBean bean) {
        // Turns load-more back on after getData turned it off, even when the response body turns
        // out to be null.
        mConsultationListAdapter.setEnableLoadMore(true);
        if (bean != null) {
            mMemberBeanData = bean.getData();
            if (mMemberBeanData != null) {
                List<ConsultListMemberBean.DataBean.RecordsBean> records = mMemberBeanData.records;
                int size = records == null ? 0 : records.size();
                // An empty first page shows the empty state.
                if (size == 0 && mMemberBeanData.firstPage) {
                    setEmpty();
                } else {
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    if (mMemberBeanData.firstPage) {
                        // setNewData drops all earlier pages, so a pull-to-refresh always starts
                        // the list again from the first page.
                        mConsultationListAdapter.setNewData(mMemberBeanData.records);
                    } else {
                        if (size > 0) {
                            mConsultationListAdapter.addData(records);
                        }
                    }
                    // The list is ended here when a first page comes back short (for example
                    // 3 rows with a page size of 10) or a later page comes back empty. Other
                    // later pages rely on hasNextPage in onLoadMore to end it.
                    if ((size < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage) || size == 0) {
                        mConsultationListAdapter.loadMoreEnd(true);
                    } else {
                        mConsultationListAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    protected ConsultationListActivityPresenter getPresenter() {
        return new ConsultationListActivityPresenter(this);
    }

    /**
     * Result of memberCancelOrder from the row's cancel button. The row is marked TYPE_1 in place
     * without a refetch, and is looked up by the cancelled order number, not by position.
     */
    @Override
    public void onSuccess(String orderNo, int position) {
        if (mConsultationListAdapter == null) {
            return;
        }
        mConsultationListAdapter.markCancelled(orderNo);
    }

    @Override
    public void memberFinishonSuccess(String orderNo, int position) {

    }

    @Override
    public void onSuccess(OrderDetailsBean bean) {
        OrderDetailsBean.DataBean data = bean.getData();
        if (mConsultationListAdapter != null && data != null) {
            List<ConsultListMemberBean.DataBean.RecordsBean> datas = mConsultationListAdapter.getData();
            if (datas != null && datas.size() > 0) {
                for (int i = datas.size() - 1; i >= 0; i--) {
                    ConsultListMemberBean.DataBean.RecordsBean recordsBean = datas.get(i);
                    if (data.orderNo.equalsIgnoreCase(recordsBean.orderNo)) {
                        recordsBean.statusCode = data.statusCode;
                        recordsBean.statusDesc = data.statusDesc;
                        mConsultationListAdapter.notifyItemChanged(i);
                        isGetData = true;
                        break;
                    }
                }
                getData();
            }
            isGetData = false;
        }
    }

    @Override
    public void onRefundSuccess() {

    }

    /**
     * Requires mMemberBeanData from an earlier onSuccess. The page number to ask for comes from
     * that response's nextPage. The page is asked for without a loading callback but with
     * onFinish, so a failed page reaches onFinish.
     */
    private void onLoadMore() {
        // When the last response has no next page, loadMoreEnd(false) keeps the footer visible in
        // its ended state. The short-first-page case in onSuccess uses loadMoreEnd(true), which
        // hides the footer.
        if (mMemberBeanData.hasNextPage) {
            mPresenter.consultListMember(mMemberBeanData.nextPage, OnRefresh.PAGESIZE.value(), null);
        } else {
            mConsultationListAdapter.loadMoreEnd(false);
        }
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setBaseTitle("我的咨询");
        // The back button is hidden and the title is set here.
        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.GONE);
        // The fragment must be registered here so that onBaseMessageEvent receives messages.
        registerEventBus();
        if (consultingFragment == null) {
            consultingFragment = new ConsultingFragment();
        }
        if (mConsultationListAdapter == null) {
            mConsultationListAdapter = new ConsultationListAdapter(null);
        }

        mDataBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mConsultationListAdapter);
        mConsultationListAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                ConsultListMemberBean.DataBean.RecordsBean item = (ConsultListMemberBean.DataBean.RecordsBean) adapter.getItem(position);
                int statusCode = item.statusCode;
                mConsultTypeCode = item.consultTypeCode;
                mOrderNo = item.orderNo;
                // For TYPE_7 and TYPE_8, only QA orders open the claim history. Any other consult
                // type returns here without opening a screen. For example, a TYPE_7 row that is
                // not QA does nothing when tapped.
                if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                    onStartHistoryClaimActivity();
                    return;
                } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                    onStartHistoryClaimActivity();
                    return;
                } else if (statusCode == ConsultListMemberType.TYPE_6.value() || statusCode == ConsultListMemberType.TYPE_9.value()) {
                    if (onStartClaimActivity()) return;
                    String expertImId = item.expertImId;
                    String orderNo = item.orderNo;//订单编号
                    if (TextUtils.isEmpty(expertImId)) {
                        ToastUtils.showShort("请退出重新登录, expertImId is null");
                        return;
                    }
                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.showShort("请退出重新登录, orderNo is null");
                        return;
                    }
                    return;
                } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
                    if (onStartClaimActivity()) return;
                    String expertImId = item.expertImId;
                    String orderNo = item.orderNo;//订单编号
                    if (TextUtils.isEmpty(expertImId)) {
                        ToastUtils.showShort("请退出重新登录, expertImId is null");
                        return;
                    }
                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.showShort("请退出重新登录, orderNo is null");
                        return;
                    }
                    return;
                }else if(statusCode == ConsultListMemberType.TYPE_2.value()) {
                    if (onStartClaimActivity()) return;
                }
                // QA orders open the text state screen with only the order number. Other orders
                // also pass the adapter position to ConsultationStateActivity.
                if (mConsultTypeCode.equals(ConsultType.QA.value())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), mOrderNo);
                    StartActivityUtil.startActivity(mContext, ConsultationTexStateActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), item.orderNo);
                    bundle.putInt(Extras.CONSULTATIONSTATEACTIVITY_POSITION.value(), position);
                    StartActivityUtil.startActivity(mContext, ConsultationStateActivity.class, bundle);
                }
            }
        });
        // The expert-profile check on rv_info and icon runs before the status checks, so for any
        // status a non-QA row with an expertId opens the expert page.
        mConsultationListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConsultListMemberBean.DataBean.RecordsBean item = (ConsultListMemberBean.DataBean.RecordsBean) adapter.getItem(position);
            int statusCode = item.statusCode;
            int i = view.getId();
            mConsultTypeCode = item.consultTypeCode;
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            } else {
                if (i == R.id.rv_info || i == R.id.icon) {
                    if (!mConsultTypeCode.equals(ConsultType.QA.value())) {
                        if (!TextUtils.isEmpty(item.expertId)) {
                            ExpertInfoV2Activtiy.startActivity(mContext, item.expertId);
                        }
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_0.value()) {
                    if (i == R.id.immediately_pay) {
                        // Builds the pay screen's order object from the row's fields and passes it
                        // as a Serializable extra. QA orders go to TaxOrderPayActivity and all
                        // others go to OrderPayActivity.
                        OrderInfoBean.DataBean dataBean = new OrderInfoBean.DataBean();
                        dataBean.orderNo = item.orderNo;
                        dataBean.consultType = item.consultTypeCode;
                        dataBean.orderAmount = item.orderAmount;
                        OrderInfoBean.DataBean.ConsultOrderInfoBean consultOrderInfo = new OrderInfoBean.DataBean.ConsultOrderInfoBean();
                        consultOrderInfo.consultType = item.consultTypeCode;
                        consultOrderInfo.avatar = item.avatar;
                        consultOrderInfo.expertName = item.expert;
                        dataBean.consultOrderInfo = consultOrderInfo;
                        // The row's reserveTime is carried over as dayRemarks.
                        dataBean.dayRemarks =item.reserveTime;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), dataBean);
                        if (mConsultTypeCode.equals(ConsultType.QA.value())) {
                            StartActivityUtil.startActivity(mContext, TaxOrderPayActivity.class, bundle);
                        } else {
                            StartActivityUtil.startActivity(mContext, OrderPayActivity.class, bundle);
                        }
                    } else if (i == R.id.cancel) {
                        // On success onSuccess(orderNo, position) finds and updates this row by
                        // its order number.
                        mPresenter.memberCancelOrder(item.orderNo, mContext, position);
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_1.value()) {
                    if (i == R.id.again) {
                        againConsultation(item);
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
                    if (i == R.id.cancel) {
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
                    if (i == R.id.again) {
                        againConsultation(item);
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
                    if (i == R.id.cancel) {
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                    // The same view ids lead to different actions depending on the status. For
                    // TYPE_7, cancel starts a new consultation and immediately_pay opens the
                    // evaluation form.
                    if (i == R.id.cancel) {
                        againConsultation(item);
                    } else if (i == R.id.immediately_pay) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), item.orderNo);
                        StartActivityUtil.startActivity(mContext, OrderEvaluationActivity.class, bundle);
                    }
                } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                    // For TYPE_8, cancel opens the evaluation details for this order and again
                    // starts a new consultation.
                    if (i == R.id.cancel) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), item.orderNo);
                        StartActivityUtil.startActivity(mContext, OrderEvaluationInfoActivity.class, bundle);
                    } else if (i == R.id.again) {

                        againConsultation(item);
                    }
                }
            }
        });
        // Reaching the end of the list calls onLoadMore, which relies on mMemberBeanData having
        // been set by an earlier response.
        mConsultationListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Pulling to refresh reloads from the first page through getData.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    /**
     * QA orders open a new tax description screen, which is also guarded by ClickTimeUtils. Other
     * orders open the expert's page with the extra flag set to true.
     */
    private void againConsultation(ConsultListMemberBean.DataBean.RecordsBean item) {
        if (item.consultTypeCode.equals(ConsultType.QA.value())) {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            StartActivityUtil.startActivity(mContext, TaxNewDescriptionActivity.class);
        } else {
            ExpertInfoV2Activtiy.startActivity(mContext, item.expertId, true);
        }
    }

    /**
     * On a failed next-page load the footer is marked failed. On other failed loads the list is
     * hidden but the empty state is not shown.
     */
    @Override
    public void onFinish(Throwable e) {
        // isLoading is true only while a next-page request is pending, so a failure on that
        // request marks only the footer as failed and leaves the list visible.
        if (mConsultationListAdapter != null && mConsultationListAdapter.isLoading()) {
            mConsultationListAdapter.loadMoreFail();
            return;
        }
        mDataBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Turns load-more off during a first-page request so that a next-page request cannot run
     * alongside it. onSuccess turns it back on. The swipe layout goes to the presenter, and the
     * page number is always OnRefresh.PAGENUM.
     */
    public void getData() {
        if (mConsultationListAdapter != null) {
            mConsultationListAdapter.setEnableLoadMore(false);
        }
        if (mPresenter != null) {
            mPresenter.consultListMember(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), mDataBinding.customSwipeRefreshLayout);
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Returns true only when the order is QA and the claim history screen has started, which lets
     * the caller stop handling the tap. It reads mOrderNo and mConsultTypeCode as the last row tap
     * set them.
     */
    private boolean onStartHistoryClaimActivity() {
        boolean isSuccess = false;
        if (mConsultTypeCode.equals(ConsultType.QA.value())) {
            ClaimActivity.startActivity(mContext, ClaimMemberHistoryActivity.class, mOrderNo);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Works like onStartHistoryClaimActivity but opens ClaimMemberActivity instead. A false result
     * lets the caller go on with its own handling for the status.
     */
    private boolean onStartClaimActivity() {
        boolean isSuccess = false;
        if (mConsultTypeCode.equals(ConsultType.QA.value())) {
            ClaimActivity.startActivity(mContext, ClaimMemberActivity.class, mOrderNo);
            isSuccess = true;
        }
        return isSuccess;
    }

    private void setEmpty() {
        mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
        // commitAllowingStateLoss lets the empty fragment be shown even when the response arrives
        // after the host has saved its state. A plain commit would throw in that case.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_empty, consultingFragment).commitAllowingStateLoss();
        FragmentActivity activity = getActivity();
        // Only a MainActivity host is told to update its tips, and other hosts are skipped.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setTipsHomev2();
        }
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.activity_consultation_list;
    }

    @Override
    public void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof ConsultationStartInfo) {
            ConsultationStartInfo consultationStartInfo = (ConsultationStartInfo) messageEvent;
            if (consultationStartInfo != null) {
                String orderNo = consultationStartInfo.mOrderNo;
                if (UserManager.isMember() && !TextUtils.isEmpty(orderNo)) {
                    mPresenter.queryOrder(orderNo, null);
                }
            }
        } else if (messageEvent instanceof ConsultationPlayBean) {
            getData();
        }

    }
}
