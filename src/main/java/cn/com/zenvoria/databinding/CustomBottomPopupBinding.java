/*
 * Creates root-only bindings for the custom_bottom_popup layout, from either a fresh inflation or
 * an existing root view. Overloads lacking a component argument use DataBindingUtil's default
 * component and forward; the rest call ViewDataBinding with this layout's resource id and cast the
 * result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for custom_bottom_popup. The code reads no view through it, so only the root is mapped.
 */
public abstract class CustomBottomPopupBinding extends ViewDataBinding {
    protected CustomBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No child view fields exist, so the constructor only forwards its three arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static CustomBottomPopupBinding inflate(android.view.LayoutInflater inflater) {
        // Leads to inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomBottomPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomBottomPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_popup, root, attachToRoot, component);
    }
    @Deprecated
    public static CustomBottomPopupBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CustomBottomPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.custom_bottom_popup, null, false, component);
    }
    /**
     * view must be the root of an inflated custom_bottom_popup layout.
     */
    public static CustomBottomPopupBinding bind(View view) {
        // Fetches the default component anew on each call before forwarding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBottomPopupBinding bind(View view, Object component) {
        // The cast throws ClassCastException if a binding of another type is returned.
        return (CustomBottomPopupBinding)bind(component, view, cn.com.zenvoria.R.layout.custom_bottom_popup);
    }
}
