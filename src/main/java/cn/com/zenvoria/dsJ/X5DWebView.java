/*
 * Wraps the X5 WebView so page scripts can reach Java through a JsBridge. Each constructor turns
 * on JavaScript and DOM storage and registers the bridge under JsBridge.BRIDGE_NAME. The public
 * methods only forward to the bridge. The bridge answers the page by evaluating script with no
 * result callback.
 */
package cn.com.zenvoria.dsJ;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The bridge web view (see JsBridge) built on the X5 web view.
 */
public class X5DWebView extends WebView {

    /**
     * Field initialisers run after super() but before the constructor body, so the bridge already
     * exists when init registers it.
     */
    private final JsBridge mBridge = new JsBridge(script -> evaluateJavascript(script, null));

    public X5DWebView(Context context) {
        super(context);
        init();
    }

    public X5DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        super.addJavascriptInterface(mBridge, JsBridge.BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        mBridge.addJavascriptObject(object, namespace);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        mBridge.callHandler(method, null, handler);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        mBridge.callHandler(method, args, handler);
    }
}
