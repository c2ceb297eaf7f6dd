// Stand-in for the X5 browser engine SDK (com.tencent.smtt.export.external.interfaces.WebResourceError):
// a load error that the stand-in WebView passes on from the system WebView (its details are not read).
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
}
