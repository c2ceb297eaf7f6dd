/*
 * Divider decoration that keeps the parent RecycleViewDivider's drawing and changes only which
 * rows count as having a line below them.
 */
package cn.com.zenvoria.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Same lines as RecycleViewDivider, but none after the last row.
 */
public class RecycleViewDividerV2 extends RecycleViewDivider {

    public RecycleViewDividerV2(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }

    @Override
    protected boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get a divider and position 4 does not. NO_POSITION or a
        // missing adapter also gives no divider.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }
}
