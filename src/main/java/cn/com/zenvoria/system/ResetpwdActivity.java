/*
 * Shows a password settings menu. Each entry opens CodeActivity with a Bundle holding "type" (0
 * for the login password, 1 for the payment password) and a localized "title".
 */
package cn.com.zenvoria.system;

import android.os.Bundle;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityResetpwdBinding;

import com.base.BasePresenter;
import com.common.StartActivityUtil;

public class ResetpwdActivity extends BaseDataBingActivity<ActivityResetpwdBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_resetpwd;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("密码设置");
        // The payment password row is hidden, so only the type 0 login path can be reached from
        // this screen. Its listener below is still attached.
        mDataBinding.tvPayPwd.setVisibility(View.GONE);
        mDataBinding.tvLoginPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("title", getResources().getString(R.string.reset_login_pwd));
            StartActivityUtil.startActivity(ResetpwdActivity.this, CodeActivity.class, bundle);
        });
        mDataBinding.tvPayPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("title", getResources().getString(R.string.reset_pay_pwd));
            StartActivityUtil.startActivity(ResetpwdActivity.this, CodeActivity.class, bundle);
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        // This screen builds no presenter; it only navigates.
        return null;
    }

    @Override
    protected void initData() {

    }

}
