/*
 * Lifecycle-owning view contract with one callback, onFinish, receiving a Throwable.
 */
package com.base.vp;

import androidx.lifecycle.LifecycleOwner;

public interface IView extends LifecycleOwner {
    void onFinish(Throwable throwable);//返回错误信息
}
