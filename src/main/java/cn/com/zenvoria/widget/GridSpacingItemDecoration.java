/*
 * Gives grid cells horizontal and vertical gaps by setting per-item offsets from the adapter
 * position, with no outer margin on the left, right or top.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: spacing (in dp) between columns and between rows, none
 * on the outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration(Context context, int spanCount, int spacingDp) {
        this.spanCount = spanCount;
        // Converts dp to pixels, rounding to the nearest pixel.
        this.spacing = (int) (spacingDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position (negative) get no offset.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // The spacing is split so every cell loses the same total width. With 3 columns and
        // spacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, which leaves 30
        // between neighbours.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap, so the grid has none along its top edge.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
