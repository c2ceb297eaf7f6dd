/*
 * Callback fired on dismissal, passing an object of any type.
 */
package cn.com.zenvoria.widget.pickerview.listener;

public interface OnDismissListener {
    public void onDismiss(Object o);
}
