/*
 * Shows a screen that asks for the microphone and storage set, VOICE_WRITE, shortly after it
 * opens. start launches it, initView schedules the request through
 * PermissionManager.requestPermission2, and the system result is passed through EasyPermissions to
 * the grant and deny callbacks. It has no presenter, and custom animations frame its opening and
 * closing.
 */
package cn.com.zenvoria.permission;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityPermissionsBinding;

import com.base.BasePresenter;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsActivity extends BaseDataBingActivity<ActivityPermissionsBinding, BasePresenter>
        implements EasyPermissions.PermissionCallbacks {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null, so this screen runs without a presenter.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_permissions;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // The request is queued on the content view and runs about 200 ms later on the UI thread,
        // after initView has returned. It uses VOICE_PERMISSION_CODE, so that code arrives in
        // onRequestPermissionsResult.
        mDataBinding.content.postDelayed(new Runnable() {
            @Override
            public void run() {
                PermissionManager.requestPermission2(PermissionsActivity.this,
                        Constance.VOICE_PERMISSION_TIP, Constance.VOICE_PERMISSION_CODE, Constance.VOICE_WRITE);
            }
        }, 200);
        // Sets the enter and exit animations for the transition that opens this screen.
        overridePendingTransition(R.anim.message_slide_in_alpha_anim,R.anim.message_slide_exit_alpha_anim);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() to replace the closing transition: no enter animation, and a
        // slide-exit for this screen.
        overridePendingTransition(0,R.anim.message_slide_exit_alpha_anim);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**
         * 当授权许可后会调用onPermissionsGranted, 拒绝授权后 onPermissionsDenied
         */
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 当授权成功后， 会调用EasyPermissions.onRequestPermissionsResult(),然后会调用onPermissionsGranted()
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
