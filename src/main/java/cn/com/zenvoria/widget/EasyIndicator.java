/*
 * Horizontal tab bar built from a title array. Each title becomes an equal-width TextView that
 * selects itself and notifies the listener when tapped. select() records the index in mSelected,
 * recolours the tabs and invalidates. dispatchDraw then draws the underline beneath the child at
 * that index, after the children are drawn.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs with a red line under the selected one. A tap selects the tab and reports its
 * title and position. The first tab starts selected.
 */
public class EasyIndicator extends LinearLayout {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onTabClickListener mListener;
    /**
     * Index of the highlighted child; dispatchDraw reads it to place the underline.
     */
    private int mSelected;

    public EasyIndicator(Context context) {
        this(context, null);
    }

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mLinePaint.setColor(Color.parseColor("#FF5948"));
    }

    public void setTabTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // The loop index is copied into a final local so the click lambda captures this tab's
            // position.
            final int position = i;
            final TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setOnClickListener(v -> {
                select(position);
                if (mListener != null) {
                    mListener.onTabClick(tab.getText().toString(), position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row, 44 dp tall.
            addView(tab, new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1));
        }
        // Each new title set resets the selection to the first tab without notifying the listener.
        select(0);
    }

    public void setOnTabClickListener(onTabClickListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Guards against an index past the children, such as index 0 after an empty title array.
        if (mSelected >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(mSelected);
        // The underline is a third of the tab's width, centred, 2 dp tall at the bottom edge. For
        // a tab 120 px wide, the line is 40 px and starts 40 px into the tab.
        float lineWidth = tab.getWidth() / 3f;
        float left = tab.getLeft() + (tab.getWidth() - lineWidth) / 2;
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, left + lineWidth, getHeight(), mLinePaint);
    }

    public interface onTabClickListener {
        void onTabClick(String title, int position);
    }
}
