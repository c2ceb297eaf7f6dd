package cn.com.zenvoria.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the home page's looping banner, placed over the banner background.
 */
public class LoopLayout extends FrameLayout {

    public LoopLayout(Context context) {
        super(context);
    }

    public LoopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
