/*
 * Screen that binds an email address to the account. The code button checks the address, asks the
 * presenter for an email code with type "2" and starts a 60-second countdown on the button. The
 * confirm button checks both fields and calls bindEmail. The MyCount timer relabels the button
 * every second and re-enables it when time runs out; onSMSSuccess restarts the timer,
 * onBindEmailSuccess closes the screen, and the other view callbacks are empty.
 */
package cn.com.zenvoria.login.bind;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivtiyBindEmaiBinding;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.ToastUtils;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends BaseDataBingActivity<ActivtiyBindEmaiBinding, BindPhonePresenter> implements BindPhoneContract.View {

    /**
     * Created by each code request; onSMSSuccess restarts it and onDestroy cancels it, and both
     * skip it when it is null.
     */
    private MyCount countDown;
    private String email;


    @Override
    protected BindPhonePresenter getPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activtiy_bind_emai;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("绑定邮箱");
        //验证码
        mDataBinding.tvGetcode.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                email= mDataBinding.edtTxtPwd.getText().toString();
                // Only checks for an "@", so an entry like "a@" passes and the request is sent.
                if(!email.contains("@")){
                    ToastUtils.showShort("请输入正确的邮箱地址");
                    return;
                }
                //获取验证码
                sendVerCode();
            }
        });

        //绑定邮箱
        mDataBinding.btnSure.setOnClickListener((v) -> {
            String code = mDataBinding.edtTxtCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            email= mDataBinding.edtTxtPwd.getText().toString();
            if(!email.contains("@")){
                ToastUtils.showShort("请输入正确的邮箱");
                return;
            }
            // The code is passed first and the address second.
            mPresenter.bindEmail(code,email);
        });


    }

    @Override
    protected void initData() {
    }


    private void sendVerCode() {
        mPresenter.getNationEmailCode("2", email);
        // The button is disabled at once rather than after the server answers, so it cannot send
        // another request during the countdown.
        mDataBinding.tvGetcode.setEnabled(false);
        mDataBinding.tvGetcode.setText(MyCount.DEFAULT_TIME + "" + getResources().getString(R.string.retry));
        mDataBinding.edtTxtCode.requestFocus();
        mDataBinding.edtTxtCode.findFocus();
        //开始倒计时
        countDown = new MyCount(60 * 1000, 1000);
        countDown.start();
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    //验证码计数
    private class MyCount extends CountDownTimer {
        public static final int DEFAULT_TIME = 60;

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45999 ms remaining shows 45.
            mDataBinding.tvGetcode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.retry));
        }

        @Override
        public void onFinish() {
            // Re-enabling the button here is the only way back to a new request; onSMSError leaves
            // it disabled until the countdown ends.
            initGetSmsText();
            this.cancel();

        }
    }

    private void initGetSmsText() {
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }

    @Override
    public void onSMSSuccess() {
        if (countDown != null) {
            countDown.start();
        }
    }


    @Override
    public void onBindEmailSuccess() {
        ToastUtils.showShort("绑定邮箱成功");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }



    @Override
    public void onBindPhoneSuccess(TokenBean tokenBean) {
    }

    @Override
    public void onGetUserInfoError() {
    }


    @Override
    public void onSMSError(int errcode) {
    }

    @Override
    public void onBusinessError(String msg) {
    }

    @Override
    public void onFinish(Throwable e) {
    }

    @Override
    public void onSuccess(UserBean bean) {
    }
}
