/*
 * Wraps the dialog_ubind_email layout in a typed binding that holds its confirm and leave
 * TextViews. Inflation and binding both go through the base ViewDataBinding helpers, keyed by the
 * dialog_ubind_email layout id, with a cast to this abstract type on return. The short overloads
 * only add the default component from DataBindingUtil.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_ubind_email that the screen code reads: confirm, leave.
 */
public abstract class DialogUbindEmailBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    public final android.widget.TextView leave;
    /**
     * Field order here must match the order of the casts DialogUbindEmailBindingImpl passes.
     */
    protected DialogUbindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView leave
        ) {
        // The base setup comes first. After that, confirm and leave are fixed for the life of the
        // binding because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.leave = leave;
    }
    public static DialogUbindEmailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUbindEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through untouched, so with attachToRoot true LayoutInflater
        // adds the new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUbindEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUbindEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_ubind_email, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogUbindEmailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogUbindEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_ubind_email, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_ubind_email layout.
     */
    public static DialogUbindEmailBinding bind(View view) {
        // Takes the same path as the two-argument bind, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUbindEmailBinding bind(View view, Object component) {
        return (DialogUbindEmailBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_ubind_email);
    }
}
