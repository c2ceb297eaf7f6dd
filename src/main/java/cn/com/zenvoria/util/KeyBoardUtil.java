package cn.com.zenvoria.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /**
     * 隐藏软键盘
     *
     */
    public static void hideKeyboard(Context context,View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //系统软键盘是否是激活状态
        if (manager != null) {
            if (manager.isActive()) {
                // Uses the view's application window token, so any attached view in the window can
                // close the keyboard.
                manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }
    }
    /**
     * 显示软键盘
     */
    public static void showKeyboard(Context context, View view){
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // This shows the keyboard for the view; if it is already showing, it stays shown. Focus is
            // requested first so the input has a target.
            manager.showSoftInput(view, 0);
        }
    }
}
