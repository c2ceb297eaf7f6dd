// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicEngine): makes sessions; see SonicSession.
package com.tencent.sonic.sdk;

public class SonicEngine {
    private static SonicEngine instance;

    private SonicEngine() {
    }

    public static synchronized SonicEngine getInstance() {
        // Made on first call; VasSonic throws before createInstance.
        if (instance == null) {
            instance = new SonicEngine();
        }
        return instance;
    }

    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        return new SonicSession(url, sessionConfig);
    }
}
