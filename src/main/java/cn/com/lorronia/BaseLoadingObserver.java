/*
 * Wraps a request in a loading indicator. The DialogCallBack is started once the subscription is
 * accepted, then stopped on the first item, on error, on onFinish and on dispose. The upstream
 * Disposable lives in disposableRef, which also answers isDisposed. onError stops the dialog and
 * then reaches this class's onFinish through BaseObserver, which stops it again, so stop must
 * tolerate repeated calls.
 */
package cn.com.lorronia;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseLoadingObserver<T> extends BaseObserver<T>
        implements Disposable {
    AtomicReference<Disposable> disposableRef = new AtomicReference<>();
    private DialogCallBack mDialogCallBack;
    public BaseLoadingObserver(DialogCallBack callBack) {
        mDialogCallBack=callBack;
    }
    //请求之前弹出
    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable, and onStart runs only then; a later one is
        // disposed instead. The inherited disposable field is not assigned here.
        if (EndConsumerHelper.setOnce(disposableRef, d, getClass())) {
            onStart();
        }
    }

    @Override
    public void onNext(T t) {
        if (mDialogCallBack!=null){
            mDialogCallBack.stop();
        }
        super.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (mDialogCallBack!=null){
            mDialogCallBack.stop();
        }
        super.onError(t);
    }

    protected void onStart(){
        if (mDialogCallBack!=null){
            mDialogCallBack.satrt();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }
    @Override
    protected void onFinish(Throwable e) {
        if (mDialogCallBack!=null){
            mDialogCallBack.stop();
        }
        super.onFinish(e);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposableRef);
        if (mDialogCallBack!=null){
            mDialogCallBack.stop();
        }
    }

    @Override
    protected void onErrorCode(int code, String msg) {
        super.onErrorCode(code, msg);
    }
}
