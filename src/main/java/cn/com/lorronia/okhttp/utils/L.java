/*
 * Logs errors to Android's Log under the tag OkHttp, and only while debug is true.
 */
package cn.com.lorronia.okhttp.utils;

import android.util.Log;

public class L {
    private static boolean debug = false;

    public static void e(String msg){
        if (debug) {
            Log.e("OkHttp", msg);
        }
    }
}
