/*
 * Static entry point for plain OkHttp requests. The builders collect a url, and files for a post,
 * then produce an OkHttpRequest that sends through the client returned by getOkHttpClient. That
 * client is the one given to initClient, or a default OkHttpClient created on first use. runOnMain
 * is how request and callback code hand work to the main thread.
 */
package cn.com.lorronia.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.com.lorronia.okhttp.request.GetRequest;
import cn.com.lorronia.okhttp.request.OkHttpRequest;
import cn.com.lorronia.okhttp.request.PostFormRequest;

import okhttp3.OkHttpClient;

/**
 * Plain OkHttp calls outside Retrofit: file download (get) and multipart file upload (post).
 * Usage: OkHttpUtils.get().url(u).build().execute(callback).
 */
public class OkHttpUtils {
    private static OkHttpClient client;
    private static Handler mainHandler;

    /**
     * Meant to run before the first request; a later call swaps the client only for requests sent
     * after it.
     */
    public static void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * The Handler is made on first use and bound to the main Looper, so posting works from any
     * thread, including OkHttp's.
     */
    public static synchronized void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public OkHttpRequest build() {
            // No tag, params or headers, and id 0, so every callback of a get receives id 0.
            return new GetRequest(url, null, null, null, 0);
        }
    }

    public static class PostFormBuilder {
        private String url;
        private final List<PostFormRequest.FileInput> files = new ArrayList<>();

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Adds file under form field key, sent as filename; path is the file's local path and is
         * read when file is null.
         */
        public PostFormBuilder addFile(String key, String filename, String path, File file) {
            // An explicit file wins over path, e.g. addFile("img", "a.jpg", "pic/a.jpg", null)
            // sends new File("pic/a.jpg") under the field "img".
            files.add(new PostFormRequest.FileInput(key, filename, file != null ? file : new File(path)));
            return this;
        }

        public OkHttpRequest build() {
            // Hands over this builder's own list, so files added after build still appear when the
            // body is built at execute.
            return new PostFormRequest(url, null, null, null, files, 0);
        }
    }
}
