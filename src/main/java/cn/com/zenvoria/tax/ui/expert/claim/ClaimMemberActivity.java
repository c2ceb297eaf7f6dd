/*
 * Member-facing view of one consultation order. getData asks the presenter for the order only when
 * an order number is present. The parent then calls back into onSetInfo, onSetUerInfo,
 * onSetNewData and onChildSetChatMessage to fill the header, the bottom status bar and the message
 * list. onSetInfo stores the order's status in statusCode, and the two bottom-button listeners
 * read that field at click time, so the buttons do what matches the last order that was loaded.
 * When the claim countdown ends, the status is forced to TYPE_7 and the order is fetched again.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.tax.bean.ClaimBeBean;
import cn.com.zenvoria.tax.bean.ClaimBean;
import cn.com.zenvoria.tax.bean.ClaimChildBean;
import cn.com.zenvoria.tax.bean.ClaimToBeBean;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.common.ClickTimeUtils;
import com.common.ConsultListMemberType;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 会员订单
 */
public class ClaimMemberActivity extends ClaimActivity {
    /**
     * Copied from the loaded order in onSetInfo. Until that runs it keeps the int default of 0.
     */
    protected int statusCode;


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.summary.setVisibility(View.GONE); // 咨询小结 is written by the expert

        // The left button opens evaluation details for TYPE_8 and the evaluation form for TYPE_7,
        // passing mDataBean.orderNo under the same extra key. For other statuses it does nothing.
        mDataBinding.left.setOnClickListener(view -> {
            if (statusCode == ConsultListMemberType.TYPE_8.value()) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mDataBean.orderNo);
                StartActivityUtil.startActivity(this, OrderEvaluationInfoActivity.class, bundle);
            } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mDataBean.orderNo);
                StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);
            }

        });
        // "Consult again" opens a new description screen for TYPE_8, TYPE_7 and TYPE_2. No bundle
        // is passed, so the new consultation carries nothing over from this order.
        mDataBinding.right.setOnClickListener(view -> {
            if (statusCode == ConsultListMemberType.TYPE_8.value() ||
                    statusCode == ConsultListMemberType.TYPE_7.value() ||
                    statusCode == ConsultListMemberType.TYPE_2.value()
            ) {
                StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
            }

        });
    }

    @Override
    protected void onClick() {
        // A quick second tap is ignored, so the chat menu is not opened twice.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }

        // The chat screen gets both the order number and the current state string.
        Bundle bundle = new Bundle();
        bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), mOrderNo);
        bundle.putString(Extras.TAXCHATMENUCHATDIALOG_STATE.value(), mState);
        TaxChatMenuChatActivity.startActivity(ClaimMemberActivity.this, bundle);
    }


    /**
     * 处理replyOldId
     */
    @Override
    protected void onSetId(OrderMenberInfoBean.DataBean.ReplyListBean listBean, String replyOldId) {
        // The old reply id is set on the bean before the parent runs, so the parent's handling
        // already sees it.
        listBean.replyOldId = replyOldId;
        super.onSetId(listBean, replyOldId);
    }

    @Override
    protected void onSetSate() {
        super.onSetSate();
        // The adapter may not exist yet, so the status is pushed to it only once it does.
        if (mClaimAdapter != null) {
            mClaimAdapter.setBtnState(mDataBean.statusCode);
        }
    }

    @Override
    protected void onSetInfo(OrderMenberInfoBean.DataBean dataBean) {
        super.onSetInfo(dataBean);
        GlideManager.loadImageRoundedCorners(this, dataBean.memberAvatar, mActivityClaimHeaderBinding.icon);

        statusCode = dataBean.statusCode;

        // Each branch only makes views visible or sets their text and never hides views set up by
        // an earlier call. TYPE_9 and TYPE_5 leave the bar as it is.
        if (statusCode == ConsultListMemberType.TYPE_6.value()) {
            mDataBinding.llClaim.setVisibility(View.VISIBLE);
        } else if (statusCode == ConsultListMemberType.TYPE_9.value()) {
            // 不改变状态栏
        } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
            // 不改变状态栏
        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            mDataBinding.llState.setVisibility(View.VISIBLE);
            mDataBinding.end.setVisibility(View.GONE);
            mDataBinding.endTv.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
            mDataBinding.left.setVisibility(View.VISIBLE);

            mDataBinding.right.setText("再次咨询");
            mDataBinding.left.setText("立即评价");
        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
            mDataBinding.llState.setVisibility(View.VISIBLE);
            mDataBinding.end.setVisibility(View.GONE);
            mDataBinding.endTv.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setText("再次咨询");
            mDataBinding.left.setText("评价详情");
        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) {
            mDataBinding.llState.setVisibility(View.VISIBLE);
            mDataBinding.end.setVisibility(View.GONE);
            mDataBinding.endTv.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the left button's space in the layout, so the right
            // button stays where it was for TYPE_7 and TYPE_8. The status text reads "审核未通过".
            mDataBinding.left.setVisibility(View.INVISIBLE);
            mDataBinding.endTv.setText("审核未通过");
            mDataBinding.right.setText("再次咨询");
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        super.onBaseMessageEvent(messageEvent);
    }

    @Override
    protected void getData() {
        if (!TextUtils.isEmpty(mOrderNo)) {
            // 会员: 获取订单信息
            mPresenter.memberGetOrderInfo(mOrderNo, this);
        }
    }

    @Override
    protected void onSetUerInfo(OrderMenberInfoBean.DataBean dataBean, OrderMenberInfoBean.DataBean.ReplyListBean listBean) {
        // Every reply gets the order's level code. Only replyAccountType 0 (member) and 1 (expert)
        // fill in an avatar and name, and any other value gets nothing more.
        listBean.levelCode = dataBean.levelCode;
        if (listBean.replyAccountType == 0) {
            listBean.avatar = dataBean.memberAvatar;
            listBean.name = dataBean.memberName;

            mMessageInfo.avatar = dataBean.memberAvatar;
            mMessageInfo.memberName = dataBean.memberName;
        } else if (listBean.replyAccountType == 1) {
            listBean.avatar = dataBean.avatar;
            listBean.name = dataBean.expertName;
            listBean.expertNo = dataBean.expertNo;

            // If the expert avatar is empty, dataBean.avatar is used instead. Likewise, in the
            // lines below, an empty expertNo falls back to expertId, so mMessageInfo.expertNo
            // holds expertId whenever the order has no expert number.
            String avatar = dataBean.expertAvatar;
            if (TextUtils.isEmpty(avatar)) {
                avatar = dataBean.avatar;
            }
            mMessageInfo.expertAvatar = avatar;
            mMessageInfo.expertName = dataBean.expertName;
            String expertNo = dataBean.expertNo;
            if (TextUtils.isEmpty(expertNo)) {
                expertNo = dataBean.expertId;
            }
            mMessageInfo.expertNo = expertNo;
            mMessageInfo.expertId = dataBean.expertId;
        }
    }

    @Override
    protected void onSetSendMessage(ClaimBean claimBean) {
        // Outgoing messages are stamped with the member's avatar and name before the parent adds
        // them, since on this screen the sender is always the member.
        claimBean.mReplyListBean.avatar = mDataBean.memberAvatar;
        claimBean.mReplyListBean.name = mDataBean.memberName;

        mMessageInfo.avatar = mDataBean.memberAvatar;
        mMessageInfo.memberName = mDataBean.memberName;

        super.onSetSendMessage(claimBean);
    }

    @Override
    protected void onSetNewData(OrderMenberInfoBean.DataBean dataBean, List<OrderMenberInfoBean.DataBean.ReplyListBean> list) {
        // For TYPE_2 the reply list passed in is ignored, and the adapter shows one ClaimBeBean
        // row with the rejection reason. An empty or null rejectDesc leaves just the "理由: "
        // prefix.
        if (dataBean.statusCode == ConsultListMemberType.TYPE_2.value()) {
            List<ClaimBean> claimBackList = new ArrayList<>();
            ClaimBeBean claimBack = new ClaimBeBean();
            OrderMenberInfoBean.DataBean.ReplyListBean replyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
            if (!TextUtils.isEmpty(dataBean.rejectDesc)) {
                replyListBean.hint = "理由: " + dataBean.rejectDesc;
            } else {
                replyListBean.hint = "理由: ";
            }
            claimBack.mReplyListBean = replyListBean;
            claimBackList.add(claimBack);
            mClaimAdapter.setNewData(claimBackList);
        } else {
            super.onSetNewData(dataBean, list);
        }
    }

    @Override
    protected void onChildSetChatMessage(OrderMenberInfoBean.DataBean dataBean) {
        super.onChildSetChatMessage(dataBean);
        // The parent runs first, and then these three statuses replace the whole list with one
        // placeholder row. TYPE_6 shows the expert's card with a "please wait" hint, TYPE_9 shows
        // the 12-hour response notice, and TYPE_2 shows the same rejection row as onSetNewData.
        // Other statuses keep whatever the parent set.
        int value = dataBean.statusCode;
        if (value == ConsultListMemberType.TYPE_6.value()) {
            List<ClaimBean> mentionBackList = new ArrayList<>();
            ClaimChildBean claim = new ClaimChildBean();
            OrderMenberInfoBean.DataBean.ReplyListBean replyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
            replyListBean.comprehensiveAbility = dataBean.comprehensiveAbility;
            replyListBean.avatar = dataBean.avatar;
            replyListBean.name = dataBean.expertName;
            replyListBean.expertNo = dataBean.expertNo;
            replyListBean.consulting = dataBean.consulting;
            replyListBean.hint = "专家正在为您答疑，请稍后…";
            claim.mReplyListBean = replyListBean;
            mentionBackList.add(claim);
            mClaimAdapter.setNewData(mentionBackList);
        } else if (value == ConsultListMemberType.TYPE_9.value()) {
            List<ClaimBean> toBeList = new ArrayList<>();
            ClaimToBeBean claim = new ClaimToBeBean();
            OrderMenberInfoBean.DataBean.ReplyListBean replyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
            replyListBean.hint = "答税专家将会在12小时内（工作日9:00~21:00）响应您的咨询，感谢您的耐心等待。谢谢！";
            claim.mReplyListBean = replyListBean;
            toBeList.add(claim);
            mClaimAdapter.setNewData(toBeList);
        } else if (value == ConsultListMemberType.TYPE_2.value()) {
            List<ClaimBean> claimBackList = new ArrayList<>();
            ClaimBeBean claimBack = new ClaimBeBean();
            OrderMenberInfoBean.DataBean.ReplyListBean replyListBean = new OrderMenberInfoBean.DataBean.ReplyListBean();
            if (!TextUtils.isEmpty(dataBean.rejectDesc)) {
                replyListBean.hint = "理由: " + dataBean.rejectDesc;
            } else {
                replyListBean.hint = "理由: ";
            }
            claimBack.mReplyListBean = replyListBean;
            claimBackList.add(claimBack);
            mClaimAdapter.setNewData(claimBackList);
        }
    }

    /**
     * 设置认领倒计时完成
     */
    @Override
    protected void onSetClaimCountDownTimerFinish() {
        // The status is set to TYPE_7 locally first, so the bar and buttons update at once without
        // waiting for the server. onSetInfo redraws the bar and the adapter redraws its rows, and
        // then getData fetches the order again.
        mDataBean.statusCode = ConsultListMemberType.TYPE_7.value();
        onSetInfo(mDataBean);
        if (mClaimAdapter != null) {
            mClaimAdapter.setBtnState(mDataBean.statusCode);
            mClaimAdapter.notifyDataSetChanged();
        }

        // 刷新
        getData();
    }


}
