/*
 * Wraps one activity; init() lets the window paint a transparent status bar and lays the content
 * out full screen behind it.
 */
package com.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar transparent with the content drawn under it: with(activity).init().
 */
public final class StatusBarUtil {
    private final Activity mActivity;

    private StatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    public void init() {
        Window window = mActivity.getWindow();
        // Translucent status must be cleared, and DRAWS_SYSTEM_BAR_BACKGROUNDS set, for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content now starts at the top edge under the status bar, so layouts must leave room for
        // it themselves.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
