// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSession): a page session that does no preloading or
// caching: once its client is ready, the client's WebView loads the URL itself.
package com.tencent.sonic.sdk;

public class SonicSession {
    public final String srcUrl;
    final SonicSessionConfig config;
    private SonicSessionClient sessionClient;
    private boolean destroyed;

    SonicSession(String url, SonicSessionConfig config) {
        this.srcUrl = url;
        this.config = config;
    }

    public boolean bindClient(SonicSessionClient client) {
        if (sessionClient != null || destroyed) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    boolean onClientReady() {
        if (destroyed || sessionClient == null) {
            return false;
        }
        sessionClient.loadUrl(srcUrl, null);
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
