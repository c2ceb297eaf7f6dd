/*
 * Binds the fag_consult layout, exposing a RecyclerView, a CustomSwipeRefreshLayout and
 * largeLabel. largeLabel is itself a LayoutNotDataMessageBinding for a nested layout rather than a
 * single view. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * the base bind, both with the fag_consult layout id and a cast to this class. Missing components
 * come from DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fag_consult that the screen code reads: largeLabel, recyclerView,
 * swipeRefreshLayout.
 */
public abstract class FagConsultBinding extends ViewDataBinding {
    /**
     * Holds a whole binding, so views inside that nested layout are reached through largeLabel's
     * own members, not through this class.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataMessageBinding largeLabel;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts FagConsultBindingImpl passes.
     */
    protected FagConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.databinding.LayoutNotDataMessageBinding largeLabel
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        // The base setup runs first. Then largeLabel, recyclerView and swipeRefreshLayout are
        // stored once, in parameter order, and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.largeLabel = largeLabel;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static FagConsultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FagConsultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FagConsultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FagConsultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.fag_consult, root, attachToRoot, component);
    }
    @Deprecated
    public static FagConsultBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attaching: the root comes back detached, and the caller places it.
        return (FagConsultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.fag_consult, null, false, component);
    }
    /**
     * view must be the root of an inflated fag_consult layout.
     */
    public static FagConsultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FagConsultBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding for view under this layout id is not a
        // FagConsultBinding.
        return (FagConsultBinding)bind(component, view, cn.com.zenvoria.R.layout.fag_consult);
    }
}
