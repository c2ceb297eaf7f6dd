// Stand-in for com.luck.picture.lib.app.JAppSettingsDialog (not in the served PictureSelector v3.11.1): an
// alert that explains a missing permission; its buttons ("去设置" = BUTTON_POSITIVE, "取消") go to the
// caller's listeners, which open the app's settings page.
package com.luck.picture.lib.app;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class JAppSettingsDialog {
    private final Activity activity;
    private final String rationale;

    private JAppSettingsDialog(Activity activity, String rationale) {
        this.activity = activity;
        this.rationale = rationale;
    }

    public static JAppSettingsDialog fromIntent(Activity activity, String rationale) {
        return new JAppSettingsDialog(activity, rationale);
    }

    public AlertDialog showDialog(DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage(rationale)
                .setPositiveButton("去设置", positiveListener)
                .setNegativeButton("取消", negativeListener)
                .show();
    }
}
