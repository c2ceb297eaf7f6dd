package cn.com.zenvoria.dsJ;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bridge web view of the newer web pages; same as DWebView, without scroll bars.
 */
public class DWebViewV2 extends DWebView {

    public DWebViewV2(Context context) {
        super(context);
        init();
    }

    public DWebViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
