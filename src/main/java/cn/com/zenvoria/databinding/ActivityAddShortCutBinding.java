/*
 * Inflates or binds activity_add_short_cut and exposes its title bar, its edit field and its state
 * view as final typed fields. Each short inflate or bind overload takes DataBindingUtil's default
 * component and forwards to the overload that accepts a component. That overload passes the
 * activity_add_short_cut layout id to ViewDataBinding, and ViewDataBinding builds the binding that
 * fills these fields.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in activity_add_short_cut, in the order ActivityAddShortCutBindingImpl
 * passes them.
 */
public abstract class ActivityAddShortCutBinding extends ViewDataBinding {
    /**
     * The title bar is a custom BaseTitle widget, so callers use its own methods without casting.
     */
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.EditText editAddShortcut;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityAddShortCutBindingImpl passes.
     */
    protected ActivityAddShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.EditText editAddShortcut
        , android.view.View stateView
        ) {
        // Runs before the three assignments, as Java requires of a superclass constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.editAddShortcut = editAddShortcut;
        this.stateView = stateView;
    }
    public static ActivityAddShortCutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddShortCutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddShortCutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout params.
        return (ActivityAddShortCutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_add_short_cut, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAddShortCutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to its
        // container itself.
        return (ActivityAddShortCutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_add_short_cut, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_add_short_cut layout.
     */
    public static ActivityAddShortCutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddShortCutBinding bind(View view, Object component) {
        // Forwards the view and the layout id to ViewDataBinding. The result is cast to this
        // binding type.
        return (ActivityAddShortCutBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_add_short_cut);
    }
}
