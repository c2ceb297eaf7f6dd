/*
 * Callback for start, success with a resulting File, and failure with a Throwable.
 */
package cn.com.zenvoria.luban;

import java.io.File;

/**
 * 监听事件
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
