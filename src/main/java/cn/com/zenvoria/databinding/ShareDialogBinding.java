/*
 * Abstract data-binding class for share_dialog, holding one TextView and two RecyclerViews as
 * final fields. The static inflate and bind methods without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call into ViewDataBinding with R.layout.share_dialog and cast the resulting binding to this
 * class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of share_dialog that the screen code reads: quxiao, recyclerView, recyclerViewH.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
    public final android.widget.TextView quxiao;
    /**
     * recyclerView and recyclerViewH have the same type, so swapping them in the constructor call
     * would still compile but would give each field the other list.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewH;
    /**
     * Field order here must match the order of the casts ShareDialogBindingImpl passes.
     */
    protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView quxiao
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewH
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quxiao = quxiao;
        this.recyclerView = recyclerView;
        this.recyclerViewH = recyclerViewH;
    }
    public static ShareDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ShareDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.share_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static ShareDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false: the caller receives a detached root and decides
        // where it goes.
        return (ShareDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.share_dialog, null, false, component);
    }
    /**
     * view must be the root of an inflated share_dialog layout.
     */
    public static ShareDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareDialogBinding bind(View view, Object component) {
        // bind wraps a view that is already inflated rather than creating one, and the cast
        // requires the binding built for share_dialog to extend this class.
        return (ShareDialogBinding)bind(component, view, cn.com.zenvoria.R.layout.share_dialog);
    }
}
