/*
 * Reserves space for a header strip above each row that starts a group in a letter-sorted region
 * list, and paints the strip there. getItemOffsets() and onDraw() both ask hasTitle() about each
 * row's layout position, so the gap and the strip always match; title() supplies the strip text.
 * mData is read live on every pass, and setSize() sets how many leading rows form the common
 * group.
 */
package cn.com.zenvoria.mine.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a group title (the index letter) above the first row of each letter group. The first
 * setSize() rows are the server's regions and share one title, "常用".
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private final List<SortModel> mData;
    private final int mTitleHeight;
    private final int mPadding;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Count of leading common rows. It stays 0 until setSize() is called; then no "常用" group
     * exists and row 0 is titled with its own letter.
     */
    private int mSize;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // 30dp header height and 16dp text indent, converted to pixels for the screen density.
        mTitleHeight = (int) (30 * density);
        mPadding = (int) (16 * density);
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * density);
    }

    public void setSize(int size) {
        mSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, hasTitle(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (!hasTitle(position)) {
                continue;
            }
            // The strip sits just above the child, outside its top margin, in the space that
            // getItemOffsets reserved.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centres the text vertically: fm.top is negative and fm.bottom positive. For example,
            // a height of 90 with top -40 and bottom 10 puts the baseline at top + 60.
            float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2f;
            c.drawText(title(position), left + mPadding, baseline, mTextPaint);
        }
    }

    private boolean hasTitle(int position) {
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Row 0 starts the first group and row mSize starts the first letter group. With mSize 3,
        // rows 0 and 3 get titles and rows 1 and 2 do not.
        if (position == 0 || position == mSize) {
            return true;
        }
        if (position < mSize) {
            return false;
        }
        String letter = mData.get(position).getLetters();
        // A letter row gets a title when its letter differs from the row above; a row with a null
        // letter never gets one here.
        return letter != null && !letter.equals(mData.get(position - 1).getLetters());
    }

    private String title(int position) {
        return position < mSize ? "常用" : String.valueOf(mData.get(position).getLetters());
    }
}
