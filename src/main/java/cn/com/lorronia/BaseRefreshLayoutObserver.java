/*
 * Adds nothing to BaseLoadingObserver; the dialog callback passes through unchanged.
 */
package cn.com.lorronia;

public abstract class BaseRefreshLayoutObserver<T>  extends BaseLoadingObserver<T> {
    public BaseRefreshLayoutObserver(DialogCallBack callBack) {
        super(callBack);
    }
}
