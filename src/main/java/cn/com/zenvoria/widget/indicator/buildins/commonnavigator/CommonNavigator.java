/*
 * Builds a row of tabs from a CommonNavigatorAdapter and passes pager events on to those tabs and
 * to the indicator. init creates the view tree: a HorizontalScrollView (left out in adjust mode)
 * around a FrameLayout that stacks the title row and the indicator container, with the one added
 * later drawn on top. Before onAttachToMagicIndicator runs, setAdapter only stores the adapter.
 * Each layout pass records the bounds of every tab in mTitleBounds and gives that list to the
 * indicator. scrollToCurrent reads the same list to place the current tab at the pivot. The mode
 * flags are read only inside init.
 */
package cn.com.zenvoria.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs with an indicator, shown by a MagicIndicator. The adapter supplies the tabs. In
 * adjust mode the tabs share the width equally; otherwise the row scrolls sideways and keeps the
 * selected tab at scrollPivotX of the width. With indicatorOnTop the indicator is drawn over the
 * tabs instead of under them.
 */
public class CommonNavigator extends FrameLayout {

    /**
     * When null, init builds an empty row and clears the indicator.
     */
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mIndicatorOnTop;
    /**
     * Fraction of the scroll view's width at which the current tab's centre is placed; 0.5 centres
     * it.
     */
    private float mScrollPivotX = 0.5f;

    /**
     * Null in adjust mode, which makes scrollToCurrent return without scrolling.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * The same list object is cleared and refilled on every layout and handed to the indicator
     * each time.
     */
    private final List<Rect> mTitleBounds = new ArrayList<>();
    /**
     * Kept across init rebuilds; it is reset to 0 only when it is past the new tab count.
     */
    private int mCurrentIndex;
    /**
     * Set once by onAttachToMagicIndicator and never cleared in this class.
     */
    private boolean mAttached;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // Before attachment only the adapter is stored; the tabs are built when
        // onAttachToMagicIndicator runs.
        if (mAttached) {
            init();
        }
    }

    /**
     * Only init reads this, so a change after the tabs exist has no effect until setAdapter or
     * onAttachToMagicIndicator rebuilds them.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        mIndicatorOnTop = indicatorOnTop;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Called by MagicIndicator.setNavigator: builds the tabs.
     */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        // Starts from an empty view and empty bounds, so init can run again without leaving old
        // tabs behind.
        removeAllViews();
        mTitleBounds.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        // Without a scroll view the content is as wide as the navigator, so weighted tabs divide
        // exactly that width.
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the content to at least the viewport width when the tabs
            // together are narrower.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout indicatorContainer = new FrameLayout(context);
        // A FrameLayout draws its children in the order they were added, so the child added second
        // is drawn over the first.
        if (mIndicatorOnTop) {
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // Cleared before the null-adapter return, so the indicator from an earlier adapter gets no
        // further events.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(context, i);
            // Title views that are not Views are skipped, and then child positions in
            // mTitleContainer no longer match adapter indices.
            if (titleView instanceof View) {
                // Adjust mode gives each tab width 0 and weight 1, so 4 tabs in 400 px get 100 px
                // each; otherwise each tab takes its own width.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        // An indicator that is not a View still receives events but is not added to the tree.
        if (mIndicator instanceof View) {
            indicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Example: the count drops from 5 to 3 while the index is 4, so the index becomes 0; with
        // 0 tabs it stays 0 and selectTitles finds no child.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        // Applies the selection now, so the tabs show their state before any pager event arrives.
        selectTitles(mCurrentIndex);
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Lays out the children first, so the getLeft and getRight values read below are current.
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mTitleBounds.clear();
        // The title row and the indicator container both fill the same FrameLayout, so these
        // bounds also fit the indicator's parent.
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            mTitleBounds.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleBounds);
        }
        // Scrolls here only when the size or position changed; page changes scroll through
        // onPageSelected.
        if (changed) {
            scrollToCurrent();
        }
    }

    /**
     * Only the indicator follows the drag; the tabs change state only in onPageSelected.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        // The index is stored before scrollToCurrent, which reads it.
        mCurrentIndex = position;
        selectTitles(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // Uses the bounds from the last layout; before the first layout the list is empty and no
        // scroll happens.
        scrollToCurrent();
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void selectTitles(int selected) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = mTitleContainer.getChildAt(i);
            if (v instanceof IPagerTitleView) {
                // i is the child position, which is treated as the page index.
                if (i == selected) {
                    ((IPagerTitleView) v).onSelected(i, count);
                } else {
                    ((IPagerTitleView) v).onDeselected(i, count);
                }
            }
        }
    }

    private void scrollToCurrent() {
        // Skips the scroll when there is no scroll view or the index has no recorded bounds yet.
        if (mScrollView == null || mCurrentIndex < 0 || mCurrentIndex >= mTitleBounds.size()) {
            return;
        }
        Rect r = mTitleBounds.get(mCurrentIndex);
        // Example: a tab centre of 700 with a width of 400 and a pivot of 0.5 gives 500; a tab
        // centre of 100 gives -100, which is clamped to 0.
        int x = (int) (r.centerX() - mScrollView.getWidth() * mScrollPivotX);
        mScrollView.smoothScrollTo(Math.max(0, x), 0);
    }
}
