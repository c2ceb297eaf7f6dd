/*
 * Shows a tax consultation order from the expert side, extending ClaimActivity with status-driven
 * header, progress bar and bottom-bar states. onSetInfo caches statusCode and firstReplyTimeOut
 * from each order load, and onSetHint and onSetSate read them later to redraw the matching state.
 * For a new order (TYPE_0), a CountDownTimer raises the signed mOverTime by one per tick and
 * setTime turns it into either a response count or an overdue label. A second chain on handler
 * adds one to the first reply's firstReplyTimeOut each second while that reply has a receive time.
 * onClaimSuccess and onDestroy cancel these timers; when the long timer ends, getData reloads the
 * order.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ClaimDeleteInfo;
import cn.com.zenvoria.bean.OrderCommentEvent;
import cn.com.zenvoria.consulting.SelectReplyTypeActivity;
import cn.com.zenvoria.tax.TaxSurveyActivity;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaAdapter;
import cn.com.zenvoria.tax.bean.ClaimBean;
import cn.com.zenvoria.tax.ui.expert.comment.CommentActivity;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.ConsultExpertType;
import com.common.DateUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClaimExpertActivity extends ClaimActivity {
    /**
     * Status of the order from the last onSetInfo; onSetHint and onSetSate branch on it.
     */
    private int statusCode;
    /**
     * A non-empty value makes the TYPE_3 state show llStateV2 in place of llClaim.
     */
    private String firstReplyTimeOut;
    /**
     * Signed counter that setTime reads: below zero it shows a response count, above zero an
     * overdue time, and at zero it writes nothing.
     */
    private long mOverTime;
    /**
     * Kept so that a reload, a successful claim or onDestroy can cancel the running timer before
     * it is dropped.
     */
    private ClaimCountDownOverTimer mClaimCountDownOverTimer;

    /**
     * Holds the same object as the first adapter item's reply, so runnable's increments show up in
     * that item.
     */
    private OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean;

    /**
     * Any message that reaches this handler starts the current timer; only the TYPE_0 branch of
     * onSetInfo sends one.
     */
    private Handler timeHandler  = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {

            if(mClaimCountDownOverTimer!=null){
                mClaimCountDownOverTimer.start();
            }

            super.dispatchMessage(msg);
        }
    };

    /**
     * 超时时间
     */
    @Override
    protected void onSetClaimCountDownTimerFinish() {
        // Called from ClaimCountDownOverTimer.onFinish, so a timer that runs out reloads the order
        // and redraws through onSetInfo.
        getData();
    }



    @Override
    protected void initView() {
        super.initView();
        // The summary and sum views both open the survey read-only (false); only edt opens it for
        // editing (true).
        mDataBinding.summary.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                TaxSurveyActivity.startActivity(ClaimExpertActivity.this,mDataBean,false);
            }
        });

        mActivityClaimHeaderBinding.sum.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                TaxSurveyActivity.startActivity(ClaimExpertActivity.this,mDataBean,false);
            }
        });

        mActivityClaimHeaderBinding.edt.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                TaxSurveyActivity.startActivity(ClaimExpertActivity.this,mDataBean,true);
            }
        });

        // Default scale before any order arrives; onSetInfo sets 20 for new orders and 5 for every
        // other status it handles.
        mActivityClaimHeaderBinding.progressbar.setMax(5);

        mActivityClaimHeaderBinding.scheduleTv.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The schedule label opens the summary only for the user's own order; for other
                // orders the click does nothing.
                if (mDataBean.isMy){
                    TaxSurveyActivity.startActivity(ClaimExpertActivity.this,mDataBean,false);
                }
            }
        });

        mDataBinding.viewAudit.setOnClickListener(commentClickListener);
        mDataBinding.llStateV2.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Passes the order number with the consult text and image so the reply-type screen
                // can work on this order.
                SelectReplyTypeActivity.startActivtiy(ClaimExpertActivity.this,mOrderNo,mConsultDesc,mConsultImage);
            }
        });

        ((SimpleItemAnimator) mDataBinding.chatRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Copies the expert's name, avatar and number from replyListBean onto lastReplyListBean, so
     * the last entry shows as the expert.
     */
    @Override
    protected void onSerUseIcon(OrderMenberInfoBean.DataBean.ReplyListBean lastReplyListBean,OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        lastReplyListBean.name = replyListBean.expertName;
        lastReplyListBean.avatar = replyListBean.expertAvatar;
        lastReplyListBean.expertNo = replyListBean.expertNo;
    }


    @Override
    protected void onClaimSuccess() {
        // The response timer is stopped and nulled before super, so no further ticks rewrite the
        // bottom-bar time once the order is claimed.
        if(mClaimCountDownOverTimer!=null){
            mClaimCountDownOverTimer.cancel();
            mClaimCountDownOverTimer = null;
        }

        super.onClaimSuccess();
    }


    @Override
    protected void onSetInfo(OrderMenberInfoBean.DataBean data) {
        super.onSetInfo(data);
        firstReplyTimeOut = data.firstReplyTimeOut;
        // Lines up to the status branches reset shared views to a hidden or default state, so a
        // reload never keeps views shown for an earlier status.
        mActivityClaimHeaderBinding.llProgressbar.setVisibility(View.VISIBLE);
        statusCode = data.statusCode;
        String expertId = data.expertId;
        mActivityClaimHeaderBinding.scheduleTv.setTextColor(getResources().getColor(R.color.color_333333));
        mActivityClaimHeaderBinding.sum.setVisibility(View.GONE);
        mActivityClaimHeaderBinding.scheduleTv.setVisibility(View.VISIBLE);
        mDataBinding.viewAudit.setVisibility(View.GONE);
        mDataBinding.llStateV2.setVisibility(View.GONE);
        // Progress by status: TYPE_0 shows 1 of 20, TYPE_3 2 of 5, TYPE_5 3 of 5, TYPE_6 4 of 5
        // and TYPE_4 5 of 5.
        if (statusCode == ConsultExpertType.TYPE_0.value()){
            mClaimBottmBinding.btnClaim.setVisibility(View.VISIBLE);
            mClaimBottmBinding.btnLogin.setVisibility(View.GONE);
            mClaimBottmBinding.btnClaimA.setVisibility(View.VISIBLE);
            mOverTime = data.overTime;
            setTime();
            // Cancels any timer from an earlier load, so one reload does not leave two timers
            // raising mOverTime.
            if(mClaimCountDownOverTimer!=null){
                mClaimCountDownOverTimer.cancel();
                mClaimCountDownOverTimer=null;
            }
            // 30*36*1000000 ms is 1,080,000,000 ms; at 1000 ms per tick that allows about
            // 1,080,000 ticks before onFinish.
            mClaimCountDownOverTimer = new ClaimCountDownOverTimer(30*36*1000000L,1000L);
            // The second argument is an absolute uptime that has already passed, so the message is
            // handled at once and timeHandler starts the timer.
            timeHandler.sendEmptyMessageAtTime(873,1000);
            mActivityClaimHeaderBinding.progressbar.setMax(20);
            mActivityClaimHeaderBinding.progressbar.setProgress(1);
            mActivityClaimHeaderBinding.scheduleTv.setText("新订单");
        }else if (statusCode == ConsultExpertType.TYPE_4.value()){
            mActivityClaimHeaderBinding.progressbar.setMax(5);
            mActivityClaimHeaderBinding.progressbar.setProgress(5);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_4.remaks());
            mDataBinding.llClaim.setVisibility(View.VISIBLE);
            mDataBinding.chatRecyclerView.setVisibility(View.VISIBLE);
            // This branch, like TYPE_3 and TYPE_6, reads the remainTime that setInfo took from data.
            if(remainTime>0){
                mState = "倒计时：";

            }else{
                mState = "";
                // With no time left, the audit entry replaces the countdown title.
                mDataBinding.viewAudit.setVisibility(View.VISIBLE);
            }
            mDataBinding.timeTitle.setText(mState);
        }else if (statusCode == ConsultExpertType.TYPE_3.value()){

            mActivityClaimHeaderBinding.progressbar.setMax(5);
            // A non-empty firstReplyTimeOut swaps the claim area for the llStateV2 row, whose
            // click opens SelectReplyTypeActivity.
            if (!TextUtils.isEmpty(firstReplyTimeOut)){
                mDataBinding.llStateV2.setVisibility(View.VISIBLE);
                mDataBinding.llClaim.setVisibility(View.GONE);
            }else {
                mDataBinding.llStateV2.setVisibility(View.GONE);
                mDataBinding.llClaim.setVisibility(View.VISIBLE);
            }
            if(remainTime>0){
                mDataBinding.timeTitle.setText("倒计时：");
            }else{
                mDataBinding.hint.setVisibility(View.VISIBLE);
                mState = "已超时";
                mDataBinding.timeTitle.setText(mState);
                mDataBinding.countDownTimer.setText(" ");
            }
            mDataBinding.chatRecyclerView.setVisibility(View.VISIBLE);
            mActivityClaimHeaderBinding.progressbar.setProgress(2);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_3.remaks());

        }else if (statusCode == ConsultExpertType.TYPE_5.value()){
            mActivityClaimHeaderBinding.progressbar.setMax(5);
            mActivityClaimHeaderBinding.progressbar.setProgress(3);
            if (data.isMy){
                mActivityClaimHeaderBinding.scheduleTv.setTextColor(getResources().getColor(R.color.color_FF5948));
            }else{
                mActivityClaimHeaderBinding.scheduleTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            Log.e("CountDownTimerFinish","2222:::"+remainTime);
            // Only an exact zero shows the ended text; any other value keeps the countdown title.
            if (remainTime == 0){
                Log.e("CountDownTimerFinish","333333333333333333");
                mDataBinding.timeTitle.setText("");
                mDataBinding.timeTitle.setText("咨询已结束");
                mDataBinding.countDownTimer.setText(" ");
            }else {
                mDataBinding.timeTitle.setText("倒计时：");
            }
            // The owner sees the sum entry in place of the status label; other viewers see the
            // TYPE_5 label.
            if (data.isMy){
                mActivityClaimHeaderBinding.scheduleTv.setVisibility(View.GONE);
                mActivityClaimHeaderBinding.sum.setVisibility(View.VISIBLE);
            }else {
                mActivityClaimHeaderBinding.scheduleTv.setVisibility(View.VISIBLE);
                mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_5.remaks());
                mActivityClaimHeaderBinding.sum.setVisibility(View.GONE);
            }


        }else if (statusCode == ConsultExpertType.TYPE_6.value()){
            mActivityClaimHeaderBinding.progressbar.setMax(5);
            mActivityClaimHeaderBinding.progressbar.setProgress(4);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_6.remaks());
            mDataBinding.llClaim.setVisibility(View.VISIBLE);
            if(remainTime>0){
                mDataBinding.timeTitle.setText("倒计时：");
            }else{
                mDataBinding.viewAudit.setVisibility(View.VISIBLE);
                mDataBinding.timeTitle.setText("");
                // The same view reads "审核" for an order manager and "查看审核" for anyone else.
                if (!isOrderManger){
                    mDataBinding.viewAudit.setText("查看审核");
                }else {
                    mDataBinding.viewAudit.setText("审核");
                }

            }
        }

        if (mDataBean.isMy == false){
            mActivityClaimHeaderBinding.edt.setVisibility(View.GONE);
        }

        // This check runs last, so edt ends up visible only when isEditSummary is true, whatever
        // the isMy check above set.
        if (mDataBean.isEditSummary){
            mActivityClaimHeaderBinding.edt.setVisibility(View.VISIBLE);
        }else {
            mActivityClaimHeaderBinding.edt.setVisibility(View.GONE);
        }

    }

    @Override
    protected void startOverTimer(){
        super.startOverTimer();
        // Removes any pending runnable first, so repeated calls leave at most one per-second
        // chain; a new one starts only when the first reply's replyAccountType is -1.
        if(mClaimAdapter!=null) {
            List<ClaimBean> data = mClaimAdapter.getData();
            if(data!=null&&data.size()>0) {
                handler.removeCallbacks(runnable);
                mReplyListBean = data.get(0).mReplyListBean;
                if (mReplyListBean.replyAccountType == -1) {
                    handler.postDelayed(runnable, 1000);
                }
            }
        }

    }

    @Override
    protected void onSetHint(){
        // For TYPE_5 and TYPE_6, also restores the progress and label for that status; TYPE_4
        // shows only the hint, and any other status defers to the base class.
        mDataBinding.hint.setVisibility(View.VISIBLE);
        if (statusCode == ConsultExpertType.TYPE_5.value()){
            mActivityClaimHeaderBinding.progressbar.setMax(5);
            mActivityClaimHeaderBinding.progressbar.setProgress(3);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_5.remaks());
            mDataBinding.llClaim.setVisibility(View.VISIBLE);
        }else if (statusCode == ConsultExpertType.TYPE_6.value()){
            mActivityClaimHeaderBinding.progressbar.setMax(5);
            mActivityClaimHeaderBinding.progressbar.setProgress(4);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_6.remaks());
            mDataBinding.llClaim.setVisibility(View.VISIBLE);
        }else if (statusCode == ConsultExpertType.TYPE_4.value()){
            mDataBinding.hint.setVisibility(View.VISIBLE);
        }else {
            super.onSetHint();
        }
    }

    @Override
    protected void onDestroy() {

        // Stopping both the timer and the runnable chain keeps callbacks from touching views after
        // the activity is destroyed.
        if(mClaimCountDownOverTimer!=null){
            mClaimCountDownOverTimer.cancel();
            mClaimCountDownOverTimer=null;
        }
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Counts up rather than down: each tick adds one to mOverTime and redraws, and the long
     * duration keeps it ticking while the screen is open.
     */
    class ClaimCountDownOverTimer extends CountDownTimer {

        public ClaimCountDownOverTimer(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: mOverTime -3 reaches 0 after three ticks, and setTime leaves the text as it
            // was; the next tick makes it 1 and the label becomes "已超时".
            mOverTime++;

            DateUtils.generateTime2(mOverTime);
            setTime();
        }



        @Override
        public void onFinish() {
            // Hands off to the activity's finish handler, which reloads the order.
            ClaimExpertActivity.this.onSetClaimCountDownTimerFinish();
        }
    }

    /**
     * Turns mOverTime into the bottom-bar time text and color.
     */
    private void setTime(){
        if(mOverTime<0){
            long l = Math.abs(mOverTime);
            // Below OVER_TIME the count is red, above it grey; a value exactly equal to OVER_TIME
            // matches neither branch and leaves the text as it was.
            if(l<ConsultingPlazaAdapter.OVER_TIME){
                mClaimBottmBinding.time.setTextColor(getResources().getColor(R.color.color_FF5948));
                String s1 = DateUtils.generateTime2(l);
                String time = "应答计时: "+s1;
                mClaimBottmBinding.time.setText(time);
            }else if(l>ConsultingPlazaAdapter.OVER_TIME){
                mClaimBottmBinding.time.setTextColor(getResources().getColor(R.color.color_999999));
                String s1 = DateUtils.generateTime2(l);
                String time = "应答计时: "+s1;
                mClaimBottmBinding.time.setText(time);
            }
        }else{
            // Here mOverTime is zero or positive, so abs changes nothing; only a positive value
            // writes the overdue text.
            long l = Math.abs(mOverTime);
            if(mOverTime>0){
                String s1 = DateUtils.generateTime2(l);
                mClaimBottmBinding.time.setTextColor(getResources().getColor(R.color.color_FF5948));
                String time = "已超时: "+s1;
                mClaimBottmBinding.time.setText(time);
            }
        }
    }

    @Override
    protected  void onSetSate(){
        super.onSetSate();
        if (mClaimAdapter != null){
            // The adapter gets the status from mDataBean, while the branch below uses the
            // statusCode cached by onSetInfo.
            mClaimAdapter.setExpertStatusCode(mDataBean.statusCode);
        }

        mDataBinding.llStateV2.setVisibility(View.GONE);
        // Repeats the TYPE_3 layout from onSetInfo, since llStateV2 was just hidden for every
        // status.
        if (statusCode == ConsultExpertType.TYPE_3.value()){

            mActivityClaimHeaderBinding.progressbar.setMax(5);
            if (!TextUtils.isEmpty(firstReplyTimeOut)){
                mDataBinding.llStateV2.setVisibility(View.VISIBLE);
                mDataBinding.llClaim.setVisibility(View.GONE);
            }else {
                mDataBinding.llStateV2.setVisibility(View.GONE);
                mDataBinding.llClaim.setVisibility(View.VISIBLE);
            }
            if(remainTime>0){
                mDataBinding.timeTitle.setText("倒计时：");
            }else{
                mDataBinding.hint.setVisibility(View.VISIBLE);
                mState = "已超时";
                mDataBinding.timeTitle.setText(mState);
                mDataBinding.countDownTimer.setText(" ");
            }
            mDataBinding.chatRecyclerView.setVisibility(View.VISIBLE);
            mActivityClaimHeaderBinding.progressbar.setProgress(2);
            mActivityClaimHeaderBinding.scheduleTv.setText(ConsultExpertType.TYPE_3.remaks());

        }

    }

    @Override
    protected void getData(){
        // Does nothing without an order number; the result comes back to this activity as the
        // presenter callback.
        if(!TextUtils.isEmpty(mOrderNo)){
            mPresenter.getOrderInfoV2(mOrderNo,this);
        }
    }

    @Override
    protected void onSetCommentNum(int num) {
        super.onSetCommentNum(num);
        ConsultExpertType.TYPE_0.value();
    }

    @Override
    protected void onIsClaim(OrderMenberInfoBean.DataBean data) {
        super.onIsClaim(data);
        // When the order is claimed and isOrderManger2 is set, shows the claim dialog with the
        // expert's avatar and name and posts ClaimDeleteInfo carrying this order number on the
        // EventBus.
        if(data.isClaim&&isOrderManger2){
            ClaimConfirmBean.DataBean dataBean = new ClaimConfirmBean.DataBean();
            dataBean.avatar = data.expertAvatar;
            dataBean.expertName = data.expertName;
            onShowClaim(dataBean);
            EventBus.getDefault().post(new ClaimDeleteInfo(mOrderNo));
        }
    }

    @Override
    protected void onSetSummaryView(OrderMenberInfoBean.DataBean data) {
        // Each summary field is written only when non-empty, so empty values keep whatever text
        // the view already holds; with neither a summary nor replies, the summary entry is left as
        // it is.
        if (data.summaryView != null){
            mDataBinding.summary.setVisibility(View.GONE);
            mActivityClaimHeaderBinding.expertSu.setVisibility(View.VISIBLE);
            OrderMenberInfoBean.DataBean.SummaryViewBean summaryView = data.summaryView;
            if (!TextUtils.isEmpty(summaryView.scoreStr)){
                mActivityClaimHeaderBinding.score.setText(summaryView.scoreStr);
            }
            String remark = summaryView.remark;
            if (!TextUtils.isEmpty(remark)){
                mActivityClaimHeaderBinding.remark.setText(remark);
            }
            String summaryConsultTaxStr = summaryView.summaryConsultTaxStr;
            if (!TextUtils.isEmpty(summaryConsultTaxStr)){
                mActivityClaimHeaderBinding.summaryConsultTax.setText(summaryConsultTaxStr);
            }
            String territoryStr = summaryView.territoryStr;
            if (!TextUtils.isEmpty(territoryStr)){
                mActivityClaimHeaderBinding.summaryfeild.setText(territoryStr);
            }
            String keywords = summaryView.keywords;
            if (!TextUtils.isEmpty(keywords)){
                mActivityClaimHeaderBinding.keywords.setText(keywords);
            }
        }else if (data.replyList != null && data.replyList.size() > 0){
            mDataBinding.summary.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent MessageEvent) {
        super.onBaseMessageEvent(MessageEvent);
        // After a comment event the audit entry changes to its view-only label.
        if (MessageEvent instanceof OrderCommentEvent){
            mDataBinding.viewAudit.setText("查看审核");
        }
    }

    @Override
    protected void onSetUerInfo(OrderMenberInfoBean.DataBean data, OrderMenberInfoBean.DataBean.ReplyListBean it) {
        it.levelCode = data.levelCode;
        // Type 0 replies show the member, type 1 replies show the expert; for any other type only
        // levelCode is set.
        if(it.replyAccountType==0){
            it.avatar = data.avatar;
            it.name = data.memberName;
            mMessageInfo.avatar = data.avatar;
            mMessageInfo.memberName = data.memberName;
        }else if(it.replyAccountType==1){
            // The row shows the reply's own expert fields, while mMessageInfo takes the
            // order-level expert fields.
            it.avatar = it.expertAvatar;
            it.name = it.expertName;
            mMessageInfo.expertAvatar = data.expertAvatar;
            mMessageInfo.expertName = data.expertName;
            mMessageInfo.expertNo = data.expertNo;
            mMessageInfo.expertId = data.expertId;
        }

    }

    @Override
    protected void onSetSendMessage(ClaimBean bean) {
        // Stamps outgoing messages with the order's expert identity before the base class sends
        // them.
        bean.mReplyListBean.avatar = mDataBean.expertAvatar;
        bean.mReplyListBean.name = mDataBean.expertName;
        bean.mReplyListBean.expertNo = mDataBean.expertNo;
        mMessageInfo.expertAvatar = mDataBean.expertAvatar;
        mMessageInfo.expertName = mDataBean.expertName;
        mMessageInfo.expertNo = mDataBean.expertNo;
        mMessageInfo.expertId = mDataBean.expertId;
        super.onSetSendMessage(bean);
    }

    View.OnClickListener commentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores rapid repeated taps so the comment screen opens only once.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            CommentActivity.startActivity(ClaimExpertActivity.this,mOrderNo);
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Ends change animations at once: the old row is hidden and both holders are marked finished,
     * and returning false means no animation is run.
     */
    private static class ItemAnimator extends DefaultItemAnimator {

        @Override
        public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            if(oldHolder!=null){
                oldHolder.itemView.setVisibility(View.INVISIBLE);
                dispatchChangeFinished( oldHolder, true );
            }
            if (newHolder!=null){
                dispatchChangeFinished( newHolder, false );
            }

            return false;
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each run adds one to the first reply's firstReplyTimeOut, refreshes the list and
            // re-posts itself after 1000 ms; an empty receiveOrderTime ends the chain.
            if(mReplyListBean!=null){
                if(mClaimAdapter!=null) {
                    List<ClaimBean> list = mClaimAdapter.getData();
                    ClaimBean claimBean = list.get(0);
                    String receiveOrderTime = claimBean.mReplyListBean.receiveOrderTime;
                    if(TextUtils.isEmpty(receiveOrderTime)){
                        handler.removeCallbacks(this);
                    }else{
                        mReplyListBean.firstReplyTimeOut = mReplyListBean.firstReplyTimeOut + 1;
                        mClaimAdapter.notifyItemChanged(1);
                        handler.postDelayed(this, 1000);
                    }
                }

            }
        }
    };

    /**
     * Created with the thread that constructs the activity, so runnable runs there; startOverTimer
     * and onDestroy post and remove runnable only on this handler.
     */
    private final Handler handler = new Handler();
}
