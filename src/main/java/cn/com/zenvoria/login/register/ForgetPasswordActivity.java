/*
 * Resets the login password for an account given as a phone number or an email. The account, dial
 * code and a LoginType value arrive as intent extras. Tapping get-code first shows a block-puzzle
 * dialog, and its result makes the presenter request an SMS or email code. onSMSSuccess and
 * onSMSError then start or stop a 60-second countdown on the get-code label. Submitting checks the
 * code and password and calls resetLoginPass. onPostUpdateLoginPass then posts a PostUpdateEvent
 * on the default EventBus and finishes.
 */
package cn.com.zenvoria.login.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.PostUpdateEvent;
import cn.com.zenvoria.databinding.ActivityForgetPasswordBinding;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.verificationcode.widget.BlockPuzzleDialog;

import com.common.PwdCheckUtil;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordActivity extends BaseDataBingActivity<ActivityForgetPasswordBinding, RegisterPresenter> implements RegisterContract.View, View.OnClickListener {

    /**
     * Created in initData; the null checks in the SMS callbacks and onDestroy cover any call made
     * before that.
     */
    private MyCount countDown;
    private boolean isShowPwd = false;
    private String phone;
    private String mCode;
    private String password;
    private String email;
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Compared with the LoginType ACCOUNTLOGIN1 and EMAIL1 values. With no extras it stays 0, and
     * each type branch acts only if one of those values equals it.
     */
    private int type;

    @Override
    protected RegisterPresenter getPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        setToolBarTitle("找回登录密码");

        initWindows(mDataBinding.stateView);
        mDataBinding.tvGetcode.setOnClickListener(this);
        mDataBinding.ivShowpwd.setOnClickListener(this);
        mDataBinding.btnSure.setOnClickListener(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phone = extras.getString(Extras.FORGETPASSWORDACTIVITY.value());
            mCode = extras.getString(Extras.FORGETPASSWORDACTIVITY_CODE.value());
            type = extras.getInt(Extras.FORGETPASSWORDACTIVITY_TYPE.value());
            email = extras.getString(Extras.FORGETPASSWORDACTIVITY_EMAIL.value());
        }

        blockPuzzleDialog = new BlockPuzzleDialog(this);
    }

    @Override
    protected void initData() {
        // 60000 ms in 1000 ms steps; onTick truncates the remaining time to whole seconds, so
        // 59999 ms left shows 59.
        countDown = new MyCount(60000, 1000);
    }

    @Override
    public void onPostUpdateLoginPass() {
        PostUpdateEvent postUpdatePaymentPass = new PostUpdateEvent();
        // The dial code is copied in both branches. In the email branch the phone field carries
        // the address, and type 0 or 2 marks phone or email. ForgetPasswordV2Activity finishes
        // when it receives this event.
        postUpdatePaymentPass.phoneNationCode=mCode;
        if (type==LoginType.ACCOUNTLOGIN1.value()){
            postUpdatePaymentPass.phone=phone;
            postUpdatePaymentPass.type=0;
        }else if (type==LoginType.EMAIL1.value()){
            postUpdatePaymentPass.phone=email;
            postUpdatePaymentPass.type=2;
        }
        // password was stored by resetPwd, so it holds the last submitted value.
        postUpdatePaymentPass.pwd = password;
        EventBus.getDefault().post(postUpdatePaymentPass);
        finish();
    }

    @Override
    public void onSMSSuccess() {
        if (countDown != null) {
            // Cancelling before start makes a second success restart a full 60-second countdown
            // instead of running two timers.
            countDown.cancel();
            countDown.start();
            mDataBinding.tvGetcode.setEnabled(false);
        }
    }

    @Override
    public void onSMSError(int message) {
        if (countDown != null) {
            // Stops the countdown and restores the enabled get-code label so the user can request
            // again.
            countDown.cancel();
            initGetSmsText();
        }
    }

    @Override
    public void onBindEmailSuccess() {
    }

    @Override
    public void onRegisterError() {
    }

    @Override
    public void onRegisterSuccess() {
    }

    @Override
    public void onBusinessError(String message) {

    }

    @Override
    public void onFinish(Throwable message) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_getcode) {
            sendVerCode();
        } else if (v.getId() == R.id.iv_showpwd) {
            hideOrShowPwd();
        } else if (v.getId() == R.id.btn_sure) {
            resetPwd();
        }
    }

    /**
     * Code and password are trimmed. Checks stop at the first failure, in this order: empty code,
     * empty password, fewer than 6 characters, then PwdCheckUtil.isContainAll. For example,
     * "abc12" fails on length before the format check runs.
     */
    private void resetPwd() {
        String code = mDataBinding.edtTxtCode.getText().toString().trim();
        password = mDataBinding.edtTxtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }

        if(password.length() < 6){
            ToastUtils.showShort("密码不能少于6位");
            return;
        }

        if(!PwdCheckUtil.isContainAll(password)){
            ToastUtils.showShort("密码格式错误，请输入6-16位英文和数字组合的密码");
            return;
        }


        if (type==LoginType.ACCOUNTLOGIN1.value()){
            // The account and code are each passed twice, and type is sent as its decimal string.
            mPresenter.resetLoginPass(phone, code, password, mCode,type+"","0", phone, code, this);
        }else if (type==LoginType.EMAIL1.value()){
            mPresenter.resetLoginPass(email, code, password, mCode,type+"","0", email, code, this);
        }

    }

    /**
     * Flips isShowPwd, swaps the eye icon, and switches the field between hidden and visible
     * password input types.
     */
    private void hideOrShowPwd() {
        if (isShowPwd) {
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_hide);
            isShowPwd = false;
            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_show);
            isShowPwd = true;
            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Cancelling the timer keeps onTick from writing to the label after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * Each tick writes the remaining whole seconds followed by the retry text. When it finishes,
     * the label goes back to the enabled get-code text.
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mDataBinding.tvGetcode.setText((millisUntilFinished / 1000) + getResources().getString(R.string.retry));
        }

        @Override
        public void onFinish() {
            initGetSmsText();
            cancel();
        }
    }

    private void initGetSmsText() {
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }

    private void sendVerCode() {
        // Read when the dialog opens; the listener sends this copy.
        String phoneNum = phone;

        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String result) {
                if (type==LoginType.ACCOUNTLOGIN1.value()){
                    mPresenter.getNationSMSCode(mCode, phoneNum, result, LoginType.RESET_LOGIN_PWD_TYPE.value());
                }else if (type==LoginType.EMAIL1.value()){
                    mPresenter.getNationEmailCode(type+"",email);
                }
                blockPuzzleDialog.dismiss();

                // The label is disabled and set to 60 right after the puzzle, before the presenter
                // replies. The timer itself starts only in onSMSSuccess.
                mDataBinding.tvGetcode.setEnabled(false);
                mDataBinding.tvGetcode.setText("60" + getResources().getString(R.string.retry));
                mDataBinding.edtTxtCode.requestFocus();
                mDataBinding.edtTxtCode.findFocus();
            }
        });

    }
}
