// Stand-in for the X5 browser engine SDK (com.tencent.smtt.export.external.interfaces.IX5WebChromeClient):
// only its nested callback type, which the stand-in WebChromeClient hands to onShowCustomView.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    /** The callback of a full-screen view shown by the page. */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
