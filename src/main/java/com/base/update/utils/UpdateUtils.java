package com.base.update.utils;

import android.content.Context;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * versionName from the manifest, or "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers: negative when v1 is older, 0 when equal,
     * positive when newer. "1.2" vs "1.10" gives a negative value, "2.0" vs "2.0.0" gives 0.
     * Non-numeric parts count as 0.
     */
    public static int compareVersionName(String v1, String v2) {
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
