/*
 * Declares the search endpoints for the question-and-answer feature, covering filter data, direct
 * answers, predicted filters and favorites, each returning an RxJava Observable.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.lorronia.bean.tax.QACollectionBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In askanswerList, searchId fills the path and newSearchId becomes a query parameter, which
 * Retrofit leaves out entirely when the value is null.
 */
public interface QAServiceApi {


    //筛选数据
    @POST("search/filterdata")
    Observable<QAFilterData> filterlistV2(@Body RequestBody requestBody);

    //QA直答
    @POST("search/askAnswer")
    Observable<QAListBean> askAnswer(@Body RequestBody requestBody);

    //方法说明：搜索结果-预测筛选选项
    @GET("search/askanswerlist/{searchId}")
    Observable<QAFilterData> askanswerList(@Path("searchId") String searchId, @Query("newSearchId") String newSearchId);

    //收藏
    @POST("member/favorite/list")
    Observable<QACollectionBean> favoriteList(@Body RequestBody requestBody);



}
