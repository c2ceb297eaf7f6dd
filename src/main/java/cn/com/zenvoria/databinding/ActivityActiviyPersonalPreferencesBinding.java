/*
 * Gives screen code typed access to five views of activity_activiy_personal_preferences through
 * one binding object. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, which inflates or binds the layout and builds the
 * binding. The view references reach the constructor only from there, so the fields are set once
 * per binding and never change.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_activiy_personal_preferences that the screen code reads,
 * addWenzhang first and stateView last.
 */
public abstract class ActivityActiviyPersonalPreferencesBinding extends ViewDataBinding {
    public final android.widget.TextView addWenzhang;
    public final android.widget.TextView count;
    public final android.widget.EditText edt;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * stateView is typed as a plain View, so any widget-specific call on it needs a cast.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityActiviyPersonalPreferencesBindingImpl passes.
     */
    protected ActivityActiviyPersonalPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addWenzhang
        , android.widget.TextView count
        , android.widget.EditText edt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        // The superclass constructor must run first. The view fields are final and are set only in
        // this constructor, so a binding never points at a different view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWenzhang = addWenzhang;
        this.count = count;
        this.edt = edt;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static ActivityActiviyPersonalPreferencesBinding inflate(android.view.LayoutInflater inflater) {
        // This overload inflates with no parent, because it forwards to the component overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActiviyPersonalPreferencesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActiviyPersonalPreferencesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies the layout params for the tree.
        return (ActivityActiviyPersonalPreferencesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_activiy_personal_preferences, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityActiviyPersonalPreferencesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityActiviyPersonalPreferencesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_activiy_personal_preferences, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_activiy_personal_preferences layout.
     */
    public static ActivityActiviyPersonalPreferencesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActiviyPersonalPreferencesBinding bind(View view, Object component) {
        // The cast depends on the mapper returning the binding for this layout id.
        return (ActivityActiviyPersonalPreferencesBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_activiy_personal_preferences);
    }
}
