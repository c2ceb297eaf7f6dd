/*
 * Exposes the RecyclerView and the tvCancle TextView of the dialog_share_bottom layout as final
 * fields of a typed binding. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach the base bind, both with the dialog_share_bottom layout id. Each result is
 * cast to this class. Overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_share_bottom that the screen code reads: recyclerView, tvCancle.
 */
public abstract class DialogShareBottomBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCancle;
    /**
     * Field order here must match the order of the casts DialogShareBottomBindingImpl passes.
     */
    protected DialogShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancle
        ) {
        // The base constructor is called before recyclerView and tvCancle are assigned. The two
        // values come straight from the caller and are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancle = tvCancle;
    }
    public static DialogShareBottomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The non-deprecated three-argument overload arrives here. The cast throws
        // ClassCastException if the inflated binding is not a DialogShareBottomBinding.
        return (DialogShareBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_share_bottom, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogShareBottomBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogShareBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_share_bottom, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_share_bottom layout.
     */
    public static DialogShareBottomBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBottomBinding bind(View view, Object component) {
        return (DialogShareBottomBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_share_bottom);
    }
}
