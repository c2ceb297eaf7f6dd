package com.common.bottomnavigation.utils;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    /**
     * dp to px, rounded, e.g. 10 dp at density 2.75 gives 28.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
