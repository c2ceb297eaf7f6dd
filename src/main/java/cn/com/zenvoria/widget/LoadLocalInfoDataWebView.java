package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Web view for an expert's introduction, given as HTML text; same display as
 * LoadLocalDataWebView.
 */
public class LoadLocalInfoDataWebView extends LoadLocalDataWebView {

    public LoadLocalInfoDataWebView(Context context) {
        super(context);
    }

    public LoadLocalInfoDataWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
