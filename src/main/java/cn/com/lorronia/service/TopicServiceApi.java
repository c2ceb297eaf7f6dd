/*
 * Retrofit interface for the Q&A topic screens and one article comment page; Retrofit generates
 * the implementation, and each call returns an Observable of its response bean. Seven methods post
 * a RequestBody built by the caller, while detailInfo and evoke take only the topic id in the
 * path.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.my.ArticleCommentBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 财税圈 话题
 */
public interface TopicServiceApi {
    @POST("qa/topic/list")
    Observable<CommentBean> topicList(@Body RequestBody requestBody);//话题列表（弹窗）

    @POST("qa/topic/allList")
    Observable<ConsultListBean> allTopicList(@Body RequestBody requestBody);//全部话题

    @POST("qa/topic/favoritePage")
    Observable<ConsultListBean> favoritePage(@Body RequestBody requestBody);//收藏的话题

    @POST("qa/topic/create")
    Observable<BaseApi> createQaTopic(@Body RequestBody requestBody);//发布话题

    /**
     * Retrofit URL-encodes the id by default, so characters such as a slash stay inside this one
     * path segment.
     */
    @GET("qa/topic/detail/{id}")
    Observable<ConsultInfoBean> detailInfo(@Path("id") String id);//话题详情

    @POST("qa/topic/comments/order")
    Observable<ConsultInfoV2Bean> commentsOrder(@Body RequestBody requestBody);//评论排序

    @POST("qa/topic/favorite")
    Observable<BaseApi> favorite(@Body RequestBody requestBody);//收藏/取消收藏

    /**
     * A POST that sends no body; the id in the path is all the server receives.
     */
    @POST("qa/topic/evoke/{id}")
    Observable<BaseApi> evoke(@Path("id") String id);//牵头

    @POST("cms/user/article/comment/page")
    Observable<ArticleCommentBean> articleCommentPage(@Body RequestBody requestBody);//资讯评论
}
