/*
 * Measures a NestedScrollView whose height can be capped by the maxHeight attribute of the
 * MaxHeightRecyclerView styleable.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import cn.com.zenvoria.R;

public class CNestedScrollView extends NestedScrollView {
    private int mMaxHeight;

    public CNestedScrollView(Context context) {
        // No attributes are read here, so mMaxHeight stays 0 and the height is never capped.
        super(context);
    }

    public CNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

        // Falls back to the current value, 0, when the attribute is absent; match_parent or
        // wrap_content give negative values, which also disable the cap.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);

        a.recycle();
    }

    /**
     * AT_MOST lets content shorter than the cap keep its own height; with a 300px cap, 500px of
     * content measures 300 and scrolls.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cap the height at mMaxHeight when one is set
        super.onMeasure(widthMeasureSpec, mMaxHeight > 0
                ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
                : heightMeasureSpec);
    }
}
