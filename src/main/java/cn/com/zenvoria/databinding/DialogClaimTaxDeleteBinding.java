/*
 * Wraps dialog_claim_tax_delete with three TextView fields fixed at construction. Creating a new
 * view tree goes through ViewDataBinding.inflateInternal, and attaching to an existing tree goes
 * through ViewDataBinding.bind, both keyed by this layout's id. The overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_claim_tax_delete that the screen code reads: confirm, leave, text.
 */
public abstract class DialogClaimTaxDeleteBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    public final android.widget.TextView leave;
    public final android.widget.TextView text;
    /**
     * Field order here must match the order of the casts DialogClaimTaxDeleteBindingImpl passes.
     */
    protected DialogClaimTaxDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView leave
        , android.widget.TextView text
        ) {
        // Hands _localFieldCount and the root to ViewDataBinding; Java allows the final fields to
        // be set only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.leave = leave;
        this.text = text;
    }
    public static DialogClaimTaxDeleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogClaimTaxDeleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimTaxDeleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is false and root is non-null, root supplies layout parameters but the
        // views are not added to it.
        return (DialogClaimTaxDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_claim_tax_delete, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogClaimTaxDeleteBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogClaimTaxDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_claim_tax_delete, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_claim_tax_delete layout.
     */
    public static DialogClaimTaxDeleteBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimTaxDeleteBinding bind(View view, Object component) {
        // The returned object is the binding for this layout id, cast to this abstract type.
        return (DialogClaimTaxDeleteBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_claim_tax_delete);
    }
}
