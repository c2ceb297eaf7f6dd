/*
 * Callback that receives a keyed progress percent and a done flag.
 */
package any.com.loadbitmap.http;

/**
 * function:下载文件接口
 */
public interface ICallBack {
    void onCallBack(String key, int percent, boolean isDone);
}
