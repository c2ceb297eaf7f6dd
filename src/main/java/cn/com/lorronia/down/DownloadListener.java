/*
 * Declares callbacks for a download's start, progress, finished file and failure. The interface
 * itself fixes no call order.
 */
package cn.com.lorronia.down;

import java.io.File;

public interface DownloadListener {
    void onStartDownload();

    void onProgress(int progress);

    void onFinishDownload(File file);

    void onFail(Throwable errorInfo);
}
