/*
 * Centered dialog sized to its content that shows the pay-password layout; it adds no view logic
 * and uses the base class without binding or presenter type arguments.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import cn.com.zenvoria.R;

public class PayPasswdDialog extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_pay_passwd;
    }

}
