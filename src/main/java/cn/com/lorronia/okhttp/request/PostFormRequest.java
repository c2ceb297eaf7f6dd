/*
 * Builds a multipart/form-data POST whose parts are the given files, each under its form key with
 * its filename and a content type guessed from that name. The body is assembled at execute time
 * from the list held by reference. The request reuses the base class builder, which already holds
 * the url, tag and headers.
 */
package cn.com.lorronia.okhttp.request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Multipart form POST of files, each under its form key.
 */
public class PostFormRequest extends OkHttpRequest {
    private final List<FileInput> files;

    public PostFormRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, List<FileInput> files, int id) {
        super(url, tag, params, headers, id);
        this.files = files;
    }

    @Override
    protected RequestBody buildRequestBody() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // An empty list leaves the multipart body with no part, and OkHttp's build throws
        // IllegalStateException from execute on the caller's thread.
        for (FileInput input : files) {
            // Example: "a.jpg" gives "image/jpeg"; a name with no known extension gives null and
            // falls back to "application/octet-stream".
            String type = URLConnection.guessContentTypeFromName(input.filename);
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            // The file's bytes are read when OkHttp writes the request, not here, so a missing
            // file fails during sending.
            body.addFormDataPart(input.key, input.filename, RequestBody.create(mediaType, input.file));
        }
        return body.build();
    }

    @Override
    protected Request buildRequest(RequestBody requestBody) {
        return builder.post(requestBody).build();
    }

    public static class FileInput {
        final String key;
        final String filename;
        final File file;

        public FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
