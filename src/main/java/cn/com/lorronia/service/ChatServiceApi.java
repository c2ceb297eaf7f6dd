/*
 * Retrofit call that posts to a path built from imUserId, orderNo and groupId, with no @Body
 * parameter, and returns BaseApi.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChatServiceApi {
    @POST("im/voice/notify/{imUserId}/{orderNo}/{groupId}")
    Observable<BaseApi> voiceNotify(@Path("imUserId") String imUserId, @Path("orderNo") String orderNo, @Path("groupId") String groupId);
}
