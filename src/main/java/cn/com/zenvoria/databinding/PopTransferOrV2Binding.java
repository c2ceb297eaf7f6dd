/*
 * Gives typed access to an inflated pop_transfer_or_v2 layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the inherited static bind, both with
 * R.layout.pop_transfer_or_v2. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for pop_transfer_or_v2. The code reads no view through it, so only the root is mapped.
 */
public abstract class PopTransferOrV2Binding extends ViewDataBinding {
    protected PopTransferOrV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the three arguments to ViewDataBinding unchanged; no state is added here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopTransferOrV2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added under root; with false, root supplies only
     * layout params.
     */
    public static PopTransferOrV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTransferOrV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopTransferOrV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_transfer_or_v2, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the returned root stays detached until the
     * caller adds it.
     */
    @Deprecated
    public static PopTransferOrV2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopTransferOrV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_transfer_or_v2, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_transfer_or_v2 layout.
     */
    public static PopTransferOrV2Binding bind(View view) {
        // Uses the default component, matching the one the inflate overloads without a component
        // use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTransferOrV2Binding bind(View view, Object component) {
        return (PopTransferOrV2Binding)bind(component, view, cn.com.zenvoria.R.layout.pop_transfer_or_v2);
    }
}
