/*
 * Retrofit interface for the captcha endpoint: it POSTs a raw request body and emits the wrapped
 * string response.
 */
package cn.com.zenvoria.verificationcode.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServerApi {

    String BaseUrl = "http://api.taxservice.example/app/";

    @POST("common/captcha/get")
    Observable<BaseResponse<String>> getAsync(
            @Body RequestBody entity
    );


}
