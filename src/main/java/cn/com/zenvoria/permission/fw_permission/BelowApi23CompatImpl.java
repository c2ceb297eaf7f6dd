/*
 * Checks the overlay permission through an app-op lookup; subclasses supply the rest of the compat
 * interface.
 */
package cn.com.zenvoria.permission.fw_permission;

import android.content.Context;

public abstract class BelowApi23CompatImpl implements FloatWinPermissionCompat.CompatImpl {
    @Override
    public boolean check(Context context) {
        // 24: app op code for SYSTEM_ALERT_WINDOW
        return FloatWinPermissionCompat.checkOp(context, 24);
    }

}
