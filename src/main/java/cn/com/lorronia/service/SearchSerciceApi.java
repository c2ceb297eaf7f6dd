/*
 * Declares the content-search endpoints as a Retrofit interface: filter lists, search hints, hot
 * and suggested terms, category, law-library and full-text search, topic lists and the user's
 * article page. Each method returns an RxJava Observable and sends either query values or a
 * caller-built RequestBody. The interface keeps no state.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.my.JUserArticle;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The path search/category serves both searchFromCode and search, which differ only in the bean
 * they parse. search/filterdata is declared in QAServiceApi as well, where it parses into
 * QAFilterData instead of SearchFilterV2Bean.
 */
public interface SearchSerciceApi {

    //筛选数据
    @GET("cms/search/filterlist/{searchId}")
    Observable<SearchFilterBean> filterlist(@Path("searchId") String searchId, @Query("newSearchId") String newSearchId);

    //筛选数据
    @POST("search/filterdata")
    Observable<SearchFilterV2Bean> filterlistV2(@Body RequestBody requestBody);

    //搜索提示
    @GET("cms/search/tips")
    Observable<SearchHintBean> searchHint(@Query("queryString") String queryString);

    //历史热搜
    @GET("cms/search/topSearch")
    Observable<HotRecordBean> topSearch();

    //推荐搜索词
    @GET("cms/search/suggest")
    Observable<String> suggest();

    //搜索方法（AI小助理推荐文章链接跳转二级页面搜索）
    @POST("search/category")
    Observable<SearchCategoryBean> searchFromCode(@Body RequestBody requestBody);

    //搜索方法（AI小助理推荐文章链接跳转二级页面搜索）
    @POST("v2/search/category")
    Observable<HomeV4Info> searchFromCodeV2(@Body RequestBody requestBody);


    //搜索方法
    @POST("search/category")
    Observable<SearchResultBean> search(@Body RequestBody requestBody);

    //搜索方法—法律法规
    @POST("v2/search/lawLib")
    Observable<SearchResultBean> searchV2(@Body RequestBody requestBody);

    //全文搜索接口
    @POST("search/global")
    Observable<GlobalSearchBean> searchGlobal(@Body RequestBody requestBody);

    //全文搜索接口
    @POST("v3/search/global")
    Observable<GlobalSearchV2Bean> searchGlobalV2(@Body RequestBody requestBody);



    //获取我的消息等信息
    @POST("qa/owner/topic/list")
    Observable<CommentBean> topicList(@Body RequestBody requestBody);

    //会员中心
    @POST("cms/user/article/page")
    Observable<JUserArticle> userArticle(@Body RequestBody body);

    /**
     * Deletes the user's articles named in the caller-built body and replies with a generic
     * ApiResponse.
     */
    @POST("cms/user/article/delete")
    Observable<ApiResponse> userArticleDelete(@Body RequestBody requestBody);

    /**
     * Revoking is a GET with the article id in the path, so an id containing a slash is encoded
     * rather than split into segments.
     */
    @GET("cms/user/article/revoke/{id}")
    Observable<ApiResponse> userArticleRevoke(@Path("id") String id);

}
