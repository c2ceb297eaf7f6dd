/*
 * Declares string ids for notification channels and a static method that looks up the system
 * NotificationManager from a Context.
 */
package cn.com.zenvoria.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * @Description: 通知栏
 */
public class NotificationChannels {

    // Notification channel ids.
    public static final String DEFAULT = "default";

    public static final String IMPORTANCE = "importance";

    public static final String LOW = "low";

    public static final String CRITICAL = "critical";

    public static final String MEDIA = "media";

    /**
     * The Context must be able to reach system services; the service is looked up under
     * NOTIFICATION_SERVICE and cast to NotificationManager.
     */
    public static void createAllNotificationChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
