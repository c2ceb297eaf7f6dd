/*
 * Full-width, centred prompt with a close button and one action. Logged-in users are sent to the
 * membership page at a fixed web address, and everyone else to registration.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ConsultationNumberDialogBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.UserVipV2Activity;

import com.base.BasePresenter;

/**
 * @function: 咨询券不足提示对话框
 */
public class ConsultationNumberDialog extends BaseDialogFragment<ConsultationNumberDialogBinding, BasePresenter> {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.consultation_number_dialog;
    }

    @Override
    protected void initView() {
        mDataBinding.imgClose.setOnClickListener(view -> dismiss());
        // Login state is checked at tap time, not when the dialog is built, and this action does
        // not dismiss the dialog.
        mDataBinding.tvEmali.setOnClickListener((View view) -> {
            if (UserManager.isLogin()) {
                UserVipV2Activity.startActivity(mActivity,"http://h5.member-portal.example/app/member/apply");
            } else {
                RegisterV2Activity.startActivity(mActivity);
            }
        });
    }
}
