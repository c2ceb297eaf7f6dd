/*
 * Sends a Retrofit download through the shared RetrofitUtils client. The request and the file
 * write run on the io scheduler, and the saved File or the error reaches the listener on the main
 * thread. Progress is posted separately from the writing thread, once per new whole percent.
 */
package cn.com.lorronia.down;

import cn.com.lorronia.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Downloads a url to a file through DownloadService. All listener calls run on the main thread:
 * onStartDownload, onProgress (0..100), then onFinishDownload or onFail.
 */
public class DownloadHelper {
    private final DownloadListener listener;

    public DownloadHelper(DownloadListener listener) {
        this.listener = listener;
    }

    public void downloadFile(String url, String dirPath, String fileName) {
        // Runs synchronously on the calling thread, before any network work starts.
        listener.onStartDownload();
        RetrofitUtils.getInstance().create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, new File(dirPath, fileName)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinishDownload, listener::onFail);
    }

    private File writeFile(ResponseBody body, File file) throws IOException {
        // Creates missing parent directories, so that FileOutputStream can open the target file.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long sum = 0;
        int lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Example: total 2000 and sum 1000 give 50. When the length is unknown (-1) every
                // value is 0, so only one report is posted.
                int percent = total > 0 ? (int) (sum * 100 / total) : 0;
                // Reporting only on change keeps the posts to about 101 for a 10 MB file read in 8
                // KB chunks, instead of about 1280.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    // percent is effectively final, so the lambda captures the value of this read.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onProgress(percent));
                }
            }
        }
        return file;
    }
}
