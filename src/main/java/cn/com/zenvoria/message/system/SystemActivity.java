/*
 * Shows a paged list of history messages of one type, optionally filtered by expert, and sends
 * each tap to the screen its record points to. Type, expert id and title arrive as Intent extras,
 * and initChidView picks the adapter, which a subclass can replace. Each onResume and each swipe
 * refresh reload the first page through SystemPresenter, load-more asks for the next one, and
 * onSuccess merges every result into the adapter. onPause posts a NotifyMessageRefreshBean on
 * EventBus.
 */
package cn.com.zenvoria.message.system;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.NotifyMessageRefreshBean;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.databinding.ActivitySystemBinding;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.pop.BaseHitPopUtils;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimMemberActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.SystemMessageType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息
 */
public class SystemActivity extends BaseDataBingActivity<ActivitySystemBinding, SystemPresenter> implements SystemContract.View {

    /**
     * Set in initChidView before initView uses it; protected so a subclass can supply another
     * adapter type.
     */
    protected BaseQuickAdapter mSystemAdapter;

    /**
     * Integer.MIN_VALUE when extras exist without this key, which makes onResume skip loading;
     * with no extras at all it stays 0.
     */
    private int messageType;

    /**
     * Page metadata from the latest onSuccess; onLoadMore reads hasNextPage and nextPage from it.
     */
    private HistoryMessageListBean.DataBean mDataBean;
    private String expertId;
    private String title;

    @Override
    protected SystemPresenter getPresenter() {
        return new SystemPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageType = bundle.getInt(Extras.SYSTEMACTIVITY.value(), Integer.MIN_VALUE);
            expertId = bundle.getString(Extras.SYSTEMACTIVITY_EXPERTID.value());
            title = bundle.getString(Extras.SYSTEMACTIVITY_TITLE.value());
        }

        setToolBarTitle(title);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter must exist before setAdapter and the listener calls below, so this comes
        // first.
        initChidView();
        mDataBinding.recyclerView.setAdapter(mSystemAdapter);
        // Load-more stays off until a page arrives; onSuccess turns it on.
        mSystemAdapter.setEnableLoadMore(false);
        // Pulling to refresh asks for the first page again.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(() -> getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value()));
        mSystemAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);

        onSetItemClickListener();
    }

    public void onSetItemClickListener() {
        mSystemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each tapped record needs non-null extras, since orderNo and jumpType are read from
            // them.
            HistoryMessageListBean.DataBean.RecordsBean item = (HistoryMessageListBean.DataBean.RecordsBean) adapter.getData().get(position);
            String orderNo = item.extras.orderNo;
            int jumpType = item.extras.jumpType;
            Bundle bundle = new Bundle();
            // jumpType picks the destination; unlisted values do nothing. Example: 203 tapped by a
            // member opens ConsultationStateActivity with orderNo, by a non-member
            // OrderInfoActivity.
            switch (jumpType) {
                case 101:
                case 203:
                case 302:
                    if (UserManager.isMember()) {
                        bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), orderNo);
                        ARouter.getInstance().build("/app/ConsultationStateActivity").with(bundle).navigation();
                    } else {
                        bundle.putString(Extras.ORDERINFOACTIVITY.value(), orderNo);
                        ARouter.getInstance().build("/app/OrderInfoActivity").with(bundle).navigation();
                    }
                    break;
                case 102:
                case 304:
                    ARouter.getInstance().build("/app/BaseActivityWebView").withString("BaseActivityWebView", item.extras.jumpWebAddress).navigation();
                    break;
                case 103: // 报告
                    ARouter.getInstance().build("/app/ConsultationPaperActivity").with(bundle).navigation();
                    break;
                case 104: // 话题详情
                case 307:
                    TopicActivity.startActivtiy(this, item.extras.relObjectId);
                    break;
                case 201:
                case 202:
                case 301:
                    BaseHitPopUtils.showBaseHitPop(this);
                    break;
                case 204: // 请点评
                    // Only members open the evaluation screen; for others the tap does nothing.
                    if (UserManager.isMember()) {
                        bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), orderNo);
                        StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);
                    }
                    break;
                case 205: // 立即理赔
                    if (UserManager.isMember()) {
                        ClaimActivity.startActivity(this, ClaimMemberActivity.class, orderNo);
                    }
                    // non-members continue to the comment page below
                case 306: // 请填写评价
                    // This guard stops a member who fell through from 205 from also opening the
                    // comment page.
                    if (!UserManager.isMember()) {
                        bundle.putString(Extras.COMMENTACTIVITY.value(), orderNo);
                        ARouter.getInstance().build("/app/CommentActivity").with(bundle).navigation();
                    }
                    break;
            }
        });
    }

    /**
     * With no page loaded yet the load fails; otherwise it requests nextPage, or ends load-more
     * with its end view left showing when hasNextPage is false.
     */
    private void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mSystemAdapter.loadMoreEnd(false);
            }
        } else {
            mSystemAdapter.loadMoreFail();
        }
    }

    /**
     * Builds the default adapter only when none is set yet, so a subclass override or an earlier
     * assignment takes priority.
     */
    protected void initChidView() {
        if (mSystemAdapter == null) {
            mSystemAdapter = new SystemAdapter(null);
        }
    }

    @Override
    protected void onResume() {
        // Without a messageType extra nothing is requested.
        if (messageType == Integer.MIN_VALUE) {
            super.onResume();
            return;
        }
        // Load-more is off while the first page reloads, so a scroll can't ask for a later page
        // meanwhile; onSuccess turns it back on.
        mSystemAdapter.setEnableLoadMore(false);
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        super.onResume();
    }

    public void getData(int page, int pageSize) {
        HistoryMessagePostBean postBean = new HistoryMessagePostBean();
        HistoryMessagePostBean.ConditionBean conditionBean = new HistoryMessagePostBean.ConditionBean();
        conditionBean.messageType = messageType;
        // The expert id goes into the condition only for non-SYSTEM types and only when it is not
        // empty, so SYSTEM messages are never filtered by expert.
        if (messageType != SystemMessageType.SYSTEM.value() && !TextUtils.isEmpty(expertId)) {
            conditionBean.expertId = expertId;
        }
        postBean.condition = conditionBean;

        mPresenter.messageList(page, pageSize, postBean, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    protected void onPause() {
        // Posted on every pause, so subscribers to NotifyMessageRefreshBean can react after this
        // list is left.
        EventBus.getDefault().post(new NotifyMessageRefreshBean());
        super.onPause();
    }

    @Override
    public void onSuccess(HistoryMessageListBean bean) {
        // Turned back on for every response, including the first page.
        mSystemAdapter.setEnableLoadMore(true);
        mDataBean = bean.getData();
        if (mDataBean != null) {
            if (mDataBean != null) {
                List<HistoryMessageListBean.DataBean.RecordsBean> records = mDataBean.records;
                // A null record list counts as zero records.
                int sizes = records == null ? 0 : records.size();
                // A first page with no records clears the list and shows the empty layout.
                if (sizes == 0 && mDataBean.firstPage) {
                    mSystemAdapter.setNewData(null);
                    mSystemAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                } else {
                    // The first page replaces the list; later pages append only when they have
                    // records.
                    if (mDataBean.firstPage) {
                        mSystemAdapter.setNewData(records);
                    } else if (sizes > 0) {
                        mSystemAdapter.addData(records);
                    }
                    // Example: if PAGESIZE is 10, a first page of 4 records ends load-more and
                    // hides its footer, while any later page just completes loading and leaves
                    // onLoadMore to check hasNextPage.
                    if (sizes < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        mSystemAdapter.loadMoreEnd(true);
                    } else {
                        mSystemAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

}
