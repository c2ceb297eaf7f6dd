/*
 * Static helpers that share one Toast and one last-click timestamp, used to show messages and to
 * filter repeated clicks.
 */
package com.common;

import android.content.Context;
import android.widget.Toast;

public class ClickTimeUtils {
    /**
     * Only accepted clicks update it, and both click checks share it.
     */
    private static long lastClickTime;//最后一次点击的时间
    public static Toast mToast;


    /**
     * Creates the Toast once, using the first context passed, and afterwards only swaps its text,
     * so a new message replaces the one already showing.
     */
    public static void showToast(Context context, String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        mToast.setText(text);
        mToast.show();
    }


    //判断多少毫秒以内算重复点击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();//获取系统时间 Java中常用的时间获取方法
        long timeD = time - lastClickTime;      //两次时间间隔
        if (0 < timeD && timeD < 400) {        //判断两次时间间隔
            return true;                      //返回true
        }
        lastClickTime = time;                    //不是就再次重新取得时间
        return false;
    }

    public static boolean callIsFastDoubleClick() {
        long time = System.currentTimeMillis();//获取系统时间
        long timeD = time - lastClickTime;      //两次时间间隔
        if (0 < timeD && timeD < 5000) {        //判断两次时间间隔
            return true;                      //返回true
        }
        lastClickTime = time;                    //不是就再次重新取得时间
        return false;
    }
}
