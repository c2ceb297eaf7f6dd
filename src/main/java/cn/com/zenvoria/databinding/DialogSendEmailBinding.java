/*
 * Binds the dialog_send_email layout without mapping any child view, so the root from getRoot() is
 * all it exposes. Both non-deprecated inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass the
 * dialog_send_email layout id to ViewDataBinding.inflateInternal.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_send_email. The code reads no view through it, so only the root is mapped.
 */
public abstract class DialogSendEmailBinding extends ViewDataBinding {
    protected DialogSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the base setup runs here, since there are no view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static DialogSendEmailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSendEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSendEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_send_email, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogSendEmailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the returned root view is not attached to
        // any parent, and the caller places it.
        return (DialogSendEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_send_email, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_send_email layout.
     */
    public static DialogSendEmailBinding bind(View view) {
        // Delegates to the two-argument bind with the default component, which looks up the
        // binding by the dialog_send_email layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendEmailBinding bind(View view, Object component) {
        return (DialogSendEmailBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_send_email);
    }
}
