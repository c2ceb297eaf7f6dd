/*
 * Retrofit GET endpoints with no parameters for shared reference data (industries, a region tree
 * and an SMS list), each emitted as a parsed bean.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.cms.IndustryBean;
import cn.com.lorronia.bean.cms.RegionBean;
import cn.com.lorronia.bean.cms.SMSBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BaseServiceApi {
    @GET("industry")
    Observable<IndustryBean> industry();//获取所有行业信息

    @GET("base/region/tree/list")
    Observable<RegionBean> regionList();//获取所有地区信息


    @GET("base/sms/list")
    Observable<SMSBean> smsList();//获取验证码
}
