/*
 * Callback through which an asynchronous bridge method reports a final result or progress.
 */
package cn.com.zenvoria.dsJ;

public interface CompletionHandler<T> {
    public void complete();
    public void complete(T retValue);
    public void setProgressData(T value);
}
