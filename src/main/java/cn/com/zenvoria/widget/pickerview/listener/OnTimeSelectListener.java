/*
 * Reports the chosen date together with a view when selecting.
 */
package cn.com.zenvoria.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 选项滚轮点击监听
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
