/*
 * Runnable that passes its stored key and percent to an ICallBack.
 */
package any.com.loadbitmap.http;

public class ProgressRunnable implements Runnable {

    private boolean isDone;
    public ICallBack callBack;
    public String key;
    public int percent;

    public ProgressRunnable(ICallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public void run() {
        if (isDone) return;
        // A run that delivers 100 latches isDone, so later runs return early: posting 40, 100,
        // then 60 gives exactly two callbacks.
        isDone = percent == 100 ? true : false;
        callBack.onCallBack(key, percent, isDone);
    }
}
