/*
 * All public methods go through show(), which drops empty text and calls made before Utils.init,
 * then posts the Toast to the main looper, centred when asked.
 */
package com.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts on the Application context. Calls from any thread are posted to the main thread; empty
 * texts are ignored.
 */
public final class ToastUtils {
    /**
     * Bound to the main looper at class load; even a main-thread call shows only after the current
     * message finishes.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    public static void showShortCenter(String text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    public static void showShortCenter(int resId) {
        if (Utils.getApp() == null) {
            return;
        }
        // The id is resolved with the Application's resources; an unknown id throws
        // Resources.NotFoundException here, on the caller's thread.
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT, true);
    }

    private static void show(final String text, final int duration, final boolean center) {
        if (TextUtils.isEmpty(text) || Utils.getApp() == null) {
            return;
        }
        // The text, duration and centre flag are captured now; Utils.getApp() is read again when
        // the post runs.
        HANDLER.post(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
