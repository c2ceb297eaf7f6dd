/*
 * Verification-code screen for password reset: resending uses the reset-password code type, and a
 * six-character code opens SetPasswordActivity with the phone and code, then closes this screen.
 */
package cn.com.zenvoria.login.register;

import android.os.Bundle;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.login.LoginType;

import com.common.StartActivityUtil;

public class ForgetVerificationCode extends VerificationCode {

    @Override
    public void onllAgain() {
        // Set before calling super.onllAgain so the resend runs with this type.
        loginType = LoginType.RESET_LOGIN_PWD_TYPE;
        super.onllAgain();
    }

    @Override
    protected void onLogin(String code) {
        // Codes of any other length are ignored.
        if (code.length() == 6) {
            Bundle bundle = new Bundle();
            bundle.putString(Extras.SETPASSWORDACTIVITY.value(), mPhone);
            bundle.putString(Extras.SETPASSWORDACTIVITY_CODE.value(), code);
            StartActivityUtil.startActivity(this, SetPasswordActivity.class, bundle);
            finish();
        }
    }
}
