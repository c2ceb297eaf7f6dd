/*
 * Retrofit endpoints for live courses: GET calls for filter conditions and a banner, and two list
 * queries that post caller-built bodies. playbackList and seriesList use different paths but parse
 * into the same PlaybackListBean.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.lorronia.bean.classroom.SearchConditionBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ClassRoomApi {
    @GET("live/search/condition")
    Observable<SearchConditionBean> liveSearchCondition();//课程过滤

    @POST("v2/live/playback/list")
    Observable<PlaybackListBean> playbackList(@Body RequestBody requestBody);//课程展示

    @POST("v2/live/Series/list")
    Observable<PlaybackListBean> seriesList(@Body RequestBody requestBody);//系列课程展示

    @GET("banner/financeAndTaxationA")
    Observable<BannerV2Info> financeAndTaxationA();//Banner
}
