/*
 * Hands each emitted String to onSuccess and any error to onFail. On error it first disposes the
 * stored subscription, with a null check for an error that arrives before onSubscribe.
 */
package cn.com.lorronia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseStringObserver implements Observer<String> {
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(String string) {
        onSuccess(string);
    }

    @Override
    public void onError(Throwable e) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        onFail(e);
    }

    @Override
    public void onComplete() {
    }
    protected abstract void onSuccess(String json);

    protected abstract void onFail(Throwable e);

}
