/*
 * Creates a binding for item_invoice_example, either through a LayoutInflater or from a view that
 * was already inflated. It declares no view fields, so getRoot is the only handle on the layout.
 * All overloads forward R.layout.item_invoice_example to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_invoice_example. The code reads no view through it, so only the root is mapped.
 */
public abstract class ItemInvoiceExampleBinding extends ViewDataBinding {
    protected ItemInvoiceExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base constructor is the entire initialisation, since no views are held here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemInvoiceExampleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvoiceExampleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When false, root only
        // shapes its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceExampleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInvoiceExampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_invoice_example, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemInvoiceExampleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Returns an unattached root, because the parent is null and nothing is attached.
        return (ItemInvoiceExampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_invoice_example, null, false, component);
    }
    /**
     * view must be the root of an inflated item_invoice_example layout.
     */
    public static ItemInvoiceExampleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceExampleBinding bind(View view, Object component) {
        // Casts the result, relying on view having come from item_invoice_example.
        return (ItemInvoiceExampleBinding)bind(component, view, cn.com.zenvoria.R.layout.item_invoice_example);
    }
}
