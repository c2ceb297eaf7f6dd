/*
 * Measures the list normally when no maximum height is set. Otherwise the parent's height
 * constraint is swapped for an AT_MOST one at mMaxHeight, so the list takes its content height up
 * to that cap and scrolls past it.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

/**
 * Recycler view that grows with its content up to the maxHeight attribute and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Cap in pixels; 0 means no cap. The one-argument constructor leaves it at 0.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // With the attribute absent, the default 0 turns the cap off.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // This spec replaces the parent's height spec entirely. For example, with a cap of 300
            // px, 500 px of content is measured at 300, while 200 px of content stays 200.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
