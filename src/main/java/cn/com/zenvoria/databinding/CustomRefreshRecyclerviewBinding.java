/*
 * Gives typed access to the RecyclerView and CustomSwipeRefreshLayout inside
 * custom_refresh_recyclerview. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with this layout's id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of custom_refresh_recyclerview that the screen code reads: recyclerView,
 * swipeRefreshLayout.
 */
public abstract class CustomRefreshRecyclerviewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a binding keeps pointing at the same list view for
     * its whole life.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts CustomRefreshRecyclerviewBindingImpl passes.
     */
    protected CustomRefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        // _localFieldCount passes through to ViewDataBinding unchanged; Java requires this call to
        // come before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static CustomRefreshRecyclerviewBinding inflate(android.view.LayoutInflater inflater) {
        // Trace: this calls the two-argument overload, which reaches inflateInternal(inflater,
        // custom_refresh_recyclerview, null, false, defaultComponent), so the views get no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomRefreshRecyclerviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomRefreshRecyclerviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated views are added to root; the cast holds because
        // inflateInternal creates the binding that matches this layout id.
        return (CustomRefreshRecyclerviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_refresh_recyclerview, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomRefreshRecyclerviewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CustomRefreshRecyclerviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_refresh_recyclerview, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_refresh_recyclerview layout.
     */
    public static CustomRefreshRecyclerviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomRefreshRecyclerviewBinding bind(View view, Object component) {
        return (CustomRefreshRecyclerviewBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_refresh_recyclerview);
    }
}
