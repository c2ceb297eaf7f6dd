package cn.com.zenvoria.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.zenvoria.widget.LabelsView;

/**
 * Labels row of the consultation lists and the key details; same as LabelsView.
 */
public class JLabelsView extends LabelsView {

    public JLabelsView(Context context) {
        super(context);
    }

    public JLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
