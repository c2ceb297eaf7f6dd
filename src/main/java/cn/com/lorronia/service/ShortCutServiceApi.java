/*
 * Retrofit interface for shortcut entries: list, add, update, delete by id and reorder. Each call
 * returns an Observable of the parsed answer. Add and update take a prebuilt RequestBody. Paths
 * are relative to the base URL of the client that creates this interface.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ShortCutListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 快捷入口管理
 */
public interface ShortCutServiceApi {
    @GET("shortcut/list")
    Observable<ShortCutListBean> getShortCutList();

    @POST("shortcut/add")
    Observable<BaseApi> addShortCut(@Body RequestBody requestBody);

    @POST("shortcut/update")
    Observable<BaseApi> updateShort(@Body RequestBody requestBody);

    /**
     * The id is URL-encoded into the path, e.g. "12" requests shortcut/12 with DELETE.
     */
    @DELETE("shortcut/{id}")
    Observable<BaseApi> deleteShortcutById(@Path("id") String id);

    /**
     * The ids in their new order, sent as a JSON array.
     */
    @POST("shortcut/sort")
    Observable<BaseApi> updateShortcutSort(@Body int[] sort);
}
