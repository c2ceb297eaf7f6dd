/*
 * Wraps EasyPermissions so screens can check a permission set, request it, and send the user to
 * the app's system settings page after a denial. requestPermission first shows an overlay from
 * PermissionDialogManager, then starts the request; requestPermission2 starts the same request
 * without it. The activity form of AppSettingsDialog removes that overlay when its dialog is
 * answered. The WRITE, CAMERA and VOICE names are meant to fill the single %s in hint.
 */
package cn.com.zenvoria.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.app.JAppSettingsDialog;
import com.luck.picture.lib.app.PermissionDialogManager;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionManager {

    /**
     * These are the values passed as msg to AppSettingsDialog, which formats them straight into
     * hint.
     */
    public static final String WRITE = "读写";
    public static final String CAMERA = "相机";
    public static final String VOICE = "麦克风";
    public static final String hint = "您缺少%s权限,可能无法使用部分功能,您可以打开App设置界面进行设置。";
    private static final Handler PermissionManagerLooper = new Handler(Looper.getMainLooper());

    /**
     * True only when every entry in perms is already granted; one missing permission makes it
     * false.
     */
    public static boolean checkPermission(Activity activity, String[] perms) {
        return EasyPermissions.hasPermissions(activity, perms);
    }

    /**
     * Linear search for an exact, case-sensitive match; an empty array returns false, and a null
     * array or null entry throws NullPointerException.
     */
    private static boolean check(String[] perms, String name) {
        boolean ret = false;
        for (String perm : perms) {
            if (perm.equals(name)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * rationale is the text shown to the user; permissions is the list that is actually requested.
     */
    public static void requestPermission(AppCompatActivity activity, String rationale, int code, String[] permissions) {
        Log.e("PermissionManager","2121212121212212112");
        // Example: VOICE_WRITE contains RECORD_AUDIO, so showView gets 1; PERMS_WRITE and
        // CAMERA_WRITE do not, so it gets 0.
        if (check(permissions, Manifest.permission.RECORD_AUDIO))
            PermissionDialogManager.getInstance().showView(activity,1);
        else
            PermissionDialogManager.getInstance().showView(activity,0);
        // code comes back in onRequestPermissionsResult, and EasyPermissions shows rationale first
        // when the system says an explanation is due.
        EasyPermissions.requestPermissions(activity, rationale, code,permissions);
    }
    /**
     * Same request without the overlay view; PermissionsActivity uses this form.
     */
    public static void requestPermission2(AppCompatActivity activity, String rationale, int code, String[] permissions) {
        EasyPermissions.requestPermissions(activity, rationale, code,permissions);
    }

    /**
     *  需要权限 --- 查看原因
     * @param activity
     * @param msg  当前权限名称
     */
    public static void AppSettingsDialog(AppCompatActivity activity,String msg){
        // msg fills the %s in hint, for example PermissionManager.VOICE.
        JAppSettingsDialog.fromIntent(activity,  String.format(hint, msg))
                .showDialog((dialog, which) -> {
                    // Both listeners act alike: close the dialog, remove the overlay, and only
                    // when which is -1 (DialogInterface.BUTTON_POSITIVE) open the settings page.
                    dialog.dismiss();
                    PermissionDialogManager.getInstance().removeView(activity);
                    if (which == -1) {
                        // The package URI built from getPackageName() targets this app's own
                        // details page in system settings.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", activity.getPackageName(), null));
                        intent.addFlags(0);
                        activity.startActivity(intent);
                    }
                }, (dialog, which) -> {
                    dialog.dismiss();
                    PermissionDialogManager.getInstance().removeView(activity);
                    if (which == -1) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null));
                        intent.addFlags(0);
                        activity.startActivity(intent);
                    }
                });

    }

    /**
     * The fragment form uses EasyPermissions' own settings dialog with a fixed title and leaves
     * the PermissionDialogManager overlay untouched.
     */
    public static void AppSettingsDialog(Fragment fragment,String msg){
        String tip = String.format(hint, msg);
        AppSettingsDialog appSettingsDialog = new AppSettingsDialog.Builder(fragment)
                .setTitle("权限申请")
                .setRationale(tip)
                .build();
        appSettingsDialog.show();
    }
    public static void AppSettingsDialog(OnPermissionCallback fragment,String msg){
    }

    public void show(Intent intent, Activity activity) {

    }

}
