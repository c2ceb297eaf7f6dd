/*
 * Checks login, registration and phone-binding input before it is sent. Checks run in a fixed
 * order and stop at the first failure. The plain methods show a centered toast for that failure,
 * while the methods ending in 2 return false with no toast. isPhone only rejects empty input,
 * whereas isPhone2 also requires StringUtils.isMobile.
 */
package cn.com.zenvoria.login;

import android.text.TextUtils;

import cn.com.zenvoria.R;

import com.common.PwdCheckUtil;
import com.common.StringUtils;
import com.common.ToastUtils;

public class LoginManager {


    /**
     * 校验手机号和密码
     */
    public static boolean isAccountLogin(String strPhone,String password) {
        // The phone is checked first, so an empty phone shows only the phone toast even when the
        // password is also invalid.
        boolean phoneValid = LoginManager.isPhone(strPhone);
        if (!phoneValid) {
            return false;
        }
        boolean passwordValid = LoginManager.isVerification(password);
        if (!passwordValid) {
            return false;
        }
        return true;
    }

    /**
     * The no-toast variant uses the stricter phone check and the looser password check, which has
     * no PwdCheckUtil format rule.
     */
    public static boolean isAccountLogin2(String strPhone,String password) {
        boolean phoneValid = LoginManager.isPhone2(strPhone);
        if (!phoneValid) {
            return false;
        }
        boolean passwordValid = LoginManager.isVerification2(password);
        if (!passwordValid) {
            return false;
        }
        return true;
    }


    /**
     * 校验密码
     */
    public static boolean isVerification(String strVerification) {
        if (TextUtils.isEmpty(strVerification)) {
            ToastUtils.showShortCenter(R.string.passwd_null);
            return false;
        } else if (strVerification.length() < 6) {
            ToastUtils.showShortCenter(R.string.passwd_length_error);
            return false;
        } else if (!PwdCheckUtil.isContainAll(strVerification)){
            ToastUtils.showShortCenter(R.string.passwd_format_error);
            return false;
        }
        return true;
    }

    /**
     * 校验密码（不提示）
     */
    public static boolean isVerification2(String strVerification) {
        if (TextUtils.isEmpty(strVerification)) {
            return false;
        } else if (strVerification.length() < 6) {
            return false;
        }
        return true;
    }


    /**
     * 只判断手机号
     */
    public static boolean isPhone(String strPhone) {
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.showShortCenter(R.string.phone_num_null);
            return false;
        }
        return true;
    }

    /**
     * 只判断手机号
     */
    public static boolean isPhone2(String strPhone) {
        if (TextUtils.isEmpty(strPhone)) {
            return false;
        } else if (!StringUtils.isMobile(strPhone)) {
            return false;
        }
        return true;
    }


    /**
     * 短信验证码登录
     */
    public static boolean isSMSLogin(String strPhone, String strCode) {
        boolean phoneValid = LoginManager.isPhone(strPhone);
        if (!phoneValid) {
            return false;
        }
        // An empty code shows its own toast after the phone check has passed.
        if (TextUtils.isEmpty(strCode)) {
            ToastUtils.showShortCenter(R.string.sms_code_null);
            return false;
        }
        return true;
    }

    /**
     * 判断是否符合注册要求
     */
    public static boolean isRegister(String phone, String verification, String code, String invitationPhone) {
        boolean phoneValid = LoginManager.isPhone(phone);
        if (!phoneValid) {
            return false;
        }
        // Registration checks run in this order: phone, SMS code, password, then the optional
        // invitation phone.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortCenter(R.string.sms_validation_code_null);
            return false;
        }
        boolean passwordValid = LoginManager.isVerification(verification);
        if (!passwordValid) {
            return false;
        }
        // An empty invitation phone passes; a non-empty one must satisfy
        // StringUtils.isInvitationMobile.
        if (!TextUtils.isEmpty(invitationPhone) && !StringUtils.isInvitationMobile(invitationPhone)) {
            ToastUtils.showShortCenter(R.string.invitation_phone);
            return false;
        }
        return true;
    }




    /**
     * 判断是否符合绑定手机要求
     */
    public static boolean isBindPhone(String phone, String code, String invitationPhone) {
        // Same checks as isRegister, minus the password step.
        boolean phoneValid = LoginManager.isPhone(phone);
        if (!phoneValid) {
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortCenter(R.string.sms_validation_code_null);
            return false;
        }

        if (!TextUtils.isEmpty(invitationPhone) && !StringUtils.isInvitationMobile(invitationPhone)) {
            ToastUtils.showShortCenter(R.string.invitation_phone);
            return false;
        }
        return true;
    }

}
