/*
 * Item decoration that adds vertical gaps between list items. Every item except the first gets
 * mVerticalSpacing above it, and the first gets it too when isFirst is set. The last item also
 * gets mVerticalSpacing plus mLastSpacing below it.
 */
package cn.com.zenvoria.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalLineDecoration extends RecyclerView.ItemDecoration {

    private int mVerticalSpacing;
    private int mLastSpacing = 0;
    /**
     * Public, so it can be changed after construction and takes effect on the next offset pass.
     */
    public boolean isFirst = false;

    public VerticalLineDecoration(int verticalSpacing) {
        mVerticalSpacing = verticalSpacing;
    }

    public VerticalLineDecoration(int verticalSpacing, boolean isFirst) {
        mVerticalSpacing = verticalSpacing;
        this.isFirst = isFirst;
    }
    public VerticalLineDecoration(int verticalSpacing, boolean isFirst,int mLastSpacing) {
        mVerticalSpacing = verticalSpacing;
        this.isFirst = isFirst;
        this.mLastSpacing = mLastSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // For a view with no adapter position this yields -1, which is treated as a non-first item
        // and so gets top spacing.
        final int currentPosition = parent.getChildAdapterPosition(view);

        // Top spacing for every item but the first, which gets it only when isFirst is set
        if (currentPosition != 0) {
            outRect.top = mVerticalSpacing;
        } else {
            if (isFirst) {
                outRect.top = mVerticalSpacing;
            }
        }

        // E.g. spacing 10 and last spacing 20 give the last item 30 px below. A one-item list gets
        // only this bottom gap, plus a top gap when isFirst is set.
        if (currentPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mVerticalSpacing + mLastSpacing;
        }
    }
}
