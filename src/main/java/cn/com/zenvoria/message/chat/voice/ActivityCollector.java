package cn.com.zenvoria.message.chat.voice;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities registered for closing all at once.
 */
public final class ActivityCollector {
    private static final List<Activity> sActivities = new ArrayList<>();

    private ActivityCollector() {
    }

    /**
     * Finishes every registered activity that is not already finishing and clears the list.
     */
    public static void removeAllActivity() {
        for (Activity activity : sActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }
}
