// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.WebChromeClient): browser UI events of the
// stand-in WebView, which passes on the system WebView's events to these methods. openFileChooser is the
// pre-Android-5 form that the system WebView no longer calls; onShowFileChooser is called instead.
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {

    /** The parameters of a file chooser request. */
    public static abstract class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    /** @return true when the app calls filePathCallback itself; false cancels the request */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
