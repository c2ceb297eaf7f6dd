/*
 * Retrofit calls for invoices: applying, fetching details by order number, listing old and new
 * invoice records, and resending one.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 发票接口
 */
public interface InvoiceService {
    @POST("invoice/apply")
    Observable<InvoiceApplyBean> invoiceApply(@Body RequestBody requestBody);

    @GET("invoice/detail/{orderNo}")
    Observable<InvoiceDetailBean> invoiceDetail(@Path("orderNo") String orderNo);

    @POST("invoice/list/old")
    Observable<InvoiceHistoryBean> invoiceList(@Body RequestBody requestBody);

    /**
     * A GET whose invoiceId and email are both query parameters, e.g.
     * invoice/resend?invoiceId=7&email=...; Retrofit leaves out either one when it is null.
     */
    @GET("invoice/resend")
    Observable<BaseApi> invoiceResend(@Query("invoiceId") String invoiceId, @Query("email") String email);
    /**
     * invoiceList and invoiceListNew post to list/old and list/new and parse into
     * InvoiceHistoryBean and InvoiceNewBean respectively.
     */
    @POST("invoice/list/new")
    Observable<InvoiceNewBean> invoiceListNew(@Body RequestBody requestBody);
}
