// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.ValueCallback): the X5 form of the system
// WebView's value callback, which it extends.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
