/*
 * Produces a binding for hear_sms_layout through either inflate or bind. The binding offers only
 * what ViewDataBinding itself provides, such as getRoot. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.hear_sms_layout, and the
 * overloads without a component take theirs from DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for hear_sms_layout. The code reads no view through it, so only the root is mapped.
 */
public abstract class HearSmsLayoutBinding extends ViewDataBinding {
    protected HearSmsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view arguments follow, so passing the root and field count to the base class is the
        // whole setup.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static HearSmsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HearSmsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root. With false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HearSmsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (HearSmsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.hear_sms_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static HearSmsLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the caller must add the returned root view to a hierarchy.
        return (HearSmsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.hear_sms_layout, null, false, component);
    }
    /**
     * view must be the root of an inflated hear_sms_layout layout.
     */
    public static HearSmsLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HearSmsLayoutBinding bind(View view, Object component) {
        // Reuses existing views rather than inflating, and casts on the assumption that the layout
        // id matches.
        return (HearSmsLayoutBinding)bind(component, view, cn.com.zenvoria.R.layout.hear_sms_layout);
    }
}
