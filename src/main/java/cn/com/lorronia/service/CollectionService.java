/*
 * Retrofit interface for favorites: classifications of saved courses, moving and removing courses,
 * and saved article, expert and Q&A lists. Every call returns an Observable of the parsed bean,
 * and POST calls send the caller's RequestBody as is. Several methods post to one path and differ
 * only in the bean the reply is parsed into, so the caller must pick the method whose bean fits
 * the expected reply.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.collection.CountListBean;
import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CollectionService {
    @GET("FavoriteClassification/list")
    Observable<ClassificationListBean> classificationList();//收藏（系列课程）分类列表

    /**
     * POST counterpart of classificationList on a different path, parsing into the same
     * ClassificationListBean.
     */
    @POST("app/v2/Fav")
    Observable<ClassificationListBean> classificationListV2(@Body RequestBody requestBody);//收藏（系列课程）分类列表

    @GET("cms/consultTax")
    Observable<TaxCategoryBean> cmsConsultTax();//  税种目录

    @GET("FavoriteClassification/countList")
    Observable<CountListBean> favoriteClassificationCountList();//收藏（系列课程）分类列表/数量

    @POST("FavoriteClassification/sequence")
    Observable<BaseApi> favoriteClassificationSequence(@Body RequestBody requestBody);//收藏分类切换

    @POST("FavoriteClassification/add")
    Observable<BaseApi> favoriteClassificationAdd(@Body RequestBody requestBody);//课程收藏列表新增分类

    @POST("FavoriteClassification/edit")
    Observable<BaseApi> favoriteClassificationEdit(@Body RequestBody requestBody);//课程收藏列表编辑分类

    /**
     * batchRemove and batchRemoveClass both parse into RemoveClassApi but use different paths.
     */
    @POST("FavoriteClassification/batchRemove")
    Observable<RemoveClassApi> batchRemove(@Body RequestBody requestBody);//批量删除收藏列表中的课程

    /**
     * Same path and body as favoriteClassificationClassListV2; this one parses the reply as
     * ClassificationListBean, the V2 one as CancelCollectionBean.
     */
    @POST("FavoriteClassification/classList")
    Observable<ClassificationListBean> favoriteClassificationClassList(@Body RequestBody requestBody);//课程收藏列表按分类筛选

    @POST("FavoriteClassification/classList")
    Observable<CancelCollectionBean> favoriteClassificationClassListV2(@Body RequestBody requestBody);  //课程收藏列表按分类筛选   v2

    @POST("FavoriteClassification/remove")
    Observable<BaseApi> FavoriteClassificationRemove(@Body RequestBody requestBody);//课程取消收藏

    @POST("FavoriteClassification/batchRemoveClass")
    Observable<RemoveClassApi> batchRemoveClass(@Body RequestBody requestBody);//删除

    /**
     * favoriteClassificationremoveClass and favoriteClassificationremoveClassV2 match in path,
     * body and result type.
     */
    @POST("V2/FavoriteClassification/removeClass")
    Observable<BaseApi> favoriteClassificationremoveClass(@Body RequestBody requestBody);//删除

    @POST("V2/FavoriteClassification/removeClass")
    Observable<BaseApi> favoriteClassificationremoveClassV2(@Body RequestBody requestBody);

    @POST("v2/FavoriteClassification/addCollection")
    Observable<BaseApi> addCollection(@Body RequestBody requestBody);//收藏课程加入某个收藏分类中

    /**
     * favoriteList, favoriteExpertList and favoriteQAList all post to member/favorite/list; the
     * first two parse into CollectionArticleBean, the last into QACollectionBean.
     */
    @POST("member/favorite/list")
    Observable<CollectionArticleBean> favoriteList(@Body RequestBody requestBody);//(取消)文章收藏

    @POST("member/favorite/list")
    Observable<CollectionArticleBean> favoriteExpertList(@Body RequestBody requestBody);

    @POST("member/favorite/list")
    Observable<QACollectionBean> favoriteQAList(@Body RequestBody requestBody);

    @POST("qa/topic/favoritePage")
    Observable<ConsultListBean> favoritePage(@Body RequestBody requestBody);

}
