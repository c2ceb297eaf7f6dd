/*
 * Renders a two-level list of subjects and their exams. Group rows (type 0) show a subject name,
 * its exam count and an arrow that toggles expansion. Child rows (type 1) show one exam's name,
 * difficulty stars, answered count, progress bar and action button. convert picks the path by view
 * type and hands counts, visibility and button state to the protected hooks setNum, setViewVisible
 * and setFinishStatus, which subclasses override to reshape the child row. For child rows, convert
 * sets the bar's max and progress before calling setFinishStatus, which may replace both.
 */
package cn.com.zenvoria.question.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.com.lorronia.bean.question.SubjectExamList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.question.baen.QuestionExamListBean;
import cn.com.zenvoria.question.baen.QuestionExamListChildBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class BaseQuestionExamListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item view types returned by the entities' getItemType: 0 maps to the subject group layout
     * and 1 to the exam layout, as registered in the constructor.
     */
    public static final int RECORD_TYPE0 = 0;
    public static final int RECORD_TYPE1 = 1;

    public BaseQuestionExamListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(RECORD_TYPE0, R.layout.item_qurstion_exam_list);
        addItemType(RECORD_TYPE1, R.layout.item_question_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case RECORD_TYPE0:
                // Group rows must hold a QuestionExamListBean; the cast throws ClassCastException
                // if a type-0 entity is of another class.
                QuestionExamListBean datum = (QuestionExamListBean) item;
                SubjectExamList.DataBean bean = datum.getDatum();
                helper.setText(R.id.title, bean.subjectName);
                setNum(helper, bean);
                ImageView arrow = helper.getView(R.id.img_arrow);

                // The arrow's rotation comes from the group's expanded state at bind time: 0
                // degrees when expanded, 180 when collapsed.
                if (datum.isExpanded()) {
                    arrow.setRotation(0);
                } else {
                    arrow.setRotation(180);
                }

                // The position is read at click time rather than at bind time, because expanding
                // or collapsing rows above shifts positions; the library's expand and collapse
                // insert or remove the group's child rows.
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    if (datum.isExpanded()) {
                        collapse(pos);
                        arrow.setRotation(0);
                    } else {
                        arrow.setRotation(180);
                        expand(pos);
                    }
                });
                break;
            case RECORD_TYPE1:
                // Child rows apply the visibility hook first, so a subclass can change which
                // widgets show before they are filled.
                setViewVisible(helper);

                QuestionExamListChildBean data = (QuestionExamListChildBean) item;
                SubjectExamList.DataBean.StudyExamsBean exam = data.getChildBean();
                helper.setText(R.id.examName, exam.examName);
                ScaleRatingBar scaleRatingBar = helper.getView(R.id.scale_rating_bar);
                // difficultyLevel is a numeric string; Float.parseFloat throws on null or
                // non-numeric text.
                scaleRatingBar.setRating(Float.parseFloat(exam.difficultyLevel));
                setNum(helper, exam);
                ProgressBar pb = helper.getView(R.id.pb);
                pb.setMax(exam.questionNum);
                // A finished exam (finishStatus 2) shows a full bar whatever answerNum is, e.g.
                // max 20, progress 20; otherwise progress is the answered count, e.g. 7 of 20.
                if (exam.finishStatus == 2) {
                    pb.setProgress(exam.questionNum);
                } else {
                    pb.setProgress(exam.answerNum);
                }
                setFinishStatus(helper, exam, pb);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the bar drawable and button caption from finishStatus and answerNum: status 0 with
     * answers reads "continue exam", status 0 without reads "start exam", status 1 reads "continue
     * exam", and status 2 reads "view now" when isShowAnswer is 1 and "submitted" otherwise. Any
     * other status leaves the button and bar as convert and any earlier binding of the recycled
     * row left them.
     */
    protected void setFinishStatus(BaseViewHolder helper, SubjectExamList.DataBean.StudyExamsBean exam, ProgressBar pb) {
        if (exam.finishStatus == 0) {
            if (exam.answerNum > 0) {
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
                helper.setText(R.id.confrim, "继续考试");
                helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            } else {
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
                helper.setText(R.id.confrim, "开始考试");
                helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);

                // With nothing answered, the bar is rescaled to 3 out of 100, so a thin sliver
                // shows instead of an empty track; this overrides the max set in convert.
                if (exam.answerNum == 0) {
                    pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
                    pb.setMax(100);
                    pb.setProgress(3);
                }
            }
        } else if (exam.finishStatus == 1) {
            pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
            helper.setText(R.id.confrim, "继续考试");
            helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
        } else if (exam.finishStatus == 2) {
            if (exam.isShowAnswer == 1) {
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q_v));
                helper.setText(R.id.confrim, "立即查看");
                helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            } else {
                pb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_progress_q));
                helper.setText(R.id.confrim, "已交卷");
                helper.setTextColor(R.id.confrim, mContext.getResources().getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.confrim, R.drawable.shape_corner_q_normal);
            }
        }
    }

    /**
     * Answered-count text: a finished exam reports questionNum/questionNum, e.g. 20/20; otherwise
     * it reports answerNum/questionNum, e.g. 7/20.
     */
    protected void setNum(BaseViewHolder helper, SubjectExamList.DataBean.StudyExamsBean exam) {
        if (exam.finishStatus == 2) {
            helper.setText(R.id.questionNum, exam.questionNum + "/" + exam.questionNum);
        } else {
            helper.setText(R.id.questionNum, exam.answerNum + "/" + exam.questionNum);
        }
    }

    /**
     * BaseViewHolder.setGone shows the view when passed true and sets it GONE when passed false,
     * so this base version hides the wrong-count label and shows the progress block.
     */
    protected void setViewVisible(BaseViewHolder helper) {
        helper.setGone(R.id.wrong_num, false);
        helper.setGone(R.id.ll_pb, true);

    }

    /**
     * Group count label: a subject with three exams shows "共3套", and a null or empty studyExams
     * list gives "共0套".
     */
    protected void setNum(BaseViewHolder helper, SubjectExamList.DataBean bean) {
        StringBuffer num = new StringBuffer("共");
        List<SubjectExamList.DataBean.StudyExamsBean> list = bean.studyExams;
        num.append(list != null && list.size() > 0 ? list.size() : 0).append("套");
        helper.setText(R.id.num, num.toString());

    }

}
