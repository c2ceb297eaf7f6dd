// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionClient): the WebView side of a session. When the
// WebView is ready (clientReady) the stand-in session has it load the session's URL (loadUrl); resources
// are not intercepted (requestResource gives null, so the WebView fetches them).
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {
    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    public boolean clientReady() {
        return session != null && session.onClientReady();
    }

    public Object requestResource(String url) {
        return null;
    }

    public void pageFinish(String url) {
    }

    /** Has the WebView load this URL. */
    public abstract void loadUrl(String url, Bundle extraData);
}
