/*
 * Binds the fag_base_region layout without naming any of its child views, so only the root view
 * from getRoot() is exposed. The inflate and bind overloads pass the fag_base_region layout id to
 * the base ViewDataBinding helpers and cast the result to this abstract type. Whenever no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fag_base_region. The code reads no view through it, so only the root is mapped.
 */
public abstract class FagBaseRegionBinding extends ViewDataBinding {
    protected FagBaseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no fields to assign, so the constructor only runs the base setup.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FagBaseRegionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FagBaseRegionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot go through unchanged, with the default component
        // added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FagBaseRegionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FagBaseRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.fag_base_region, root, attachToRoot, component);
    }
    @Deprecated
    public static FagBaseRegionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FagBaseRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.fag_base_region, null, false, component);
    }
    /**
     * view must be the root of an inflated fag_base_region layout.
     */
    public static FagBaseRegionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FagBaseRegionBinding bind(View view, Object component) {
        // If the binding made for view and this layout id has another type, the cast throws
        // ClassCastException.
        return (FagBaseRegionBinding)bind(component, view, cn.com.zenvoria.R.layout.fag_base_region);
    }
}
