/*
 * Shows a paged, pull-to-refresh list of consultation orders for one consult type, with an
 * optional horizontal row of status labels above it. getData builds the request and passes it to
 * MessageFragmentPresenter, whose result comes back through onSuccess. onSuccess fills or appends
 * the list and posts message 1315 to mHandler, which merges the response's states into the label
 * row. The list reloads from the first page on every onResume, on each RefreshOrder event, on
 * swipe refresh and when an unselected label is tapped, while load-more asks for
 * mPageInfo.nextPage. The EventBus registration made in initView is released in onDestroy.
 */
package cn.com.zenvoria.message;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ChatShareArticleBean;
import cn.com.zenvoria.bean.RefreshOrder;
import cn.com.zenvoria.databinding.FragBaseChildMessageBinding;
import cn.com.zenvoria.expert.bean.ExpertOrderConsultList;
import cn.com.zenvoria.expert.order.info.OrderInfoActivity;
import cn.com.zenvoria.home.widget.JRecycleViewDivider;

import com.common.ConsultExpertType;
import com.common.ConsultType;
import com.common.DensityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseChildExpertMessgaeFragment extends BaseDataBingFragment<FragBaseChildMessageBinding, MessageFragmentPresenter> implements MessageFragmentContract.View {

    /**
     * Both adapters and the divider are created only when null, so they survive a rebuilt view and
     * keep their data.
     */
    protected ChildExpertMessgaeLableAdapter mChildExpertMessgaeLableAdapter;
    protected ChildExpertMessgaeAdapter mChildExpertMessgaeAdapter;
    JRecycleViewDivider jRecycleViewDivider;
    private OrderExpertLisBean.DataBean mDataBean;
    /**
     * Consult type sent with every request; getData does nothing while it is null or empty.
     */
    protected String consultType;
    protected ChatShareArticleBean chatShareArticleBean = null;
    /**
     * Status code of the selected label; Integer.MIN_VALUE marks the "all" label at position 0,
     * the same code mHandler gives that label.
     */
    protected int statusCode = Integer.MIN_VALUE;
    /**
     * States from the latest response; message 1315 inserts the "all" label at index 0 of this
     * same list.
     */
    private List<OrderExpertLisBean.DataBean.StateBean> mState;
    /**
     * Paging info of the latest response; onLoadMore reads hasNextPage and nextPage from it and
     * reports a failure while it is still null.
     */
    private OrderExpertLisBean.DataBean.PageInfoBean mPageInfo;
    private boolean isUnread;
    protected int mCount;


    @Override
    protected MessageFragmentPresenter getPresenter() {
        return new MessageFragmentPresenter(this);
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_base_child_message;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (mChildExpertMessgaeAdapter==null){
            mChildExpertMessgaeAdapter=new ChildExpertMessgaeAdapter(null);
        }

        registerEvenbus();
        initLabler();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mChildExpertMessgaeAdapter);
        // A swipe always reloads from the first page.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(() -> getData());
        mChildExpertMessgaeAdapter.setOnLoadMoreListener(() -> {
            onLoadMore();
        }, mDataBinding.recyclerView);
        mChildExpertMessgaeAdapter.setEnableLoadMore(true);

        // Non-members viewing voice consults get the time shown on each row; consultType must
        // already be set here, since equalsIgnoreCase is called on it.
        if (!UserManager.isMember()&&consultType.equalsIgnoreCase(ConsultType.VOICE.value())){
            mChildExpertMessgaeAdapter.isShowTime(true);
        }

        mChildExpertMessgaeAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item = ((ChildExpertMessgaeAdapter) adapter).getItem(position);
            String memberImId = item.memberImId;

            // This local statusCode is the row's order state and hides the label filter field,
            // which this listener leaves unchanged.
            int statusCode = item.statusCode;
            // States TYPE_1 and TYPE_2 open the order details by orderNo, while TYPE_0, TYPE_3 and
            // TYPE_4 only require a non-empty orderNo and otherwise show a toast and stop. Every
            // row that passes must also have a non-empty memberImId.
            if (statusCode == ConsultExpertType.TYPE_0.value()) {
                if (TextUtils.isEmpty(item.orderNo)) {
                    ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                    return;
                }
            } else if (statusCode == ConsultExpertType.TYPE_1.value()) {
                OrderInfoActivity.startActivity(mContext, item.orderNo);
            } else if (statusCode == ConsultExpertType.TYPE_2.value()) {
                OrderInfoActivity.startActivity(mContext, item.orderNo);
            } else if (statusCode == ConsultExpertType.TYPE_3.value()) {
                if (TextUtils.isEmpty(item.orderNo)) {
                    ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                    return;
                }
            } else if (statusCode == ConsultExpertType.TYPE_4.value()) {
                if (TextUtils.isEmpty(item.orderNo)) {
                    ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                    return;
                }
            }

            Log.e("OrderExpertLisBean", "memberImId"+memberImId);
            if (TextUtils.isEmpty(memberImId)) {
                ToastUtils.showShort("出现意外请联系客服 memberImId is null");
                return;
            }


        });
    }


    /**
     * EventBus throws when the same subscriber registers twice, so registration is skipped if it
     * is already active, because initView can run again when the view is recreated.
     */
    public void registerEvenbus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    protected void initLabler() {
        if (mChildExpertMessgaeLableAdapter==null){
            mChildExpertMessgaeLableAdapter=new  ChildExpertMessgaeLableAdapter(null);
        }
        if (jRecycleViewDivider==null){
            // Leaves a 16dp white horizontal gap between labels.
            jRecycleViewDivider = new JRecycleViewDivider(mContext,
                    LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 16),
                    (getResources().getColor(R.color.white)));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.lableRecyclerView.setLayoutManager(linearLayoutManager);
        mDataBinding.lableRecyclerView.setAdapter(mChildExpertMessgaeLableAdapter);
        // The divider is added only while the row has no decoration, so rebuilding the view does
        // not stack the spacing.
        if (mDataBinding.lableRecyclerView.getItemDecorationCount()<=0){
            mDataBinding.lableRecyclerView.addItemDecoration(jRecycleViewDivider);
        }
        mChildExpertMessgaeLableAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OrderExpertLisBean.DataBean.StateBean> data = adapter.getData();
            OrderExpertLisBean.DataBean.StateBean stateBean = data.get(position);
            // Whether the tapped label was already selected is read before the loop clears it, so
            // tapping the current label only redraws and does not reload.
            boolean select = stateBean.isSelect;
            for (OrderExpertLisBean.DataBean.StateBean bean : data) {
                bean.isSelect = false;
            }
            stateBean.isSelect = true;
            adapter.notifyDataSetChanged();
            // Position 0 is the "all" label inserted by mHandler, so tapping it resets the filter
            // to Integer.MIN_VALUE; any other label sets the filter to its own status code.
            if (position==0){
                statusCode=Integer.MIN_VALUE;
            }else {
                statusCode=stateBean.statusCode;
            }


            if (!select) {
                getData();
            }
        });
    }

    /**
     * Called by the adapter's load-more callback. Example: with hasNextPage true and nextPage 2,
     * page 2 is fetched at PAGESIZE and onSuccess appends it; with hasNextPage false,
     * loadMoreEnd(false) ends paging and leaves the end footer visible.
     */
    private void onLoadMore() {
        if (mPageInfo != null) {
            if (mPageInfo.hasNextPage) {
                getData(mPageInfo.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mChildExpertMessgaeAdapter.loadMoreEnd(false);
            }
        } else {
            mChildExpertMessgaeAdapter.loadMoreFail();
        }
    }


    /**
     * Delivered on the main thread, so the reload it starts touches the adapter and views from
     * that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event instanceof RefreshOrder) {
            onRefreshOrder();
        }
    }


    public void onRefreshOrder() {
        getData();
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no later event reaches the destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one each time the fragment comes back to the foreground.
        onRefreshOrder();
    }

    @Override
    public void onFinish(Throwable e) {

    }


    protected void getData() {
        // Starts from OnRefresh.PAGENUM at the standard page size.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }


    public void getData(int pageNum, int pageSize) {
        // Member accounts return at once and send no request.
        if (UserManager.isMember()) {
            return;
        }
        if (TextUtils.isEmpty(consultType)) {
            return;
        }
        ExpertOrderConsultList.ConditionBean conditionBean = new ExpertOrderConsultList.ConditionBean();
        conditionBean.consultType = consultType;
        // The state list is fixed to TYPE_0 and TYPE_3, each sent as its decimal string.
        List<String> orderStateList = new ArrayList<>();
        orderStateList.add(ConsultExpertType.TYPE_0.value()+"");
        orderStateList.add(ConsultExpertType.TYPE_3.value()+"");
        conditionBean.statusCode = orderStateList;
        ExpertOrderConsultList expertOrderConsultList = new ExpertOrderConsultList();
        expertOrderConsultList.condition = conditionBean;
        mPresenter.getOrderListV2(pageNum, pageSize, expertOrderConsultList, mDataBinding.customSwipeRefreshLayout);
    }


    @Override
    public void onSuccess(OrderExpertLisBean response) {
        // When data is null, nothing changes: the list, the labels and the paging info stay as
        // they were.
        mDataBean = response.getData();
        if (mDataBean != null) {
            mPageInfo = mDataBean.pageInfo;
            mState = mDataBean.state;
            if (mPageInfo != null) {
                List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> records = mPageInfo.records;
                // A null records list counts as zero, which clears the list and shows the no-data
                // layout.
                int size = records == null ? 0 : records.size();
                if (size==0){
                    if (mChildExpertMessgaeAdapter != null) {
                        mChildExpertMessgaeAdapter.setNewData(null);
                        mChildExpertMessgaeAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    }
                }else {
                    // The first page replaces the rows and scrolls to the top; later pages are
                    // appended.
                    if (mPageInfo.firstPage) {
                        mChildExpertMessgaeAdapter.setNewData(records);
                        mDataBinding.recyclerView.smoothScrollToPosition(0);
                    } else {
                        if (size > 0) {
                            mChildExpertMessgaeAdapter.addData(records);
                        }
                    }
                    // Example: if PAGESIZE were 10 and the first page held 4 rows,
                    // loadMoreEnd(true) ends paging with the end footer hidden. A full first page,
                    // or any later page, calls loadMoreComplete, which leaves the next load to
                    // onLoadMore and hasNextPage.
                    if (size < OnRefresh.PAGESIZE.value() && mPageInfo.firstPage) {
                        mChildExpertMessgaeAdapter.loadMoreEnd(true);
                    } else {
                        mChildExpertMessgaeAdapter.loadMoreComplete();
                    }
                }


            }
            // The label update runs whenever data is present, even if pageInfo is null.
            setState();
            Message obtain = mHandler.obtainMessage();
            obtain.what=1313;
            mHandler.sendMessage(obtain);
        }
    }


    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the fragment, and the messages sent to it run after onSuccess returns.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1313:
                    break;
                case 1315:
                    // Subclasses that hide the label row leave this adapter null, so the merge is
                    // skipped.
                    if (mChildExpertMessgaeLableAdapter==null){
                        return;
                    }
                    // Prepend the "all" label, then carry selection and totals over to the shown labels
                    OrderExpertLisBean.DataBean.StateBean allMessgae=new OrderExpertLisBean.DataBean.StateBean();
                    allMessgae.statusCode=Integer.MIN_VALUE;
                    allMessgae.statusDesc="全部";
                    // Inserting at index 0 keeps "all" first, which the position 0 check in the
                    // label click listener relies on.
                    mState.add(0,allMessgae);
                    List<OrderExpertLisBean.DataBean.StateBean> data = mChildExpertMessgaeLableAdapter.getData();
                    // Labels that are already shown are kept. For each shown label whose
                    // statusCode matches a new state, the new state takes the shown selection and
                    // the shown label takes the new total. Example: shown "all" and A(2), new A
                    // with total 5, so the shown A now reads A(5).
                    if (data!=null&&data.size()>0&& mState.size()>0){
                        if (mState.size()>0){
                            for (OrderExpertLisBean.DataBean.StateBean item1:data){
                                for (OrderExpertLisBean.DataBean.StateBean item2:mState){
                                    if (item1.statusCode==item2.statusCode){
                                        item2.isSelect=item1.isSelect;
                                        item1.total=item2.total;
                                    }
                                }
                            }
                        }else {
                            for (OrderExpertLisBean.DataBean.StateBean item1:data){
                                item1.total=0;
                            }
                        }
                        mChildExpertMessgaeLableAdapter.notifyDataSetChanged();
                    }else {
                        // On the first fill, "all" is selected and the new list itself is shown.
                        mState.get(0).isSelect=true;
                        mChildExpertMessgaeLableAdapter.setNewData(mState);
                    }
                    break;

            }
        }
    };


    /**
     * Posts only when the response carried a state list, so the handler never inserts into null.
     */
    protected void setState() {
        if (mState != null) {
            Message obtain = mHandler.obtainMessage();
            obtain.what=1315;
            mHandler.sendMessage(obtain);
        }
    }

    @Override
    public void onTaxSuccess(OrderExpertLisBean response) {
        // This response takes exactly the same path as onSuccess.
        onSuccess(response);
    }

    /**
     * The remaining callbacks are empty, so this fragment reacts only to order list responses.
     */
    @Override
    public void onTaxSuccess(OrderExpertV3ListBean response) {

    }

    @Override
    public void onTexSuccess(OrderExpertLisBean response) {

    }

    @Override
    public void onSuccess(UnreadMessageBean response) {

    }

    @Override
    public void onSuccess(MessageInfoBean response) {

    }


    @Override
    public void onSuccess(HistoryMessageListBean response) {

    }

    @Override
    public void onSuccess(OrderMenberInfoBean response) {

    }
    @Override
    public void onRemoveSuccess(int code) {

    }

}
