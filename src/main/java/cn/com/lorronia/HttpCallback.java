/*
 * Base for request callbacks. It holds the server status codes that BaseObserver routes on, the
 * Disposable of the running request, and helpers for error text and completion checks. Subclasses
 * supply onSuccess, and failures end in onFinish. The default onFinish reports the fixed text "错误"
 * through onFailure rather than the throwable's message. isFinish reads the stored disposable, so
 * it reports finished until a subclass assigns it in onSubscribe.
 */
package cn.com.lorronia;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import com.common.ToastUtils;
import com.common.Utils;
import com.dalrevex.data.R;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

public abstract class HttpCallback<T> {
    /**
     * 错误返回码 区分具体错误
     */
    protected final int RESPONSE_DATA_CODE_OK = 1;
    /**
     * Code appended to the network error text when the failure is an HttpException.
     */
    protected final int RESPONSE_CODE_ERROR = -1001;
    /**
     * 请求成功
     */
    public static final int RESPONSE_CODE_OK = 200;
    /**
     * 返回错误，没有绑定手机
     */
    public static final int UNBOUND_MOBILE_PHONE = 615;

    /**
     * 返回错误，没有绑定手机 1812
     */
    public static final int UNBOUND_MOBILE_PHON_1812 = 1812;
    /**
     * 返回错误，没有绑定手机 2205
     */
    public static final int UNBOUND_MOBILE_PHON_2205 = 2205;
    /**
     * 返回错误，没有绑定手机 2107
     */
    public static final int UNBOUND_MOBILE_PHONE_2107 = 2107;
    /**
     * token 过期
     */
    public static final int TOKEN_ERROR = 202;
    /**
     * token过期
     */
    public static final int TOKEN_ERROR_706 = 706;
    /**
     * 权益状态未开通
     */
    public static final int MEMBER_BENEFITS_640 = 640;
    /**
     * 权益状态不足
     */
    public static final int MEMBER_BENEFITS_641 = 641;
    /**
     * 权益状态过期
     */
    public static final int MEMBER_BENEFITS_642 = 642;
    /**
     * 服务器异常错误
     */
    public static final int SERVER_EXCEPTION = 500;
    /**
     * Set by BaseObserver.onSubscribe; until then it is null, which isFinish treats as finished.
     */
    protected Disposable disposable;

    /**
     * 请求失败  参数为错误信息
     *
     * @param errorInfo
     */
    public void onFailure(String errorInfo) {
    }

    /**
     * 请求成功结果
     *
     * @param response
     */
    protected abstract void onSuccess(T response);

    /**
     * Logs the throwable's message when present, then maps its class to a negative code checked
     * top-down, so a subclass must be tested before its parent. SocketTimeoutException,
     * ConnectException, UnknownHostException and UnknownServiceException all extend IOException
     * and sit above it, and NetworkOnMainThreadException sits above RuntimeException. Example: a
     * SocketTimeoutException yields the network_error string followed by -1003, and an unlisted
     * checked exception yields -1000.
     */
    protected String getErrorInfo(Throwable throwable) {
        if (throwable.getMessage() != null) {
            Log.e("HttpCallback", throwable.getMessage());
        }
        int errCode;
        if (throwable instanceof HttpException) {
            errCode = RESPONSE_CODE_ERROR;
        } else if (throwable instanceof SocketTimeoutException) {
            errCode = -1003;
        } else if (throwable instanceof ConnectException) {
            errCode = -1004;
        } else if (throwable instanceof UnknownHostException) {
            errCode = -1005;
        } else if (throwable instanceof UnknownServiceException) {
            errCode = -1006;
        } else if (throwable instanceof IOException) {
            errCode = -1007;
        } else if (throwable instanceof NetworkOnMainThreadException) {
            errCode = -1008;
        } else if (throwable instanceof RuntimeException) {
            errCode = -1009;
        } else {
            errCode = -1000;
        }
        return Utils.getApp().getResources().getString(R.string.network_error) + errCode;
    }

    /**
     * A null callback counts as finished, so callers can test it before touching it.
     */
    public static boolean isFinish(HttpCallback callback) {
        return callback == null || callback.isFinish();
    }

    public boolean isFinish() {
        return disposable == null || disposable.isDisposed();
    }

    protected void onFinish(Throwable e) {
        onFailure("错误");
    }

    protected void showMsg(String msg) {
        // Null or empty text shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

}
