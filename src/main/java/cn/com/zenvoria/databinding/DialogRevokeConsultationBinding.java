/*
 * Exposes the confirm label and the leave view of the dialog_revoke_consultation layout, and
 * builds the binding by inflation or by attaching to an existing root. Overloads without a
 * component pass on DataBindingUtil's default component. Only the component-taking overloads name
 * the layout id and cast the result to this class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_revoke_consultation that the screen code reads: confirm, leave.
 */
public abstract class DialogRevokeConsultationBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    public final android.view.View leave;
    /**
     * Field order here must match the order of the casts DialogRevokeConsultationBindingImpl passes.
     */
    protected DialogRevokeConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.view.View leave
        ) {
        // Java requires the super call first; the base class stores the root and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.leave = leave;
    }
    public static DialogRevokeConsultationBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached via the overload passing null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRevokeConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new tree is added to root; the binding is returned either
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRevokeConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRevokeConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_revoke_consultation, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogRevokeConsultationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogRevokeConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_revoke_consultation, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_revoke_consultation layout.
     */
    public static DialogRevokeConsultationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRevokeConsultationBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding for this view is of another class.
        return (DialogRevokeConsultationBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_revoke_consultation);
    }
}
