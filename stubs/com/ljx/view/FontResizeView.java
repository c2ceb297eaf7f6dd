// Stand-in for FontResizeView (com.ljx.view.FontResizeView): a row of four "A" marks for the font sizes
// 13, 17, 21 and 25 (sp); a tap picks one and reports its size to the OnFontChangeListener.
package com.ljx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FontResizeView extends LinearLayout {
    private static final int[] SIZES = {13, 17, 21, 25};

    private OnFontChangeListener onFontChangeListener;
    private int selected = 1;

    public FontResizeView(Context context) {
        this(context, null);
    }

    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < SIZES.length; i++) {
            final int grade = i;
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText("A");
            view.setTextSize(SIZES[i]);
            view.setOnClickListener(v -> {
                select(grade);
                if (onFontChangeListener != null) {
                    onFontChangeListener.onFontChange(SIZES[grade]);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(selected);
    }

    /** Marks the grade nearest to this size, without telling the listener. */
    public void setFontSize(int fontSize) {
        int nearest = 0;
        for (int i = 1; i < SIZES.length; i++) {
            if (Math.abs(SIZES[i] - fontSize) < Math.abs(SIZES[nearest] - fontSize)) {
                nearest = i;
            }
        }
        select(nearest);
    }

    private void select(int grade) {
        selected = grade;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == grade ? 0xFFFF5948 : 0xFF333333);
        }
    }

    public void setOnFontChangeListener(OnFontChangeListener onFontChangeListener) {
        this.onFontChangeListener = onFontChangeListener;
    }

    public interface OnFontChangeListener {
        void onFontChange(float fontSize);
    }
}
