/*
 * Provides binding objects for the dialog_pay_passwd layout without any typed child views, created
 * by inflating the layout or by binding a root already inflated from it. Overloads without a
 * component use DataBindingUtil's default component, so only the two component-taking overloads
 * name the layout id and cast.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_pay_passwd. The code reads no view through it, so only the root is mapped.
 */
public abstract class DialogPayPasswdBinding extends ViewDataBinding {
    /**
     * Has no view parameters since the class declares no view fields.
     */
    protected DialogPayPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static DialogPayPasswdBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, through the overload that passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayPasswdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayPasswdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPayPasswdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_pay_passwd, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPayPasswdBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogPayPasswdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_pay_passwd, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_pay_passwd layout.
     */
    public static DialogPayPasswdBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayPasswdBinding bind(View view, Object component) {
        // Throws ClassCastException when the binding found for the view is not of this class.
        return (DialogPayPasswdBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_pay_passwd);
    }
}
