// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.TbsDownloader). The real one downloads the
// X5 core from an outside server, which this build may not reach: no download is ever needed or started.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {

    public static boolean needDownload(Context context, boolean isNeedCheck) {
        return false;
    }

    public static void startDownload(Context context) {
    }
}
