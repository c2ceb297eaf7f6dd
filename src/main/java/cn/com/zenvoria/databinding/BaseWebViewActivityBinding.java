/*
 * Creates a binding for the base_web_view_activity layout, either by inflating a new view tree or
 * by wrapping an existing one, and exposes no child view beyond the root. The one- and
 * three-argument inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component and forward to the overloads that take a component explicitly. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id and cast the returned
 * binding to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_web_view_activity. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class BaseWebViewActivityBinding extends ViewDataBinding {
    protected BaseWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false, so the caller must attach the root view itself.
     */
    public static BaseWebViewActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseWebViewActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseWebViewActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding returned is of another type.
        return (BaseWebViewActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.base_web_view_activity, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseWebViewActivityBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (BaseWebViewActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.base_web_view_activity, null, false, component);
    }
    /**
     * view must be the root of an inflated base_web_view_activity layout.
     */
    public static BaseWebViewActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseWebViewActivityBinding bind(View view, Object component) {
        return (BaseWebViewActivityBinding)bind(component, view, cn.com.zenvoria.R.layout.base_web_view_activity);
    }
}
