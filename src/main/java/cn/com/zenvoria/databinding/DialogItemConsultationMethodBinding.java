/*
 * Gives screen code typed access to the close label and the list in the
 * dialog_item_consultation_method layout. The binding comes either from inflating that layout or
 * from attaching to a root already inflated from it. Each inflate and bind overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one, which hands the layout id to ViewDataBinding and casts the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_item_consultation_method that the screen code reads: close,
 * recyclerView.
 */
public abstract class DialogItemConsultationMethodBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    /**
     * Final and set once in the constructor, like close, so both keep pointing at views of the
     * same inflated tree.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts DialogItemConsultationMethodBindingImpl passes.
     */
    protected DialogItemConsultationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Java requires the super call first; the base class records the root and how many
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
    }
    public static DialogItemConsultationMethodBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached through the overload that passes
        // a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogItemConsultationMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root, and the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogItemConsultationMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if inflateInternal returns a binding of this type for this layout
        // id; anything else throws ClassCastException.
        return (DialogItemConsultationMethodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_item_consultation_method, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogItemConsultationMethodBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogItemConsultationMethodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_item_consultation_method, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_item_consultation_method layout.
     */
    public static DialogItemConsultationMethodBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogItemConsultationMethodBinding bind(View view, Object component) {
        return (DialogItemConsultationMethodBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_item_consultation_method);
    }
}
