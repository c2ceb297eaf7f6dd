/*
 * Gives typed access to four TextViews of the dialog_privacy_protocol layout, including two
 * content labels. The binding is built by inflation or by attaching to an existing inflated root.
 * Overloads without a component take DataBindingUtil's default component and forward it, so layout
 * id and cast appear only in the component-taking overloads.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_privacy_protocol that the screen code reads: confirm, content,
 * content1, leave.
 */
public abstract class DialogPrivacyProtocolBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    public final android.widget.TextView content;
    /**
     * A separate TextView from content; each is set from its own constructor argument, so swapping
     * the arguments would swap the views.
     */
    public final android.widget.TextView content1;
    public final android.widget.TextView leave;
    /**
     * Field order here must match the order of the casts DialogPrivacyProtocolBindingImpl passes.
     */
    protected DialogPrivacyProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView content
        , android.widget.TextView content1
        , android.widget.TextView leave
        ) {
        // The super call comes first as Java requires; the base class keeps the root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.content = content;
        this.content1 = content1;
        this.leave = leave;
    }
    public static DialogPrivacyProtocolBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is passed, so the layout is inflated detached through the overload that passes
        // null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPrivacyProtocolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyProtocolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPrivacyProtocolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_privacy_protocol, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPrivacyProtocolBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogPrivacyProtocolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_privacy_protocol, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_privacy_protocol layout.
     */
    public static DialogPrivacyProtocolBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyProtocolBinding bind(View view, Object component) {
        // The result is cast to this class; a binding of another class for this view would throw
        // ClassCastException.
        return (DialogPrivacyProtocolBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_privacy_protocol);
    }
}
