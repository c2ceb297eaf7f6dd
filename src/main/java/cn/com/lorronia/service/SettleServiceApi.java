/*
 * Declares the expert settlement endpoints for listing settlements, fetching one by id and
 * requesting a withdrawal, each returning an RxJava Observable.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.settle.SettleInfoBean;
import cn.com.lorronia.bean.settle.SettleListBean;
import cn.com.lorronia.bean.settle.WithdrawApi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The list call sends a prebuilt RequestBody, while settlementWithdraw takes an Object that the
 * converter serializes.
 */
public interface SettleServiceApi {
    /*获取结算列表信息*/
    @POST("order/expert/settlement/list")
    Observable<SettleListBean> settlementList(@Body RequestBody settleBean);

    /*获取结算单详情*/
    @GET("order/expert/settlement/detail/{settlementId}")
    Observable<SettleInfoBean> settlementId(@Path("settlementId") String settlementId);

    /*申请提现*/
    @POST("order/expert/settlement/withdraw")
    Observable<WithdrawApi> settlementWithdraw(@Body Object withdraw);

}
