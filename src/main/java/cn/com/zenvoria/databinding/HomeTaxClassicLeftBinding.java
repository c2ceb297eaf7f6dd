/*
 * Creates a binding for home_tax_classic_left, from a LayoutInflater or from an existing root
 * view. It declares no view fields, so the root from getRoot is the entry point to the layout.
 * Every overload forwards R.layout.home_tax_classic_left to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for home_tax_classic_left. The code reads no view through it, so only the root is mapped.
 */
public abstract class HomeTaxClassicLeftBinding extends ViewDataBinding {
    protected HomeTaxClassicLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base constructor stores the root view and field count. Nothing else is set.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static HomeTaxClassicLeftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeTaxClassicLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTaxClassicLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeTaxClassicLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.home_tax_classic_left, root, attachToRoot, component);
    }
    @Deprecated
    public static HomeTaxClassicLeftBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view stays detached until the caller adds
        // it to a parent.
        return (HomeTaxClassicLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.home_tax_classic_left, null, false, component);
    }
    /**
     * view must be the root of an inflated home_tax_classic_left layout.
     */
    public static HomeTaxClassicLeftBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTaxClassicLeftBinding bind(View view, Object component) {
        // Binds views that were already inflated. The result is cast on the assumption that view
        // is a home_tax_classic_left root.
        return (HomeTaxClassicLeftBinding)bind(component, view, cn.com.zenvoria.R.layout.home_tax_classic_left);
    }
}
