/*
 * Declares the account and authentication endpoints as a Retrofit interface: login, phone binding,
 * registration, verification codes, password and email changes, settings, version checks and
 * account cancellation. Each method returns an RxJava Observable whose HTTP request is built from
 * the annotations, with the relative path resolved against the Retrofit base URL. Parameters typed
 * Object are serialized by the configured converter, while RequestBody parameters are sent exactly
 * as the caller built them. No state is shared between the calls, and the interface requires no
 * order of calls.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.AppVersionBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.RegisterBean;
import cn.com.lorronia.bean.SubscribeMonthlyInfo;
import cn.com.lorronia.bean.TokenBean;
import cn.com.lorronia.bean.question.UpdateSetApi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoginServiceApi {

    /**
     * Interface fields are implicitly public static final, so these String and int constants are
     * compile-time constants inlined into callers; changing a value means recompiling every class
     * that reads it.
     */
    String LOGINMETHOD = "loginMethod";
    String UNIONID = "unionId";
    int LOGINTYPE_0 = 0;
    int LOGINTYPE_1 = 1;
    int LOGINTYPE_2 = 2;
    int LOGINTYPE_3 = 3;
    int LOGINTYPE_4 = 4;
    int LOGINTYPE_5 = 5;
    int LOGINTYPE_27 = 27;

    /**
     * The login call posts to a v3 path even though the method is named V2, and it emits a
     * TokenBean rather than the plain BaseApi that most other calls here return.
     */
    @POST("v3/api/auth/login")
    Observable<TokenBean> postLoginV2(@Body Object o);


    /**
     * Binding a phone through the register path also yields a TokenBean, so callers receive
     * credentials from this call just as they do from login.
     */
    @POST("api/auth/bound/register")
    Observable<TokenBean> bindPhone(@Body Object o);

    @POST("api/auth/logout")
    Observable<BaseApi> logOut();

    //注册
    @POST("api/auth/register")
    Observable<RegisterBean> onRegister(@Body Object register);

    //短信验证码
    @POST("V2/sms/send")
    Observable<BaseApi> getSmsCode(@Body Object smsCode);

    //邮箱验证码
    @POST("email/send")
    Observable<BaseApi> getEmailCode(@Body Object smsCode);

    //验证码修改密码
    @POST("user/reset/loginPass")
    Observable<BaseApi> resetLoginPass(@Body Object loginPass);

    //修改登录密码
    @POST("user/update/password")
    Observable<BaseApi> updatePassword(@Body Object loginPass);

    //修改邮箱
    @POST("user/bound/info/email")
    Observable<BaseApi> bindEmail(@Body Object loginPass);

    //更换邮箱
    @POST("user/unbound/info/email")
    Observable<BaseApi> uBindEmail(@Body Object loginPass);

    //设置接口
    @POST("user/update/setup")
    Observable<UpdateSetApi> updateSetup(@Body RequestBody requestBody);


    //忘记密码
    @POST("user/reset/valid")
    Observable<BaseApi> resetValid(@Body Object validSmsCode);
    //重置密码
    @POST("user/reset/sms")
    Observable<BaseApi> resetSms(@Body Object smsCode);
    //重置支付密码
    @POST("user/reset/payPass")
    Observable<BaseApi> resetPayPass(@Body Object loginCode);

    //App 版本升级
    @GET("app/version/{version}")
    Observable<AppVersionBean> appVersion(@Path("version")String version);

    //解绑
    @POST("user/unbound/{type}")
    Observable<BaseApi> unBind(@Path("type")String phone);

    //绑定
    @POST("user/bound")
    Observable<BaseApi> bindMember(@Body Object o);

    //修改密码
    @POST("user/updatePassByPhoneCode")
    Observable<BaseApi> postUpdateLoginPass(@Body Object o);

    //获取用户订阅设置  消息通知设置
    @GET("user/getSubscribeSetup")
    Observable<SubscribeMonthlyInfo>getSubscribeSetup();

    //修改用户订阅设置 消息通知设置
    @POST("user/setSubscribeSetup")
    Observable<BaseApi>setSubscribeSetup(@Body RequestBody body);

    //获取用户月刊状态
    @GET("user/subscribeMonthly")
    Observable<SubscribeMonthlyInfo>subscribeMonthly();

    //修改用户月刊状态
    @POST("user/subscribeMonthly")
    Observable<BaseApi>subscribeMonthly(@Body RequestBody body);



    /**
     * Revoking the cancellation returns a TokenBean, while the repent call below takes no body and
     * returns only a BaseApi.
     */
    @POST("api/auth/revokeOfdestroy")
    Observable<TokenBean> revokeOfdestroy(@Body Object o);

    //点击不予注销
    @POST("api/auth/repentOfdestroy")
    Observable<BaseApi> repentOfdestroy();

}
