/*
 * Lets subclasses stack an effect on top of another PageTransformer. transformPage first runs the
 * wrapped transformer and then the subclass's pageTransform, so the subclass wins wherever both
 * set the same view property.
 */
package cn.com.zenvoria.calendar.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * PageTransformer基类
 *
 */
abstract public class BasePageTransformer implements ViewPager.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5f;

    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    @Override
    public void transformPage(View page, float position) {
        // A null wrapped transformer is skipped, which leaves only the subclass effect.
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);
        }
        pageTransform(page, position);
    }


    /**
     * 给每个item设置具体的动画
     *
     * @param page     需要设置动画的view
     * @param position view对应的position
     */
    abstract protected void pageTransform(View page, float position);
}
