/*
 * Returns the script's argument unchanged, either through the completion handler or as the direct
 * return value.
 */
package cn.com.zenvoria.dsJ;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

public class JsEchoApi {
    @JavascriptInterface
    public void asyn(Object msg, CompletionHandler handler){
        handler.complete(msg);
    }

    @JavascriptInterface
    public Object syn(Object msg) throws JSONException {
        return msg;
    }
}
