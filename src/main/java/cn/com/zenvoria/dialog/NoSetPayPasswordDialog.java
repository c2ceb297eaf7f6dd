/*
 * Shows the pay-password dialog layout centred, with width and height both wrapping the content
 * (-2 is WRAP_CONTENT), and adds no presenter calls or click handlers.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogNoSetPayPasswordBinding;

import com.base.BasePresenter;

public class NoSetPayPasswordDialog extends BaseDialogFragment<DialogNoSetPayPasswordBinding, BasePresenter> {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(-2, -2);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_no_set_pay_password;
    }
}
