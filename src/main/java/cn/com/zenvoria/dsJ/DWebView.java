package cn.com.zenvoria.dsJ;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Web view with the JavaScript bridge (see JsBridge): objects added with addJavascriptObject can
 * be called by the page, and callHandler calls a function of the page.
 */
public class DWebView extends WebView {

    private final JsBridge mBridge = new JsBridge(script -> evaluateJavascript(script, null));

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        super.addJavascriptInterface(mBridge, JsBridge.BRIDGE_NAME);
    }

    /**
     * Lets the page call the object's {@code @JavascriptInterface} methods, under the namespace
     * ("name" or "namespace.name"); a null namespace is the default one.
     */
    public void addJavascriptObject(Object object, String namespace) {
        mBridge.addJavascriptObject(object, namespace);
    }

    public void callHandler(String method, Object[] args) {
        mBridge.callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        mBridge.callHandler(method, null, handler);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        mBridge.callHandler(method, args, handler);
    }
}
