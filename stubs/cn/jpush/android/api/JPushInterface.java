// Stand-in for JPush (cn.jpush.android.api.JPushInterface). No push service is behind it: the registration
// id is a random id made once and kept in the app's SharedPreferences "jpush_stand_in"; when it is made,
// init tells the app's receivers as the SDK does (broadcast ACTION_REGISTRATION_ID). Custom messages
// (ACTION_MESSAGE_RECEIVED) come only from whoever plays the push service. The other calls do nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        boolean first = !context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(KEY_ID);
        String id = getRegistrationID(context);
        if (first) {
            context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                    .putExtra(EXTRA_REGISTRATION_ID, id));
        }
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK, String data) {
    }
}
