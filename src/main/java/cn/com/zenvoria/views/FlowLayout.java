/*
 * Measures and places children in a single pass each, walking them in the same order under the
 * same wrapping rule. Measuring sums line widths and heights to size the view and records whether
 * the line limit cut children off. Layout repeats the wrapping against the real width and places
 * visible children, collapsing the rest to zero size. Both passes read limitLines(), so a subclass
 * that changes it must request a new layout.
 */
package cn.com.zenvoria.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child does not fit.
 * Subclasses may cap the number of lines shown (limitLines() > 0); children beyond it are hidden
 * and isOverFlow() tells whether that happened.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Reset at the start of every measure, so it is only current after a measure pass.
     */
    private boolean mOverFlow;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maximum number of lines shown, 0 for all.
     */
    protected int limitLines() {
        return 0;
    }

    public boolean isOverFlow() {
        return mOverFlow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width bound every child fits, so all children go on one line.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lines = 1, lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        int limit = limitLines();
        mOverFlow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Zero used width lets each child be as wide as the whole content area, minus its own
            // margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + cw > available) {
                lines++;
                // Breaking here leaves the cut-off line out of both the height and the width.
                if (limit > 0 && lines > limit) {
                    mOverFlow = true;
                    break;
                }
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last line is never closed inside the loop, so it is added here.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        // Without an exact width the view takes the widest line plus padding, capped at the width
        // offered.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(widthSize, width + getPaddingLeft() + getPaddingRight()),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0, lines = 1;
        int limit = limitLines();
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrapping rule as in onMeasure, but against the laid-out width.
            if (x > 0 && x + cw > available) {
                lines++;
                // Once a line passes the limit, every later child stays hidden, even one that
                // would fit.
                hidden = hidden || (limit > 0 && lines > limit);
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            if (hidden) {
                // A zero-size layout hides the child without changing its visibility, so the next
                // measure still counts it.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Both passes cast each child's params to MarginLayoutParams, so all params must be of
        // that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
