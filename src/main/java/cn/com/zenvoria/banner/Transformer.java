package cn.com.zenvoria.banner;

import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.calendar.magicviewpager.transformer.ScaleInTransformer;

/**
 * Page animations a Banner can use.
 */
public class Transformer {

    /** Side pages shrink while the page moving in from the right grows to full size. */
    public static final Class<? extends ViewPager.PageTransformer> ScaleRight = ScaleInTransformer.class;
}
