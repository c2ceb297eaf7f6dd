/*
 * Reuses the expandable subject/exam list for wrong-question practice by overriding the base
 * hooks. Exam rows show a remaining-wrong count instead of the progress block. Every exam's button
 * reads "wrong-question review", whatever its finish status. Group rows keep the base "共N套" count.
 */
package cn.com.zenvoria.question.adapter;

import android.widget.ProgressBar;

import cn.com.lorronia.bean.question.SubjectExamList;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 错题练习适配器
 */
public class WrongListAdapter extends BaseQuestionExamListAdapter {


    public WrongListAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void setNum(BaseViewHolder helper, SubjectExamList.DataBean bean) {
        StringBuffer num = new StringBuffer("共");
        List<SubjectExamList.DataBean.StudyExamsBean> list = bean.studyExams;
        num.append(list != null && list.size() > 0 ? list.size() : 0).append("套");
        helper.setText(R.id.num, num.toString());
    }

    /**
     * The reverse of the base visibility: this shows the wrong-count label and hides the progress
     * block.
     */
    @Override
    protected void setViewVisible(BaseViewHolder helper) {
        helper.setGone(R.id.wrong_num, true);
        helper.setGone(R.id.ll_pb, false);

    }

    /**
     * Replaces the answered/total text with "剩余错題"-style remaining-wrong text, e.g. "剩余错题: 5"; the
     * base convert still sets the hidden bar's max and progress.
     */
    @Override
    protected void setNum(BaseViewHolder helper, SubjectExamList.DataBean.StudyExamsBean exam) {
        StringBuffer wrongNum = new StringBuffer("剩余错题: ").append(exam.wrongNum);
        helper.setText(R.id.wrong_num, wrongNum.toString());
    }

    /**
     * finishStatus is ignored, so every exam row gets the same drawable, caption and button style.
     */
    @Override
    protected void setFinishStatus(BaseViewHolder helper, SubjectExamList.DataBean.StudyExamsBean exam, ProgressBar pb) {
        pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
        helper.setText(R.id.confrim, "错题巩固");
        helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
        helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
    }
}
