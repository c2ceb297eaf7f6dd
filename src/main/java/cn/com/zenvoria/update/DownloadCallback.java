package cn.com.zenvoria.update;

import java.io.File;

/**
 * Progress of an update package download. progress runs from 0 to 1; total is the size in bytes.
 */
public interface DownloadCallback {
    void onStart();

    void onProgress(float progress, long total);

    void onSuccess(File file);

    void onError(Throwable throwable);
}
