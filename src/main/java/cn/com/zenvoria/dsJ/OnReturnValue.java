/*
 * Callback that receives a single value of type T through onValue.
 */
package cn.com.zenvoria.dsJ;

public interface OnReturnValue<T> {

    public void onValue(T value);
}
