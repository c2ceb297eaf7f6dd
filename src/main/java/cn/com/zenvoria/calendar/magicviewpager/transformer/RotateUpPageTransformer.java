/*
 * Tilts pages around a pivot on their top edge, mirroring the downward variant: the rotation is
 * the negated maximum angle times the ViewPager offset. It is zero when centered and clamped at
 * one page away. The pivot slides from the top center to the right corner for pages on the left
 * and to the left corner for pages on the right.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认居中向上旋转
 */
public class RotateUpPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MAX_ROTATE = 15f;
    //最大翻转角度
    private float mMaxRotate = DEFAULT_MAX_ROTATE;

    public RotateUpPageTransformer() {
    }

    /**
     * @param maxRotate 最大翻转角度
     */
    public RotateUpPageTransformer(float maxRotate) {
        this(maxRotate, NonPageTransformer.INSTANCE);
    }

    /**
     * @param pageTransformer {@link BasePageTransformer}
     */
    public RotateUpPageTransformer(final ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MAX_ROTATE, pageTransformer);
    }


    /**
     * @param maxRotate       最大翻转角度
     * @param pageTransformer {@link BasePageTransformer}
     */
    public RotateUpPageTransformer(float maxRotate, ViewPager.PageTransformer pageTransformer) {
        this.mMaxRotate = maxRotate;
        this.mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            view.setRotation(mMaxRotate);
            view.setPivotX(view.getWidth());
            view.setPivotY(0);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//[-1，0)
                view.setPivotX(view.getWidth() * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
                view.setPivotY(0);
                // The negation flips the direction: at position -0.5 with maximum 15 the rotation
                // is 7.5 degrees, and pivot x on a 200-wide page is 150.
                float rotation = -mMaxRotate * position;
                view.setRotation(rotation);
            } else {//[0，1]
                view.setPivotX(view.getWidth() * DEFAULT_CENTER * (1 - position));
                view.setPivotY(0);
                float rotation = -mMaxRotate * position;
                view.setRotation(rotation);
            }
        } else {// (1,+Infinity]
            // Beyond one page to the right, the angle is held at the negative maximum with the
            // pivot at the top left corner, which is continuous with position 1.
            view.setRotation(-mMaxRotate);
            view.setPivotX(0);
            view.setPivotY(0);
        }
    }
}
