/*
 * Callback receiving a keyed progress percent, a done flag and an exception.
 */
package any.com.loadbitmap.http;

/**
 * function:下载文件接口
 */
public interface OnProgressListener {
    void onProgress(String key, int percent, boolean isDone, Exception error);
}
