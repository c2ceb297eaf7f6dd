/*
 * Abstract data-binding class for popup_slide_small_share that exposes no view fields, only what
 * ViewDataBinding itself provides, such as getRoot(). The plain inflate and bind factories
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads inflate or bind the layout through ViewDataBinding and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_slide_small_share. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class PopupSlideSmallShareBinding extends ViewDataBinding {
    protected PopupSlideSmallShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, the root and the local-field count reach the superclass, because
        // there are no view references to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopupSlideSmallShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupSlideSmallShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSlideSmallShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopupSlideSmallShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_slide_small_share, root, attachToRoot, component);
    }
    @Deprecated
    public static PopupSlideSmallShareBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent until
        // the caller adds it somewhere.
        return (PopupSlideSmallShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_slide_small_share, null, false, component);
    }
    /**
     * view must be the root of an inflated popup_slide_small_share layout.
     */
    public static PopupSlideSmallShareBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSlideSmallShareBinding bind(View view, Object component) {
        // The cast succeeds only when the binding that data binding builds for this layout id is a
        // subclass of this type.
        return (PopupSlideSmallShareBinding)bind(component, view, cn.com.zenvoria.R.layout.popup_slide_small_share);
    }
}
