package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.DialogCallBack;
import cn.com.zenvoria.R;

/**
 * Pull-to-refresh container of the home page; satrt() and stop() show and hide the spinner
 * while a request runs.
 */
public class CustomHomeSwipeRefreshLayout extends SwipeRefreshLayout implements DialogCallBack {

    public CustomHomeSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomHomeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(getResources().getColor(R.color.color_FF5948));
    }

    @Override
    public void satrt() {
        setRefreshing(true);
    }

    @Override
    public void stop() {
        setRefreshing(false);
    }
}
