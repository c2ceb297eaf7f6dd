// Stand-in for the X5 browser engine SDK (com.tencent.smtt.export.external.interfaces.WebResourceRequest):
// a request of the page, taken from the system WebView's request by the stand-in WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
