/*
 * Exposes three views of activity_web_view as typed final fields: a BaseTitle from com.base.view,
 * a plain view and a dsJ DWebView. A binding is produced either by inflating the layout through an
 * inflate overload or by wrapping an inflated root through bind. The component-free overloads read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which carry an
 * explicit component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_web_view that the screen code reads: baseTitle, stateView, webview.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.view.View stateView;
    public final cn.com.zenvoria.dsJ.DWebView webview;
    /**
     * Field order here must match the order of the casts ActivityWebViewBindingImpl passes.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.view.View stateView
        , cn.com.zenvoria.dsJ.DWebView webview
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes the slots it uses to
        // observe bound variables. It does not count the three view fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.stateView = stateView;
        this.webview = webview;
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent, so the layout_ attributes on the layout's root are dropped,
        // because LayoutInflater needs a parent to turn them into layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Supplying root with attachToRoot false keeps those layout attributes while leaving the
        // tree detached.
        return (ActivityWebViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityWebViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_view, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_web_view layout.
     */
    public static ActivityWebViewBinding bind(View view) {
        // Wraps the existing views. The default component is read at call time.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(View view, Object component) {
        return (ActivityWebViewBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_web_view);
    }
}
