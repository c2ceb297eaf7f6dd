package cn.com.lorronia;

import android.text.TextUtils;

import cn.com.zenvoria.verificationcode.network.ServerApi;

import com.common.SPUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for every service interface. The base URL is the setting
 * {@value #BASE_URL_PROPERTY} (a Java system property, ending in "/"), by default
 * ServerApi.BaseUrl. Every request carries the saved token as header "token" and the device id
 * given to devId as header "deviceId", each only when non-empty.
 */
public class RetrofitUtils {
    public static final String BASE_URL_PROPERTY = "replytax.baseUrl";
    /**
     * Update check url (the check itself calls LoginServiceApi.appVersion).
     */
    public static String BASE_VERSION;
    /**
     * Multipart picture upload url (UploadServiceApi.uploadFiles2's path).
     */
    public static String BASE_POSTFILE;

    private static RetrofitUtils instance;
    private static String deviceId;

    private final String baseUrl;
    private final Retrofit retrofit;

    static {
        setUrls(baseUrl());
    }

    private RetrofitUtils(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SPUtil.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    if (!TextUtils.isEmpty(deviceId)) {
                        builder.header("deviceId", deviceId);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, ServerApi.BaseUrl);
    }

    private static void setUrls(String baseUrl) {
        BASE_VERSION = baseUrl + "app/version";
        BASE_POSTFILE = baseUrl + "upload/file";
    }

    /**
     * The client is rebuilt when the setting has changed since the last call.
     */
    public static synchronized RetrofitUtils getInstance() {
        String url = baseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            setUrls(url);
            instance = new RetrofitUtils(url);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Device id (push registration id) sent with every later request.
     */
    public void devId(String id) {
        deviceId = id;
    }
}
