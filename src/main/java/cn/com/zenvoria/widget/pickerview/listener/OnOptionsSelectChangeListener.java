/*
 * Reports the three option indices whenever the selection changes.
 */
package cn.com.zenvoria.widget.pickerview.listener;

/**
 * 选择变化监听
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
