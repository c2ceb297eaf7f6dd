/*
 * Default methods that show, hide or toggle the soft keyboard through the InputMethodManager of a
 * view's context. Each does nothing when the view or the service is null.
 */
package cn.com.zenvoria.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * name：键盘处理接口
 */
public interface KeyboardAction {

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Flag 0 also hides a keyboard that was opened with SHOW_FORCED.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 切换软键盘
     */
    default void toggleSoftInput(View view){
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // The view only supplies the context; the toggle acts on the current input window with no
        // flags.
        manager.toggleSoftInput(0,0);

    }
}
