/*
 * Shows the comments left on one order, whose number arrives as an intent extra and is passed to
 * the presenter to load them. The loaded list fills a recycler through CommentAdapter, or a
 * no-data view replaces it when empty. Taps open the reply screen for the whole order or for one
 * comment, or open an expert's profile. The screen listens on the event bus and reloads whenever
 * an OrderCommentEvent arrives, which lets it refresh after a reply is posted elsewhere.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.OrderCommentBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.OrderCommentEvent;
import cn.com.zenvoria.databinding.ActivityCommentBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.ClickTimeUtils;
import com.common.DensityUtil;

import java.util.List;

public class CommentActivity extends BaseDataBingActivity<ActivityCommentBinding, CommentActivityPresenter>
        implements CommentActivityContract.View {
    /**
     * Read from the intent in initView and reused for loading, for replies and as the reply
     * screen's extra.
     */
    private String mOrderNo;
    private CommentAdapter mCommentAdapter;


    @Override
    protected CommentActivityPresenter getPresenter() {
        return new CommentActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_comment;
    }


    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("审核");
        mOrderNo = getIntent().getStringExtra(Extras.COMMENTACTIVITY.value());
        // The adapter starts with no data; onSuccess supplies the rows later through setNewData.
        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentAdapter(null);
        }
        mDataBinding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10dp light-grey divider between rows; the height is converted from dp to pixels
        // for the current screen density.
        mDataBinding.recommendRecyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 10f), getResources().getColor(R.color.color_f5f5f5)));
        mDataBinding.recommendRecyclerView.setAdapter(mCommentAdapter);
        // Opens the reply screen with only the order number, so it starts with no expert name or
        // comment id.
        mDataBinding.reply.setOnClickListener(view -> {
            // Drops a second tap that comes quickly after the first, so the reply screen is not
            // opened twice.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), mOrderNo);
            TaxCommentMenuChatActivity.startActivity(CommentActivity.this, bundle);
        });

        // The rv_reply and ll_expert ids are the child views that CommentAdapter registers with
        // addOnClickListener; other registered ids fall through the switch.
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rv_reply:
                    // Replying to one comment also passes its id and expert name; the reply screen
                    // uses the name to switch into reply mode.
                    OrderCommentBean.DataBean item = (OrderCommentBean.DataBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), mOrderNo);
                    bundle.putString(Extras.TAXCHATMENUCHATDIALOG_ID.value(), item.id);
                    bundle.putString(Extras.TAXCHATMENUCHATDIALOG_NAME.value(), item.expertName);
                    TaxCommentMenuChatActivity.startActivity(CommentActivity.this, bundle);
                    break;
                case R.id.ll_expert:
                    OrderCommentBean.DataBean mDataBean = (OrderCommentBean.DataBean) adapter.getData().get(position);
                    ExpertInfoV2Activtiy.startActivity(CommentActivity.this, mDataBean.expertId);
                    break;
            }
        });
        // Registered last, after the views and listeners exist, so a reload triggered by an event
        // has a bound adapter to fill.
        registerEventBus();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof OrderCommentEvent) {
            initData();
        }
    }

    @Override
    protected void initData() {
        mPresenter.getComment(mOrderNo, CommentActivity.this);
    }

    /**
     * Closes the screen only when no throwable is passed; the presenter calls this with null when
     * the server returns an error code.
     */
    @Override
    public void onFinish(Throwable e) {
        if (e == null) {
            finish();
        }
    }

    /**
     * Puts the order number under the same extra key that initView reads back.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(Extras.COMMENTACTIVITY.value(), orderNo);
        context.startActivity(intent);
    }

    /**
     * False until the first successful load, so only later reloads scroll.
     */
    private boolean isFirst;

    @Override
    public void onSuccess(OrderCommentBean orderCommentBean) {
        List<OrderCommentBean.DataBean> list = orderCommentBean.getData();
        // A null list is treated the same as an empty one and shows the no-data view.
        if (list != null && list.size() > 0) {
            mDataBinding.notData.setVisibility(View.GONE);
            mDataBinding.recommendRecyclerView.setVisibility(View.VISIBLE);
            mCommentAdapter.setNewData(list);
            if (isFirst) {
                mDataBinding.recommendRecyclerView.scrollToPosition(list.size() - 1);
            }
            isFirst = true;
        } else {
            mDataBinding.recommendRecyclerView.setVisibility(View.GONE);
            mDataBinding.notData.setVisibility(View.VISIBLE);
        }
    }
}
