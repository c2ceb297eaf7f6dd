/*
 * Maps an inflated activity_integral_rule_activtiy tree to three typed view fields: a
 * swipe-refresh container, a RecyclerView and a plain view. The constructor initializes
 * ViewDataBinding with the component, root and local field count, then stores each view. Inflate
 * overloads call ViewDataBinding.inflateInternal with this layout's id, and bind overloads call
 * ViewDataBinding.bind with the same id. Overloads that take no component use DataBindingUtil's
 * default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_integral_rule_activtiy that the screen code reads:
 * customSwipeRefreshLayout, recyclerView, stateView.
 */
public abstract class ActivityIntegralRuleActivtiyBinding extends ViewDataBinding {
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    /**
     * The RecyclerView is handed over as inflated; its adapter and layout manager are not set
     * anywhere in this class.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityIntegralRuleActivtiyBindingImpl passes.
     */
    protected ActivityIntegralRuleActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        // Java requires super first; the count passed in sizes the base class's listener table for
        // observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static ActivityIntegralRuleActivtiyBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegralRuleActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component; the other arguments pass through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralRuleActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot true gets the tree added; a binding of another type
        // for this id makes the cast throw ClassCastException.
        return (ActivityIntegralRuleActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_integral_rule_activtiy, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityIntegralRuleActivtiyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root the XML root's layout params are not applied until the caller attaches
        // the view.
        return (ActivityIntegralRuleActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_integral_rule_activtiy, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_integral_rule_activtiy layout.
     */
    public static ActivityIntegralRuleActivtiyBinding bind(View view) {
        // Takes DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralRuleActivtiyBinding bind(View view, Object component) {
        // Nothing is inflated; the binding wraps the view passed in.
        return (ActivityIntegralRuleActivtiyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_integral_rule_activtiy);
    }
}
