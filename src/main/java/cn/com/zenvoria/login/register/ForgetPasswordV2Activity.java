/*
 * This is the first step of password recovery: the user picks phone or email, the input is
 * checked, and ForgetPasswordActivity opens with the account in extras. rest() clears both tabs,
 * then setPhone or setEmail shows one of them and sets loginType, which the submit button reads. A
 * dial code picked in BaseSelectPhoneCodeActivity comes back as a SortModelEvent. A
 * PostUpdateEvent posted after a successful reset closes this screen. The event bus is registered
 * at the start of initView.
 */
package cn.com.zenvoria.login.register;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.PostUpdateEvent;
import cn.com.zenvoria.bean.SortModelEvent;
import cn.com.zenvoria.databinding.ActivityForgetPasswordV2Binding;
import cn.com.zenvoria.login.LoginManager;
import cn.com.zenvoria.login.LoginType;
import cn.com.zenvoria.mine.base.BaseSelectPhoneCodeActivity;

import com.common.StartActivityUtil;
import com.common.ToastUtils;

public class ForgetPasswordV2Activity extends BaseDataBingActivity<ActivityForgetPasswordV2Binding, RegisterPresenter> {

    /**
     * Only setPhone and setEmail assign this. initView calls setPhone, so phone mode is the
     * default.
     */
    private LoginType loginType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_password_v2;
    }

    @Override
    protected void initView() {
        registerEventBus();
        setStatusBar(Color.WHITE);
        setToolBarTitle("找回登录密码");
        mDataBinding.btnLogin.setOnClickListener(v -> {
            String phone = mDataBinding.phonePwdEdt.getText().toString();
            String email = mDataBinding.phoneEmail.getText().toString();
            String code = mDataBinding.phoneCode.getText().toString();
            if (loginType == LoginType.ACCOUNTLOGIN1) {
                // When LoginManager.isPhone rejects the input, the click does nothing and shows no
                // toast.
                if (LoginManager.isPhone(phone)) {
                    // The check applies only to dial code 86: the number must start with 1 and
                    // have 11 digits. "12345678901" passes, while "1234" or "22345678901" shows
                    // the error. Other dial codes skip this check.
                    if (code.equals("86")) {
                        if (phone.startsWith("1")) {
                            if (phone.length() != 11) {
                                ToastUtils.showShort("手机号码不正确");
                                return;
                            }
                        } else {
                            ToastUtils.showShort("手机号码不正确");
                            return;
                        }
                    }
                    // Both branches send all four extras; ForgetPasswordActivity uses the type
                    // value to choose between the phone and the email.
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY.value(), phone);
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY_CODE.value(), mDataBinding.phoneCode.getText().toString());
                    bundle.putInt(Extras.FORGETPASSWORDACTIVITY_TYPE.value(), loginType.value());
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY_EMAIL.value(), mDataBinding.phoneEmail.getText().toString());
                    StartActivityUtil.startActivity(this, ForgetPasswordActivity.class, bundle);

                }
            } else if (loginType == LoginType.EMAIL1) {
                // The only email check is that the text contains "@".
                if (email.contains("@")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY.value(), phone);
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY_CODE.value(), mDataBinding.phoneCode.getText().toString());
                    bundle.putInt(Extras.FORGETPASSWORDACTIVITY_TYPE.value(), loginType.value());
                    bundle.putString(Extras.FORGETPASSWORDACTIVITY_EMAIL.value(), email);
                    StartActivityUtil.startActivity(this, ForgetPasswordActivity.class, bundle);
                } else {
                    ToastUtils.showShort("请填写正确的邮箱");
                }
            }
        });

        // The row and the code view both open the picker. The chosen code comes back through
        // onBaseMessageEvent.
        mDataBinding.llCode.setOnClickListener(v -> StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class));
        mDataBinding.selectCode.setOnClickListener(v -> StartActivityUtil.startActivity(this, BaseSelectPhoneCodeActivity.class));


        // Clears both modes, then shows phone mode on open.
        rest();
        setPhone();

        mDataBinding.loginIpone.setOnClickListener(v -> {
            rest();
            setPhone();
        });

        mDataBinding.loginEmil.setOnClickListener(v -> {
            rest();
            setEmail();
        });


    }

    /**
     * Shows the email input and its indicator and hides the phone row. It then focuses the email
     * field and asks for the soft keyboard 200 ms later, so the request runs after the visibility
     * change and focus request.
     */
    private void setEmail() {
        loginType = LoginType.EMAIL1;
        mDataBinding.loginIpone.setTextSize(28);
        mDataBinding.loginEmil.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        mDataBinding.loginPhoneIn.setVisibility(View.GONE);
        mDataBinding.loginEmilIn.setVisibility(View.VISIBLE);
        mDataBinding.rvPhone.setVisibility(View.GONE);
        mDataBinding.phoneEmail.setVisibility(View.VISIBLE);

        mDataBinding.phoneEmail.setFocusable(true);
        mDataBinding.phoneEmail.setFocusableInTouchMode(true);
        mDataBinding.phoneEmail.requestFocus();
        mDataBinding.phoneEmail.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mDataBinding.phoneEmail, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * Shows the phone row and its indicator, hides the email input, focuses the phone field, and
     * asks for the keyboard after 300 ms.
     */
    private void setPhone() {
        loginType = LoginType.ACCOUNTLOGIN1;
        mDataBinding.loginIpone.setTextSize(28);
        mDataBinding.loginIpone.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


        mDataBinding.loginPhoneIn.setVisibility(View.VISIBLE);
        mDataBinding.loginEmilIn.setVisibility(View.GONE);
        mDataBinding.rvPhone.setVisibility(View.VISIBLE);
        mDataBinding.phoneEmail.setVisibility(View.GONE);

        mDataBinding.phonePwdEdt.setFocusable(true);
        mDataBinding.phonePwdEdt.setFocusableInTouchMode(true);
        mDataBinding.phonePwdEdt.requestFocus();
        mDataBinding.phonePwdEdt.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mDataBinding.phonePwdEdt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);
    }

    /**
     * Sets both tabs to normal style and hides both inputs and indicators. Callers then call
     * setPhone or setEmail to show one mode.
     */
    private void rest() {
        mDataBinding.loginIpone.setTextSize(28);
        mDataBinding.loginEmil.setTextSize(28);
        mDataBinding.rvPhone.setVisibility(View.GONE);
        mDataBinding.phoneEmail.setVisibility(View.GONE);

        mDataBinding.loginEmil.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        mDataBinding.loginIpone.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);

        mDataBinding.loginEmilIn.setVisibility(View.GONE);
        mDataBinding.loginPhoneIn.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // ForgetPasswordActivity posts this after a successful reset, so the whole flow closes.
        if (event instanceof PostUpdateEvent) {
            finish();
        } else if (event instanceof SortModelEvent) {
            // Strips "+", so "+86" becomes "86", the form the 86 check in the submit handler
            // compares against.
            String code = ((SortModelEvent) event).sortModel.dial_code.replace("+", "");
            mDataBinding.phoneCode.setText(code);
        }
    }

    @Override
    protected RegisterPresenter getPresenter() {
        return null;
    }
}
