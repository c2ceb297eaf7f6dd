/*
 * Password-reset screen for the signed-in user: shows the number the code goes to, gates the code
 * request behind a BlockPuzzleDialog, and submits the new password with the typed code through
 * RegisterPresenter.resetLoginPass. The puzzle result is passed to getNationSMSCode. onSMSSuccess
 * then starts a 60-second MyCount that disables the button and shows the remaining seconds, and
 * onSMSError or the end of the timer restores it. A successful reset arrives as
 * onPostUpdateLoginPass, which closes the screen.
 */
package cn.com.zenvoria.login.register;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivitySetPasswordBinding;
import cn.com.zenvoria.login.LoginManager;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.verificationcode.widget.BlockPuzzleDialog;

import com.base.view.SingleClickEvent;
import com.common.ToastUtils;

/**
 * 设置新的登录密码
 */
public class SetPasswordActivity extends BaseDataBingActivity<ActivitySetPasswordBinding, RegisterPresenter>
        implements RegisterContract.View {
    private boolean isShowPwd;
    /**
     * Created once in initView and reused for every code request.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Created on the first successful code request and restarted on later ones; cancelled on SMS
     * error and in onDestroy.
     */
    private MyCount countDown;

    @Override
    protected RegisterPresenter getPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_password;
    }

    private String phone;
    private String code;
    private String pwd;

    @Override
    protected void initView() {
        setToolBarTitle("设置新的密码");
        initWindows(mDataBinding.startView);
        // Reads the stored user; the nation code gets a plus sign and a trailing space only when
        // present, e.g. 44 gives "+44 " followed by the registered phone.
        UserBean.DataBean dataBean = UserManager.getUserBeanDataBean();
        String code = dataBean.phoneNationCode;
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(code)) {
            sb.append("+" + code + " ");
        }
        sb.append(dataBean.getRegisterPhone());
        // The formatted number is placed between the two send_code resource texts.
        mDataBinding.phone.setText(getResources().getString(R.string.send_code) + sb + getResources().getString(R.string.send_code_1));
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // Changing the input type masks or reveals the password, and the icon follows the flag, so
        // the next tap takes the other branch.
        mDataBinding.ivShowpwd.setOnClickListener(v -> {
            if (isShowPwd) {
                //隐藏密码
                mDataBinding.ivShowpwd.setImageResource(R.drawable.login_hide);
                isShowPwd = false;
                mDataBinding.pwdEdt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                //显示密码
                mDataBinding.ivShowpwd.setImageResource(R.drawable.login_show);
                isShowPwd = true;
                mDataBinding.pwdEdt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        });
        mDataBinding.pwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();

            }
        });
        mDataBinding.tvGetcode.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                blockPuzzleDialog.show();
                // The listener is set again on every click and replaces the previous one. Solving
                // the puzzle closes the dialog and requests a code with an empty phone, an empty
                // nation code, the puzzle result and the reset type.
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String result) {
                        blockPuzzleDialog.dismiss();
                        mPresenter.getNationSMSCode("", "",
                                result, LoginType.RESET_LOGIN_PWD_TYPE4.value());
                    }
                });

            }
        });

        mDataBinding.btnLogin.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                String newPass = mDataBinding.pwdEdt.getText().toString();
                String credentials = mDataBinding.edtTxtCode.getText().toString();
                // An empty code stops here with a toast; the password is then checked by
                // LoginManager.isVerification, and nothing is sent if that check fails.
                if (TextUtils.isEmpty(credentials)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (LoginManager.isVerification(newPass)) {
                    // Only the new password, the fixed mode 0 and type 1, and the typed code in
                    // the credentials slot are sent; the other fields are null.
                    mPresenter.resetLoginPass(null, null,
                            newPass, null, "0", "1"
                            , null, credentials, SetPasswordActivity.this);
                }
            }
        });

    }

    @Override
    public void onPostUpdateLoginPass() {
        ToastUtils.showShort("密码修改成功");
        finish();
    }

    @Override
    protected void initData() {

    }

    private void initGetSmsText() {
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }

    @Override
    public void onBindEmailSuccess() {

    }

    /**
     * 获取验证码成功
     */
    @Override
    public void onSMSSuccess() {
        if (null == countDown) {
            countDown = new MyCount(60000, 1000);
        }

        // The label shows 60 at once, before the first tick. Unlike the register screen, the
        // button is disabled only after a successful request, not when it is tapped.
        mDataBinding.tvGetcode.setText("60" + getResources().getString(R.string.retry));
        countDown.start();
        mDataBinding.tvGetcode.setEnabled(false);
    }

    /**
     * 获取短信验证码失败
     *
     * @param errorCode 错误码
     */
    @Override
    public void onSMSError(int errorCode) {
        // Restores the enabled button and default label and stops any countdown, so no later tick
        // overwrites the label.
        initGetSmsText();
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onRegisterError() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onBusinessError(String throwable) {

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot update views after destruction.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    private class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Returns the code button to its enabled default once the minute runs out.
            initGetSmsText();
            cancel();
        }

        @Override
        public void onTick(long l) {
            // Shows whole seconds remaining plus the retry text, e.g. 7800 ms shows 7.
            mDataBinding.tvGetcode.setText(l / 1000 + getResources().getString(R.string.retry));
        }
    }
}
