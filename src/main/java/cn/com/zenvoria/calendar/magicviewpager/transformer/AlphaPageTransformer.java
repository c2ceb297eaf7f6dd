/*
 * Fades pages by their ViewPager offset after the base class has run any wrapped transformer. A
 * page is fully opaque when centered, drops linearly to the minimum alpha at one page away, and is
 * held there beyond that.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 透明度渐变
 *
 */

public class AlphaPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_ALPHA = 0.5f;
    private float mMinAlpha = DEFAULT_MIN_ALPHA;

    /**
     * Keeps the 0.5 minimum alpha and the base class's default wrapped transformer.
     */
    public AlphaPageTransformer() {
    }

    /**
     * @param minAlpha 最小透明度
     */
    public AlphaPageTransformer(float minAlpha) {
        this(minAlpha, NonPageTransformer.INSTANCE);
    }

    /**
     * @param pageTransformer {@link BasePageTransformer}
     */
    public AlphaPageTransformer(final ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_ALPHA, pageTransformer);
    }

    /**
     * @param minAlpha        最小透明度
     * @param pageTransformer {@link BasePageTransformer}
     */
    public AlphaPageTransformer(float minAlpha, ViewPager.PageTransformer pageTransformer) {
        this.mMinAlpha = minAlpha;
        this.mPageTransformer = pageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        view.setScaleX(0.999f);//hack
        if (position < -1) {
            view.setAlpha(mMinAlpha);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//[-1，0)
                // Example with minimum 0.5 at position -0.5: 0.5 + 0.5 * 0.5 gives alpha 0.75, and
                // position -1 gives exactly the minimum.
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 + position);
                view.setAlpha(factor);
            } else {//[0，1]
                // Mirrors the left branch, so position 0 yields 1 and position 1 yields the
                // minimum.
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
                view.setAlpha(factor);
            }
        } else {
            view.setAlpha(mMinAlpha);
        }
    }
}
