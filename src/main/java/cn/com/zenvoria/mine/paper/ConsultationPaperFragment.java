/*
 * Shows a paged coupon list in a RecyclerView. Requests go through the presenter with a page
 * number, a page size and the isHistory flag read from the host activity. onSuccess replaces the
 * list for a first page and appends later pages. onLoadMore asks for the nextPage recorded from
 * the last response, and pull-to-refresh restarts from the first page. Child clicks on a row
 * toggle its expanded state or copy its coupon code.
 */
package cn.com.zenvoria.mine.paper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.IntegralInfoBean;
import cn.com.zenvoria.databinding.FragConsultationPaperBinding;

import com.common.Utils;

import java.util.List;

/**
 * 优惠券列表
 */
public class ConsultationPaperFragment extends BaseDataBingFragment<FragConsultationPaperBinding,
        ConsultationPaperActivityPresenter> implements ConsultationPaperActivityContract.View {

    private ConsultationPaperAdapter mConsultationPaperAdapter;
    private ConsultationPaperBean.DataBean mDataBean;
    private boolean isHistory;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_consultation_paper;
    }

    @Override
    protected ConsultationPaperActivityPresenter getPresenter() {
        return new ConsultationPaperActivityPresenter(this);
    }

    @Override
    protected void initBundleData() {
        getArguments();
    }

    @Override
    protected void initView() {

        // The adapter starts with no data; rows arrive only through onSuccess.
        mConsultationPaperAdapter = new ConsultationPaperAdapter(null);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mConsultationPaperAdapter);
        mConsultationPaperAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Refreshing calls initData, which requests the first page again, so onSuccess sees
        // firstPage and replaces the list.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(this::initData);

        mConsultationPaperAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            List<ConsultationPaperBean.DataBean.RecordsBean> datas = adapter.getData();
            // The record is changed in place; notifyItemChanged then binds that row again, so
            // convert redraws it with the new isOpen value.
            ConsultationPaperBean.DataBean.RecordsBean bean = datas.get(position);
            if (id == R.id.open) {
                bean.isOpen = !bean.isOpen;
                mConsultationPaperAdapter.notifyItemChanged(position);
            } else if (id == R.id.copy) {
                Utils.copyToClipboard(getActivity(), bean.couponEachCode);
            }

        });
        FragmentActivity activity = getActivity();
        // The flag comes from the host activity: ConsultationPaperV2Activity gives true, and any
        // other host leaves it false. Requests built before this line use false.
        if (activity instanceof ConsultationPaperActivity) {
            ConsultationPaperActivity paperActivity = (ConsultationPaperActivity) activity;
            isHistory = paperActivity.isHistory();
        }
    }

    @Override
    protected void initData() {
        getCouponList(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    private void getCouponList(int pageNum, int pageSize) {
        IntegralInfoBean bean = new IntegralInfoBean();
        IntegralInfoBean.ConditionBean conditionBean = new IntegralInfoBean.ConditionBean();
        conditionBean.isHistory = isHistory;
        bean.condition = conditionBean;
        bean.pageNo = pageNum;
        bean.pageSize = pageSize;
        // The swipe layout is passed as the DialogCallBack, so the loading observer can end its
        // refresh indicator.
        mPresenter.couponList(bean, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onSuccess(ConsultationPaperBean bean) {
        if (bean == null) {
            return;
        }
        // mDataBean keeps the latest page, including nextPage and hasNextPage, which onLoadMore
        // reads.
        mDataBean = bean.getData();
        List<ConsultationPaperBean.DataBean.RecordsBean> records = mDataBean.records;
        int recordsSize = records == null ? 0 : records.size();
        // A first page without records clears the list and shows layout_not_data; a later empty
        // page just ends loading.
        if (recordsSize == 0) {
            if (mDataBean.firstPage) {
                mConsultationPaperAdapter.setNewData(null);
                mConsultationPaperAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
            } else {
                mConsultationPaperAdapter.loadMoreEnd(false);
            }
            return;
        }
        // A first page replaces everything, so a refresh drops the rows loaded earlier; any later
        // page is appended.
        if (mDataBean.firstPage) {
            mConsultationPaperAdapter.setNewData(records);
        } else {
            if (recordsSize > 0) {
                mConsultationPaperAdapter.addData(records);
            }
        }

        // A first page shorter than the page size means there is no more to load, so load-more
        // ends with its end view hidden. For other pages loadMoreComplete is called, and the next
        // onLoadMore checks hasNextPage.
        if (recordsSize < OnRefresh.PAGESIZE.value() && mDataBean.firstPage){
            mConsultationPaperAdapter.loadMoreEnd(true);
        }else {
            mConsultationPaperAdapter.loadMoreComplete();
        }
    }

    protected void onLoadMore() {
        // Before any non-null response arrives, mDataBean is null and the load-more attempt is
        // marked as failed.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getCouponList(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mConsultationPaperAdapter.loadMoreEnd(false);
            }
        } else {
            mConsultationPaperAdapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish(Throwable throwable) {

    }
}
