package cn.com.zenvoria.permission.fw_permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * Floating-window permission checks.
 */
public final class FloatWinPermissionCompat {

    private FloatWinPermissionCompat() {
    }

    /**
     * True when the app op (e.g. 24, SYSTEM_ALERT_WINDOW) is allowed for this app. AppOpsManager's
     * checkOp(int, int, String) is hidden, so it is called by reflection; any failure counts as not
     * allowed.
     */
    public static boolean checkOp(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            Object result = method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return result instanceof Integer && (Integer) result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    public interface CompatImpl {
        boolean check(Context context);
    }
}
