/*
 * Binds favourited questions. Each row shows the question text prefixed by its type label, with
 * the prefix coloured by question type, plus the creation time and a single label holding the
 * subject name.
 */
package cn.com.zenvoria.question.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.question.QuestionList.QuestionBean.DataBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.widget.LabelsView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题收藏适配器
 */
public class QuestionCollectionAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public QuestionCollectionAdapter(List<DataBean> data) {
        super(R.layout.item_q_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        int type = item.questionType;
        StringBuffer title = new StringBuffer();
        // DataUtils.getQuestionType supplies the prefix placed before the question text; a null
        // question appends the text "null".
        title.append(DataUtils.getQuestionType(type)).append(item.question);
        SpannableString ss = new SpannableString(title.toString());
        // Types 0, 1 and 2 colour the first four characters of the title, each with its own
        // colour, and any other type leaves the title uncoloured; setSpan throws
        // IndexOutOfBoundsException if the whole title is shorter than four characters.
        switch (type) {
            case 0:
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8500")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 1:
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4C79FE")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }


        helper.setText(R.id.title, ss);
        helper.setText(R.id.time, item.createTime);
        LabelsView labelsView = helper.getView(R.id.labels_view);

        // A fresh one-element list is built on each bind, so the labels view shows only this row's
        // subject name and keeps no labels from a recycled row.
        List<String> strings = new ArrayList<>();
        strings.add(item.subjectName);
        labelsView.setLabels(strings);
    }

}
