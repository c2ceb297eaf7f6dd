/*
 * A DrawerLayout that lets a touch starting on the content reach the content while the end-side
 * drawer is open. On ACTION_DOWN it finds the topmost child under the point and returns false when
 * that child has no gravity and the END drawer is open; every other case goes to DrawerLayout's
 * own interception.
 */
package cn.com.zenvoria.tax.ui.expert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 右侧菜单打开时，若按下位置落在内容视图上，则不拦截触摸事件。
 */
public class CustomDrawerLayout extends DrawerLayout {

    public CustomDrawerLayout(Context context) {
        this(context, null);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View child = findTopChildUnder((int) ev.getX(), (int) ev.getY());
            if (child != null && isContentView(child)) {
                if (isDrawerOpen(GravityCompat.END)) {
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Walks children from last to first, since later children draw on top, and returns the first
     * whose bounds hold the point in this layout's coordinates; right and bottom edges are
     * exclusive, and null means no child is there.
     */
    public View findTopChildUnder(int x, int y) {
        final int childCount = getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }

        return null;
    }

    boolean isContentView(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
    }

    /**
     * Resolves START and END to LEFT and RIGHT with the child's layout direction, so in a
     * left-to-right layout an END drawer counts as right-edge; any child with a horizontal edge
     * gravity is a drawer.
     */
    boolean isDrawerView(View child) {
        final int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        final int absGravity = GravityCompat.getAbsoluteGravity(gravity,
                ViewCompat.getLayoutDirection(child));
        if ((absGravity & Gravity.LEFT) != 0) {
            // This child is a left-edge drawer
            return true;
        }
        if ((absGravity & Gravity.RIGHT) != 0) {
            // This child is a right-edge drawer
            return true;
        }
        return false;
    }
}
