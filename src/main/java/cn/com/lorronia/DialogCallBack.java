/*
 * Start and stop hooks that BaseLoadingObserver calls around a request's loading indicator.
 */
package cn.com.lorronia;

public interface DialogCallBack {
    void satrt();

    void stop();
}
