/*
 * Shows a full-width bottom sheet whose single button closes it. initView calls the initChildView
 * hook before wiring that button. Subclasses override the hook to adjust the bound views; here it
 * does nothing.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogUserAgreementBinding;

import com.base.BasePresenter;

/**
 * 用户协议弹出
 */
public class UserAgreementDialog extends BaseDialogFragment<DialogUserAgreementBinding, BasePresenter> {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_user_agreement;
    }

    @Override
    protected void initView() {
        initChildView();
        mDataBinding.btnLogin.setOnClickListener(v -> {
            dismiss();
        });
    }
    /**
     * Empty by default; it runs inside initView, once the data binding is available.
     */
    protected void initChildView() {

    }
}
