/*
 * Handles a permission denial from the picture selector by showing a reminder dialog that names
 * the missing permission and offers a button that opens the app's system settings page.
 */
package cn.com.zenvoria.pic;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;

/**
 * 权限拒绝
 */
public class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {
    @Override
    public void onDenied(Fragment fragment, String[] dined, int requestCode, OnCallbackListener<Boolean> call) {
        // The storage message is the default; only the first denied permission decides the text,
        // with camera checked before audio recording.
        String message = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
        if (TextUtils.equals(dined[0], PermissionConfig.CAMERA[0])) {
            message = "缺少相机权限\n可能会导致不能使用摄像头功能";
        }else if(TextUtils.equals(dined[0], Manifest.permission.RECORD_AUDIO)){
            message = "缺少录音权限\n访问您设备上的音频、媒体内容和文件";
        }
        RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), message);
        dialog.setButtonText("去设置");
        // Both colors are fully opaque ARGB values.
        dialog.setButtonTextColor(0xFF7D7DFF);
        dialog.setContentTextColor(0xFF333333);
        dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // Passes requestCode through so the settings result comes back to the fragment
                // with the same code, then closes the dialog.
                PermissionUtil.goIntentSetting(fragment, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
