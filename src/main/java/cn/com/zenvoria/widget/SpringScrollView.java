/*
 * Gives a scroll view an overscroll bounce: when the scroll position is at the very top or bottom,
 * dragging moves the first child by a third of the finger travel, and releasing slides it back.
 * onLayout records the child's resting bounds in rect. onTouchEvent shifts the child with layout()
 * while isNeedMove holds and raises isCount. Release or cancel then calls resetChildView, which
 * restores those bounds and animates the return. Every touch event is still passed to
 * NestedScrollView, so ordinary scrolling keeps working alongside the displacement.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * 自定义ScrollView实现滑动回弹效果
 **/

public class SpringScrollView extends NestedScrollView {

    /**
     * Resting bounds of the child from the last layout pass, restored by resetChildView.
     */
    private Rect rect = new Rect();
    /**
     * Finger y from the previous ACTION_MOVE; it is not reset on ACTION_DOWN, so a stale value is
     * only ignored because isCount zeroes the first delta.
     */
    private float y;
    private float downY;
    private View childView;
    /**
     * True once the child has been displaced; it gates both the first-move delta and the
     * bounce-back on release.
     */
    private boolean isCount;
    private Paint paint;
    private Rect tvRect = new Rect();

    public SpringScrollView(Context context) {
        super(context);
        initView(context);
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SpringScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        paint = new Paint();
        paint.setTextSize(50);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // childView is assigned only here, and only when the view was inflated with at least one
        // child; onLayout and the touch code use it directly.
        if (getChildCount() > 0) {
            childView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rewritten on every layout pass, so the bounce always returns to the most recent laid-out
        // position rather than the first one.
        rect.set(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * 回弹
     **/

    private void resetChildView() {
        // Animates from the current offset to zero, while the layout call below snaps the real
        // bounds back at once; e.g. top -60 with rect.top 0 slides visually from -60 to 0 over 200
        // ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, childView.getTop() - rect.top, 0);
        animation.setDuration(200);
        childView.startAnimation(animation);
        childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        isCount = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (isCount) {
                    resetChildView();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isNeedMove()) {
                    float preY = y;
                    float nowY = ev.getY();
                    // Truncated to whole pixels; the later division by 3 truncates again, so moves
                    // under 3 px shift nothing.
                    int distanceY = (int) (nowY - preY);
                    if (!isCount) {
                        // The first move of a drag only primes y, because y may still hold the
                        // last position from a previous gesture.
                        distanceY = 0;
                    }

                    y = nowY;
                    Log.d("aaa", "distanceY = " + distanceY + "---childView.getTop()=" + childView.getTop());
                    // 当滚动到最上或者最下时就不会再滚动，这时移动布局
                    if (getScrollY() == 0 && childView.getTop() < 0) {
                        // At scroll top with the child already pushed upward, the child is left
                        // where it is and the event goes straight to normal scrolling, without
                        // setting isCount.
                        return super.onTouchEvent(ev);
                    }
                    // The one-third factor gives the drag resistance: a 30 px finger move shifts
                    // the child 10 px.
                    childView.layout(childView.getLeft(), childView.getTop() + distanceY / 3,
                            childView.getRight(), childView.getBottom() + distanceY / 3);
                    isCount = true;
                }
                break;

        }
        return super.onTouchEvent(ev);
    }

    public boolean isNeedMove() {
        // offset is the maximum scroll distance; e.g. a 1500 px child in a 1000 px view gives 500,
        // so this is true at scrollY 0 or exactly 500. If the child is shorter than the view,
        // offset is negative and only 0 matches.
        int offset = childView.getMeasuredHeight() - getHeight();

        int scrollY = getScrollY();
        if (scrollY == 0 || offset == scrollY) {
            return true;
        }
        return false;
    }
}
