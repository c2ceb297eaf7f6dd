// Stand-in for the X5 browser engine SDK (com.tencent.smtt.export.external.interfaces.WebResourceResponse):
// the HTTP status of a response, taken from the system WebView's response by the stand-in WebView.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final int mStatusCode;

    public WebResourceResponse(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
