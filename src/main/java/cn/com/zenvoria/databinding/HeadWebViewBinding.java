/*
 * Turns the head_web_view layout into a binding object whose five public final fields reach its
 * views, from a text view and an image up to the progress bar and the web view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.head_web_view and casts the result to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of head_web_view that the screen code reads, commend first and webView last.
 */
public abstract class HeadWebViewBinding extends ViewDataBinding {
    public final android.widget.TextView commend;
    public final android.widget.ImageView like;
    public final android.widget.RelativeLayout llPicAdd;
    public final cn.com.zenvoria.widget.WebProgress progress;
    /**
     * Declared with the project's own web view type, so callers get its full API without casting.
     */
    public final cn.com.zenvoria.dsJ.X5DWebView webView;
    /**
     * Field order here must match the order of the casts HeadWebViewBindingImpl passes.
     */
    protected HeadWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commend
        , android.widget.ImageView like
        , android.widget.RelativeLayout llPicAdd
        , cn.com.zenvoria.widget.WebProgress progress
        , cn.com.zenvoria.dsJ.X5DWebView webView
        ) {
        // The root view and local field count go to ViewDataBinding first, and only then are the
        // view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.commend = commend;
        this.like = like;
        this.llPicAdd = llPicAdd;
        this.progress = progress;
        this.webView = webView;
    }
    public static HeadWebViewBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent is used here, so the root element's layout params from the XML are not
        // applied until the view is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root is only used to
        // build layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (HeadWebViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.head_web_view, root, attachToRoot, component);
    }
    @Deprecated
    public static HeadWebViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (HeadWebViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.head_web_view, null, false, component);
    }
    /**
     * view must be the root of an inflated head_web_view layout.
     */
    public static HeadWebViewBinding bind(View view) {
        // Uses the default component. A view from any other layout would not match the
        // head_web_view id passed further down.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadWebViewBinding bind(View view, Object component) {
        return (HeadWebViewBinding)bind(component, view, cn.com.zenvoria.R.layout.head_web_view);
    }
}
