/*
 * Registration screen: collects phone, password, SMS code and inviter code, checks them with
 * LoginManager and the agreement toggle, then hands them to RegisterPresenter, which answers
 * through onRegisterSuccess or the SMS callbacks. Requesting a code disables the code button until
 * the presenter reports back. Success starts a 60-second TimerCount that writes the remaining
 * seconds on the button and restores it at the end, while failure restores it at once. The
 * agreement line is built from clickable spans that open the service agreement or the privacy
 * page, each guarded against fast double clicks.
 */
package cn.com.zenvoria.login.register;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityRegisterBinding;
import cn.com.zenvoria.login.LoginManager;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.login.WebViewPrivacyActivity;

import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * app 账号注册
 */
public class RegisterActivity extends BaseDataBingActivity<ActivityRegisterBinding, RegisterPresenter>
        implements RegisterContract.View {

    /**
     * Starts true, so the agreement counts as accepted until the user taps the toggle; onRigister
     * refuses to submit while it is false.
     */
    private boolean isAgreeService = true;
    private boolean isShowPwd;
    /**
     * Created on the first successful code request and then reused, so later requests restart the
     * same timer instead of stacking new ones; cancelled on SMS error and in onDestroy.
     */
    private TimerCount mTimerCount;


    @Override
    protected RegisterPresenter getPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle(R.string.register);
        toProtocol();
    }

    @Override
    protected void initData() {

    }


    /**
     * 点击是否同意服务协议
     */
    public void onIsAgreeService(View v) {
        // Flips the flag and swaps the icon together, so the image always matches the state that
        // onRigister checks.
        if (isAgreeService) {
            isAgreeService = false;
            mDataBinding.ivAgree.setImageResource(R.drawable.login_default);
        } else {
            isAgreeService = true;
            mDataBinding.ivAgree.setImageResource(R.drawable.login_circle_selected);
        }
    }


    public void onRigister(View v) {
        // All four inputs are trimmed, so surrounding spaces never reach validation or the
        // request.
        String mobile = mDataBinding.etPhone.getText().toString().trim();
        String pwd = mDataBinding.edtTxtPwd.getText().toString().trim();
        String code = mDataBinding.edtTxtCode.getText().toString().trim();
        String inviteCode = mDataBinding.etInviterNum.getText().toString().trim();

        // Field validation runs before the agreement check, so a bad field is reported even when
        // the agreement is unticked; either failure stops before any request is sent.
        boolean isOk = LoginManager.isRegister(mobile, pwd, code, inviteCode);
        if (!isOk) {
            return;
        }
        if (!isAgreeService) {
            ToastUtils.showShortCenter(R.string.agree_null);
            return;
        }

        mPresenter.onRegister(mobile, pwd, code, inviteCode);

    }


    /**
     * 显示和隐藏密码
     */
    public void onHideOrShowPwd(View v) {
        if (isShowPwd) {
            //隐藏密码
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_hide);
            isShowPwd = false;
            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            //显示密码
            mDataBinding.ivShowpwd.setImageResource(R.drawable.login_show);
            isShowPwd = true;
            mDataBinding.edtTxtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    /**
     * 获取验证码
     */
    public void onSendCode(View v) {
        String mobile = mDataBinding.etPhone.getText().toString().trim();
        boolean ok = LoginManager.isPhone(mobile);
        if (!ok) return;
        // The button is disabled before the request so repeated taps cannot send duplicate codes;
        // initGetSmsText re-enables it on SMS error or when the countdown ends.
        mDataBinding.tvGetcode.setEnabled(false);
        mDataBinding.edtTxtCode.requestFocus();
        mDataBinding.edtTxtCode.findFocus();
        mPresenter.getSMSCode(mobile, LoginType.REGISTER_TYPE.value());
    }


    /**
     * 打开服务协议页面
     */
    public void onGoToAgreement() {
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(this, AgreementActivity.class);
    }

    /**
     * 注册成功
     */
    @Override
    public void onRegisterSuccess() {
        // Posts a refresh event before closing so EventBus subscribers reload user info; by now
        // the presenter has already saved the token and the login flag.
        EventBus.getDefault().post(new EventRefreshUserInfo());
        finish();
    }

    /**
     * 请求失败的提示语
     */
    @Override
    public void onBusinessError(String throwable) {

    }

    @Override
    public void onRegisterError() {

    }

    /**
     * 获取验证码成功
     */
    @Override
    public void onSMSSuccess() {
        ToastUtils.showShortCenter(R.string.sms_code_sucess);
        if (null == mTimerCount) {
            // 60000 ms with 1000 ms ticks gives a one-minute countdown; the retry text is read
            // once here and appended on every tick.
            mTimerCount = new TimerCount(60000, 1000, getResources().getString(R.string.retry));
        }
        mTimerCount.start();
    }

    /**
     * 获取短信验证码失败
     *
     * @param errorCode 错误码
     */
    @Override
    public void onSMSError(int errorCode) {
        // Restores the enabled button and default label, then stops any running countdown so a
        // later tick cannot overwrite that label.
        initGetSmsText();
        if (mTimerCount != null) {
            mTimerCount.cancel();
        }

    }

    /**
     * 点击请求接口完成
     */
    @Override
    public void onFinish(Throwable throwable) {

    }

    /**
     * 绑定邮箱成功
     */
    @Override
    public void onBindEmailSuccess() {

    }

    /**
     * 修改登录密码
     */
    @Override
    public void onPostUpdateLoginPass() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from writing to the binding after the activity is gone.
        if (mTimerCount != null) {
            mTimerCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * 倒计时
     */
    private class TimerCount extends CountDownTimer {
        public String mHint;

        public TimerCount(long millisInFuture, long countDownInterval, String hint) {
            super(millisInFuture, countDownInterval);
            this.mHint = hint;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining time into whole seconds, e.g. 42500 ms shows 42
            // followed by the retry hint.
            mDataBinding.tvGetcode.setText(millisUntilFinished / 1000 + mHint);
        }

        @Override
        public void onFinish() {
            initGetSmsText();
            cancel();
        }


    }

    /**
     * 用户协议和隐私协议
     */
    private void toProtocol() {
        // Appends the connector and the privacy title to the agreement resource text, then marks
        // two ranges as colored, clickable links.
        SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.agree_protocol));
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));
        ssb.append("和").append("《隐私政策声明》");

        ClickableSpan agreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onGoToAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onGoToPAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);

                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // The fixed offsets assume the resource text is exactly 14 characters: indices 6 to 14 are
        // its tail as the agreement link, index 14 holds the appended connector, and 15 to the end
        // is the privacy title; a resource of another length shifts both links.
        ssb.setSpan(agreementColorSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(agreementClickableSpan, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyColorSpan, 15, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyClickableSpan, 15, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick.
        mDataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.tvAgreement.setText(ssb);
    }

    public void onGoToPAgreement() {
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(this, WebViewPrivacyActivity.class);
    }

    private void initGetSmsText() {
        // Shared by the SMS error path and TimerCount.onFinish to return the button to its initial
        // enabled state.
        mDataBinding.tvGetcode.setEnabled(true);
        mDataBinding.tvGetcode.setText(getResources().getString(R.string.get_validation_code));
    }
}
