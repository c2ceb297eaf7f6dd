package com.base.update.proxy;

import androidx.annotation.NonNull;

import cn.com.zenvoria.update.Callback;
import cn.com.zenvoria.update.DownloadCallback;

import java.util.Map;

/**
 * The network side of the update module: the version request and the package download.
 */
public interface IUpdateHttpService {
    void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack);

    void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack);

    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback);

    void cancelDownload(@NonNull String url);
}
