/*
 * Yields a binding for home_tax_classic_right by inflating that layout or by binding an already
 * inflated root. With no view fields declared, callers reach the layout only through getRoot. All
 * paths forward R.layout.home_tax_classic_right to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for home_tax_classic_right. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class HomeTaxClassicRightBinding extends ViewDataBinding {
    protected HomeTaxClassicRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view references to store, so the base constructor call is the only step.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static HomeTaxClassicRightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTaxClassicRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the result to root. When false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTaxClassicRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeTaxClassicRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.home_tax_classic_right, root, attachToRoot, component);
    }
    @Deprecated
    public static HomeTaxClassicRightBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the returned root has no parent-derived layout params and must be
        // attached by the caller.
        return (HomeTaxClassicRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.home_tax_classic_right, null, false, component);
    }
    /**
     * view must be the root of an inflated home_tax_classic_right layout.
     */
    public static HomeTaxClassicRightBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTaxClassicRightBinding bind(View view, Object component) {
        // Does not inflate. The cast holds only for a view inflated from home_tax_classic_right.
        return (HomeTaxClassicRightBinding)bind(component, view, cn.com.zenvoria.R.layout.home_tax_classic_right);
    }
}
