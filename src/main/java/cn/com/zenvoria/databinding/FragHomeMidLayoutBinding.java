/*
 * Gives a typed handle on the frag_home_mid_layout layout, whether the views are created by
 * inflating it or taken from a tree that was inflated earlier. Public overloads without a
 * component obtain DataBindingUtil's default component and pass it on to the deprecated overload
 * of the same shape. That overload alone names the layout resource and performs the cast. No view
 * fields are declared, so callers work through the root view only.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for frag_home_mid_layout. The code reads no view through it, so only the root is mapped.
 */
public abstract class FragHomeMidLayoutBinding extends ViewDataBinding {
    protected FragHomeMidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragHomeMidLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragHomeMidLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root straight away. With
        // false, root only shapes their layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHomeMidLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragHomeMidLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_home_mid_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static FragHomeMidLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // root is null and attachToRoot is false here, so the returned root has no parent until
        // the caller adds it somewhere.
        return (FragHomeMidLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_home_mid_layout, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_home_mid_layout layout.
     */
    public static FragHomeMidLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHomeMidLayoutBinding bind(View view, Object component) {
        return (FragHomeMidLayoutBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_home_mid_layout);
    }
}
