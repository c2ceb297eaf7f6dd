/*
 * Lists consultation orders for review in two tabs, pending and reviewed, chosen by the isComment
 * flag. Every fetch goes through getData, which puts the page number, page size and isComment into
 * a request and passes it to the presenter's allCommentList. The page comes back in
 * onSuccess(ConsultingListBean), which replaces or appends the adapter data and keeps the page
 * info in mDataBean for onLoadMore. Pull-to-refresh, a tab switch and an OrderCommentEvent all
 * restart from the first page. Row clicks open the claim screen for QA orders, and row child views
 * copy the order number or open the member's profile.
 */
package cn.com.zenvoria.ordersystem;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ClaimListPostBean;
import cn.com.zenvoria.bean.OrderCommentEvent;
import cn.com.zenvoria.databinding.ActivityTaxExamineBinding;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.ui.expert.TaxScreeningDrawerFragment;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ConsultExpertType;
import com.common.ConsultType;
import com.common.ToastUtils;
import com.common.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class TaxExamineActcitiy extends BaseDataBingActivity<ActivityTaxExamineBinding, TaxManagerPresenter> implements TaxManagerContract.View {
    private TaxManagerAdapter mConsultingPlazaAdapter;
    /**
     * Page info from the latest response; onLoadMore reads hasNextPage and nextPage from it, and
     * while it is still null a load-more request just ends loading.
     */
    private ConsultingPlazaBean.DataBean.PageInfoBean mDataBean;
    /**
     * Created on the first getData call and then reused, so any other condition fields set on it
     * stay in place across requests; only isComment is overwritten each time.
     */
    public ClaimListPostBean.ConditionBean mConditionBean;
    private TaxTimeFragment mSearchTimeFragment;
    /**
     * false selects the pending-review tab (the starting state), true the reviewed tab; getData
     * sends the current value with every request.
     */
    private boolean isComment;
    private FragmentManager mFragmentManager;
    private List<String> list = new ArrayList<>();
    @Override
    protected TaxManagerPresenter getPresenter() {
        return new TaxManagerPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_examine;
    }

    @Override
    protected void initView() {
        mFragmentManager = getSupportFragmentManager();
        initWindows(mDataBinding.stateView);
        // The adapter starts with no data; rows arrive later through setNewData or addData in
        // onSuccess.
        if (mConsultingPlazaAdapter == null)
            mConsultingPlazaAdapter = new TaxManagerAdapter(null, this);
        registerEventBus();
        if (mSearchTimeFragment == null)
            mSearchTimeFragment = new TaxTimeFragment();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // When the list is scrolled to its end, the adapter calls onLoadMore to fetch the next
        // page.
        mConsultingPlazaAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mConsultingPlazaAdapter);
        // Pull-to-refresh reloads the first page of whichever tab is selected.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        //待审阅
        mDataBinding.pendingReview.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mDataBinding.pendingReviewH.setVisibility(View.VISIBLE);
        //已审核
        mDataBinding.audited.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
        mDataBinding.auditedHit.setVisibility(View.GONE);
        //已审核
        mDataBinding.rvAudited.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                mDataBinding.audited.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
                mDataBinding.auditedHit.setVisibility(View.VISIBLE);
                //待审阅
                mDataBinding.pendingReview.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
                mDataBinding.pendingReviewH.setVisibility(View.GONE);
                // isComment must be set before initData, because getData copies it into the
                // request condition.
                isComment = true;
                initData();
            }
        });
        //待审阅
        mDataBinding.rvPendingReview.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                mDataBinding.pendingReview.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
                mDataBinding.pendingReviewH.setVisibility(View.VISIBLE);
                //已审核
                mDataBinding.audited.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999999));
                mDataBinding.auditedHit.setVisibility(View.GONE);
                isComment = false;
                initData();
            }
        });
        mDataBinding.leftBtn.setOnClickListener(view-> finish());

        mConsultingPlazaAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Rows are cast to RecordsBean; any exception in this handler is caught below
                    // and only its stack trace is printed.
                    ConsultingPlazaBean.DataBean.RecordsBean recordsBean = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getData().get(position);
                    // QA orders open ClaimActivity with ClaimExpertManagerActivity as the target
                    // screen, passing the order number and true. A null consultTypeCode throws
                    // here, so the click then does nothing.
                    if (recordsBean.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
                        ClaimActivity.startActivity(TaxExamineActcitiy.this, ClaimExpertManagerActivity.class, recordsBean.orderNo, true);
                    } else {
                        // For other order types, an empty order number shows a toast and stops
                        // handling the click.
                        if (TextUtils.isEmpty(recordsBean.orderNo)) {
                            ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                            return;
                        }
                        Log.e("mTaxConsultingAdapter", "::consultStatusDesc::" + JSON.toJSONString(recordsBean));
                        if (recordsBean.consultStatus == ConsultExpertType.TYPE_4.value() || recordsBean.consultStatus == ConsultExpertType.TYPE_5.value()) {
                        } else {
                            if (recordsBean.consultStatus == ConsultExpertType.TYPE_6.value()) {
                            } else {
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Child-view clicks are told apart by view id: one copies the row's orderNo to the
        // clipboard, the other opens the member profile for its memberId.
        mConsultingPlazaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cpoy://复制订单编号
                    Utils.copyToClipboard(mContext, ((ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position)).orderNo);
                    break;
                case R.id.ll_info: //跳转客户信息
                    JMemberInfoActivity.startActivity(this, ((ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position)).memberId);
                    break;
            }
        });

    }


    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // After a comment is finished, the first page of the current tab is fetched again, so the
        // list shows the updated state.
        if (messageEvent instanceof OrderCommentEvent) {
            //评论完成
            getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        }
    }

    @Override
    public void onSuccess(ConsultingListBean result) {
        if (result != null) {
            mDataBean = result.getData();
            if (mDataBean != null) {
                int totalPage = mDataBean.total;
                // Counts only the records in this page, not the overall total; null records count
                // as zero.
                int totalRecords = mDataBean.records == null ? 0 : mDataBean.records.size();
                List<ConsultingPlazaBean.DataBean.RecordsBean> mrecords = mDataBean.records;
                // Zero records on a first page clears the list and shows layout_not_data in its
                // place; on a later page loading ends and the list is kept.
                if (totalRecords == 0) {
                    if (mConsultingPlazaAdapter != null && !mDataBean.firstPage) {
                        // With false, the adapter keeps its end-of-list footer visible to show
                        // that no more data is left.
                        mConsultingPlazaAdapter.loadMoreEnd(false);
                    } else if (mConsultingPlazaAdapter != null) {
                        mConsultingPlazaAdapter.setNewData(null);
                        mConsultingPlazaAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    }
                } else {
                    // A first page replaces the list and scrolls back to the top; any later page
                    // is appended below the rows already shown.
                    if (mDataBean.firstPage) {
                        mConsultingPlazaAdapter.setNewData(mrecords);
                        mDataBinding.recyclerView.smoothScrollToPosition(0);
                    } else {
                        if (totalRecords > 0)
                            mConsultingPlazaAdapter.addData(mrecords);
                    }
                    // A first page shorter than the page size means nothing follows, so
                    // loadMoreEnd(true) hides the footer; for example, with a page size of 10, a
                    // first page of 4 rows ends loading, while 10 rows completes it. Later pages
                    // always complete, and the next onLoadMore then checks hasNextPage.
                    if (totalRecords < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mConsultingPlazaAdapter.loadMoreEnd(true);
                    } else {
                        mConsultingPlazaAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter at the list's end. It asks for mDataBean.nextPage only when the last
     * response reported a next page; otherwise it ends loading without a request.
     */
    private void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mConsultingPlazaAdapter.loadMoreEnd(false);
            }
        } else {
            mConsultingPlazaAdapter.loadMoreEnd(false);
        }
    }


    @Override
    protected void initData() {
        // Starts from the first page; this is also what refresh and both tab clicks call.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }


    /**
     * FlexboxLayoutManager 这个是要给Recyview设置
     *
     * @return FlexboxLayoutManager
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        // Lays items out in rows that wrap onto new lines and line up from the start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * 获取数据
     */
    public void getData(int pagetag, int pertags) {
        // A new request object is built on each call, but the condition object is shared across
        // calls.
        if (mConditionBean == null)
            mConditionBean = new ClaimListPostBean.ConditionBean();
        ClaimListPostBean claimListPost = new ClaimListPostBean();
        claimListPost.pageNo = pagetag;
        claimListPost.pageSize = pertags;
        // isComment is copied at request time, so the tab selected when the call is made decides
        // which list the server returns.
        mConditionBean.isComment = this.isComment;
        claimListPost.condition = mConditionBean;
        // The swipe-refresh layout is passed to the presenter together with the request.
        mPresenter.allCommentList(claimListPost, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onFinish(Throwable e) {
    }


    @Override
    public void onSuccess(TaxConsultScreenBean result) {
    }

    @Override
    public void onSuccess(ConsultingClaimListBean mClaimExpertData) {


    }

    /**
     * 隐藏筛选和时间的Fragment
     */
    private void hideFragmentWithoutAnimation() {
        //所有Fragment
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        // Each matching fragment is hidden in its own transaction; commit schedules it rather than
        // running it at once.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TaxScreeningDrawerFragment || fragment instanceof TaxTimeFragment) {
                mFragmentManager.beginTransaction()
                        .hide(fragment)
                        .commit();
            }
        }
    }
}
