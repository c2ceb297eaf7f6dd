/*
 * Returns an RxLifecycle transformer that ends the stream when the given owner reaches ON_DESTROY;
 * apply it with compose before subscribing.
 */
package cn.com.zenvoria.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Rx生命周期绑定工具
 */

public class RxUtils {

    public static <T> LifecycleTransformer<T> bindUntilDestroy(LifecycleOwner owner){
        return AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }
}
