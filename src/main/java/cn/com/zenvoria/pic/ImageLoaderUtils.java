/*
 * Decides whether an image request may start for a Context: it returns false only when the context
 * is, or directly wraps, an Activity that is finishing or destroyed, and true in every other case.
 */
package cn.com.zenvoria.pic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Manages Glide Request life cycle(创建、销毁)
 */
public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return assertValidRequest((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return assertValidRequest(activity);
            }
        }
        // 如果不是activity
        return true;
    }

    private static boolean assertValidRequest(Activity activity) {
        return !isDestroy(activity);
    }

    /**
     * Treats a null activity as destroyed, so no request starts for it.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
