package com.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * text with the first occurrence of highlight drawn in color.
     */
    public static SpannableString getSpannableString(int color, String highlight, String text) {
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(highlight)) {
            int start = text.indexOf(highlight);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * An 11-digit mainland mobile number starting with 1, e.g. "13800138000".
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * The inviter's phone follows the same rule as a login phone.
     */
    public static boolean isInvitationMobile(String phone) {
        return isMobile(phone);
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
