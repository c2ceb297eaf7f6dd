/*
 * Runs the login screen, where users pick SMS-code or account-password login on two tabs, or start
 * QQ, Weibo or WeChat login through LoginSDKManager. LoginManager checks the input before
 * LoginPresenter sends it, and results come back through the LoginContract.View callbacks. After a
 * password, SMS or quick login succeeds, getUserInfo runs, and onSuccess closes the screen once an
 * IM user id is present. Third-party user info arrives from the SDK listener or as a BaseUserInfo
 * event. It is kept in mBaseUserInfo so that an account with no phone can pass it to
 * BindPhoneActivity.
 */
package cn.com.zenvoria.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.IdentityRefreshBean;
import cn.com.zenvoria.bean.LoginFinishBean;
import cn.com.zenvoria.databinding.ActivityLoginBinding;
import cn.com.zenvoria.login.bind.BindPhoneActivity;
import cn.com.zenvoria.login.register.ForgetPasswordActivity;
import cn.com.zenvoria.login.register.RegisterActivity;
import cn.com.zenvoria.util.SystemUtil;
import cn.com.zenvoria.util.login.LoginSDKListener;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.widget.EasyIndicator;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.common.ClickTimeUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseDataBingActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View {
    /**
     * True while the password field shows plain text; only onHideOrShowPwd flips it.
     */
    private boolean isShowPwd;
    /**
     * Decides which fields onLogin reads; SMSLOGIN matches the first tab, which initView shows by
     * default.
     */
    private LoginType mLoginType = LoginType.SMSLOGIN;
    /**
     * Countdown for the resend button. It is created on the first successful SMS request, reused
     * for later ones, and cleared only in onCDestroy.
     */
    private TimerCount mTimerCount;

    /**
     * Third-party profile from the latest quick-login attempt, forwarded to the bind-phone screen
     * when the account has no phone.
     */
    private BaseUserInfo mBaseUserInfo;

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        setStatusBar(Color.WHITE);
        String smsLoginTitle = getResources().getString(R.string.sms_shortcut_login);
        String passwordLoginTitle = getResources().getString(R.string.account_password_login);
        String[] titles = new String[]{smsLoginTitle, passwordLoginTitle};
        mDataBinding.easyIndicator.setTabTitles(titles);
        // Resets to the SMS tab so the visible field group matches mLoginType before any tab is
        // clicked.
        mLoginType = LoginType.SMSLOGIN;
        mDataBinding.rvPhone.setVisibility(View.VISIBLE);
        mDataBinding.rvPwd.setVisibility(View.GONE);
        mDataBinding.easyIndicator.setOnTabClickListener(onTabClickListener);
        // Registers this screen for SDK callbacks; onCDestroy removes this same listener object,
        // so the field must keep pointing to it.
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);

        mDataBinding.tvForgotpwd.setOnClickListener(view -> {
            StartActivityUtil.startActivity(LoginActivity.this, ForgetPasswordActivity.class);
        });

        registerEventBus();
        String deviceBrand = SystemUtil.getDeviceBrand();
        // On devices reporting the brand "samsung", the phone field switches to plain text input.
        if ("samsung".equals(deviceBrand)) {
            mDataBinding.etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        mDataBinding.etPhone.setFocusable(true);
        mDataBinding.etPhone.setFocusableInTouchMode(true);
        mDataBinding.etPhone.requestFocus();
        // The keyboard request runs 200 ms after requestFocus, so the field has focus when
        // showSoftInput is called.
        mDataBinding.etPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mDataBinding.etPhone, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
        // Both the show and hide events store the reported height through UserManager.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clears the UserManager to-login flag whenever this screen leaves the foreground.
        UserManager.setToLogin(false);
    }

    //SDK登录相关
    LoginSDKListener loginSDKListener = new LoginSDKListener() {
        @Override
        public void onISFrom() {

        }

        @Override
        public void onParameterError(String Parameter) {

        }

        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void isAppInstalled(LoginSDKType type) {
            if (type == LoginSDKType.WXLOGIN) {
                ToastUtils.showShortCenter(R.string.wx_isAppInstalled);
            }
        }

        @Override
        public void onUserInfo(BaseUserInfo mBaseUserinfo) {
            mBaseUserInfo = mBaseUserinfo;
            // The SDK's quick login type is raised by 3 before it is sent, so a quickLoginType of
            // 1 reaches quickLogin as 4; onBaseMessageEvent applies the same shift.
            int type = mBaseUserinfo.quickLoginType + 3;
            mPresenter.quickLogin(type, mBaseUserinfo.getOpenId(), mBaseUserinfo.unionid);
        }
    };

    /**
     * Position 0 switches to SMS login and shows the phone/code group; any other position switches
     * to account login and shows the password group.
     */
    EasyIndicator.onTabClickListener onTabClickListener = (title, position) -> {
        if (position == 0) {//验证码
            mLoginType = LoginType.SMSLOGIN;
            mDataBinding.rvPhone.setVisibility(View.VISIBLE);
            mDataBinding.rvPwd.setVisibility(View.GONE);
        } else {//密码登录
            mLoginType = LoginType.ACCOUNTLOGIN;
            mDataBinding.rvPwd.setVisibility(View.VISIBLE);
            mDataBinding.rvPhone.setVisibility(View.GONE);
        }


    };


    public void onClose(View view) {
        KeyboardUtils.hideSoftInput(this);
        // Posts a LoginFinishBean to EventBus subscribers before the screen finishes.
        EventBus.getDefault().post(new LoginFinishBean());
        finish();
    }

    public void onLogin(View view) {
        onLogin();
    }


    public void onQQLogin(View view) {
        // QQ login gets this activity as its context before it starts; its result returns through
        // onActivityResult.
        LoginSDKManager.getInstance().setContext(this);
        LoginSDKManager.getInstance().onLogin(LoginSDKType.QQLGOIN);
    }

    public void onWeiboLogin(View view) {
        LoginSDKManager.getInstance().onWebLogin(this);
    }

    public void onWXLogin(View view) {
        // Taps that ClickTimeUtils reports as a fast double click are ignored, so a double tap
        // starts WeChat login only once.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        LoginSDKManager.getInstance().onLogin(LoginSDKType.WXLOGIN);
    }

    public void onHideOrShowPwd(View view) {
        // Switches between the hidden and visible password input variations and sets the matching
        // eye icon.
        if (isShowPwd) {
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_hide);
            isShowPwd = false;

            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_show);
            isShowPwd = true;
            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    public void onSendCode(View view) {
        String strPhone = mDataBinding.etPhone.getText().toString().trim();
        // isPhone only rejects an empty field (with a toast). The button is disabled before the
        // request and enabled again by initGetSmsText, either on error or when the countdown ends.
        if (LoginManager.isPhone(strPhone)) {
            mDataBinding.tvGetcode.setEnabled(false);
            mDataBinding.edtTxtCode.requestFocus();
            mDataBinding.edtTxtCode.findFocus();
            mPresenter.getSMSCode(strPhone, LoginType.LOGIN_TYPE.value());
        }
    }


    public void onRegistAccount(View view) {
        StartActivityUtil.startActivity(LoginActivity.this, RegisterActivity.class);
        // The login screen closes once registration opens.
        finish();
    }

    @Override
    protected void onCDestroy() {
        super.onCDestroy();
        // Cancels any running countdown so it stops updating the button after the screen is
        // destroyed.
        onTimerCountCancel();
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
    }

    /**
     * 登陆
     */
    private void onLogin() {
        // The dialog opens before validation, so each failed check closes it again. A passing
        // check leaves it open until a presenter callback closes it.
        createDialog();
        String strPhone = mDataBinding.etPhone.getText().toString().trim();
        if (mLoginType == LoginType.ACCOUNTLOGIN) {
            boolean isLogin = LoginManager.isAccountLogin(strPhone, mDataBinding.edtTxtPwd.getText().toString().trim());
            if (!isLogin)
                dismissDialog();
            else
                mPresenter.doLogin(mLoginType.value(), "86", strPhone, "", mDataBinding.edtTxtPwd.getText().toString().trim());
        } else if (mLoginType == LoginType.SMSLOGIN) {
            boolean isSMSLogin = LoginManager.isSMSLogin(strPhone, mDataBinding.edtTxtCode.getText().toString().trim());
            if (!isSMSLogin)
                dismissDialog();
            else
                mPresenter.doLogin(mLoginType.value(), "86", strPhone, "", mDataBinding.edtTxtCode.getText().toString().trim());
        }
    }

    private void onTimerCountCancel() {
        if (mTimerCount != null) {
            mTimerCount.cancel();
            mTimerCount = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ登录的请求码
        if (requestCode == 11101) {
            LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);
        }
        // Every activity result also goes to authorizeCallBack, including a QQ result already
        // passed on above.
        LoginSDKManager.getInstance().authorizeCallBack(requestCode, resultCode, data);

    }

    @Override
    public void onSMSSuccess() {
        ToastUtils.showShortCenter(R.string.sms_code_sucess);
        // The timer spans 60,000 ms and ticks every 1,000 ms; calling start() on an existing timer
        // restarts the countdown from the full span.
        if (mTimerCount == null) {
            mTimerCount = new TimerCount(60 * 1000, 1000, getResources().getString(R.string.retry));
        }
        mTimerCount.start();
    }

    @Override
    public void onSMSError(int code) {
        // A failed request enables the button and restores its label; the timer is cancelled but
        // kept for reuse.
        initGetSmsText();
        if (null != mTimerCount) {
            mTimerCount.cancel();
        }
    }

    @Override
    public void onUserAuthAction(TokenBean tokenBean) {
    }

    @Override
    public void onUnboundMobilePhone() {
        // The stored third-party profile, when present, goes into the bundle under
        // Extras.BASEUSERINFO for BindPhoneActivity, and this screen then closes.
        Bundle bundle = new Bundle();
        if (mBaseUserInfo != null) {
            bundle.putSerializable(Extras.BASEUSERINFO.value(), mBaseUserInfo);
        }
        Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginSuccess() {
        // Fetching user info is the last login step; the screen stays open until onSuccess finds
        // an IM user id.
        mPresenter.getUserInfo();
    }


    @Override
    public void onBindEmailSuccess() {
    }

    @Override
    public void onSuccess(UserBean data) {
        UserBean.DataBean dataBean = data.getData();
        if (dataBean != null){
            String im_username = dataBean.getImUserId();
            // An empty IM user id shows a toast, closes the dialog and returns without finishing
            // the screen. A null data body only closes the dialog.
            if (TextUtils.isEmpty(im_username)){
                ToastUtils.showShort("im is null");
                runOnUiThread(this::dismissDialog);
                return;
            }
            // With an IM id present, this closes the dialog, posts the identity and user-info
            // refresh events, then finishes the screen, all on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    EventBus.getDefault().post(new IdentityRefreshBean(im_username));
                    EventBus.getDefault().post(new EventRefreshUserInfo());
                    finish();
                }
            });

        } else {
            runOnUiThread(this::dismissDialog);
        }
    }

    @Override
    public void onBusinessError(String errMsg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onLoginError(int code, String msg) {
        // Only closes the dialog; code and msg are not shown to the user here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        });


    }

    @Override
    public void quickLoginSuccess() {
        ToastUtils.showShortCenter(R.string.quickLogin_success);
        // Quick login then takes the same user-info step as password or SMS login.
        mPresenter.getUserInfo();

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // A BaseUserInfo posted on the event bus starts quick login the same way the SDK's
        // onUserInfo callback does.
        if (messageEvent instanceof BaseUserInfo) {
            BaseUserInfo baseUserInfo = (BaseUserInfo) messageEvent;
            mBaseUserInfo = baseUserInfo;
            int type = baseUserInfo.quickLoginType + 3;
            mPresenter.quickLogin(type, baseUserInfo.getOpenId(), baseUserInfo.unionid);
        }
    }


    @Override
    protected void onDestroy() {
        //解绑事件总线
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * Updates the code button's text: each tick writes the whole seconds left followed by mHint,
     * so 42,300 ms remaining shows "42" plus the retry text.
     */
    private class TimerCount extends CountDownTimer {

        public String mHint;

        public TimerCount(long millisInFuture, long countDownInterval, String hint) {
            super(millisInFuture, countDownInterval);
            this.mHint = hint;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mDataBinding.tvGetcode.setText(millisUntilFinished / 1000 + mHint);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button is enabled again with its original label.
            initGetSmsText();
            this.cancel();
        }
    }

    /**
     * Shared reset for the code button, used after a failed request and when the countdown ends.
     */
    private void initGetSmsText() {
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }


}
