/*
 * Gives typed access to an inflated popup_q_slide_small layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the inherited static bind, both with
 * R.layout.popup_q_slide_small. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_q_slide_small. The code reads no view through it, so only the root is mapped.
 */
public abstract class PopupQSlideSmallBinding extends ViewDataBinding {
    /**
     * The constructor is protected and the class abstract, so instances come only from a subclass
     * built by inflate or bind.
     */
    protected PopupQSlideSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopupQSlideSmallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the caller must attach the
     * view itself.
     */
    public static PopupQSlideSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupQSlideSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopupQSlideSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_q_slide_small, root, attachToRoot, component);
    }
    @Deprecated
    public static PopupQSlideSmallBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopupQSlideSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_q_slide_small, null, false, component);
    }
    /**
     * view must be the root of an inflated popup_q_slide_small layout.
     */
    public static PopupQSlideSmallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the view to ViewDataBinding's static bind with the popup_q_slide_small id and casts
     * the result to this type.
     */
    @Deprecated
    public static PopupQSlideSmallBinding bind(View view, Object component) {
        return (PopupQSlideSmallBinding)bind(component, view, cn.com.zenvoria.R.layout.popup_q_slide_small);
    }
}
