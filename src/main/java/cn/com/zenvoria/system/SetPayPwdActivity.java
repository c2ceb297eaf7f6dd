/*
 * Takes a new payment password entered twice, checks that both fields are filled and that they
 * match, and sends the trimmed value through PaySettingActivityPresenter.resetPayPass. The screen
 * closes when the presenter reports success.
 */
package cn.com.zenvoria.system;

import android.text.TextUtils;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivitySetPayPwdBinding;

import com.common.ClickTimeUtils;
import com.common.ToastUtils;

public class SetPayPwdActivity extends
        BaseDataBingActivity<ActivitySetPayPwdBinding, PaySettingActivityPresenter> implements PaySettingActivityContract.View {



    @Override
    protected PaySettingActivityPresenter getPresenter() {
        return new PaySettingActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("设置支付密码");

    }

    @Override
    protected void initData() {
        mDataBinding.btnFinish.setOnClickListener(view -> {

            // Ignores rapid repeated taps, so a double tap cannot send two reset requests.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            String pass = mDataBinding.edtSetup.getText().toString();
            String passConfirm = mDataBinding.edtConfirm.getText().toString();

            // The empty check uses the untrimmed text, but the comparison below trims both fields.
            // So "123 " and "123" count as matching, and "123" is what gets sent.
            if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(passConfirm)) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
            if (!pass.trim().equals(passConfirm.trim())) {
                ToastUtils.showShort("两次密码不一样");
                return;
            }
            mPresenter.resetPayPass(pass.trim(), SetPayPwdActivity.this);


        });
    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onresetPayPassSuccess() {
        ToastUtils.showShort("修改支付密码成功");
        // Closes the screen only after the server has confirmed the change.
        finish();
    }
}
