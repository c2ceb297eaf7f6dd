/*
 * Retrofit calls for a puzzle captcha: getAsync fetches one and checkAsync submits an answer, both
 * posting caller-built bodies.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.code.CaptchaCheckIt;
import cn.com.lorronia.bean.code.CaptchaGetIt;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CodeServerApi {
    /**
     * The captchaType query is fixed in the path, so every getAsync call asks for the blockPuzzle
     * type.
     */
    @POST("common/captcha/get?captchaType=blockPuzzle")
    Observable<CaptchaGetIt> getAsync(@Body RequestBody requestBody);

    @POST("common/captcha/check")
    Observable<CaptchaCheckIt> checkAsync(@Body RequestBody requestBody);
}
