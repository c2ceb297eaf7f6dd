/*
 * Turns the dialog_no_set_pay_password layout into a binding object, by inflation or by binding an
 * existing root, while exposing no child views. Component-free overloads look up DataBindingUtil's
 * default component and delegate to the overloads that take it. Those overloads pass this layout's
 * id to ViewDataBinding and cast the result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_no_set_pay_password. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class DialogNoSetPayPasswordBinding extends ViewDataBinding {
    /**
     * Receives no view arguments because the class holds no view fields; only component, root and
     * local field count go through.
     */
    protected DialogNoSetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static DialogNoSetPayPasswordBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoSetPayPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree becomes a child of root; the binding is
        // returned in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoSetPayPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogNoSetPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_no_set_pay_password, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogNoSetPayPasswordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogNoSetPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_no_set_pay_password, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_no_set_pay_password layout.
     */
    public static DialogNoSetPayPasswordBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoSetPayPasswordBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view's layout yields some other binding
        // class.
        return (DialogNoSetPayPasswordBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_no_set_pay_password);
    }
}
