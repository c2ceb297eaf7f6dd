/*
 * Reports the new date each time the time selection changes.
 */
package cn.com.zenvoria.widget.pickerview.listener;

import java.util.Date;

/**
 * 选项滚轮变化监听
 */

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
