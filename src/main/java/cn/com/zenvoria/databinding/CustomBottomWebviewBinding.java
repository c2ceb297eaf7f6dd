/*
 * Binds the custom_bottom_webview layout and exposes one child view, webView, of the app's
 * DWebView type, as a public final field. Inflate overloads create a new tree and bind overloads
 * wrap an existing root. The short ones add DataBindingUtil's default component, and the
 * component-taking ones call ViewDataBinding with this layout's resource id and cast the result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of custom_bottom_webview that the screen code reads: webView.
 */
public abstract class CustomBottomWebviewBinding extends ViewDataBinding {
    /**
     * Declared with the concrete DWebView type, so its own methods are reachable without casting.
     */
    public final cn.com.zenvoria.dsJ.DWebView webView;
    /**
     * Field order here must match the order of the casts CustomBottomWebviewBindingImpl passes.
     */
    protected CustomBottomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.dsJ.DWebView webView
        ) {
        // super runs first; the single view is then stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public static CustomBottomWebviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomBottomWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A binding of another type coming back from inflateInternal makes this cast throw
        // ClassCastException.
        return (CustomBottomWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_webview, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomBottomWebviewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CustomBottomWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_webview, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_bottom_webview layout.
     */
    public static CustomBottomWebviewBinding bind(View view) {
        // The default component is fetched on each call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomWebviewBinding bind(View view, Object component) {
        return (CustomBottomWebviewBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_bottom_webview);
    }
}
