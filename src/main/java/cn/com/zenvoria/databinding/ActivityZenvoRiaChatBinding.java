/*
 * Binds the activity_web_tax_chat layout, even though the type name differs from the layout name.
 * It declares no child view fields, so only the root is reachable. The inflate overloads create
 * the tree and the bind overloads wrap an existing one, and each passes activity_web_tax_chat's id
 * and a component down to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_web_tax_chat. The code reads no view through it, so only the root is mapped.
 */
public abstract class ActivityZenvoRiaChatBinding extends ViewDataBinding {
    protected ActivityZenvoRiaChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There is nothing to store beyond what ViewDataBinding keeps, so the constructor only
        // forwards its three arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityZenvoRiaChatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZenvoRiaChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZenvoRiaChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path for this type ends here or in the overload below, and both use the
        // activity_web_tax_chat id.
        return (ActivityZenvoRiaChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_tax_chat, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityZenvoRiaChatBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityZenvoRiaChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_tax_chat, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_web_tax_chat layout.
     */
    public static ActivityZenvoRiaChatBinding bind(View view) {
        // Uses whatever component is the default at the moment of the call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZenvoRiaChatBinding bind(View view, Object component) {
        return (ActivityZenvoRiaChatBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_web_tax_chat);
    }
}
