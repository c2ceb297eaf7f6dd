/*
 * Inflates the about_webview layout, or attaches to one already inflated, and returns its binding.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload then hands the
 * about_webview layout id to ViewDataBinding, which does the work.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for about_webview. The code reads no view through it, so only the root is mapped.
 */
public abstract class AboutWebviewBinding extends ViewDataBinding {
    protected AboutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed on unchanged. ViewDataBinding uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static AboutWebviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AboutWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (AboutWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.about_webview, root, attachToRoot, component);
    }
    @Deprecated
    public static AboutWebviewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any container.
        return (AboutWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.about_webview, null, false, component);
    }
    /**
     * view must be the root of an inflated about_webview layout.
     */
    public static AboutWebviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutWebviewBinding bind(View view, Object component) {
        // The mapper builds the binding for the about_webview id, and the result is cast to this
        // type.
        return (AboutWebviewBinding)bind(component, view, cn.com.zenvoria.R.layout.about_webview);
    }
}
