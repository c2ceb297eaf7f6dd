/*
 * Takes a new login password entered twice, trims both fields and validates them in a fixed order
 * before calling resetLoginPass. Success comes back through onresetPayPassSuccess, the callback
 * the presenter uses for both resets.
 */
package cn.com.zenvoria.system;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivitySetUpPwdBinding;

import com.common.ClickTimeUtils;
import com.common.PwdCheckUtil;
import com.common.ToastUtils;

public class SetUpPwdActivity extends
        BaseDataBingActivity<ActivitySetUpPwdBinding, PaySettingActivityPresenter> implements PaySettingActivityContract.View {



    @Override
    protected PaySettingActivityPresenter getPresenter() {
        return new PaySettingActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_up_pwd;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("设置登录密码");

    }

    @Override
    protected void initData() {
        mDataBinding.btnFinish.setOnClickListener(view -> {

            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            String pass = mDataBinding.edtSetup.getText().toString().trim();
            String passConfirm = mDataBinding.edtConfirm.getText().toString().trim();

            // The rules are checked in order and the first one that fails shows its toast. For
            // example, "abc" stops at the length rule, while "abcdef" passes it and then depends
            // on PwdCheckUtil.isContainAll.
            if (pass.equals("")) {
                ToastUtils.showShort(getResources().getString(R.string.input_pass));
                return;
            } else if (pass.length()<6) {
                ToastUtils.showShort("密码不能少于6位");
                return;
            } else if(!PwdCheckUtil.isContainAll(pass)){
                ToastUtils.showShort("密码格式错误，请输入6-16位英文和数字组合的密码！");
                return;
            }

            // The confirmation is checked only after the first password has passed every rule.
            if (passConfirm.equals("")) {
                ToastUtils.showShort(getResources().getString(R.string.input_pass));
                return;
            }

            // Both values are already trimmed, so spaces around either field do not cause a
            // mismatch.
            if (!pass.equals(passConfirm)) {
                ToastUtils.showShort(getResources().getString(R.string.inconsistent));
                return;
            }

            mPresenter.resetLoginPass(pass, SetUpPwdActivity.this);
        });
    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onresetPayPassSuccess() {
        ToastUtils.showShort("修改登录密码成功");
        finish();
    }
}
