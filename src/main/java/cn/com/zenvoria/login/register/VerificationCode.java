/*
 * Activity screen where the user enters a six-digit SMS code, either to log in or, when the bind
 * extra is set, to bind a phone number to a third-party profile. initView reads the phone, nation
 * code, captcha token and profile from the Intent and picks loginType, and initData requests the
 * first SMS. A full code from CodeInputView goes to the presenter as doLoginV2 or bindPhone; its
 * View callbacks fetch user info, post refresh events and finish. The resend link and a 60-second
 * TimerCount swap visibility, and UserClearNoticePop handles a token carrying a user auth action.
 */
package cn.com.zenvoria.login.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.IdentityRefreshBean;
import cn.com.zenvoria.databinding.ActivityVerificationCodeBinding;
import cn.com.zenvoria.databinding.DialogUserCClearBinding;
import cn.com.zenvoria.login.LoginContract;
import cn.com.zenvoria.login.LoginPresenter;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.push.JPushMessageBean;
import cn.com.zenvoria.util.KeyBoardUtil;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.verificationcode.widget.BlockPuzzleDialog;
import cn.com.zenvoria.widget.CodeInputView;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：验证码登录
 */
public class VerificationCode extends BaseDataBingActivity<ActivityVerificationCodeBinding, LoginPresenter> implements LoginContract.View {

    /**
     * Phone number without its nation code; it is shown in the header and sent with every SMS and
     * login request.
     */
    protected String mPhone;
    private String phoneNationCode;//国家电话区号 eg:86
    /**
     * Built lazily on the first SMS success and reused for later resends; it is cancelled in
     * onDestroy.
     */
    private TimerCount mTimerCount;
    /**
     * Captcha token from the Intent, passed unchanged to every getNationSMSCode call.
     */
    private String captchaverification;
    /**
     * From the Intent, defaulting to false; true selects the bind flow and REGISTER_TYPE.
     */
    private boolean isBind;

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void initView() {
        setStatusBar(Color.WHITE);
        Intent i = getIntent();
        if (i != null) {
            mPhone = i.getStringExtra(Extras.PHONE.value());
            phoneNationCode = i.getStringExtra(Extras.PHONENATIONCODE.value());
            captchaverification = i.getStringExtra(Extras.CAPTCHAVERIFICATION.value());
            isBind = i.getBooleanExtra(Extras.PHONENATIONCODBIND.value(), false);
            // Java string concatenation prints "null" here if either extra is absent.
            mDataBinding.phone.setText("验证码已发送至 +" + phoneNationCode + " " + mPhone);
            // The profile is read from the same Intent's extras; only the bind flow uses it.
            Bundle bundle = VerificationCode.this.getIntent().getExtras();
            if (bundle != null) {
                mBaseUserInfo = (BaseUserInfo) bundle.getSerializable(Extras.BASEUSERINFO.value());
            }
        }
        // loginType is the type value sent with both SMS requests.
        if (!isBind) {
            loginType = LoginType.LOGIN_TYPE;
        } else {
            loginType = LoginType.REGISTER_TYPE;
        }
        // Created once and reused by every resend click.
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        mDataBinding.llAgain.setOnClickListener(v -> {
            onllAgain();
        });
        // The Handler uses the current thread's looper, so the keyboard opens on the code field
        // 300 ms later.
        new Handler().postDelayed(() -> KeyBoardUtil.showKeyboard(mDataBinding.codeInputView.getContext(), mDataBinding.codeInputView), 300);
        // Fires on each text change; onLogin ignores anything shorter or longer than six
        // characters.
        mDataBinding.codeInputView.setListener(new CodeInputView.OnTextChangListener() {
            @Override
            public void afterTextChanged(String value) {
                onLogin(value);
            }
        });
    }


    /**
     * Acts only at exactly six characters: "12345" does nothing, while "123456" shows the loading
     * dialog and then submits. In bind mode, the request is sent only when the profile is present.
     */
    protected void onLogin(String value) {
        if (value.length() == 6) {
            createDialog();
            if (!isBind) {
                mPresenter.doLoginV2(1, phoneNationCode, mPhone, value);
            } else {
                if (mBaseUserInfo != null) {
                    checkPhone(value);
                }
            }
        }
    }

    /**
     * Merges the third-party profile with the phone, nation code and typed code into one map for
     * bindPhone.
     */
    private void checkPhone(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNationCode", phoneNationCode);
        params.put("type", mBaseUserInfo.getQuickLoginType());
        params.put("openId", mBaseUserInfo.getOpenId());
        params.put("unionid", mBaseUserInfo.getUnionid());
        params.put("registerPhone", mPhone);
        params.put("verifyCode", code);
        params.put("avatar", mBaseUserInfo.getAvatar());
        params.put("gender", mBaseUserInfo.getGender());
        params.put("memberName", mBaseUserInfo.getMemberName());
        mPresenter.bindPhone(params);
    }

    /**
     * Puzzle dialog that must be solved before an SMS is resent.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Third-party profile from the Intent extras; it stays null when the Intent carries none.
     */
    private BaseUserInfo mBaseUserInfo;

    /**
     * Shows the puzzle and registers its listener; only a reported result dismisses it and
     * re-requests the SMS with the same captcha token and type.
     */
    public void onllAgain() {
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String value) {
                blockPuzzleDialog.dismiss();
                mPresenter.getNationSMSCode(phoneNationCode, mPhone, captchaverification, loginType.value());
            }
        });

    }

    @Override
    protected void initData() {
        // Requests the first SMS as soon as the screen's data is initialised.
        mPresenter.getNationSMSCode(phoneNationCode, mPhone, captchaverification, loginType.value());
    }


    @Override
    public void quickLoginSuccess() {
        // Login and quick login both end the same way: hide the keyboard, then load user info,
        // which arrives in onSuccess.
        KeyboardUtils.hideSoftInput(VerificationCode.this);
        mPresenter.getUserInfo();
    }

    @Override
    public void onLoginSuccess() {
        KeyboardUtils.hideSoftInput(VerificationCode.this);
        mPresenter.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating the binding after destruction.
        if (mTimerCount != null) {
            mTimerCount.cancel();
        }
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onSuccess(UserBean userBean) {
        dismissDialog();
        UserBean.DataBean userBeanData = userBean.getData();
        // If the response has no data, the dialog is closed but the screen stays open.
        if (userBeanData != null) {
            String imUserId = userBeanData.getImUserId();
            // Posting to the UI thread keeps the event posts and finish together on the main
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    EventBus.getDefault().post(new IdentityRefreshBean(imUserId));
                    EventBus.getDefault().post(new EventRefreshUserInfo());
                    finish();
                }
            });
        }
    }

    @Override
    public void onUserAuthAction(TokenBean tokenBean) {
        dismissDialog();
        // Stored so the popup's confirm button can read the auth action.
        this.mData = tokenBean.getData();
        // A new popup is built only when none is showing, so repeated responses don't stack
        // dialogs.
        if (mUserClearNoticePop == null || !mUserClearNoticePop.isShow()) {
            mUserClearNoticePop = (UserClearNoticePop) new XPopup.Builder(this)
                    .isDarkTheme(true)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new UserClearNoticePop(VerificationCode.this))
                    .show();
        }
    }

    @Override
    public void onLoginError(int code, String message) {
        // Code 602 calls delete() on the code view; other codes leave the input as typed.
        if (code == 602) {
            mDataBinding.codeInputView.delete();
        }
        dismissDialog();
    }

    private UserClearNoticePop mUserClearNoticePop;

    @Override
    public void onSMSSuccess() {
        ToastUtils.showShortCenter(R.string.sms_code_sucess);
        if (mTimerCount == null) {
            // 60000 ms total with 1000 ms ticks.
            mTimerCount = new TimerCount(60000, 1000);
        }
        // Hides the resend link while the countdown runs.
        mDataBinding.llAgain.setVisibility(View.GONE);
        mDataBinding.llTime.setVisibility(View.VISIBLE);
        mTimerCount.start();
    }

    @Override
    public void onSMSError(int requestCode) {
        // On failure, the countdown is hidden and the resend link comes back at once.
        mDataBinding.llTime.setVisibility(View.GONE);
        mDataBinding.llAgain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUnboundMobilePhone() {

    }

    @Override
    public void onBindEmailSuccess() {

    }

    @Override
    public void onBusinessError(String message) {
        dismissDialog();
    }

    @Override
    public void onFinish(Throwable throwable) {
        dismissDialog();
    }

    private class TimerCount extends CountDownTimer {

        public TimerCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: 59500 ms shows "59".
            mDataBinding.time.setText("" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // Brings back the resend link once the countdown ends.
            initGetSmsText();
            this.cancel();
        }
    }

    private void initGetSmsText() {
        mDataBinding.llAgain.setVisibility(View.VISIBLE);
        mDataBinding.llTime.setVisibility(View.GONE);
    }

    /**
     * Default that initView overwrites from isBind.
     */
    protected LoginType loginType = LoginType.LOGIN_TYPE;


    /**
     * Popup for the auth-action response: leave closes it after 200 ms, and confirm sends the
     * action code and token to revokeOfdestroy, or just closes if there is no action.
     */
    public class UserClearNoticePop extends CenterPopupView {

        /**
         * This binding hides the activity's mDataBinding inside this class.
         */
        private DialogUserCClearBinding mDataBinding;
        private JPushMessageBean jPushMessageBean;

        public UserClearNoticePop(@NonNull Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_user_c_clear;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Binds the inflated content view; the listeners below depend on it.
            mDataBinding = DataBindingUtil.bind(contentView);
            mDataBinding.leave.setOnClickListener(v -> {
                new Handler().postDelayed(() -> {
                    this.dismiss();
                }, 200);
            });
            mDataBinding.confirm.setOnClickListener(new SingleClickEvent() {
                @Override
                public void singleClick(View v) {
                    TokenBean.DataBean.UserAuthActionBean dataUserAuthActionBean = mData.userAuthAction;
                    if (dataUserAuthActionBean != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("actionCode", dataUserAuthActionBean.actionCode);
                        params.put("actionToken", dataUserAuthActionBean.actionToken);
                        mPresenter.revokeOfdestroy(VerificationCode.this, params);
                    } else {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Token data from the latest onUserAuthAction, read by the popup's confirm handler.
     */
    private TokenBean.DataBean mData;
}
