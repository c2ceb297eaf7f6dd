package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Web view that shows HTML text given by the app (article bodies); loadData shows the HTML and
 * images are scaled to the page width.
 */
public class LoadLocalDataWebView extends WebView {

    public LoadLocalDataWebView(Context context) {
        super(context);
        init();
    }

    public LoadLocalDataWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadLocalDataWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Shows the given HTML text, with images fitted to the page width. The text is loaded with
     * loadDataWithBaseURL so that non-ASCII text is shown as it is.
     */
    @Override
    public void loadData(String data, String mimeType, String encoding) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100% !important;height:auto !important;}</style></head><body>"
                + (data == null ? "" : data) + "</body></html>";
        loadDataWithBaseURL(null, html, mimeType, encoding, null);
    }
}
