/*
 * Shows the consulting plaza: a list of consultation orders from ConsultingPlazaPresenter,
 * filtered by a set of tax-category labels, with a per-order state kept across launches as JSON
 * through UserManager. Label removal, drawer selections, pull-to-refresh and EventBus events all
 * end in getData, which stops the minute clock and sends a request. The presenter hands the result
 * to onSuccess, which fills or appends the list. It then posts message 806 to merge stored states
 * into the rows and, 60 s later, message 807 to restart the clock. While the clock runs, message
 * 805 advances mCurrentTime by 60 each minute and redraws the rows.
 */
package cn.com.zenvoria.tax.ui.expert;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.RefreshOrderEvent;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.CMDInfoBean;
import cn.com.zenvoria.bean.ClaimActivityEvent;
import cn.com.zenvoria.bean.ClaimDeleteInfo;
import cn.com.zenvoria.bean.ConsultingPlazaEvent;
import cn.com.zenvoria.bean.ConsultingPlazaFragmentEvent;
import cn.com.zenvoria.bean.PlazaDrawerSwitchBean;
import cn.com.zenvoria.bean.ShapeBadgeInfo;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.databinding.FragPlazaBinding;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaAdapter;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaLableAdapter;
import cn.com.zenvoria.tax.bean.PlazaPostBean;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ConsultType;
import com.common.ToastUtils;
import com.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/***
 * 咨询广场
 */
public class ConsultingPlazaFragment extends BaseDataBingFragment<FragPlazaBinding, ConsultingPlazaPresenter> implements ConsultingPlazaContract.View {

    private ConsultingPlazaAdapter mConsultingPlazaAdapter;
    private ConsultingPlazaLableAdapter mConsultingPlazaLableAdapter;
    /**
     * Paging info of the last response; onLoadMore reads hasNextPage and nextPage from it, and
     * while it is still null load-more just ends.
     */
    private ConsultingPlazaBean.DataBean.PageInfoBean mDataBean;
    /**
     * Minute clock, non-null only while it exists; getData and onDestroy cancel and null it, and
     * message 807 builds a new one only when this is null, so at most one runs.
     */
    private TimerCount mTimerCount;
    /**
     * Filter sent with each request; null means no tax-category filter. It is rebuilt from the
     * label list whenever the labels change and is cleared by the llSee bar.
     */
    private PlazaPostBean.ConditionBean mConditionBean;
    /**
     * Per-order state keyed by orderNo, persisted as JSON via UserManager; new orders enter with 0
     * in message 806, and opening an order sets 1, but only for keys already present.
     */
    private Map<String, Integer> stringStringMap = new HashMap<>();
    /**
     * Server time taken from the first page, advanced by 60 on each clock tick and pushed to the
     * adapter before each redraw.
     */
    private long mCurrentTime;


    public static ConsultingPlazaFragment getInstance() {
        return new ConsultingPlazaFragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_plaza;
    }

    @Override
    protected ConsultingPlazaPresenter getPresenter() {
        return new ConsultingPlazaPresenter(this);
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        mDataBinding.leftBtn.setOnClickListener(v -> getActivity().finish());

        String localState = UserManager.getLocalState();
        if (!TextUtils.isEmpty(localState)) {
            // Restores the saved states; when nothing is stored, the empty map created with the
            // field is kept.
            stringStringMap = JSON.parseObject(localState, Map.class);
        }

        if (mConsultingPlazaLableAdapter == null) {
            mConsultingPlazaLableAdapter = new ConsultingPlazaLableAdapter(null);
        }
        mDataBinding.lableRecyclerView.setLayoutManager(getFlexboxLayoutManager());

        mDataBinding.lableRecyclerView.setAdapter(mConsultingPlazaLableAdapter);
        // Closing a label removes it and rebuilds the taxList filter from the taxIds left, e.g.
        // labels A, B, C minus B gives [A, C]; with none left the filter is cleared and the strip
        // hidden, and either way page one is reloaded.
        mConsultingPlazaLableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.close) {
                adapter.remove(position);
                List<TaxCategoryBean.DataBean> data1 = adapter.getData();
                if (data1 != null && data1.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (TaxCategoryBean.DataBean temp : data1) {
                        list.add(temp.taxId);
                    }
                    mConditionBean = new PlazaPostBean.ConditionBean();
                    mConditionBean.taxList = list;
                    mDataBinding.lableRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mConditionBean = null;
                    mDataBinding.lableRecyclerView.setVisibility(View.GONE);
                }
                getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            }
        });

        // Sends the current labels with a true flag, so the receiver of PlazaDrawerSwitchBean gets
        // the present selection.
        mDataBinding.rightTxBtn.setOnClickListener(v -> {
            List<TaxCategoryBean.DataBean> data = mConsultingPlazaLableAdapter.getData();
            EventBus.getDefault().post(new PlazaDrawerSwitchBean(true, data));
        });

        if (mConsultingPlazaAdapter == null) {
            mConsultingPlazaAdapter = new ConsultingPlazaAdapter(null, mContext);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置加载更多
        mConsultingPlazaAdapter.setOnLoadMoreListener(ConsultingPlazaFragment.this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mConsultingPlazaAdapter);
        // Pull-to-refresh reloads page one with the current filter.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ConsultingPlazaFragment.this.initData();
            }
        });
        mConsultingPlazaAdapter.setOnItemClickListener(new BaseOnItemClickListener() {

            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the row to state 1 and, if the order is already tracked, stores that in the
                // map before saving the whole map; only QA-type orders then open
                // ClaimExpertActivity, and any exception here is caught and printed after the
                // state was saved.
                try {
                    ConsultingPlazaBean.DataBean.RecordsBean recordsBean = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getData().get(position);
                    String orderNo = recordsBean.orderNo;
                    recordsBean.state = 1;
                    // Keys only enter the map in message 806, so an order not yet merged there
                    // keeps state 1 only on this row object.
                    if (stringStringMap.containsKey(orderNo)) {
                        stringStringMap.put(orderNo, 1);
                    }
                    mConsultingPlazaAdapter.notifyItemChanged(position);
                    UserManager.saveLocalState(JSON.toJSONString(stringStringMap));

                    if (recordsBean.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
                        ClaimActivity.startActivity2(mContext, ClaimExpertActivity.class, recordsBean.orderNo, true);
                    } else if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // The copy view puts the row's orderNo on the clipboard; the info view opens the member
        // page for the row's memberId.
        mConsultingPlazaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cpoy:
                    Utils.copyToClipboard(
                            mContext,
                            ((ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position)).orderNo
                    );
                    break;
                case R.id.ll_info:
                    // 进入用户详情
                    JMemberInfoActivity.startActivity(
                            mContext,
                            ((ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position)).memberId
                    );
                    break;
            }
        });
        // The llSee bar drops the tax filter, reloads page one and hides itself until another
        // CMDInfoBean event shows it.
        mDataBinding.llSee.setOnClickListener(
                v -> {
                    mConditionBean = null;
                    initData();
                    mDataBinding.llSee.setVisibility(View.GONE);
                }
        );
    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        // Sends the drawer-switch event with the labels as they were before this selection, then
        // replaces filter and labels with the new selection, or clears them when it is empty, and
        // reloads page one.
        if (event instanceof TaxCategoryEvent) {
            List<TaxCategoryBean.DataBean> data = mConsultingPlazaLableAdapter.getData();
            EventBus.getDefault().post(new PlazaDrawerSwitchBean(false, data));
            List<TaxCategoryBean.DataBean> dataBeans = ((TaxCategoryEvent) event).dataBeans;
            if (dataBeans != null && dataBeans.size() > 0) {
                List<String> list = new ArrayList<>();
                for (TaxCategoryBean.DataBean temp : dataBeans) {
                    list.add(temp.taxId);
                }
                mConditionBean = new PlazaPostBean.ConditionBean();
                mConditionBean.taxList = list;
                mConsultingPlazaLableAdapter.setNewData(dataBeans);
                mDataBinding.lableRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mConditionBean = null;
                if (mConsultingPlazaAdapter != null) {
                    mConsultingPlazaLableAdapter.setNewData(null);
                    mDataBinding.lableRecyclerView.setVisibility(View.GONE);
                }
            }
            getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        } else if (event instanceof ConsultingPlazaFragmentEvent || event instanceof RefreshOrderEvent) {
            initData();
        } else if (event instanceof ClaimActivityEvent) {
            String id = ((ClaimActivityEvent) event).id;
            if (TextUtils.isEmpty(id)) {
                getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
            } else {
                List<ConsultingPlazaBean.DataBean.RecordsBean> data = mConsultingPlazaAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        ConsultingPlazaBean.DataBean.RecordsBean recordsBean = data.get(i);
                        if (recordsBean.orderNo.equals(id)) {
                            mConsultingPlazaAdapter.remove(i);
                        }
                    }
                }
            }
        } else if (event instanceof ClaimDeleteInfo) {
            String orderNo = ((ClaimDeleteInfo) event).orderNo;
            if (!TextUtils.isEmpty(orderNo) && mConsultingPlazaAdapter != null) {
                List<ConsultingPlazaBean.DataBean.RecordsBean> data = mConsultingPlazaAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        ConsultingPlazaBean.DataBean.RecordsBean recordsBean = data.get(i);
                        if (recordsBean.orderNo.equals(orderNo)) {
                            mConsultingPlazaAdapter.remove(i);
                        }
                    }
                }
            }
        } else if (event instanceof CMDInfoBean) {
            // Only reveals the llSee bar; the list is reloaded when the bar is tapped.
            mDataBinding.llSee.setVisibility(View.VISIBLE);
        } else if (event instanceof ConsultingPlazaEvent) {
            // 此事件不做处理
        }
    }

    @Override
    protected void initData() {
        // Reloads from OnRefresh.PAGENUM; used by pull-to-refresh, the llSee bar and the refresh
        // events.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    //获取数据
    public void getData(int pagenum, int pagesize) {
        // The clock stays stopped while a request is outstanding; onSuccess or onFinish schedules
        // its restart.
        if (mTimerCount != null) {
            mTimerCount.cancel();
            mTimerCount = null;
        }
        PlazaPostBean plazaPostBean = new PlazaPostBean();
        plazaPostBean.pageNo = pagenum;
        // The request always asks for up to 10000 rows whatever pagesize is passed, while pageNo
        // follows pagenum.
        plazaPostBean.pageSize = 10000;
        plazaPostBean.condition = mConditionBean;

        // Members send no request, so nothing here schedules the clock again after it was
        // cancelled above.
        if (!UserManager.isMember()) {
            mPresenter.consultQAListV3(plazaPostBean, mDataBinding.customSwipeRefreshLayout);
        }
    }

    @Override
    public void onFinish(Throwable throwable) {
        // Schedules message 807 60 s later; since 807 checks for an existing timer, scheduling it
        // from both here and onSuccess still yields one clock.
        mHandler.sendEmptyMessageDelayed(807, 60000);
    }

    boolean isResume;

    @Override
    public void onResume() {
        isResume = true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Fetches mDataBean.nextPage when the last response reports one; with no response yet or no
     * next page it ends load-more with loadMoreEnd(false), keeping the end footer.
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

    /**
     * Countdown used only as a repeating minute tick: each tick posts 805 so the clock update runs
     * in mHandler; built with 1,080,000,000 ms and a 60,000 ms interval, it ticks for up to 18,000
     * minutes (12.5 days).
     */
    private class TimerCount extends CountDownTimer {

        //millisInFuture倒计时的总数

        //countDownInterval 表示时间间隔

        public TimerCount(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);

        }


        @Override

        public void onTick(long l) {
            mHandler.sendEmptyMessage(805);
        }

        @Override
        public void onFinish() {
            // mTimerCount is not cleared here, so message 807 starts no new timer until getData or
            // onDestroy nulls it.
            cancel();
        }
    }


    @Override
    public void onDestroy() {
        // Drops pending 805, 806 and 807 messages and stops the clock, so none of them reaches the
        // adapter after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mTimerCount != null) {
            mTimerCount.cancel();
            mTimerCount = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(ConsultingPlazaBean consultingPlazaBeans) {

        // A null response changes nothing and schedules no clock restart.
        if (consultingPlazaBeans != null) {
            ConsultingPlazaBean.DataBean data = consultingPlazaBeans.getData();
            mDataBean = data.pageInfo;

            if (mDataBean != null) {
                // total from the server fills the header count, while the badge and UserManager
                // get the number of rows in this response.
                int count = mDataBean.total;
                mDataBinding.llCount.setVisibility(View.VISIBLE);
                mDataBinding.count.setText("" + count);
                List<ConsultingPlazaBean.DataBean.RecordsBean> records = mDataBean.records;
                int size = records == null ? 0 : records.size();

                EventBus.getDefault().post(new ShapeBadgeInfo(size));
                UserManager.saveShapeBadgeInfo(size);

                // An empty response clears the list and shows layout_not_data with the splite
                // divider.
                if (size == 0) {
                    if (mConsultingPlazaAdapter != null) {
                        mConsultingPlazaAdapter.setNewData(null);
                        mConsultingPlazaAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                        mDataBinding.splite.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.llSee.setVisibility(View.GONE);
                } else {
                    mDataBinding.splite.setVisibility(View.GONE);
                    // The first page replaces the rows and resets mCurrentTime from the server;
                    // later pages are appended and keep the running clock.
                    if (mDataBean.firstPage) {
                        mDataBinding.llSee.setVisibility(View.GONE);
                        mCurrentTime = data.currentTime;
                        mConsultingPlazaAdapter.setCurrentTime(mCurrentTime);
                        mConsultingPlazaAdapter.setNewData(records);
                    } else {
                        if (size > 0) {
                            mConsultingPlazaAdapter.addData(records);
                        }
                    }
                    // Load-more ends only when the first page is shorter than OnRefresh.PAGESIZE;
                    // if PAGESIZE is 10, a first page of 7 rows ends it, while 7 rows on a later
                    // page still completes normally.
                    if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mConsultingPlazaAdapter.loadMoreEnd(true);
                    } else {
                        mConsultingPlazaAdapter.loadMoreComplete();
                    }
                }
            }
            // 806 merges stored states into the new rows right away; 807 restarts the clock a
            // minute later.
            mHandler.sendEmptyMessage(806);
            mHandler.sendEmptyMessageDelayed(807, 60000);
        }
    }

    /**
     * Bound to the looper of the thread constructing the fragment; 805 ticks the clock, 806 merges
     * stored states, 807 starts the clock.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 805:
                    // One tick per 60,000 ms adds 60, e.g. 1000 becomes 1060 after the first tick;
                    // the adapter then redraws every row with the new time.
                    mCurrentTime += 60;
                    if (mConsultingPlazaAdapter != null) {
                        mConsultingPlazaAdapter.setCurrentTime(mCurrentTime);
                        mConsultingPlazaAdapter.notifyDataSetChanged();
                    }
                    break;
                case 806:
                    if (mConsultingPlazaAdapter != null) {
                        List<ConsultingPlazaBean.DataBean.RecordsBean> data = mConsultingPlazaAdapter.getData();
                        if (data != null && data.size() > 0) {
                            // Orders seen for the first time are stored as 0, and known ones get
                            // their stored state copied onto the row, so a state set earlier
                            // survives a reload; entries are never removed, so orders that left
                            // the list stay stored.
                            for (ConsultingPlazaBean.DataBean.RecordsBean ee : data) {
                                if (!stringStringMap.containsKey(ee.orderNo)) {
                                    stringStringMap.put(ee.orderNo, 0);
                                } else {
                                    Integer s = stringStringMap.get(ee.orderNo);
                                    if (s != null) {
                                        ee.state = s;
                                    }
                                }
                            }
                        }
                        UserManager.saveLocalState(JSON.toJSONString(stringStringMap));
                        mConsultingPlazaAdapter.notifyDataSetChanged();
                    }
                    break;
                case 807:
                    if (mTimerCount == null) {
                        // Runs only when no clock exists, so repeated 807 messages create one
                        // timer.
                        mTimerCount = new TimerCount(1080000000L, 60 * 1000);
                        mTimerCount.start();
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
