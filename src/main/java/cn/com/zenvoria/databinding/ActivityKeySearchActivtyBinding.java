/*
 * Binds activity_key_search_activty to two typed fields, a JGlobalSearchToolbar and a plain view.
 * The constructor forwards the component, root and local field count to ViewDataBinding, then
 * stores both. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, each keyed by this layout's resource id. Overloads without a component
 * take DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_key_search_activty that the screen code reads: globalSearchToolbar,
 * startView.
 */
public abstract class ActivityKeySearchActivtyBinding extends ViewDataBinding {
    /**
     * Typed as JGlobalSearchToolbar, so callers reach that class's methods without a cast.
     */
    public final cn.com.zenvoria.search.global.JGlobalSearchToolbar globalSearchToolbar;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityKeySearchActivtyBindingImpl passes.
     */
    protected ActivityKeySearchActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.search.global.JGlobalSearchToolbar globalSearchToolbar
        , android.view.View startView
        ) {
        // The super call must precede the assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchToolbar = globalSearchToolbar;
        this.startView = startView;
    }
    public static ActivityKeySearchActivtyBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the default component; nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKeySearchActivtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; other arguments pass through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeySearchActivtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true and a non-null root, the tree joins root; the cast throws
        // ClassCastException if this id maps to another binding type.
        return (ActivityKeySearchActivtyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_search_activty, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityKeySearchActivtyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the XML root's layout params wait until the view is attached.
        return (ActivityKeySearchActivtyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_search_activty, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_key_search_activty layout.
     */
    public static ActivityKeySearchActivtyBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeySearchActivtyBinding bind(View view, Object component) {
        // Wraps the passed view for this layout id without inflating it.
        return (ActivityKeySearchActivtyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_key_search_activty);
    }
}
