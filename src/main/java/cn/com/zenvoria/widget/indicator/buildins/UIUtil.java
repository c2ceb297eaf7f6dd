/*
 * Converts dp to whole pixels using the context's display density.
 */
package cn.com.zenvoria.widget.indicator.buildins;

import android.content.Context;

/**
 * Size conversion for the indicator widgets.
 */
public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result, so 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * density + 0.5);
    }
}
