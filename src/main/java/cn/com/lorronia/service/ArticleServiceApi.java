/*
 * Retrofit interface for article endpoints; each method returns an RxJava Observable that emits
 * the parsed response bean. Path parameters are substituted into the relative URL. A @Body
 * RequestBody is sent exactly as the caller built it, including its content type. Some methods
 * share a path and differ only in name or in how the request is encoded.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.cms.ArticleCategory;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.order.ValidMailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticleServiceApi {
    /**
     * The int id is written into the path in decimal, e.g. 42 gives cms/article/42.
     */
    @GET("cms/article/{id}")
    Observable<ArticleInfoBean> getAarticleInfo(@Path("id") int id);//文章详情

    @GET("cms/urgent/{indexId}")
    Observable<BaseApi> urgentindexId(@Path("indexId") String indexId);//指标问题紧迫性

    @POST("cms/user/article/favorite/{articleId}")
    Observable<BaseApi> userFavoriteArticle(@Path("articleId") String articleId);//(取消)收藏文章

    @POST("cms/article/correction")
    Observable<BaseApi> correctionArticle(@Body RequestBody requestBody);//纠错反馈

    /**
     * id fills the path segment, and the caller's body is sent unchanged as the POST content.
     */
    @POST("cms/article/mail/send/{id}")
    Observable<BaseApi> sendMail(@Path("id") String id, @Body RequestBody requestBody);//发送邮件

    @GET("v2/cms/article/category")
    Observable<ArticleCategory> articleCategory(@Query("type") String orderType);//政策动态

    /**
     * The orderType argument is sent as the type query parameter, e.g. searchCategory("1")
     * requests search/category/get?type=1.
     */
    @GET("search/category/get")
    Observable<ArticleCategory> searchCategory(@Query("type") String orderType);//法律法规搜索目录树

    /**
     * category and articleCategoryV2 both post to search/lawLib and parse into SearchResultBean;
     * they differ only in name.
     */
    @POST("search/lawLib")
    Observable<SearchResultBean> category(@Body RequestBody requestBody);//搜索

    @GET("article/selectDetailById/{id}")
    Observable<ArticleDetailsBean> getInfoDetail(@Path("id") int id);//经管参考文章详情

    @POST("search/lawLib")
    Observable<SearchResultBean> articleCategoryV2(@Body RequestBody requestBody);//政策法规相关文章

    /**
     * Same path and result type as CollectionService.favoriteList.
     */
    @POST("member/favorite/list")
    Observable<CollectionArticleBean> favoriteList(@Body RequestBody requestBody);//(取消)文章收藏

    /**
     * articleId goes into the path and orderType is appended as ?type=, so one call sets both.
     */
    @POST("member/favorite/article/{articleId}")
    Observable<BaseApi> favoriteArticle(@Path("articleId") String articleId, @Query("type") int orderType);//文章收藏

    @POST("member/favorite/article/cancel/{articleId}")
    Observable<BaseApi> favoriteCancleArticle(@Path("articleId") String articleId);//文章取消收藏

    @POST("word/article/contribute/addKeyWord")
    Observable<BaseApi> addKeyWord(@Body RequestBody requestBody);//文章关键词申请（议题）

    @POST("word/article/contribute/selectKeyWord")
    Observable<ArticleKeyWordBean> wordPage(@Body RequestBody requestBody);

    @POST("cms/group/list")
    Observable<GroupBean> groupList(@Body RequestBody requestBody);//月报离线 分组管理 我的合集

    @POST("cms/group/update/{id}")
    Observable<BaseApi> groupUpdate(@Path("id") String id, @Body RequestBody requestBody);//月报离线 分组管理 我的合集 编辑分组

    @POST("cms/article/mail/valid")
    Observable<ValidMailBean> validMail(@Body RequestBody requestBody);

    @POST("monthly/send/{monthlyId}")
    Observable<BaseApi> sendMonthlyMail(@Path("monthlyId") String monthlyId, @Body RequestBody requestBody);//月报离线 分组管理 邮件 月报发送邮件

    @FormUrlEncoded
    @POST("cms/article/editKeyWord/{id}")
    Observable<BaseApi> editKeyWord2(@Path("id") String id, @Field("word") String word);//文章关键词编辑 判断文章是否收藏（updateKeyWord）

    @POST("cms/article/editKeyWord/{id}")
    Observable<BaseApi> editKeyWord(@Path("id") String id, @Body RequestBody requestBody);//文章关键词编辑 判断文章是否收藏（updateKeyWord）
}
