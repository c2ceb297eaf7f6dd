/*
 * Holds the permission sets passed to the request calls, the request codes that come back with
 * each result, and the texts shown with them. Each set is meant to be used with its matching code
 * and tip; PermissionsActivity, for example, pairs VOICE_WRITE with VOICE_PERMISSION_CODE and
 * VOICE_PERMISSION_TIP. The codes must stay distinct so a result can be matched to its request.
 */
package cn.com.zenvoria.permission;

import android.Manifest;

public final class Constance {

    /**
     * INTERNET is a normal permission granted at install, so in a hasPermissions check it never
     * makes this set fail.
     */
    public static final String[] PERMS_WRITE = new String[]{Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
    /**
     * Holds RECORD_AUDIO, so PermissionManager.requestPermission shows its overlay in mode 1 for
     * this set.
     */
    public static final String[] VOICE_WRITE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO
    };
    public static final String[] READ_PHONE_STATE = new String[]{Manifest.permission.READ_PHONE_STATE
    };
    public static final String[] CAMERA_WRITE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    /**
     * SYSTEM_ALERT_WINDOW is granted from a system settings screen, not from the runtime
     * permission dialog.
     */
    public static final String[] CAMERA_VOICE_PERMISSION_FLOAT = new String[]{
            Manifest.permission.SYSTEM_ALERT_WINDOW
    };


    /**
     * 读写权限 返回码
     */
    public static final int WRITE_PERMISSION_CODE = 110;
    /**
     * 麦克风 返回码
     */
    public static final int VOICE_PERMISSION_CODE = 111;
    /**
     * 麦克风 悬浮窗 返回码
     */
    public static final int VOICE_PERMISSION_FLOAT = 113;
    /**
     * 相机 返回码
     */
    public static final int CAMERA_CODE = 10;
    /**
     * 返回码
     */
    public static final int PIC_CODE = 11;
    /**
     * 返回码
     */
    public static final int GALLERY_VOICE = 12;

    /**
     * 读写权限 提示
     */
    public static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许读写权限!";
    /**
     * 麦克风 提示
     */
    public static final String VOICE_PERMISSION_TIP = "为了正常使用，开启录音权限!";
    /**
     * 麦克风 悬浮窗
     */
    public static final String CAMERA_PERMISSION_FLOAT = "为了正常语音,请授予悬浮窗权限!";
    /**
     * 相机 提示
     */
    public static final String CAMERA_PERMISSION_TIP = "为了正常使用，开启相机权限!";
}
