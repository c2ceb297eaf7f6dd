// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback): the type the app's
// PermissionManager names in one overload; no request goes through it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);
}
