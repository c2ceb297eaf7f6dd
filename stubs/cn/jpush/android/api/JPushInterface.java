// Stand-in for JPush (cn.jpush.android.api.JPushInterface). No push service is behind it: the registration
// id is a random id made once and kept in the app's SharedPreferences "jpush_stand_in"; the other calls
// are accepted and do nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        getRegistrationID(context);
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
