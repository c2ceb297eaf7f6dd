/*
 * Runs a login screen with two modes. SMS mode takes a phone number, passes a slider puzzle, then
 * opens a code-entry screen. Password mode signs in with a phone account or an email address, and
 * QQ, Weibo and WeChat sign-in go through the LoginSDKManager singleton. Every login path first
 * checks the agreement toggle through setLoginHit and sends its request to LoginPresenter; when
 * onSuccess receives user data, it posts refresh events on EventBus and closes the screen.
 * Keyboard heights are tracked so the llRoot bar can be lifted above the keyboard, using a handler
 * message. onBaseMessageEvent reacts to events from other screens: a picked dial code, an identity
 * refresh, third-party user info, or a forwarded login request.
 */
package cn.com.zenvoria.login.register;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.transition.Slide;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.WebViewActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.IdentityRefreshBean;
import cn.com.zenvoria.bean.PostUpdateEvent;
import cn.com.zenvoria.bean.SortModelEvent;
import cn.com.zenvoria.databinding.ActivityRegisterNewBinding;
import cn.com.zenvoria.databinding.DialogUserCClearBinding;
import cn.com.zenvoria.login.LoginContract;
import cn.com.zenvoria.login.LoginManager;
import cn.com.zenvoria.login.LoginPresenter;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.login.WebViewPrivacyActivity;
import cn.com.zenvoria.login.bind.BindPhoneActivity;
import cn.com.zenvoria.mine.base.BaseSelectPhoneCodeActivity;
import cn.com.zenvoria.push.JPushMessageBean;
import cn.com.zenvoria.util.SystemUtil;
import cn.com.zenvoria.util.login.LoginSDKListener;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.bean.BaseUserInfo;
import cn.com.zenvoria.verificationcode.widget.BlockPuzzleDialog;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RegisterV2Activity extends BaseDataBingActivity<ActivityRegisterNewBinding, LoginPresenter> implements LoginContract.View {
    /**
     * True while the SMS layout is shown; the tvPwd toggle flips it together with setLoginSms or
     * setLoginNormal, and the login button chooses its branch from it.
     */
    private boolean isSms = true;
    /**
     * Tracks whether pwdEdt has focus; while it does, the handler lifts the bar by the largest
     * keyboard height seen instead of the latest one.
     */
    boolean ispwdEdt;
    /**
     * Set only by setPhone (ACCOUNTLOGIN) or setEmail (EMAIL); entering password mode goes through
     * setLoginNormal, which calls setPhone, so it is set whenever the password branch runs.
     */
    private LoginType loginType;
    /**
     * mHeight holds the latest reported keyboard height and maxHeight the largest so far; reports
     * of 700 then 650 leave mHeight at 650 and maxHeight at 700.
     */
    private int mHeight, maxHeight;
    /**
     * Created while the activity is constructed, so it posts to the main thread; it moves the
     * llRoot bar in response to keyboard and focus changes.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // Only messages with this what value are handled; the keyboard listener and the pwdEdt
            // focus listener both send it.
            if (msg.what == 0x56) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                // With the password field focused, the bottom margin uses maxHeight, so a smaller
                // later keyboard report does not lower the bar.
                if (ispwdEdt) {
                    lp.bottomMargin = maxHeight;
                } else {
                    lp.bottomMargin = mHeight;
                }
                mDataBinding.llRoot.setLayoutParams(lp);
                // The bar is shown only here; keyBoardHide and onPause hide it again.
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }
            super.dispatchMessage(msg);
        }
    };
    /**
     * Created once in initView and reused; each login click installs a new result listener before
     * the result arrives.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Token data from the latest onUserAuthAction; the revocation popup's confirm button reads
     * userAuthAction from it.
     */
    private TokenBean.DataBean mData;
    private UserClearNoticePop mUserClearNoticePop;
    /**
     * Dial code and account of the current password or email login, assigned just before doLogin
     * is called.
     */
    private String phoneNationCode;
    private String accountNumber;
    /**
     * Agreement toggle state; it starts false, so every login path is refused with a toast until
     * the user taps loginHint.
     */
    private boolean isLoginHint;
    /**
     * Whether pwdEdt currently shows its text in plain form; ivShowpwd flips it.
     */
    private boolean isShowPwd;

    /**
     * Registered on LoginSDKManager by onQQLogin, onWeiboLogin and onWXLogin, and removed again in
     * onDestroy.
     */
    LoginSDKListener loginSDKListener = new LoginSDKListener() {
        @Override
        public void isAppInstalled(LoginSDKType loginType) {
            // Only the WeChat case shows a toast; other SDK types are ignored here.
            if (loginType == LoginSDKType.WXLOGIN) {
                ToastUtils.showShortCenter(R.string.wx_isAppInstalled);
            }
        }

        @Override
        public void onParameterError(String error) {

        }

        @Override
        public void onUserInfo(BaseUserInfo baseUserInfo) {
            // Kept so that onUnboundMobilePhone can pass the third-party profile on to
            // BindPhoneActivity.
            mBaseUserInfo = baseUserInfo;
            // The SDK's quickLoginType is shifted by 3 to form the type sent to quickLogin; a
            // quickLoginType of 1 becomes 4.
            int loginType = baseUserInfo.quickLoginType + 3;
            mPresenter.quickLogin(loginType, baseUserInfo.getOpenId(), baseUserInfo.unionid);
        }

        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void onISFrom() {

        }
    };

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register_new;

    }

    @Override
    protected void initData() {
    }

    /**
     * Last third-party profile, set either by the SDK listener or by a BaseUserInfo event.
     */
    private BaseUserInfo mBaseUserInfo;

    @Override
    protected void initView() {

        // The Slide transitions take effect when the screen is opened through startActivity with
        // scene-transition options and closed through finishAfterTransition.
        getWindow().setEnterTransition(new Slide().setDuration(100));
        getWindow().setExitTransition(new Slide().setDuration(200));
        mDataBinding.loginHint.setOnClickListener(view -> {
            isLoginHint = !isLoginHint;
            setLoginImg();
        });
        // Draws the initial, unchecked agreement image before any tap.
        setLoginImg();

        blockPuzzleDialog = new BlockPuzzleDialog(RegisterV2Activity.this);

        // Keyboard changes arrive here; showing records both heights and posts a message so the
        // bar moves on the handler, while hiding removes the bar at once.
        SoftKeyBoardListener.setListener(RegisterV2Activity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mHeight = height;
                if (maxHeight < height) maxHeight = height;
                // The height is saved through UserManager both when the keyboard shows and when it
                // hides.
                UserManager.savekeyBoardHight(height);
                Message message = mHandler.obtainMessage();
                message.what = 0x56;
                mHandler.sendMessage(message);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
        // The screen always starts in SMS mode; this also copies the (initially empty) phonePwdEdt
        // text into phoneEdt.
        setLoginSms();
        toProtocol();
        setStatusBar(Color.WHITE);
        registerEventBus();

        // The close button hides the keyboard first, then finishes with the exit transition.
        mDataBinding.baseTitle.setLeftBtn(R.mipmap.icon_login_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(RegisterV2Activity.this);
                finishAfterTransition();
            }
        });
        String deviceBrand = SystemUtil.getDeviceBrand();
        mDataBinding.btnLogin.setEnabled(true);
        // On devices whose brand reports exactly "samsung", the phone field switches to plain text
        // input.
        if ("samsung".equals(deviceBrand)) {
            mDataBinding.phoneEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Gaining focus posts the bar message 30 ms later so the margin is recomputed with
        // maxHeight; losing focus only clears the flag.
        mDataBinding.pwdEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                ispwdEdt = b;
                if (ispwdEdt) {
                    Message message = mHandler.obtainMessage();
                    message.what = 0x56;
                    mHandler.sendMessageDelayed(message, 30);
                }
            }
        });
        // Order of work on each click: agreement check, hide the keyboard, then the SMS branch or
        // the password branch.
        mDataBinding.btnLogin.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                if (setLoginHit()) {
                    return;
                }
                KeyboardUtils.hideSoftInput(RegisterV2Activity.this);
                if (isSms) {
                    String phone = mDataBinding.phoneEdt.getText().toString();
                    String phoneCode = mDataBinding.phoneCode.getText().toString();
                    // If isPhone rejects the number, nothing further happens in this branch.
                    if (LoginManager.isPhone(phone)) {
                        // For dial code 86 the number must also start with 1 and be 11 characters
                        // long; a 10-character number starting with 1 is rejected with a toast.
                        if (phoneCode.equals("86")) {
                            if (!phone.startsWith("1") || phone.length() != 11) {
                                ToastUtils.showShort("手机号码错误");
                                return;
                            }
                        }
                        // The puzzle result is only acted on through the listener set right after
                        // show; success leads to the code-entry screen.
                        blockPuzzleDialog.show();
                        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                            @Override
                            public void onResultsClick(String data) {
                                KeyboardUtils.hideSoftInput(RegisterV2Activity.this);
                                // The phone number, dial code and puzzle token go to
                                // VerificationCode as extras; this screen stays open behind it.
                                Intent intent = new Intent(RegisterV2Activity.this, VerificationCode.class);
                                intent.putExtra(Extras.PHONE.value(), phone);
                                intent.putExtra(Extras.PHONENATIONCODE.value(), phoneCode);
                                intent.putExtra(Extras.CAPTCHAVERIFICATION.value(), data);
                                blockPuzzleDialog.dismiss();
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Password mode: the phone-account tab goes through the puzzle first, while
                    // the email tab logs in directly.
                    if (loginType == LoginType.ACCOUNTLOGIN) {
                        String phone = mDataBinding.phoneEdtPwd.getText().toString();
                        String pwd = mDataBinding.pwdEdt.getText().toString();
                        if (LoginManager.isAccountLogin(phone, pwd)) {
                            blockPuzzleDialog.show();
                            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                                @Override
                                public void onResultsClick(String data) {
                                    blockPuzzleDialog.dismiss();
                                    // The dial code is read when the puzzle finishes, so a code
                                    // picked while the puzzle was open is the one sent.
                                    phoneNationCode = mDataBinding.pwdCode.getText().toString();
                                    accountNumber = phone;
                                    // The account text is passed twice, once as the account number
                                    // and once as the phone argument.
                                    mPresenter.doLogin(loginType.value(), phoneNationCode, accountNumber, phone, pwd);
                                }
                            });
                        } else {
                            // Any progress dialog is dismissed when the account or password check
                            // fails.
                            dismissDialog();
                        }

                    } else if (loginType == LoginType.EMAIL) {
                        // The email tab reads its address from phonePwdEdt, shares pwdEdt with the
                        // phone tab, and skips the puzzle.
                        String email = mDataBinding.phonePwdEdt.getText().toString();
                        String emailPwd = mDataBinding.pwdEdt.getText().toString();
                        // The only address check is that it contains '@'; "name.example.org" is
                        // rejected, while "a@b" passes.
                        if (!email.contains("@")) {
                            ToastUtils.showShort("请输入正确的邮箱");
                            dismissDialog();
                            return;
                        }
                        // If isVerification rejects the password, no request is sent.
                        if (LoginManager.isVerification(emailPwd)) {
                            phoneNationCode = "";
                            accountNumber = email;
                            // Email logins send an empty dial code and an empty phone argument.
                            mPresenter.doLogin(loginType.value(), phoneNationCode, accountNumber, "", emailPwd);
                        }
                    }
                }
            }
        });
        // Each tap switches layouts and keeps isSms in step with the layout that is shown.
        mDataBinding.tvPwd.setOnClickListener(view -> {
            if (isSms) {
                setLoginNormal();
                isSms = false;
            } else {
                setLoginSms();
                isSms = true;
            }
        });
        mDataBinding.forgetPwd.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String userName = mDataBinding.phonePwdEdt.getText().toString();
                StartActivityUtil.startActivity(RegisterV2Activity.this, ForgetPasswordV2Activity.class);
            }
        });

        // Each tap swaps the eye icon and switches pwdEdt between hidden and visible password
        // input, keeping the class as text.
        mDataBinding.ivShowpwd.setOnClickListener(view -> {
            if (isShowPwd) {
                mDataBinding.ivShowpwd.setImageResource(R.drawable.login_hide);
                isShowPwd = false;
                mDataBinding.pwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                mDataBinding.ivShowpwd.setImageResource(R.drawable.login_show);
                isShowPwd = true;
                mDataBinding.pwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        });

        // rest clears both tabs before setPhone or setEmail highlights one of them and focuses its
        // field.
        mDataBinding.loginIpone.setOnClickListener(view -> {
            rest();
            setPhone();
        });
        mDataBinding.loginEmil.setOnClickListener(view -> {
            rest();
            setEmail();
        });

        // All three views open the same country-code picker; the choice comes back as a
        // SortModelEvent.
        mDataBinding.selectCode.setOnClickListener(view -> {
            StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class);
        });
        mDataBinding.llCode.setOnClickListener(view -> {
            StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class);
        });
        mDataBinding.selectPwd.setOnClickListener(view -> {
            StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class);
        });
    }

    private void setLoginImg() {
        if (isLoginHint) {
            mDataBinding.loginImg.setImageResource(R.mipmap.icon_round_select);
        } else {
            mDataBinding.loginImg.setImageResource(R.mipmap.icon_round_normal);
        }
    }

    /**
     * Switches the password layout to the email tab, focuses phonePwdEdt and raises the keyboard.
     */
    private void setEmail() {
        loginType = LoginType.EMAIL;
        mDataBinding.loginEmil.setTextSize(28);
        mDataBinding.loginEmil.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        mDataBinding.loginEmilIn.setVisibility(View.VISIBLE);

        mDataBinding.phonePwdEdt.setVisibility(View.VISIBLE);
        mDataBinding.phonePwdEdt.setFocusable(true);
        mDataBinding.phonePwdEdt.setFocusableInTouchMode(true);
        mDataBinding.phonePwdEdt.requestFocus();
        // The keyboard request is delayed 200 ms so that it runs after the focus request above has
        // taken effect; setPhone and setLoginSms use the same pattern.
        mDataBinding.phonePwdEdt.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.phonePwdEdt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

    }

    private void setPhone() {
        loginType = LoginType.ACCOUNTLOGIN;
        mDataBinding.loginIpone.setTextSize(28);
        mDataBinding.loginIpone.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        mDataBinding.loginPhoneIn.setVisibility(View.VISIBLE);

        mDataBinding.llCodePwd.setVisibility(View.VISIBLE);
        mDataBinding.phoneEdtPwd.setFocusable(true);
        mDataBinding.phoneEdtPwd.setFocusableInTouchMode(true);
        mDataBinding.phoneEdtPwd.requestFocus();
        mDataBinding.phoneEdtPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.phoneEdtPwd, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * Shows the SMS layout, labels the buttons for SMS login and focuses the phone field.
     */
    private void setLoginSms() {
        mDataBinding.llSms.setVisibility(View.VISIBLE);
        mDataBinding.llPwd.setVisibility(View.GONE);
        mDataBinding.tvPwd.setText("密码登录");
        mDataBinding.forgetPwd.setVisibility(View.GONE);
        mDataBinding.btnLogin.setText("获取短信验证码");

        mDataBinding.phoneEdt.setFocusable(true);
        mDataBinding.phoneEdt.setFocusableInTouchMode(true);
        mDataBinding.phoneEdt.requestFocus();
        mDataBinding.phoneEdt.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.phoneEdt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

        // Text typed in the email field carries over into phoneEdt, and the cursor is placed at
        // its end; for 11 characters the selection becomes index 11.
        Editable text = mDataBinding.phonePwdEdt.getText();
        mDataBinding.phoneEdt.setText(text);
        mDataBinding.phoneEdt.setSelection(text.length());
    }

    /**
     * Returns both tabs to normal weight and hides every tab-specific view; both sizes stay at 28,
     * so only the typeface marks the active tab.
     */
    private void rest() {
        mDataBinding.loginIpone.setTextSize(28);
        mDataBinding.loginEmil.setTextSize(28);
        mDataBinding.loginEmil.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        mDataBinding.loginIpone.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        mDataBinding.loginEmilIn.setVisibility(View.GONE);
        mDataBinding.llCodePwd.setVisibility(View.GONE);
        mDataBinding.phonePwdEdt.setVisibility(View.GONE);
        mDataBinding.loginPhoneIn.setVisibility(View.GONE);
    }

    /**
     * Password mode always opens on the phone-account tab, whichever tab was used before.
     */
    private void setLoginNormal() {
        rest();
        setPhone();
        mDataBinding.llSms.setVisibility(View.GONE);
        mDataBinding.llPwd.setVisibility(View.VISIBLE);
        mDataBinding.tvPwd.setText("验证码登录");
        mDataBinding.forgetPwd.setVisibility(View.VISIBLE);
        mDataBinding.btnLogin.setText("登录");
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof IdentityRefreshBean) {
            // An identity refresh, including the one this screen posts in onSuccess, closes the
            // screen.
            finish();
        } else if (event instanceof BaseUserInfo) {
            BaseUserInfo baseUserInfo = (BaseUserInfo) event;
            mBaseUserInfo = baseUserInfo;
            // Same shift as the SDK listener path, so profiles from the SDK and from EventBus
            // reach quickLogin the same way.
            int loginType = baseUserInfo.quickLoginType + 3;
            mPresenter.quickLogin(loginType, baseUserInfo.getOpenId(), baseUserInfo.getUnionid());
        } else if (event instanceof PostUpdateEvent) {
            PostUpdateEvent postUpdateEvent = (PostUpdateEvent) event;
            // Login requests forwarded from other screens still require the agreement toggle.
            if (setLoginHit()) {
                return;
            }
            mPresenter.doLogin(postUpdateEvent.type, postUpdateEvent.phoneNationCode, postUpdateEvent.phone, postUpdateEvent.phone, postUpdateEvent.pwd);

        } else if (event instanceof SortModelEvent) {
            SortModelEvent sortModelEvent = (SortModelEvent) event;
            if (sortModelEvent != null) {
                String dialCode = sortModelEvent.sortModel.dial_code;
                // A dial code such as "+86" becomes "86" and is written into both code fields, so
                // SMS and password modes share it and the SMS check against "86" matches.
                dialCode = dialCode.replace("+", "");
                mDataBinding.phoneCode.setText(dialCode);
                mDataBinding.pwdCode.setText(dialCode);
            }
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onSMSError(int code) {

    }


    @Override
    public void onSMSSuccess() {

    }

    public void onQQLogin(View view) {
        if (setLoginHit()) {
            return;
        }
        // The listener and context are set before the QQ login starts.
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);
        LoginSDKManager.getInstance().setContext(this);
        LoginSDKManager.getInstance().onLogin(LoginSDKType.QQLGOIN);
    }

    private boolean setLoginHit() {
        if (!isLoginHint) {
            ToastUtils.showShort("请您同意用户协议");
            return true;
        }
        return false;
    }

    public void onWeiboLogin(View view) {
        if (setLoginHit()) {
            return;
        }
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);
        LoginSDKManager.getInstance().setContext(this);
        // Weibo goes through onWebLogin with this activity instead of onLogin.
        LoginSDKManager.getInstance().onWebLogin(this);
    }

    public void onWXLogin(View view) {
        if (setLoginHit()) {
            return;
        }
        LoginSDKManager.getInstance().setLoginSDKListener(loginSDKListener);
        // WeChat login also ignores fast repeated taps, checked after the listener is set; it does
        // not set a context.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        LoginSDKManager.getInstance().onLogin(LoginSDKType.WXLOGIN);
    }


    @Override
    public void onLoginSuccess() {
        // An open revocation popup is dismissed before the user info is fetched.
        if (mUserClearNoticePop != null) {
            mUserClearNoticePop.dismiss();
        }
        // Fetching the user info leads to onSuccess, which posts the refresh events and closes the
        // screen.
        mPresenter.getUserInfo();
    }

    @Override
    public void quickLoginSuccess() {
        mPresenter.getUserInfo();
    }

    @Override
    public void onLoginError(int code, String msg) {

    }

    @Override
    public void onBusinessError(String msg) {

    }

    private void toProtocol() {
        // Builds the agreement line from the resource text followed by "和" and the privacy title,
        // with two separately clickable parts.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                getResources().getString(R.string.agree_protocol));
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff5948));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948));
        stringBuilder.append("和").append("《隐私政策声明》");
        ClickableSpan agreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件
                onGoToAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除下划线,重点是这个ds.setUnderlineText(false)
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onGoToPAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除下划线,重点是这个ds.setUnderlineText(false)
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        // The agreement span covers indices 7 to 15 and the privacy span runs from 16 to the end;
        // when the resource text is 15 characters long, "和" lands at index 15, and the 8-character
        // privacy title fills indices 16 to 23.
        stringBuilder.setSpan(agreementColorSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(agreementClickableSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(privacyColorSpan, 16, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(privacyClickableSpan, 16, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.hint.setText(stringBuilder);
        // A transparent highlight stops the tapped link from flashing a background color.
        mDataBinding.hint.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // ClickableSpan taps are only delivered when LinkMovementMethod is set on the TextView.
        mDataBinding.hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //用户协议
    public void onGoToAgreement() {
        // Fast repeated taps are ignored so the agreement page opens only once.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(this, WebViewActivity.class);
    }

    public void onGoToPAgreement() {
        // Fast repeated taps are ignored so the privacy page opens only once.
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(this, WebViewPrivacyActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ login result
        if (requestCode == 11101) {
            // The QQ request code also goes to the QQ-specific handler before the general one.
            LoginSDKManager.getInstance().onQQActivityResultData(requestCode, resultCode, data);
        }
        // Every result, QQ or not, is passed to authorizeCallBack.
        LoginSDKManager.getInstance().authorizeCallBack(requestCode, resultCode, data);
    }

    @Override
    public void onUnboundMobilePhone() {
        // The third-party profile goes to BindPhoneActivity when one is known; otherwise the
        // bundle is empty, and this screen closes either way.
        Bundle bundle = new Bundle();
        if (null != mBaseUserInfo) {
            bundle.putSerializable(Extras.BASEUSERINFO.value(), mBaseUserInfo);
        }
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        // The keyboard and the bar are both hidden whenever the screen loses the foreground.
        KeyboardUtils.hideSoftInput(this);
        mDataBinding.llRoot.setVisibility(View.GONE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with setLoginSDKListener in the third-party login methods, so the singleton drops
        // this screen's listener.
        LoginSDKManager.getInstance().removeLoginSDKListener(loginSDKListener);
        super.onDestroy();
    }

    public static void startActivity(Context context) {
        // Only an Activity can supply scene-transition options, which let the Slide transitions
        // run; other contexts fall back to StartActivityUtil.
        if (context instanceof Activity) {
            context.startActivity(new Intent(context, RegisterV2Activity.class), ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        } else {
            StartActivityUtil.startActivity(context, RegisterV2Activity.class);
        }
    }

    @Override
    public void onBindEmailSuccess() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(UserBean userBean) {
        UserBean.DataBean dataBean = userBean.getData();
        // When the response has no data, nothing happens: the dialog stays and the screen stays
        // open.
        if (null != dataBean) {
            String imUserId = dataBean.getImUserId();
            // Posting the events and finishing run on the UI thread, whichever thread delivered
            // the response.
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
        // Saves the token data for the popup and shows the revocation popup unless one is already
        // showing; the popup is destroyed when dismissed.
        this.mData = tokenBean.getData();
        if (mUserClearNoticePop == null || !mUserClearNoticePop.isShow()) {
            mUserClearNoticePop = (UserClearNoticePop) new XPopup.Builder(this)
                    .isDarkTheme(true)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new UserClearNoticePop(this))
                    .show();
        }
    }

    /**
     * Returns true when a user is logged in; otherwise it opens this screen and returns false.
     */
    public static boolean onNotLoginActivity(Context context) {
        boolean isLogin = UserManager.isLogin();
        if (!isLogin) {
            startActivity(context);
            return false;
        }
        return true;
    }

    /**
     * 用户注销弹窗
     */
    public class UserClearNoticePop extends CenterPopupView {
        private JPushMessageBean jPushMessageBean;
        /**
         * The popup's own binding; inside this class mDataBinding refers to the dialog layout, not
         * the activity's.
         */
        private DialogUserCClearBinding mDataBinding;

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
            // Binding happens after super.onCreate, once contentView has been inflated.
            mDataBinding = DataBindingUtil.bind(contentView);
            mDataBinding.leave.setOnClickListener(view -> {
                // Leaving closes the popup after a 200 ms delay.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            });
            mDataBinding.confirm.setOnClickListener(new SingleClickEvent() {
                @Override
                public void singleClick(View view) {
                    // Reads the outer mData saved by onUserAuthAction; when it carries an action,
                    // its code and token are sent to revokeOfdestroy and the popup stays open,
                    // otherwise the popup just closes.
                    TokenBean.DataBean.UserAuthActionBean userAuthAction = mData.userAuthAction;
                    if (userAuthAction != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("actionCode", userAuthAction.actionCode);
                        params.put("actionToken", userAuthAction.actionToken);
                        mPresenter.revokeOfdestroy(RegisterV2Activity.this, params);
                    } else {
                        dismiss();
                    }
                }
            });
        }
    }
}
