/*
 * Retrofit call that posts the push registration id as a path segment, with no @Body parameter,
 * and returns BaseApi.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommonServiceApi {
    @POST("common/register/device/{registrationId}")
    Observable<BaseApi> registrationId(@Path("registrationId") String registrationId);//推送用的极光id
}
