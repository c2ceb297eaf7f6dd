/*
 * Android input filter that limits a money field to digits and one decimal point. It allows at
 * most two decimals, no leading point, no digit after a lone zero, and values up to
 * Integer.MAX_VALUE. Returning null accepts the typed text, returning "" drops it, and returning
 * the replaced span of dest leaves the field unchanged.
 */
package cn.com.zenvoria.tax;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE;// 最大输入值
    private static final int POINTER_LENGTH = 2;// 小数位数
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        // 验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        // 存在小数点
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) { // 只能输入一个小数点
                    return "";
                }
            }
            // 验证小数位精度是否正确
            if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if ((POINTER.equals(source.toString())) && TextUtils.isEmpty(destText)) { // 首位不能为小数点
                    return "";
                } else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) { // 如果首位为 0 ，接下来的输入只能为小数点
                    return "";
                }
            }
        }
        // 验证输入金额大小
        double sumText;
        try {
            // Checks the value as if the input were appended at the end, whatever the cursor
            // position. So "2147483647" plus "1" gives 21474836471, which is above the limit and
            // rejected.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
