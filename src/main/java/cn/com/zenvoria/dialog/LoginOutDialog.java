/*
 * Forced-logout dialog whose submit view posts a LoginForceOutBean on the default EventBus and
 * then closes; the window wraps its content.
 */
package cn.com.zenvoria.dialog;

import android.view.WindowManager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.LoginForceOutBean;
import cn.com.zenvoria.databinding.DialogLoginOutBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class LoginOutDialog extends BaseDialogFragment<DialogLoginOutBinding, BasePresenter> {


    @Override
    public void onStart() {
        super.onStart();
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Only outside taps are blocked here, so tapping around the dialog doesn't close it before
        // submit is pressed.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_login_out;
    }

    @Override
    protected void initView() {
        mDataBinding.submit.setOnClickListener(v -> {
            EventBus.getDefault().post(new LoginForceOutBean());
            dismiss();
        });
    }
}
