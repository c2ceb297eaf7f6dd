package com.common;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Finishes every task of the app, so no screen is left open.
     */
    public static void exitApp() {
        if (Utils.getApp() == null) {
            return;
        }
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null) {
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
    }

    /**
     * versionName from the manifest, or "" if it cannot be read.
     */
    public static String getAppVersionName() {
        try {
            Context app = Utils.getApp();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
