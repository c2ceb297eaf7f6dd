package cn.com.zenvoria.util;

import android.os.Build;

public final class SystemUtil {

    private SystemUtil() {
    }

    /**
     * The phone's brand, e.g. "HUAWEI".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
