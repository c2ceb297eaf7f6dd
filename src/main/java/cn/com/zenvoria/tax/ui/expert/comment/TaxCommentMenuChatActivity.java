/*
 * Extends the parent chat-style reply screen to write a review of an order, or a reply to one
 * expert's comment. In review mode the user sets a score with a seek bar and picks a difficulty
 * grade from a bottom wheel popup, whose choices come from the presenter's scoreGradeList call. In
 * reply mode, entered when expertName is non-empty, the score and grade controls are hidden, the
 * score becomes 0 and no grade is sent. When the parent delivers a ReplyPostBean, it is turned
 * into a CommentReplyPostBean with the current score and grade and posted as an order comment.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityTaxChatMenuChatBinding;
import cn.com.zenvoria.databinding.PopListBinding;
import cn.com.zenvoria.search.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.tax.bean.CommentReplyPostBean;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuChatActivity;
import cn.com.zenvoria.widget.skeebar.KBubbleSeekBar;

import com.common.KeyboardUtils;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TaxCommentMenuChatActivity extends TaxChatMenuChatActivity {

    private BottomPopup mBottomPopup;
    /**
     * Starts at 5 for a new review, becomes 0 in reply mode, and otherwise tracks the seek bar.
     */
    private float commentScore = 5;
    private List<ScoreGradeBean.DataBean> scoreGradeBeans;
    /**
     * True in reply mode, where no difficulty grade is looked up or sent.
     */
    private boolean difficultyGrade;
    /**
     * Holds the grade labels in the same order as scoreGradeBeans, so a wheel index maps straight
     * to a label.
     */
    private List<String> scoreGradeList;
    private ChoiceAdapter mChoiceAdapter;
    /**
     * Set by BottomPopup's constructor and then used by setPopData and the confirm button, so the
     * popup must exist before either runs.
     */
    private PopListBinding mPopListBinding;
    private TransferOrderPop mTransferOrderPop;

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> list) {
        // Builds the label list from the loaded grades and shows the second grade as the default.
        // With fewer than two grades, or a null list, the exception is caught and printed, and the
        // label keeps its previous text.
        try {
            scoreGradeBeans = list;
            scoreGradeList = new ArrayList<>();
            for (ScoreGradeBean.DataBean bean : scoreGradeBeans) {
                scoreGradeList.add(bean.value);
            }
            String defaultGrade = scoreGradeList.get(1);
            mDataBinding.viewpagerMore.setText(defaultGrade);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deltas are fractions of the popup's own size, so from-Y 1 to to-Y 0 slides it up by one full
     * height; each slide lasts 300 ms and slows as it ends.
     */
    private Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation
                .RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Does nothing before the grades have loaded, so the popup then shows whatever wheel content
     * it already had.
     */
    private void setPopData(int position) {
        if (scoreGradeList == null) {
            return;
        }
        mPopListBinding.WheelView.setAdapter(new ArrayWheelAdapter(scoreGradeList));
        mPopListBinding.WheelView.setCurrentItem(position);
        mPopListBinding.WheelView.setTextSize(18);
        mPopListBinding.WheelView.setLineSpacingMultiplier(2.5f);
        mPopListBinding.WheelView.setCyclic(false);
    }


    @Override
    protected void initData() {
        mPresenter.scoreGradeList();
    }


    @Override
    protected void initView() {
        // The parent sets up its views first; the visibility changes below override its defaults
        // for this screen.
        super.initView();
        mDataBinding.time.setVisibility(View.GONE);
        mDataBinding.tvTitle.setText("填写审核");
        mDataBinding.llContainer.setVisibility(View.GONE);
        mDataBinding.tvHint.setVisibility(View.GONE);

        mDataBinding.rvKBubbleSeekBar.setVisibility(View.VISIBLE);
        mDataBinding.tvArticle.setVisibility(View.VISIBLE);
        mDataBinding.splite.setVisibility(View.VISIBLE);
        mDataBinding.splite3.setVisibility(View.VISIBLE);
        mDataBinding.llS.setVisibility(View.VISIBLE);
        mDataBinding.commonTag.setVisibility(View.GONE);
        // A non-empty expertName switches the screen into reply mode: the score and grade controls
        // are hidden, the score is 0 and difficultyGrade skips the grade lookup when sending.
        if (!TextUtils.isEmpty(expertName)) {
            mDataBinding.tvTitle.setText("回复@" + expertName);
            mDataBinding.rvKBubbleSeekBar.setVisibility(View.GONE);
            mDataBinding.llS.setVisibility(View.GONE);
            commentScore = 0;
            difficultyGrade = true;
            mDataBinding.splite3.setVisibility(View.GONE);
            mDataBinding.splite.setVisibility(View.GONE);
        }
        mDataBinding.screen.setVisibility(View.VISIBLE);

        // Hides the soft keyboard first, then builds and shows a new centred tips popup on each
        // tap.
        mDataBinding.iconTips.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(TaxCommentMenuChatActivity.this, mDataBinding.editChat);
            mTransferOrderPop = new TransferOrderPop(this);
            mTransferOrderPop.showPopupWindow();
        });

        mDataBinding.viewpagerMore.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(TaxCommentMenuChatActivity.this, mDataBinding.editChat);
            String currentMonth = mDataBinding.viewpagerMore.getText().toString();
            if (!TextUtils.isEmpty(currentMonth)) {
            }
            // The wheel opens at index 0 while no grades are loaded; otherwise it opens at the
            // index of the current label, and indexOf gives -1 when the label matches no grade.
            int po = 0;
            if (scoreGradeList != null && scoreGradeList.size() > 0) {
                po = scoreGradeList.indexOf(currentMonth);
            }
            setPopData(po);
            mBottomPopup.showPopupWindow();
        });
        // Created here during initView so that mPopListBinding is bound before the grade label can
        // be tapped.
        if (mBottomPopup == null) {
            mBottomPopup = new BottomPopup(this);
        }
        mBottomPopup.setPopupGravity(Gravity.BOTTOM);

        mDataBinding.kBubbleSeekBar.setOnProgressChangedListener(new KBubbleSeekBar.OnProgressChangedListener() {

            @Override
            public void onProgressChanged(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Keeps the latest float progress as the score to send; the action-up and final
                // callbacks are not used.
                commentScore = progressFloat;

            }

            @Override
            public void getProgressOnActionUp(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(KBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

        });
    }

    @Override
    public void onSetKey() {
        super.onSetKey();
        // Replaces the key set by the parent with the order number plus a fixed "Comment" suffix,
        // so this screen's key differs from one built from the order number alone.
        mkey = mOrderNo + "Comment";
    }

    /**
     * The context must be an Activity, since it is cast to one to start the scene transition; any
     * other context throws ClassCastException.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TaxCommentMenuChatActivity.class);
        intent.putExtras(bundle);
        Activity activity = (Activity) context;
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }


    /**
     * Copies the article, image and content fields from the parent's reply bean and sets the
     * comment id as parentId. It also attaches the chat adapter's article list when the adapter
     * exists, and adds the current score.
     */
    @Override
    public void onHanderMessage(ReplyPostBean replyPostBean) {
        isSend = true;
        CommentReplyPostBean commentReplyPostBean = new CommentReplyPostBean();
        commentReplyPostBean.commentArticleId = replyPostBean.replyArticleId;
        commentReplyPostBean.commentArticleTitle = replyPostBean.replyArticleTitle;
        commentReplyPostBean.commentImage = replyPostBean.replyImage;
        commentReplyPostBean.commentContent = replyPostBean.replyContent;
        commentReplyPostBean.parentId = mCommentId;
        if (mTaxChatMenuAdapter != null) {
            List<ReplyPostBean.ArticleListBean> list = mTaxChatMenuAdapter.getData();
            commentReplyPostBean.articleList = list;
        }
        commentReplyPostBean.commentScore = commentScore;

        // Maps the shown grade label back to its code by comparing it with every loaded grade; if
        // two grades share the label, the later code wins, and no match leaves the grade unset.
        if (!difficultyGrade && scoreGradeBeans != null) {
            String s = mDataBinding.viewpagerMore.getText().toString();
            for (ScoreGradeBean.DataBean bean : scoreGradeBeans) {
                if (s.equals(bean.value)) {
                    commentReplyPostBean.difficultyGrade = bean.code;
                }
            }
        }

        mTaxDescriptionPresenter.orderComment(mOrderNo, commentReplyPostBean, this);
    }

    /**
     * Shows the error's message when a throwable is passed; a null throwable does nothing here.
     */
    @Override
    public void onFinish(Throwable e) {
        if (e != null) {
            ToastUtils.showShort(e.getMessage());
        }
    }


    /**
     * A centred popup from the pop_transfer_or_v2 layout whose close button dismisses it.
     */
    public class TransferOrderPop extends BasePopupWindow {
        public TransferOrderPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_transfer_or_v2);
            setContentView(view);
            setPopupGravity(Gravity.CENTER);
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    @Override
    public void onSuccess(CommentGradeListBean commentGradeListBean) {
    }

    /**
     * A bottom popup with a wheel of grade labels that slides up to show and down to dismiss.
     * Confirm copies the selected label into the grade field and cancel only closes it.
     */
    public class BottomPopup extends BasePopupWindow {

        public BottomPopup(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_list);
            mPopListBinding = DataBindingUtil.bind(view);
            setContentView(view);
            mPopListBinding.confirm.setOnClickListener(v -> {
                try {
                    // The wheel index reads straight into scoreGradeList, since setPopData built
                    // the wheel from that same list; an index out of range or a null list is
                    // caught and the popup stays open.
                    int currentItem = mPopListBinding.WheelView.getCurrentItem();
                    String str = scoreGradeList.get(currentItem);
                    mDataBinding.viewpagerMore.setText(str);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            mPopListBinding.cacel.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        protected Animation onCreateShowAnimation() {
            return createTranslateAnimation(0, 0, 1, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return createTranslateAnimation(0, 0, 0, 1);
        }

    }

}
