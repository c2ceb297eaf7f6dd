/*
 * Exposes the close and confirm labels of the dialog_recharge_success layout. The binding is built
 * either by inflation or by attaching to an existing root of that layout. Each overload that omits
 * a component pulls DataBindingUtil's default component and delegates to the one that takes it,
 * where the layout id is passed to ViewDataBinding and the result is cast.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_recharge_success that the screen code reads: close, confirm.
 */
public abstract class DialogRechargeSuccessBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    /**
     * Final like close; both are assigned once, in argument order, by the constructor.
     */
    public final android.widget.TextView confirm;
    /**
     * Field order here must match the order of the casts DialogRechargeSuccessBindingImpl passes.
     */
    protected DialogRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView confirm
        ) {
        // Java requires this call first; it hands the root and local field count to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
    }
    public static DialogRechargeSuccessBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the overload that passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRechargeSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding is returned whether or not attachToRoot adds the tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRechargeSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRechargeSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_recharge_success, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogRechargeSuccessBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogRechargeSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_recharge_success, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_recharge_success layout.
     */
    public static DialogRechargeSuccessBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRechargeSuccessBinding bind(View view, Object component) {
        // A binding of another class for this view makes the cast throw ClassCastException.
        return (DialogRechargeSuccessBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_recharge_success);
    }
}
