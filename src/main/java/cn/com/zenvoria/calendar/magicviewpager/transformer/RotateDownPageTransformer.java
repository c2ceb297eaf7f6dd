/*
 * Tilts pages in the 2D plane around a pivot on their bottom edge, with rotation proportional to
 * the ViewPager offset. The angle is zero when centered, reaches the maximum at one page away, and
 * is clamped beyond that. The pivot slides from the bottom center toward the right corner for
 * pages on the left and toward the left corner for pages on the right.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认居中向下旋转
 */
public class RotateDownPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MAX_ROTATE = 15f;
    //最大翻转角度
    private float mMaxRotate = DEFAULT_MAX_ROTATE;

    public RotateDownPageTransformer() {
    }

    public RotateDownPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this(15f, pageTransformer);
    }

    /**
     * @param maxRotate 最大翻转角度
     */
    public RotateDownPageTransformer(float maxRotate) {
        this(maxRotate, NonPageTransformer.INSTANCE);
    }

    /**
     * @param maxRotate       最大翻转角度
     * @param pageTransformer {@link BasePageTransformer}
     */
    public RotateDownPageTransformer(float maxRotate, ViewPager.PageTransformer pageTransformer) {
        this.mPageTransformer = pageTransformer;
        this.mMaxRotate = maxRotate;
    }

    @Override
    public void pageTransform(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            view.setRotation(mMaxRotate * -1);
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight());
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//[-1，0)
                // Example at position -0.5, width 200 and maximum 15: pivot x is 200 * (0.5 +
                // 0.25) = 150 and the rotation is -7.5 degrees.
                view.setPivotX(view.getWidth() * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
                view.setPivotY(view.getHeight());
                float rotation = mMaxRotate * position;
                view.setRotation(rotation);
            } else {//[0，1]
                // Pivot x goes from half the width at position 0 to 0 at position 1, which matches
                // the clamped case below.
                view.setPivotX(view.getWidth() * DEFAULT_CENTER * (1 - position));
                view.setPivotY(view.getHeight());
                float rotation = mMaxRotate * position;
                view.setRotation(rotation);
            }
        } else {// (1,+Infinity]
            view.setRotation(mMaxRotate);
            view.setPivotX(view.getWidth() * 0);
            view.setPivotY(view.getHeight());
        }
    }
}
