/*
 * Creates the app's "chat" and "order" notification channels and posts chat and voice
 * notifications on the "chat" channel. The channels are created in the constructor, which runs
 * before any send method can be called on an instance. The chat notification uses id 1 and the
 * voice notification id 111, so each replaces its own earlier copy. cancelAll removes both.
 */
package cn.com.zenvoria.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;

import com.common.Utils;

/**
 * <code>NotificationChannelUtils</code> description：通知管理器
 */
public class NotificationChannelUtils {

    /**
     * 点击事件
     */
    public final static String PendingIntentClick = "PendingIntentClick";

    /**
     * Single lazily created instance, returned to every getInstance caller.
     */
    private static NotificationChannelUtils instance;

    /**
     * 消息通知类型
     */
    public NotificationChannelUtils() {
        // Channels exist only from API 26 on; NotificationCompat ignores the channel id on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // "chat" gets high importance, which allows heads-up display, while "order" uses
            // default importance.
            createNotificationChannel("chat", "聊天消息", NotificationManager.IMPORTANCE_HIGH);
            createNotificationChannel("order", "订单消息", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /**
     * 创建通知渠道
     *
     * @param id   NotificationChannel实例ID
     * @param name 渠道在系统设置界面上的名称
     */
    private void createNotificationChannel(String id, String name, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationChannel.setShowBadge(true);//显示标记
        notificationChannel.enableVibration(true);//震动
        // Uses the application context from Utils.getApp(), so channel creation does not depend on
        // the caller's Context. Repeating it for an existing id leaves user-changed settings such
        // as importance in place.
        NotificationManager notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Locks both on the method and inside it, so concurrent first calls still create one instance
     * and run channel creation once.
     */
    public static synchronized NotificationChannelUtils getInstance() {
        if (instance == null) {
            synchronized (NotificationChannelUtils.class) {
                if (instance == null) {
                    instance = new NotificationChannelUtils();
                }
            }
        }
        return instance;
    }


    public void sendChatMessage(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Finds the channel because this object's constructor created it on the same API
            // levels.
            NotificationChannel channel = manager.getNotificationChannel("chat");
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
            }
        }

        Notification notification = new NotificationCompat.Builder(context, "chat")
                .setContentTitle("答税")
                .setContentText("你收到一条聊天消息")
                .setDefaults(Notification.DEFAULT_SOUND)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(getPendingIntent(context, MainActivity.class))
                .setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .build();
        // Fixed id 1, so a new chat notification replaces the previous one instead of stacking.
        manager.notify(1, notification);
    }

    /**
     * Builds an activity PendingIntent carrying the extra PendingIntentClick with value 3; when
     * cls is null, the intent has no target class.
     */
    private PendingIntent getPendingIntent(Context context, Class<?> cls) {
        Intent intent = new Intent();
        if (cls != null) {
            intent.setClass(context, cls);
        }
        intent.putExtra(NotificationChannelUtils.PendingIntentClick, 3);
        // The request code is the current time cut to int, so calls made at different milliseconds
        // get separate PendingIntents. FLAG_UPDATE_CURRENT matters only when codes collide.
        return PendingIntent.getActivity(context,
                (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void sendVoiceMessage(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel("chat");
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
            }
        }

        Notification notification = new NotificationCompat.Builder(context, "chat")
                .setContentTitle("答税")
                .setContentText("正在语音聊天")
                .setDefaults(Notification.DEFAULT_SOUND)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .build();
        // Id 111 keeps the voice notification apart from the chat one. Because it is ongoing, the
        // user cannot swipe it away, so cancelAll is what clears it.
        manager.notify(111, notification);
    }

    public void cancelAll(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, chat and voice alike.
        manager.cancelAll();
    }


}
