// Stand-in for the Weibo SDK (com.sina.weibo.sdk.common.UiError): the served SDK loads a native library
// (sharewind) that Robolectric cannot load, and no Weibo app is reachable here. The error the stand-in
// IWBAPI reports (Weibo app not installed).
package com.sina.weibo.sdk.common;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
