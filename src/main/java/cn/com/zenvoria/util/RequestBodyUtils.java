/*
 * Serializes a bean or a list to pretty-printed fastjson JSON and wraps it in an OkHttp body typed
 * application/json. Every overload returns null for a null argument rather than an empty body.
 */
package cn.com.zenvoria.util;

import cn.com.lorronia.bean.BasePostBean;

import com.alibaba.fastjson.JSON;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求数据转换
 */

public class RequestBodyUtils {

    public static RequestBody getRequestString(BasePostBean bean) {
        RequestBody requestBody = null;
        if (bean != null)
            requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(bean, true));
        return requestBody;
    }

    /**
     * Java selects the BasePostBean or List overload when the static type matches one of them; any
     * other type lands here.
     */
    public static <T> RequestBody getRequestString(T bean) {
        RequestBody requestBody = null;
        if (bean != null)
            requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(bean, true));
        return requestBody;
    }

    public static <T> RequestBody getRequestString(List<T> bean) {
        RequestBody requestBody = null;
        if (bean != null)
            requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(bean, true));
        return requestBody;
    }

}
