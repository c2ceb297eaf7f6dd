/*
 * Gives typed access to an inflated popup_sex_data layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the inherited static bind, both with
 * R.layout.popup_sex_data. A missing component is taken from
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_sex_data. The code reads no view through it, so only the root is mapped.
 */
public abstract class PopupSexDataBinding extends ViewDataBinding {
    protected PopupSexDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class gets all three arguments unchanged; no other state is kept.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopupSexDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added under root; with false, root is used only for
     * layout params.
     */
    public static PopupSexDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSexDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopupSexDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_sex_data, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the returned root stays detached until the
     * caller adds it.
     */
    @Deprecated
    public static PopupSexDataBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopupSexDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.popup_sex_data, null, false, component);
    }
    /**
     * view must be the root of an inflated popup_sex_data layout.
     */
    public static PopupSexDataBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding's static bind returns for the popup_sex_data id to
     * this type.
     */
    @Deprecated
    public static PopupSexDataBinding bind(View view, Object component) {
        return (PopupSexDataBinding)bind(component, view, cn.com.zenvoria.R.layout.popup_sex_data);
    }
}
