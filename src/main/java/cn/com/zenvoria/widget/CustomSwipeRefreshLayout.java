package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.DialogCallBack;
import cn.com.zenvoria.R;

/**
 * Pull-to-refresh container. It is also the request callback of the presenters: satrt() shows
 * the spinner while a request runs and stop() hides it when the answer is in.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout implements DialogCallBack {

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(getResources().getColor(R.color.color_FF5948));
    }

    public void startRefresh() {
        setRefreshing(true);
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    @Override
    public void satrt() {
        startRefresh();
    }

    @Override
    public void stop() {
        stopRefresh();
    }
}
