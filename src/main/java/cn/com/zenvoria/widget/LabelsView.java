/*
 * Turns a list of strings or grade objects into small outlined red TextViews added to a wrapping
 * flow layout. Each setter first removes all existing labels and then adds one label per item
 * through addLabel.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.views.FlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Row of small outlined labels that wraps onto further lines, e.g. an expert's grades or a
 * question's tax types.
 */
public class LabelsView extends FlowLayout {

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        // Existing labels are removed first, so each call replaces the set rather than adding to
        // it. A null list leaves the view empty.
        removeAllViews();
        if (labels != null) {
            for (String label : labels) {
                addLabel(label);
            }
        }
    }

    public void setLabels(String[] labels) {
        // A null array is passed on as a null list, which clears the labels.
        setLabels(labels == null ? null : Arrays.asList(labels));
    }

    /**
     * Shows the text of each grade (ExpertListBean.DataBean.ResultBean.ExpertGradesBean); other
     * items are shown by their toString.
     */
    public void setLabelsExpertGrades(List<?> grades) {
        removeAllViews();
        if (grades != null) {
            for (Object grade : grades) {
                // Grade beans are shown by their text field.
                if (grade instanceof ExpertListBean.DataBean.ResultBean.ExpertGradesBean) {
                    addLabel(((ExpertListBean.DataBean.ResultBean.ExpertGradesBean) grade).text);
                } else if (grade != null) {
                    addLabel(grade.toString());
                }
            }
        }
    }

    private void addLabel(String text) {
        float density = getResources().getDisplayMetrics().density;
        int red = Color.parseColor("#FF5948");
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(red);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setPadding((int) (6 * density), (int) (2 * density), (int) (6 * density), (int) (2 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(2 * density);
        // The stroke is half a dp, but never under 1 px. At density 1.5, 0.75 truncates to 0 and
        // is raised to 1. At density 3, it truncates to 1.
        bg.setStroke(Math.max(1, (int) (0.5f * density)), red);
        label.setBackground(bg);
        // Right and bottom margins of 6 dp and 4 dp set the gaps between labels on a line and
        // between wrapped lines.
        MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = (int) (6 * density);
        lp.bottomMargin = (int) (4 * density);
        addView(label, lp);
    }
}
