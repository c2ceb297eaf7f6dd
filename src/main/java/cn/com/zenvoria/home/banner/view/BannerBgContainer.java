/*
 * Plain RelativeLayout that adds no behaviour of its own; the two constructors let it be created
 * in code or inflated from XML.
 */
package cn.com.zenvoria.home.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Background area behind the home page's banner.
 */
public class BannerBgContainer extends RelativeLayout {

    public BannerBgContainer(Context context) {
        super(context);
    }

    public BannerBgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
