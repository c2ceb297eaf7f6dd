/*
 * Declares a Retrofit call that fetches a full URL as a raw ResponseBody wrapped in an RxJava
 * Observable.
 */
package cn.com.lorronia.down;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
