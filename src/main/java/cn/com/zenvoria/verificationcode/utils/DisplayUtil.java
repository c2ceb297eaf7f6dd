/*
 * Converts between dp and pixels using the display density.
 */
package cn.com.zenvoria.verificationcode.utils;

import android.content.Context;

/**
 * 尺寸适配工具
 */
public class DisplayUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, Float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest for positive values, e.g. 10 dp at density 2.75 gives 27.5
        // + 0.5, truncated to 28.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 根据手机的分辨率 px（像素）的单位 转成为 dp
     */
    public static int px2dip(Context context, Float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }
}
