/*
 * Gives screen code typed access to parts of an inflated activity_invoice_history tree. Four of
 * the five fields are views; layoutNotData is the binding of an included layout. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores all five
 * references. Inflation always ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, keyed by this layout's id. Overloads without a component take
 * DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_invoice_history that the screen code reads, baseTitle first and
 * stateView last.
 */
public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    /**
     * This is a nested LayoutNotDataBinding, not a View; the included layout's views are reached
     * through its fields or its getRoot().
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding layoutNotData;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityInvoiceHistoryBindingImpl passes.
     */
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , cn.com.zenvoria.databinding.LayoutNotDataBinding layoutNotData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        // The super call precedes every field assignment, including the nested binding; the count
        // sizes the base class's listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.layoutNotData = layoutNotData;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static ActivityInvoiceHistoryBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null and attachToRoot is true, the tree is added to root; the cast
        // throws ClassCastException if this id maps to another binding type.
        return (ActivityInvoiceHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invoice_history, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityInvoiceHistoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root leaves the XML root's layout params unapplied until the view is attached.
        return (ActivityInvoiceHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_invoice_history, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_invoice_history layout.
     */
    public static ActivityInvoiceHistoryBinding bind(View view) {
        // Fills in DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceHistoryBinding bind(View view, Object component) {
        // Nothing new is inflated; the binding wraps the view passed in.
        return (ActivityInvoiceHistoryBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_invoice_history);
    }
}
