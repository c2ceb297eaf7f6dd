/*
 * Reports the three chosen option indices together with a view.
 */
package cn.com.zenvoria.widget.pickerview.listener;

import android.view.View;

/**
 * 选项滚轮点击监听
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
