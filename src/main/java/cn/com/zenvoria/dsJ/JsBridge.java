package cn.com.zenvoria.dsJ;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JavaScript bridge of DWebView, DWebViewV2 and X5DWebView.
 *
 * Page to app: the web view injects this object under the name {@value #BRIDGE_NAME}. The
 * page calls {@code _dsbridge.call("name", JSON.stringify({data: arg}))}, or
 * {@code "namespace.name"} for an object added with a namespace. The call goes to the
 * {@code @JavascriptInterface} method of that name on the added object: name(Object) (or name()
 * without an argument), whose return value comes back as {@code {"code":0,"data":value}}. When
 * the argument also holds {@code "_dscbstub": "fn"} and the object has name(Object,
 * CompletionHandler), that method is called instead and each value it completes with is passed
 * to the page function {@code fn}. An unknown method answers {@code {"code":-1}}.
 *
 * App to page: callHandler runs {@code window._handleMessageFromNative({method, callbackId,
 * data})} with data the JSON text of the argument array; the page answers with
 * {@code _dsbridge.returnValue(JSON.stringify({id: callbackId, data: value}))} and the value
 * reaches the OnReturnValue, converted to the type it was declared with (String, org.json or
 * fastjson JSONObject).
 */
public final class JsBridge {

    static final String BRIDGE_NAME = "_dsbridge";
    private static final String TAG = "JsBridge";

    /**
     * Runs a script in the page.
     */
    interface Evaluator {
        void evaluate(String script);
    }

    private final Evaluator mEvaluator;
    private final Map<String, Object> mObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> mHandlers = new ConcurrentHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mCallId;

    JsBridge(Evaluator evaluator) {
        mEvaluator = evaluator;
    }

    void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            mObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * A call from the page; see the class comment.
     */
    @JavascriptInterface
    public String call(String methodName, String argStr) {
        String namespace = "";
        String name = methodName == null ? "" : methodName;
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            namespace = name.substring(0, dot);
            name = name.substring(dot + 1);
        }
        Object target = mObjects.get(namespace);
        try {
            Object arg = null;
            String callback = null;
            if (argStr != null && !argStr.isEmpty()) {
                JSONObject json = new JSONObject(argStr);
                arg = json.isNull("data") ? null : json.opt("data");
                callback = json.optString("_dscbstub", null);
            }
            if (target == null) {
                return result(-1, null);
            }
            Class<?> cls = target.getClass();
            if (callback != null) {
                Method async = findMethod(cls, name, Object.class, CompletionHandler.class);
                if (async != null) {
                    async.invoke(target, arg, new PageCompletion(callback));
                    return result(0, null);
                }
            }
            Method sync = findMethod(cls, name, Object.class);
            if (sync != null) {
                return result(0, sync.invoke(target, arg));
            }
            Method noArg = findMethod(cls, name);
            if (noArg != null) {
                return result(0, noArg.invoke(target));
            }
        } catch (Exception e) {
            Log.e(TAG, "call " + methodName + " failed", e);
        }
        return result(-1, null);
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... params) {
        try {
            Method method = cls.getMethod(name, params);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String result(int code, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("data", data == null ? "" : data);
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    /**
     * Passes the values of an asynchronous method to the page function named by the call.
     */
    private class PageCompletion implements CompletionHandler<Object> {
        private final String mCallback;

        PageCompletion(String callback) {
            mCallback = callback;
        }

        @Override
        public void complete() {
            complete(null);
        }

        @Override
        public void complete(Object retValue) {
            send(retValue);
        }

        @Override
        public void setProgressData(Object value) {
            send(value);
        }

        private void send(Object value) {
            String script = mCallback + "(" + result(0, value) + ")";
            mMainHandler.post(() -> mEvaluator.evaluate(script));
        }
    }

    void callHandler(String method, Object[] args, OnReturnValue<?> handler) {
        int id = ++mCallId;
        if (handler != null) {
            mHandlers.put(id, handler);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", args == null ? "[]" : new JSONArray(java.util.Arrays.asList(args)).toString());
        } catch (Exception ignored) {
        }
        String script = "window._handleMessageFromNative(" + message + ")";
        mMainHandler.post(() -> mEvaluator.evaluate(script));
    }

    /**
     * The page's answer to callHandler; see the class comment.
     */
    @JavascriptInterface
    public void returnValue(String json) {
        try {
            JSONObject answer = new JSONObject(json);
            final OnReturnValue<?> handler = mHandlers.remove(answer.optInt("id"));
            if (handler == null) {
                return;
            }
            final Object value = answer.isNull("data") ? null : answer.opt("data");
            mMainHandler.post(() -> deliver(handler, value));
        } catch (Exception e) {
            Log.e(TAG, "returnValue failed", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(OnReturnValue handler, Object value) {
        Type type = Object.class;
        for (Type t : handler.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnReturnValue.class) {
                type = ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        Object converted = value;
        try {
            if (type == String.class) {
                converted = value == null ? null : value.toString();
            } else if (type == JSONObject.class && value != null && !(value instanceof JSONObject)) {
                converted = new JSONObject(value.toString());
            } else if (type == com.alibaba.fastjson.JSONObject.class && value != null) {
                converted = JSON.parseObject(value.toString());
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot convert " + value, e);
            return;
        }
        handler.onValue(converted);
    }
}
