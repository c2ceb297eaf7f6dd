/*
 * Shows a centered, content-sized dialog with two buttons. One only closes it; the other posts a
 * ClaimConfirmEvent on the default EventBus and then closes.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ClaimConfirmEvent;
import cn.com.zenvoria.databinding.DialogUbindEmailBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class UBindEmailDialog extends BaseDialogFragment<DialogUbindEmailBinding, BasePresenter> {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT
                ,WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_ubind_email;
    }

    @Override
    protected void initView() {
        mDataBinding.leave.setOnClickListener(v ->{dismiss();});
        // The event carries no data and is posted before dismiss is called.
        mDataBinding.confirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new ClaimConfirmEvent());
            dismiss();
        });
    }

    protected void initChildView() {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
