/*
 * Wraps dialog_invoice_examples with two final fields, a TextView and an ImageView. New trees are
 * made by ViewDataBinding.inflateInternal, and existing ones are wrapped by ViewDataBinding.bind,
 * both with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_invoice_examples that the screen code reads: close, icon.
 */
public abstract class DialogInvoiceExamplesBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    /**
     * icon is an ImageView, so image content is set on it directly, while close is a TextView.
     */
    public final android.widget.ImageView icon;
    /**
     * Field order here must match the order of the casts DialogInvoiceExamplesBindingImpl passes.
     */
    protected DialogInvoiceExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.ImageView icon
        ) {
        // Must precede the two assignments; _localFieldCount passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icon = icon;
    }
    public static DialogInvoiceExamplesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInvoiceExamplesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInvoiceExamplesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogInvoiceExamplesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_invoice_examples, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogInvoiceExamplesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Trace: root null and attachToRoot false, so the result has no parent.
        return (DialogInvoiceExamplesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_invoice_examples, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_invoice_examples layout.
     */
    public static DialogInvoiceExamplesBinding bind(View view) {
        // Supplies the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInvoiceExamplesBinding bind(View view, Object component) {
        // view must come from dialog_invoice_examples for the cast and lookup to succeed.
        return (DialogInvoiceExamplesBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_invoice_examples);
    }
}
