/*
 * Holds two views of activity_web_base: a plain view and a DWebView from the project's dsJ
 * package, both final and set once. The inflate overloads create the layout and bind wraps an
 * existing root. The overloads that take no component fill in the default one and forward, so each
 * path reaches ViewDataBinding with the activity_web_base id.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_web_base that the screen code reads: viewState, webView.
 */
public abstract class ActivityWebBaseBinding extends ViewDataBinding {
    public final android.view.View viewState;
    /**
     * Typed as the dsJ DWebView, so callers can reach its methods without a cast.
     */
    public final cn.com.zenvoria.dsJ.DWebView webView;
    /**
     * Field order here must match the order of the casts ActivityWebBaseBindingImpl passes.
     */
    protected ActivityWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewState
        , cn.com.zenvoria.dsJ.DWebView webView
        ) {
        // ViewDataBinding receives the root and the component before viewState and webView are
        // stored. Java's rule that super comes first fixes this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewState = viewState;
        this.webView = webView;
    }
    public static ActivityWebBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must place the returned root in
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWebBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_base, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityWebBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityWebBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_web_base, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_web_base layout.
     */
    public static ActivityWebBaseBinding bind(View view) {
        // Keeps the views already in the tree. Nothing is inflated, so webView is the same
        // instance that the tree holds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBaseBinding bind(View view, Object component) {
        return (ActivityWebBaseBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_web_base);
    }
}
