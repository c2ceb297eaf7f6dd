/*
 * Abstract data-binding class for the popup_slide_small layout: it holds four TextViews as final
 * fields and offers static factories that either inflate the layout or bind a root that is already
 * inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * into ViewDataBinding and casts the binding it returns to this type, so the concrete binding
 * created for popup_slide_small must extend this class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of popup_slide_small that the screen code reads: blurry, expert, sort, time.
 */
public abstract class PopupSlideSmallBinding extends ViewDataBinding {
    public final android.widget.TextView blurry;
    public final android.widget.TextView expert;
    public final android.widget.TextView sort;
    public final android.widget.TextView time;
    /**
     * Field order here must match the order of the casts PopupSlideSmallBindingImpl passes.
     */
    protected PopupSlideSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blurry
        , android.widget.TextView expert
        , android.widget.TextView sort
        , android.widget.TextView time
        ) {
        // The superclass receives the binding component, the root view and the local-field count
        // first; the four views are stored after that and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurry = blurry;
        this.expert = expert;
        this.sort = sort;
        this.time = time;
    }
    public static PopupSlideSmallBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as calling the four-argument form with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupSlideSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSlideSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add getRoot() to a parent itself.
        return (PopupSlideSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_slide_small, root, attachToRoot, component);
    }
    @Deprecated
    public static PopupSlideSmallBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopupSlideSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_slide_small, null, false, component);
    }
    /**
     * view must be the root of an inflated popup_slide_small layout.
     */
    public static PopupSlideSmallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSlideSmallBinding bind(View view, Object component) {
        return (PopupSlideSmallBinding)bind(component, view, cn.com.zenvoria.R.layout.popup_slide_small);
    }
}
