/*
 * Draws one rounded bar along the bottom edge, placed between the line spans of the current tab
 * and the next one. onPositionDataProvide supplies the tab bounds, onPageScrolled sets the
 * position and the fraction, and onPageSelected sets the fraction to zero. Each of them
 * invalidates, and onDraw works out the bar from this state. The left and right ends use separate
 * interpolators, so during a drag they can move at different rates.
 */
package cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded line at the bottom of the current tab. While the pager is dragged the line slides to
 * the next tab; its left end moves along the start interpolator and its right end along the end
 * interpolator. MODE_MATCH_EDGE makes the line as wide as the tab, MODE_EXACTLY uses lineWidth,
 * centred under the tab.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * Any mode other than MODE_EXACTLY behaves like MODE_MATCH_EDGE in lineLeft and lineRight.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * The constructor sets the defaults: 3 dp for the height and 10 dp for the width.
     */
    private float mLineHeight;
    private float mLineWidth;
    /**
     * 0 by default, which draws square corners.
     */
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    /**
     * Keeps the caller's list by reference, not a copy.
     */
    private List<Rect> mPositions = new ArrayList<>();
    private int mPosition;
    /**
     * Progress from mPosition toward the next tab, passed through the interpolators.
     */
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null restores a linear interpolator, so onDraw always has one.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    /**
     * Does not invalidate; the new size shows at the next draw.
     */
    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * Only the first colour is used.
     */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mPositions = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Without drag events (a tap on a tab) the line jumps straight to the new tab.
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float lineLeft(Rect r) {
        // Example for MODE_EXACTLY: a tab with left 100 and width 80 and a line width of 10 gives
        // left 135; lineRight gives 145.
        return mMode == MODE_EXACTLY ? r.left + (r.width() - mLineWidth) / 2 : r.left;
    }

    private float lineRight(Rect r) {
        return mMode == MODE_EXACTLY ? r.left + (r.width() + mLineWidth) / 2 : r.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        // Clamps the position into the list; next is clamped as well, so on the last tab both ends
        // stay on that tab.
        int current = Math.min(Math.max(mPosition, 0), mPositions.size() - 1);
        int next = Math.min(current + 1, mPositions.size() - 1);
        Rect cur = mPositions.get(current);
        Rect nxt = mPositions.get(next);
        // Example: current left 0, next left 100, offset 0.5 with a linear interpolator gives 50.
        float left = lineLeft(cur) + (lineLeft(nxt) - lineLeft(cur)) * mStartInterpolator.getInterpolation(mOffset);
        float right = lineRight(cur) + (lineRight(nxt) - lineRight(cur)) * mEndInterpolator.getInterpolation(mOffset);
        // The bar takes the bottom mLineHeight pixels of this view.
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
