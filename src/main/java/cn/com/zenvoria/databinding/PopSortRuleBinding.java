/*
 * Gives typed access to an inflated pop_sort_rule layout through the ViewDataBinding base class.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in the inherited
 * static bind, each with R.layout.pop_sort_rule. When no component is given,
 * DataBindingUtil.getDefaultComponent() supplies it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for pop_sort_rule. The code reads no view through it, so only the root is mapped.
 */
public abstract class PopSortRuleBinding extends ViewDataBinding {
    protected PopSortRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes all three arguments to ViewDataBinding unchanged; this class adds no state of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Goes through the two-argument form, which inflates with a null parent and attachToRoot
     * false.
     */
    public static PopSortRuleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopSortRuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSortRuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopSortRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_sort_rule, root, attachToRoot, component);
    }
    @Deprecated
    public static PopSortRuleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopSortRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_sort_rule, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_sort_rule layout.
     */
    public static PopSortRuleBinding bind(View view) {
        // Uses the default component, the same one the inflate overloads without a component pick
        // up.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSortRuleBinding bind(View view, Object component) {
        return (PopSortRuleBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_sort_rule);
    }
}
