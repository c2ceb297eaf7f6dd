/*
 * Gives typed access to the activity_base_category layout. The inflate overloads build the view
 * tree and its binding in one step, and the bind overloads attach a binding to a view that already
 * exists. Each path ends in a ViewDataBinding helper keyed by the activity_base_category id, and
 * the result is cast to this abstract type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_base_category. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class ActivityBaseCategoryBinding extends ViewDataBinding {
    protected ActivityBaseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The component and local field count go to ViewDataBinding unchanged. With no view
        // fields, there is nothing else to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityBaseCategoryBinding inflate(android.view.LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component. The two-argument overload then inflates
        // with no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding made for this layout id is an instance of this
        // class; otherwise it throws ClassCastException.
        return (ActivityBaseCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_category, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityBaseCategoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityBaseCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_category, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_base_category layout.
     */
    public static ActivityBaseCategoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseCategoryBinding bind(View view, Object component) {
        return (ActivityBaseCategoryBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_base_category);
    }
}
