/*
 * Retrofit interface for the signed-in user's account: profile, sign-in and share rewards, consult
 * and coupon lists, browse history, tax calendar, start-up ad and usage reporting, points, tasks,
 * member cards and company members. Each method returns an Observable of its response bean; most
 * post a RequestBody built by the caller, two send a Map body, some carry only a path id, and
 * several send nothing at all.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BrowseRecordDataBean;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.calendar.CalendarBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.home.StartAdBean;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.lorronia.bean.task.TaskInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 用户信息、积分任务、企业会员
 */
public interface UserInfoServiceApi {
    @GET("user/info")
    Observable<UserBean> getUserInfo();//用户信息

    /**
     * The Map is serialized by the converter the Retrofit instance was built with, and the answer
     * is a whole UserBean, the same type getUserInfo returns.
     */
    @POST("user/update")
    Observable<UserBean> postUpdateInfo(@Body Map<String, Object> map);//修改用户信息

    @POST("user/complaints/add")
    Observable<BaseApi> addComplaints(@Body Map<String, String> map);//投诉建议

    /**
     * No parameters, so the POST has an empty body and the request itself names no user.
     */
    @POST("user/signIn")
    Observable<BaseApi> userSignIn();//签到

    @POST("user/share")
    Observable<BaseApi> getShare();//分享得积分

    @POST("user/search")
    Observable<MemberListBean> userSearch(@Body RequestBody requestBody);//搜索用户（添加企业成员）

    @POST("user/consult/list")
    Observable<MemberTaxInfoExpert> consultList(@Body RequestBody requestBody);//我的咨询统计

    @POST("user/coupon/list")
    Observable<ConsultationPaperBean> couponList(@Body RequestBody requestBody);//咨询券

    @POST("user/browseRecord/list")
    Observable<BrowseRecordDataBean> browseRecord(@Body RequestBody requestBody);//足迹

    /**
     * Takes no id, so the DELETE names no single record.
     */
    @DELETE("user/browseRecord")
    Observable<BaseApi> deleteBrowseRecord();//清空足迹

    @POST("user/taxschedule")
    Observable<CalendarBean> taxschedule(@Body RequestBody requestBody);//办税日历

    @POST("app/startAd")
    Observable<StartAdBean> getStartAd(@Body RequestBody requestBody);//启动广告

    @POST("app/uae")
    Observable<BaseApi> appUae(@Body RequestBody requestBody);//使用统计

    @POST("integral/detail")
    Observable<IntegralInfoBean> integralDetail(@Body RequestBody requestBody);//积分明细

    @GET("integral/rule")
    Observable<IntegralRuleBean> integralRule();//积分规则

    @POST("task/detail")
    Observable<TaskInfoBean> taskDetail(@Body RequestBody requestBody);//任务列表

    @POST("task/notice")
    Observable<BaseApi> taskNotice();//任务提醒

    /**
     * Needs both: memberId goes into the path and the body carries the remaining parameters.
     */
    @POST("member/info/{memberId}")
    Observable<MemberInfoExpert> memberInfo(@Path("memberId") String memberId, @Body RequestBody requestBody);//会员信息

    @POST("member/levelRecord/{memberId}")
    Observable<MemberLevelRecordBean> memberLevelRecord(@Path("memberId") String memberId, @Body RequestBody requestBody);//会员卡记录

    @GET("customer/member/list")
    Observable<MemberListInfo> customerMemberList();//企业成员列表

    /**
     * Linking is keyed by memberId, while the transfer and removal calls below are keyed by wcmId.
     */
    @POST("customer/relevance/{memberId}")
    Observable<BaseApi> customerRelevance(@Path("memberId") String memberId);//关联成员

    @POST("customer/transferAdmin/{wcmId}")
    Observable<BaseApi> customerTransferAdmin(@Path("wcmId") String wcmId);//转让管理员

    @POST("customer/relieve/{wcmId}")
    Observable<BaseApi> customerRelieve(@Path("wcmId") String wcmId);//移除成员

    /**
     * No argument: the POST carries neither a path id nor a body.
     */
    @POST("customer/exitRelieve")
    Observable<BaseApi> customerExitRelieve();//退出企业

    @POST("customer/update")
    Observable<BaseApi> updateInfoCustomer(@Body RequestBody requestBody);//专属客服信息
}
