/*
 * Retrofit interface for expert features: expert lists and details, consultation settings and
 * stats, a keyword library with an audit flow, membership cards and expert favorites. Each method
 * returns an Observable of the parsed response. Ids go in the URL path, and request data is passed
 * as a caller-built RequestBody. The two addWord overloads are different calls: one fetches a
 * word's details, the other posts a new word.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExpertServiceApi {
    @POST("user/update/setup")
    Observable<BaseApi> updateSetup(@Body RequestBody requestBody);//字号设置

    @POST("expert/list")
    Observable<ExpertListBean> expertList(@Body RequestBody requestBody);//专家列表

    @GET("expert/{id}")
    Observable<ExpertInfoBean> expertInfo(@Path("id") String id);//专家详情

    /**
     * searchId fills the path and newSearchId is appended as a query, e.g. filterlist("a", "b")
     * requests expert/list/filterlist/a?newSearchId=b; Retrofit leaves out a null newSearchId.
     */
    @GET("expert/list/filterlist/{searchId}")
    Observable<ExpertFilterlistBean> filterlist(@Path("searchId") String searchId, @Query("newSearchId") String newSearchId);//专家搜索过滤

    @GET("expert/consultTime/{id}")
    Observable<ConsultTimeBean> consultTime(@Path("id") String id);//咨询时间(后台设置)

    @GET("expert/consultType/{id}")
    Observable<ConsultTypeBean> consultType(@Path("id") String id);//咨询收费类型

    @POST("user/consultStats")
    Observable<ExpertStatisticsInfoBean> consultStats(@Body RequestBody requestBody);//咨询时间(后台设置)

    @POST("user/updateConsultSetting")
    Observable<BaseApi> updateConsultSetting(@Body RequestBody requestBody);//保存咨询时间(后台设置)

    /**
     * wordPage, historyPage and auditPage all parse into KeysBean and differ only by path.
     */
    @POST("word/page")
    Observable<KeysBean> wordPage(@Body RequestBody requestBody);//我的词库/历史词库

    @POST("word/history/page")
    Observable<KeysBean> historyPage(@Body RequestBody requestBody);//我的词库/额度

    @POST("word/audit/page")
    Observable<KeysBean> auditPage(@Body RequestBody requestBody);//我的词库/审核

    /**
     * id fills the path and the caller's body is posted; the reply parses into UpdateWordBean
     * rather than BaseApi.
     */
    @POST("word/update/{id}")
    Observable<UpdateWordBean> updateWord(@Path("id") String id, @Body RequestBody requestBody);//我的词库/审核 编辑

    /**
     * This overload is a GET on word/detail/{id} returning KeyInfoBean; the overload below posts
     * to word/add.
     */
    @GET("word/detail/{id}")
    Observable<KeyInfoBean> addWord(@Path("id") String id);//我的词库/编辑/信息

    @POST("word/add")
    Observable<BaseApi> addWord(@Body RequestBody requestBody);//我的词库/编辑/信息

    @POST("word/audit/{id}")
    Observable<BaseApi> auditword(@Path("id") String id, @Body RequestBody requestBody);//我的词库/审核 新增/修改/删除

    /**
     * memberCard and memberCardHistoryPage both parse into ExpertRightsBean and differ only by
     * path.
     */
    @POST("memberCard/page")
    Observable<ExpertRightsBean> memberCard(@Body RequestBody requestBody);

    @POST("memberCard/historyPage")
    Observable<ExpertRightsBean> memberCardHistoryPage(@Body RequestBody requestBody);

    @GET("expert/group")
    Observable<ExpertGroupBean> expertGroup();//专家咨询入口

    @POST("member/favorite/expert/{expertId}")
    Observable<BaseApi> favoriteExpert(@Path("expertId") String expertId);//专家详情/收藏

    @POST("member/favorite/expert/cancel/{expertId}")
    Observable<BaseApi> favoriteExpertCancel(@Path("expertId") String expertId);//专家取消收藏

    @GET("expert/recommend")
    Observable<ExpertRecommendBean> recommend();//首页-推荐/热点问答 列表筛选条件获取

}
