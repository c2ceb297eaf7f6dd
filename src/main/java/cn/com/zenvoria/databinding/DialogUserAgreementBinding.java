/*
 * Binds the dialog_user_agreement layout and exposes its Button btnLogin and TextView title as
 * final fields. The four inflate overloads come down to two calls to
 * ViewDataBinding.inflateInternal with the dialog_user_agreement layout id. The two bind overloads
 * come down to the base bind with that id. Results are cast to this abstract type, and a missing
 * component argument is replaced by the default from DataBindingUtil.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_user_agreement that the screen code reads: btnLogin, title.
 */
public abstract class DialogUserAgreementBinding extends ViewDataBinding {
    public final android.widget.Button btnLogin;
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts DialogUserAgreementBindingImpl passes.
     */
    protected DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.TextView title
        ) {
        // The base constructor receives the component, the root and the field count first.
        // btnLogin and title are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.title = title;
    }
    public static DialogUserAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false still lets LayoutInflater create layout
        // params for the new root from that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUserAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_user_agreement, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogUserAgreementBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogUserAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_user_agreement, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_user_agreement layout.
     */
    public static DialogUserAgreementBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserAgreementBinding bind(View view, Object component) {
        return (DialogUserAgreementBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_user_agreement);
    }
}
