/*
 * Lists professional categories for choosing an exam type; each row shows the category name and a
 * round indicator icon chosen from the item's isSelect flag.
 */
package cn.com.zenvoria.question.adapter;

import cn.com.lorronia.bean.question.QuestionCategory.DataBean.StudyProfessionalVosBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 考试类型选择
 */
public class QuestionSelectAdapter extends BaseQuickAdapter<StudyProfessionalVosBean, BaseViewHolder> {

    public QuestionSelectAdapter(List<StudyProfessionalVosBean> data) {
        super(R.layout.item_question_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyProfessionalVosBean item) {
        helper.setText(R.id.title, item.professionalName);

        // The icon follows isSelect at bind time, so a row must be rebound after its flag is
        // toggled to show the change.
        helper.setImageResource(R.id.round_image, item.isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
    }
}
