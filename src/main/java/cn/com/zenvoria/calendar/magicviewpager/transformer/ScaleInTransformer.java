/*
 * Shrinks pages uniformly as they move off center in the ViewPager: full size at offset 0, scaling
 * linearly down to the minimum scale at one page away and held there beyond. The vertical pivot
 * stays at mid-height. The horizontal pivot slides from the center to the right edge for pages on
 * the left and to the left edge for pages on the right.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 效果：左右缩放
 *
 */

public class ScaleInTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.85f;
    // 缩放因子
    private float mMinScale = DEFAULT_MIN_SCALE;

    public ScaleInTransformer() {
    }

    /**
     * @param minScale 最小缩放比
     */
    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.INSTANCE);
    }

    /**
     * @param pageTransformer {@link BasePageTransformer}
     */
    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_SCALE, pageTransformer);
    }

    /**
     * @param minScale        最小缩放比
     * @param pageTransformer {@link BasePageTransformer}
     */
    public ScaleInTransformer(float minScale, ViewPager.PageTransformer pageTransformer) {
        this.mMinScale = minScale;
        this.mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        int width = view.getWidth();
        // Both pivots start at the center using integer division; the branches below then override
        // pivot x.
        view.setPivotY(view.getHeight() / 2);
        view.setPivotX(width / 2);
        if (position < -1) {
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            view.setPivotX(width);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//[-1，0)
                // Example with minimum 0.85 at position -0.5 on a 200-wide page: the scale is 0.85
                // + 0.15 * 0.5 = 0.925 and pivot x is 150.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(width * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
            } else {//[0，1]
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(width * (DEFAULT_CENTER * (1 - position)));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
        }
    }
}
