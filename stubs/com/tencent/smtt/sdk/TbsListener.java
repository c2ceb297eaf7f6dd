// Stand-in for the X5 browser engine SDK (com.tencent.smtt.sdk.TbsListener): progress of the X5 core's
// download and installation. No core is downloaded in this build, so it is never called.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
