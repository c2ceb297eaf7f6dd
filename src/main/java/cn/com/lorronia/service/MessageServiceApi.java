/*
 * Declares the message, urgent-news and banner endpoints, plus the expert order history list, as a
 * Retrofit interface returning RxJava Observables. Each call is an independent request with no
 * shared state.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MessageServiceApi {
    //消息列表
    @GET("message/V2/list")
    Observable<MessageInfoBean> messageList();
    //消息列表-历史消息列表
    @GET("message/V2/history/list")
    Observable<MessageInfoBean> notMessageList();
    //重磅新闻
    @GET("message/get/urgentEvent")
    Observable<ImportantNoticeBean> urgentEvent();

    /**
     * The caller supplies the removal payload as a ready-built RequestBody, which Retrofit sends
     * unchanged.
     */
    @POST("message/remove")
    Observable<BaseApi> remove(@Body RequestBody requestBody);

    /**
     * The same path is also used above with GET and no body by notMessageList; this POST variant
     * carries a filter body and parses the reply as a HistoryMessageListBean instead of a
     * MessageInfoBean.
     */
    @POST("message/V2/history/list")
    Observable<HistoryMessageListBean> historyMessageList(@Body RequestBody requestBody);

    //广告信位-专家端
    @GET("banner/expert")
    Observable<BannerV2Info>bannerExpert();

    //消息列表/历史消息列表
    @POST("order/consult/history/list/expert")
    Observable<OrderExpertLisBean>orderHistoryListExpert(@Body RequestBody body);

}
