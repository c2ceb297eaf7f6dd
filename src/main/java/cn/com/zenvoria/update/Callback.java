package cn.com.zenvoria.update;

/**
 * Answer of an update check request: the new version's data as JSON.
 */
public interface Callback {
    void onSuccess(String result);
}
