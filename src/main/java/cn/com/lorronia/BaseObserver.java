/*
 * Turns each emitted item into callbacks by reading its server status code when it is an
 * ApiResponse; items of any other type trigger nothing. Success goes to onSuccess. Login-expiry
 * codes show a toast and broadcast RECEIVER_ACTION_FINISH_LOGIN. Member-benefit codes go to
 * onMemberBenefitsErrorCode, and the rest go to onErrorCode, which chooses among a toast,
 * onBusinessError and onFinish. Stream errors go through onError to onFinish.
 */
package cn.com.lorronia;

import cn.com.lorronia.bean.ApiResponse;

import com.common.BroadcastUtils;
import com.common.ToastUtils;
import com.common.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> extends HttpCallback<T> implements Observer<T> {
    /**
     * When false, onError skips getErrorInfo's logging; onFinish still runs either way.
     */
    private boolean isShowMsg = true;

    public BaseObserver() {
    }

    public BaseObserver(boolean isShowMsg) {
        this.isShowMsg = isShowMsg;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored so HttpCallback.isFinish can tell whether this request has been disposed.
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) t;
            int code = response.getCode();
            // Each code reaches exactly one branch of this chain. For example, 202 and 706
            // broadcast the login finish without calling onFinish, and 641 goes only to
            // onMemberBenefitsErrorCode.
            if (response.getCode() == RESPONSE_CODE_OK) {
                onSuccess(t);
            } else if (response.getCode() == UNBOUND_MOBILE_PHONE || response.getCode() == UNBOUND_MOBILE_PHON_1812) {
                //未绑定手机号
                onErrorCode(response.getCode(), response.getMessage());
            } else if (response.getCode() == TOKEN_ERROR) {
                //token错误 发送finish登录广播
                ToastUtils.showShort("登录失效请重新登录");
                BroadcastUtils.sendFinishActivityBroadcast(Utils.getApp(), "RECEIVER_ACTION_FINISH_LOGIN");
            } else if (response.getCode() == TOKEN_ERROR_706) {
                //token错误 发送finish登录广播
                ToastUtils.showShort(response.getMessage());
                BroadcastUtils.sendFinishActivityBroadcast(Utils.getApp(), "RECEIVER_ACTION_FINISH_LOGIN");
            } else if (code == MEMBER_BENEFITS_640 || code == MEMBER_BENEFITS_641 || code == MEMBER_BENEFITS_642) {
                onMemberBenefitsErrorCode(response.getCode(), response.getMessage());
            } else {
                onErrorCode(response.getCode(), response.getMessage());
            }

        }
    }

    /**
     * 服务器返回错误负责回调
     *
     * @param code
     * @param msg
     */
    protected void onErrorCode(int code, String msg) {
        // Example: 2107 only toasts msg. 500, 615 and 1812 skip the toast and call onFinish with
        // msg. Any other code, such as 400, toasts msg and then calls onBusinessError.
        if (code == UNBOUND_MOBILE_PHONE_2107) {
            ToastUtils.showShort(msg);
        } else if (code == SERVER_EXCEPTION || code == UNBOUND_MOBILE_PHONE || code == UNBOUND_MOBILE_PHON_1812) {
            //500、615、1812 不吐丝，交由 onFinish 处理
            onFinish(new Throwable(msg));
        } else {
            ToastUtils.showShort(msg);
            onBusinessError(msg);
        }
    }

    protected void onBusinessError(String msg) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (isShowMsg) {
            getErrorInfo(e);
        }
        onFinish(e);
    }

    /**
     * 会员权益错误处理
     *
     * @param code
     * @param msg
     */
    protected void onMemberBenefitsErrorCode(int code, String msg) {
    }

    @Override
    public void onComplete() {
    }
}
