// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport.CrashReport). Bugly sends crash
// reports to an outside server, which this build may not reach: crash reporting is off and nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "crash reporting is off in this build; no report is sent");
    }
}
