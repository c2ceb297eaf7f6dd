// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.QbSdk). The real SDK downloads its engine
// from an outside server, which this build may not reach: no X5 core is ever loaded, so initX5Environment
// reports at once that the core is not loaded and the system WebView is used; nothing is installing.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    /** The engine's start-up steps. */
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core false: the X5 core is not loaded and the system WebView is used */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    /** No core is ever downloaded or installed, so the listener is never called. */
    public static void setTbsListener(TbsListener listener) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static boolean getTBSInstalling() {
        return false;
    }
}
