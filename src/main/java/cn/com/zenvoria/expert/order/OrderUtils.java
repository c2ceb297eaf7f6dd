/*
 * Divides amounts counted in hundredths by 100, so "1999" becomes 19.99. An empty or null string
 * gives 0, and non-numeric text makes parseLong throw NumberFormatException.
 */
package cn.com.zenvoria.expert.order;

import android.text.TextUtils;

public class OrderUtils {
    public static double getMoney(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        return Long.parseLong(str) / 100.0;
    }

    public static double getMoney(long value) {

        return value / 100.0;
    }
}
