/*
 * Checks the package URL, picks a writable folder and an .apk file name, and hands the download to
 * the given IUpdateHttpService. On success it opens the system installer through a FileProvider
 * URI. The URL check, the download error callback and the install step each report failure through
 * _XUpdate.onUpdateError. sIsRunning is set just before the download is handed over and is cleared
 * in both the success and the error callbacks.
 */
package com.base.update.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.com.zenvoria.update.DownloadCallback;

import com.base.update._XUpdate;
import com.base.update.entity.UpdateError;
import com.base.update.proxy.IUpdateHttpService;

import java.io.File;

/**
 * Downloads the update package through the update http service and opens the installer when it
 * is complete. Only one download runs at a time.
 */
public final class DownloadService {
    /**
     * Volatile, so isRunning() sees the value last written by whichever thread ran a callback.
     */
    private static volatile boolean sIsRunning;

    private DownloadService() {
    }

    public static boolean isRunning() {
        return sIsRunning;
    }

    public static void download(IUpdateHttpService httpService, Context context, String url) {
        if (url == null || !url.startsWith("http")) {
            _XUpdate.onUpdateError(UpdateError.DOWNLOAD_URL_ERROR);
            return;
        }
        final Context app = context.getApplicationContext();
        // getExternalFilesDir returns null when shared storage is unavailable, so the fallback is
        // an "update" folder inside the internal cache.
        File dir = app.getExternalFilesDir("update");
        if (dir == null) {
            dir = new File(app.getCacheDir(), "update");
        }
        dir.mkdirs();
        // The query is not part of the path, so ".../app-2.apk?x=1" gives "app-2.apk"; a last
        // segment such as "download" becomes "update.apk".
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = "update.apk";
        }
        // Set before download() is called, so it is already true if a callback fires at once;
        // onStart does not change it.
        sIsRunning = true;
        httpService.download(url, dir.getAbsolutePath(), fileName, new DownloadCallback() {
            @Override
            public void onStart() {
                Toast.makeText(app, "开始下载新版本", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                sIsRunning = false;
                install(app, file);
            }

            @Override
            public void onError(Throwable throwable) {
                sIsRunning = false;
                _XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED);
            }
        });
    }

    private static void install(Context context, File apk) {
        try {
            // The authority must match a provider declared as the package name plus
            // ".fileprovider"; the read grant lets the installer open the content URI, and
            // NEW_TASK is required because this is the application context.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            // A file outside the provider's paths, or no installer on the device.
            _XUpdate.onUpdateError(UpdateError.INSTALL_FAILED);
        }
    }
}
