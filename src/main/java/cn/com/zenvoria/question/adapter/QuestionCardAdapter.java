/*
 * Paints answer-sheet cards numbered by cardIndex and colours each from its answer result. The
 * isExamCard flag switches between exam mode, which marks only answered versus unanswered, and
 * review mode, which also marks right and wrong.
 */
package cn.com.zenvoria.question.adapter;

import cn.com.lorronia.bean.question.QuestionList.QuestionBean.DataBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionCardAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    /**
     * Read on every convert call; changing it affects cards already on screen only after they are
     * rebound, e.g. through notifyDataSetChanged.
     */
    boolean isExamCard;

    public QuestionCardAdapter(List<DataBean> data) {
        super(R.layout.item_question_card, data);
    }

    public boolean isExamCard() {
        return isExamCard;
    }

    public void setExamCard(boolean examCard) {
        isExamCard = examCard;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        // Concatenating with "" passes a String, so setText uses the CharSequence overload and
        // does not treat the int as a string resource id.
        helper.setText(R.id.title, item.cardIndex + "");
        DataBean.AnswerResultBean answerResult = item.answerResult;
        // Exam mode: a non-null result with isAnswer true gets white text on the
        // radius_q_card_2_bg_fabf0c background; a null result counts as unanswered.
        if (isExamCard) {
            if (answerResult != null && answerResult.isAnswer) {
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_fabf0c);
            } else {
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_normal);
            }
        } else {
            // Review mode: a null or unanswered result stays in the normal style, while answered
            // results get white text on the _gree background when correct and on the _ff5948
            // background when wrong; isCorrect is consulted only when isAnswer is true.
            if (answerResult != null) {
                if (!answerResult.isAnswer) {
                    helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
                    helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_normal);
                } else if (answerResult.isCorrect) {
                    helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_gree);
                } else {
                    helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_ff5948);
                }
            } else {
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.title, R.drawable.radius_q_card_2_bg_normal);
            }
        }

    }

}
