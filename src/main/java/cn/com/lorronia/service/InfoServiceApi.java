/*
 * Retrofit interface for home-page content: several banner versions, headline articles, Q&A
 * consultations with comments and likes, article comments, expert lists, and tax, territory and
 * score lookups. Each call returns an Observable of the parsed bean. Most POST calls take a
 * caller-built RequestBody. selectListByPage and getExpertList instead take any Object, and
 * selectTop posts with no body parameter.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BannerBean;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BannerV3Info;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ConsultTagBean;
import cn.com.lorronia.bean.HomeBannerBean;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.cms.NewClauseBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.home.HomeBeforeInfo;
import cn.com.lorronia.bean.my.ArticleCommentBean;
import cn.com.lorronia.bean.my.MyArticleInfoBean;
import cn.com.lorronia.bean.question.QueryDn;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 首页 资讯/问答
 */
public interface InfoServiceApi {
    @GET("v2/banner")
    Observable<BannerV2Info> bannerV2();//Banner

    @GET("banner")
    Observable<BannerBean> banner();//Banner

    /**
     * The body is typed Object, so the Retrofit instance's converter serializes it; a RequestBody
     * passed here is sent as is.
     */
    @POST("article/selectListByPage")
    Observable<HomeListPageBean> selectListByPage(@Body Object body);//热点文章（首页-头条）

    @POST("order/summary/{orderNo}")
    Observable<BaseApi> summary(@Path("orderNo") String orderNo, @Body RequestBody requestBody);//首页-推荐/热点问答 小结

    /**
     * v3/banner and v4/banner both parse into BannerV2Info, as v2/banner does; only bannerActivity
     * uses BannerV3Info.
     */
    @GET("v3/banner")
    Observable<BannerV2Info> bannerV3();// 运营模块2.0 banner

    @GET("v4/banner")
    Observable<BannerV2Info> bannerV4();//推荐小课 banner

    /**
     * Same path and bean as CollectionService.cmsConsultTax.
     */
    @GET("cms/consultTax")
    Observable<TaxCategoryBean> cmsConsultTax();//  智能托管  税种目录

    /**
     * The territory list reuses TaxCategoryBean as its response type.
     */
    @GET("expert/consult/territory/list")
    Observable<TaxCategoryBean> consultTerritoryList();//  智能托管  地域列表

    @GET("expert/consult/scoreGrade/list")
    Observable<ScoreGradeBean> scoreGradeList();//  智能托管  积分等级列表

    @POST("expert/queryByPage")
    Observable<ExpertListBean> getExpertList(@Body Object body);//专家列表

    @GET("banner/activity")
    Observable<BannerV3Info> bannerActivity();

    @GET("v4/home/before")
    Observable<HomeBeforeInfo> homeBefore();//v4 首页顶部小模块

    @POST("article/selectTopActivityAndArticle")
    Observable<HomeBannerBean> selectTop();//v4 首页banner

    @POST("v3/home/template")
    Observable<HomeV4Info> getHomeData(@Body RequestBody requestBody);//v4 模板千奇百怪的按钮

    @POST("qa/consult/list")
    Observable<ConsultListBean> consultList(@Body RequestBody requestBody);//推荐 列表新 热门 等

    @POST("qa/consult/tags")
    Observable<ConsultTagBean> consultTags(@Body RequestBody requestBody);//推荐 热点问答筛选条件  政策 服务 知识库 等

    /**
     * Retrofit binds parameters by annotation, not position: the body is sent and id fills the
     * path in either order.
     */
    @POST("qa/consult/comment/{id}")
    Observable<BaseApi> consultComment(@Body RequestBody requestBody, @Path("id") String id);//推荐-热门问答 提交评论

    @GET("qa/consult/{id}")
    Observable<ConsultIdBean> consultId(@Path("id") String id);//推荐-热门问答 评论
    @POST("qa/consult/like/{id}")
    Observable<BaseApi> consultLikeId(@Body RequestBody requestBody, @Path("id") String id);//推荐-热门问答 点赞/首页-错过好听的课 批量

    @GET("cms/user/article/detail/{id}")
    Observable<MyArticleInfoBean> articleDetailId(@Path("id") String id);//政策动态—-头条/专栏(已关注) 详情/知识库二级文章 详情

    @POST("cms/user/article/comment/add")
    Observable<BaseApi> consultArticleComment(@Body RequestBody requestBody);//政策动态—— 评论(提交)

    @POST("cms/user/article/comment/addLike")
    Observable<BaseApi> consultArticleLikeId(@Body RequestBody requestBody);//政策动态—— 点赞

    /**
     * Paged comment list parsed into ArticleCommentBean, while the comment add and like calls
     * above return BaseApi.
     */
    @POST("cms/user/article/comment/page")
    Observable<ArticleCommentBean> articleCommentPage(@Body RequestBody requestBody);

    @POST("qa/topic/addLike")
    Observable<BaseApi> addLike(@Body RequestBody requestBody);//30问答 话题的点赞


    @GET("cms/search/newClause")
    Observable<NewClauseBean> newClause();//问答 条款的更新提示

    @POST("cms/article/query/dn")
    Observable<QueryDn> queryDn(@Body RequestBody requestBody);
}
