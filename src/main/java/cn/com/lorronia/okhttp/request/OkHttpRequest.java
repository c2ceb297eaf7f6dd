/*
 * Base of the OkHttpUtils requests. The constructor fills a per-request Request.Builder with url,
 * tag and headers, and subclasses supply the body and the final Request. execute builds the
 * request, calls onBefore, and enqueues it on the shared client. From OkHttp's callback thread it
 * validates and parses the response, then posts onResponse or onError to the main thread through
 * runOnMain, each followed by onAfter.
 */
package cn.com.lorronia.okhttp.request;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import cn.com.lorronia.okhttp.OkHttpUtils;
import cn.com.lorronia.okhttp.callback.FileCallBack;
import cn.com.lorronia.okhttp.utils.Exceptions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request built by the OkHttpUtils builders; execute sends it on OkHttpUtils' client.
 */
public abstract class OkHttpRequest {
    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;
    protected Request.Builder builder = new Request.Builder();

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        if (url == null) {
            Exceptions.illegalArgument("url can not be null.");
        }
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
        // The url and tag are set here, so subclasses only add the method and body in
        // buildRequest.
        builder.url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header replaces any earlier value of the same name.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
    }

    protected abstract RequestBody buildRequestBody();

    protected abstract Request buildRequest(RequestBody requestBody);

    /**
     * Sends the request. The callback's onBefore runs first (on the caller's thread); onAfter
     * follows onResponse or onError on the main thread.
     */
    public void execute(final FileCallBack callback) {
        // The body is built first because buildRequest needs it; the post subclass attaches it
        // with builder.post.
        Request request = buildRequest(buildRequestBody());
        callback.onBefore(request, id);
        // enqueue returns at once; the methods below run later on an OkHttp dispatcher thread.
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // When this returns false (by default, a status outside 200..299), onError
                    // gets an IOException such as "request failed, response code is 404", and
                    // parsing is skipped.
                    if (!callback.validateReponse(response, id)) {
                        fail(callback, call, new IOException("request failed, response code is " + response.code()));
                        return;
                    }
                    // Parsing, which saves the file by default, runs here on the OkHttp thread, so
                    // disk work stays off the main thread; only the finished File is posted.
                    File file = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(() -> {
                        callback.onResponse(file, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    // Any exception from validation or parsing, including one thrown by an
                    // override, goes to onError instead of escaping to OkHttp.
                    fail(callback, call, e);
                } finally {
                    // Closes the response on every path, including the early return.
                    response.close();
                }
            }
        });
    }

    private void fail(FileCallBack callback, Call call, Exception e) {
        // Both calls are posted as one Runnable, so onAfter follows onError on the main thread
        // with nothing in between.
        OkHttpUtils.runOnMain(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
