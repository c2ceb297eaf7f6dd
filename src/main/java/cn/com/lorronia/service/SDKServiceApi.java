/*
 * Sends a GET to whatever URL is given at call time and emits the body as a String.
 */
package cn.com.lorronia.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SDKServiceApi {
    //全局调用
    @GET
    Observable<String> get(@Url String url);
}
