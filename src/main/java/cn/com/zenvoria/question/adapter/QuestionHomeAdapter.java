/*
 * Binds exam cards for the question home list, each with a name, difficulty stars, an
 * answered/total count and a progress bar. The bar's drawable and scale and the button caption
 * depend on how many questions are answered. The four branches are tested in order, so an empty
 * exam is handled before the completion test.
 */
package cn.com.zenvoria.question.adapter;

import android.widget.ProgressBar;

import cn.com.lorronia.bean.question.ExamList.DataBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class QuestionHomeAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public QuestionHomeAdapter(List<DataBean> data) {
        super(R.layout.item_question_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        helper.setText(R.id.examName, item.examName);
        ScaleRatingBar scaleRatingBar = helper.getView(R.id.scale_rating_bar);
        scaleRatingBar.setRating(Float.parseFloat(item.difficultyLevel));
        helper.setText(R.id.questionNum, item.answerNum + "/" + item.questionNum);
        ProgressBar pb = helper.getView(R.id.pb);
        // The exam-list child rows also use this layout, and WrongListAdapter hides this block
        // there, so it is forced visible here.
        helper.setGone(R.id.ll_pb, true);

        // With no questions (0/0), the card reads "coming soon" and shows a 3-of-100 sliver;
        // testing this first stops 0 == 0 from matching the completion branch below.
        if (item.questionNum == 0) {
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
            helper.setText(R.id.confrim, "敬请期待");
            helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            pb.setMax(100);
            pb.setProgress(3);
        } else if (item.answerNum == item.questionNum) {
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q_v));
            helper.setText(R.id.confrim, "完成");
            helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_ff81D12C));
            helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_selectl);
            pb.setMax(item.questionNum);
            pb.setProgress(item.answerNum);
        } else if (item.answerNum == 0) {
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
            helper.setText(R.id.confrim, "刷题");
            helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            pb.setMax(100);
            pb.setProgress(3);
        } else {
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
            helper.setText(R.id.confrim, "继续刷题");
            helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            pb.setMax(item.questionNum);
            pb.setProgress(item.answerNum);
        }
    }
}
