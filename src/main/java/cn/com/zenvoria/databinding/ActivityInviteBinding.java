/*
 * Binds activity_invite to two typed fields, a plain view and a DWebView. The constructor forwards
 * the component, root and local field count to ViewDataBinding, then stores both views. Inflation
 * runs through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * this layout's id. Overloads lacking a component take DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_invite that the screen code reads: startView, webview.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    public final android.view.View startView;
    /**
     * webview is typed as DWebView, so code using this binding can call DWebView's own methods
     * without a cast.
     */
    public final cn.com.zenvoria.dsJ.DWebView webview;
    /**
     * Field order here must match the order of the casts ActivityInviteBindingImpl passes.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View startView
        , cn.com.zenvoria.dsJ.DWebView webview
        ) {
        // The super call comes first, as Java requires, and sets up the base class before either
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.startView = startView;
        this.webview = webview;
    }
    public static ActivityInviteBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; a mismatched
        // binding type makes the cast throw ClassCastException.
        return (ActivityInviteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invite, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityInviteBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is passed, so the caller must attach the returned root view.
        return (ActivityInviteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invite, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_invite layout.
     */
    public static ActivityInviteBinding bind(View view) {
        // Fills in the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding bind(View view, Object component) {
        // Wraps the given view without inflating it again.
        return (ActivityInviteBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_invite);
    }
}
