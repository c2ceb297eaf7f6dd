/*
 * Wraps item clicks in a 400 ms throttle: onMultiClick runs only when at least 400 ms have passed
 * since the last accepted click, and rejected clicks are dropped, not queued.
 */
package cn.com.zenvoria.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final static int MIN_CLICK_DELAY_TIME = 400;
    /**
     * Static, so every subclass instance shares one timestamp, and a click in one list can
     * suppress a click in another within the window.
     */
    private static long lastClickTime = 0;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long delay = currentTime - lastClickTime;
        // 检查是否是在快速点击
        if (delay >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(adapter, view, position);
        }
    }

    protected abstract void onMultiClick(BaseQuickAdapter adapter, View view, int position);
}
