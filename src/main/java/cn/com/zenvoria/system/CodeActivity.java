/*
 * Verifies the user by SMS code before a password change. It masks the stored phone number, asks
 * the presenter to send a code, and runs a 60-second countdown that keeps the send button
 * disabled. The type extra chooses the SMS type, the code type passed to validCode, and the screen
 * opened when the presenter calls back validCode. onLogOutError and onDestroy both cancel the
 * countdown.
 */
package cn.com.zenvoria.system;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityCodeBinding;
import cn.com.zenvoria.login.LoginType;

import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CodeActivity extends BaseDataBingActivity<ActivityCodeBinding, SystemSettingActivityPresenter> implements SystemSettingActivityContract.View {
    /**
     * One timer is created in initView and started again on every send.
     */
    private MyCount countDown;
    /**
     * 0 selects the login password. Any other value selects the payment password.
     */
    private int type;
    private UserBean.DataBean userbean;
    private String phoneCode;

    @Override
    protected SystemSettingActivityPresenter getPresenter() {
        return new SystemSettingActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_code;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Extras must be present, since title and type are read from them without a null check.
        Bundle bundle = getIntent().getExtras();
        setToolBarTitle(bundle.getString("title"));
        type = bundle.getInt("type", 0);
        userbean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();

        // The phone number needs at least 7 chars, because chars 3 to 6 are replaced. For example,
        // 12345678901 shows as 123****8901.
        StringBuilder stringBuilder = new StringBuilder(userbean.getRegisterPhone());
        stringBuilder.replace(3, 7, "****");

        mDataBinding.tvPhone.setText(getResources().getString(R.string.send_code) + stringBuilder + getResources().getString(R.string.send_code_1));
        // 60,000 ms in total, with a tick every 1,000 ms to update the seconds label.
        countDown = new MyCount(60 * 1000, 1000);

        mDataBinding.tvGetcode.setOnClickListener(view -> {
            sendVerCode();

        });
        mDataBinding.btnNext.setOnClickListener(v -> {
            phoneCode = mDataBinding.edtTxtCode.getText().toString().trim();
            // An empty code is rejected locally. Otherwise the presenter checks it with code type
            // 3 when type is 0, else 4.
            if (TextUtils.isEmpty(phoneCode)) {
                ToastUtils.showShort("验证码不能为空");
            } else {
                if (type == 0)
                    mPresenter.validCode(3, phoneCode);
                else mPresenter.validCode(4, phoneCode);
            }


        });

    }

    private void sendVerCode() {
        Map<String, Object> params = new HashMap<>();
        if (type == 0) {
            params.put("type", LoginType.RESET_LOGIN_PWD_TYPE.value());
        } else {
            params.put("type", LoginType.RESET_PAY_PWD_TYPE.value());
        }

        mPresenter.resetSms(params);
        // The button is disabled right after the request. It stays disabled until the countdown
        // ends or onLogOutError resets it.
        mDataBinding.tvGetcode.setEnabled(false);
        mDataBinding.tvGetcode.setText("60" +
                getResources().getString(R.string.retry));
        countDown.start();
        // Moves focus to the code field so the user can type the code at once.
        mDataBinding.edtTxtCode.requestFocus();
        mDataBinding.edtTxtCode.findFocus();

    }


    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(SubscribeMonthlyInfo model) {

    }

    @Override
    public void onLogOutError() {
        // Stops the countdown and restores the button so a new code can be requested immediately.
        if (countDown != null)
            countDown.cancel();
        initGetSmsText();
    }

    @Override
    public void validCode(BaseApi baseApi) {
        // The code passed, so the matching set-password screen opens. This screen finishes so Back
        // skips verification.
        if (type == 0)
            StartActivityUtil.startActivity(this, SetUpPwdActivity.class);
        else StartActivityUtil.startActivity(this, SetPayPwdActivity.class);
        finish();

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void validCodeError() {

    }

    @Override
    public void onLogOutuccess() {

    }

    private class MyCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds left are floored, so 59,400 ms shows 59.
            mDataBinding.tvGetcode.setText(millisUntilFinished / 1000 +
                    getResources().getString(R.string.retry));
        }

        @Override
        public void onFinish() {
            // Restores the send button once the 60 seconds are up.
            initGetSmsText();
            this.cancel();

        }
    }


    private void initGetSmsText() {
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so onTick stops touching the binding after the activity is destroyed.
        if (countDown != null)
            countDown.cancel();
        super.onDestroy();
    }
}
