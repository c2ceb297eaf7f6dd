// Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSessionConnectionInterceptor): makes the connection of
// a session. The stand-in session does not ask it: the WebView loads the URL itself.
package com.tencent.sonic.sdk;

import android.content.Intent;

public abstract class SonicSessionConnectionInterceptor {
    public abstract SonicSessionConnection getConnection(SonicSession session, Intent intent);
}
