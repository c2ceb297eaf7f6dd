/*
 * Exposes two views of the item_interpretations_dialog layout: a text view and the list's
 * RecyclerView. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_interpretations_dialog and casts the result to this
 * type. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_interpretations_dialog that the screen code reads: cancle, recyclerView.
 */
public abstract class ItemInterpretationsDialogBinding extends ViewDataBinding {
    public final android.widget.TextView cancle;
    /**
     * Exposed as a RecyclerView so the caller can attach an adapter and layout manager without
     * casting.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts ItemInterpretationsDialogBindingImpl passes.
     */
    protected ItemInterpretationsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Passes the root and local field count to ViewDataBinding before the two view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.recyclerView = recyclerView;
    }
    public static ItemInterpretationsDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInterpretationsDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated dialog content joins root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterpretationsDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInterpretationsDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_interpretations_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemInterpretationsDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller places the returned root, for example as dialog
        // content.
        return (ItemInterpretationsDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_interpretations_dialog, null, false, component);
    }
    /**
     * view must be the root of an inflated item_interpretations_dialog layout.
     */
    public static ItemInterpretationsDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterpretationsDialogBinding bind(View view, Object component) {
        // Binds views already inflated from item_interpretations_dialog. A view from another
        // layout would not match the id passed here.
        return (ItemInterpretationsDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.item_interpretations_dialog);
    }
}
