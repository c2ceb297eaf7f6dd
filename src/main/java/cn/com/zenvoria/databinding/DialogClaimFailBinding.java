/*
 * Holds three views of dialog_claim_fail as final fields. Callers either inflate the layout
 * through one of four inflate overloads or wrap an existing view with bind. Both paths pass this
 * layout's id to ViewDataBinding, and the shorter overloads substitute
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_claim_fail that the screen code reads: btnLogin, icon, name.
 */
public abstract class DialogClaimFailBinding extends ViewDataBinding {
    /**
     * btnLogin is a Button while the other two fields are an ImageView and a TextView, each set
     * once in the constructor.
     */
    public final android.widget.Button btnLogin;
    public final android.widget.ImageView icon;
    public final android.widget.TextView name;
    /**
     * Field order here must match the order of the casts DialogClaimFailBindingImpl passes.
     */
    protected DialogClaimFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.ImageView icon
        , android.widget.TextView name
        ) {
        // Base setup first; the three assignments after it follow the parameter order btnLogin,
        // icon, name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.icon = icon;
        this.name = name;
    }
    public static DialogClaimFailBinding inflate(android.view.LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflateInternal(inflater, dialog_claim_fail, null,
        // false, defaultComponent).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogClaimFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogClaimFailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_claim_fail, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogClaimFailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogClaimFailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_claim_fail, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_claim_fail layout.
     */
    public static DialogClaimFailBinding bind(View view) {
        // Uses the default component, so calling this matches bind(view,
        // DataBindingUtil.getDefaultComponent()).
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimFailBinding bind(View view, Object component) {
        return (DialogClaimFailBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_claim_fail);
    }
}
