/*
 * Ties four text views of dialog_cancel_consultation to final fields of one object. Inflation goes
 * through ViewDataBinding.inflateInternal, and rebinding an existing view goes through
 * ViewDataBinding.bind, each keyed by this layout's id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_cancel_consultation that the screen code reads: confirm, hint, leave,
 * text.
 */
public abstract class DialogCancelConsultationBinding extends ViewDataBinding {
    /**
     * All four fields are TextView and are assigned only once, in the constructor.
     */
    public final android.widget.TextView confirm;
    public final android.widget.TextView hint;
    public final android.widget.TextView leave;
    public final android.widget.TextView text;
    /**
     * Field order here must match the order of the casts DialogCancelConsultationBindingImpl passes.
     */
    protected DialogCancelConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView hint
        , android.widget.TextView leave
        , android.widget.TextView text
        ) {
        // Passes the component, root view and local field count to ViewDataBinding before the
        // final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.hint = hint;
        this.leave = leave;
        this.text = text;
    }
    public static DialogCancelConsultationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCancelConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; with attachToRoot
        // false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this abstract type; inflateInternal returns the binding object
        // that matches this layout id.
        return (DialogCancelConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_cancel_consultation, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCancelConsultationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogCancelConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_cancel_consultation, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_cancel_consultation layout.
     */
    public static DialogCancelConsultationBinding bind(View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelConsultationBinding bind(View view, Object component) {
        return (DialogCancelConsultationBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_cancel_consultation);
    }
}
