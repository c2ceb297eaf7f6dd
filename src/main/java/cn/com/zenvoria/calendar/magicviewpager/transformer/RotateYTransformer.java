/*
 * Turns pages around their vertical axis in proportion to the ViewPager offset, with the axis at
 * mid-height. Between -1 and 1 the angle is the maximum times the position, and outside that range
 * it is held at plus or minus the maximum.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 绕Y轴旋转
 */

public class RotateYTransformer extends BasePageTransformer {
    private static final float DEFAULT_MAX_ROTATE = 45f;
    //最大翻转角度
    private float mMaxRotate = DEFAULT_MAX_ROTATE;

    public RotateYTransformer() {
    }

    /**
     * @param maxRotate 最大翻转角度
     */
    public RotateYTransformer(float maxRotate) {
        this(maxRotate, NonPageTransformer.INSTANCE);
    }

    /**
     * @param pageTransformer {@link BasePageTransformer}
     */
    public RotateYTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MAX_ROTATE, pageTransformer);
    }

    /**
     * @param maxRotate       最大翻转角度
     * @param pageTransformer {@link BasePageTransformer}
     */
    public RotateYTransformer(float maxRotate, ViewPager.PageTransformer pageTransformer) {
        this.mMaxRotate = maxRotate;
        this.mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        // Uses integer division of the height, so odd heights round down.
        view.setPivotY(view.getHeight() / 2);
        if (position < -1) {
            view.setRotationY(mMaxRotate * -1);
            view.setPivotX(view.getWidth());
        } else if (position <= 1) {
            // Example: maximum 45 at position 0.5 gives 22.5 degrees, and position -1 gives -45,
            // which matches the clamped left case.
            view.setRotationY(mMaxRotate * position);
            // The pivot ends at the right edge for pages left of center, and at the left edge for
            // the centered page and pages on the right.
            if (position < 0) {//[-1，0)
                view.setPivotX(view.getWidth() * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
                view.setPivotX(view.getWidth());
            } else {//[0，1]
                view.setPivotX(view.getWidth() * DEFAULT_CENTER * (1 - position));
                view.setPivotX(0);
            }
        } else {
            view.setRotationY(mMaxRotate * 1);
            view.setPivotX(0);
        }
    }
}
