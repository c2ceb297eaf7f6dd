/*
 * Gives typed access to a title bar, a hint text view and a stateView inside activity_order_state.
 * Instances come only from the static overloads: inflate builds the tree from the layout resource,
 * and bind wraps an existing root. Both reach ViewDataBinding with that single layout id. The
 * fields are final and set once in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_order_state that the screen code reads: baseTitle, hint, stateView.
 */
public abstract class ActivityOrderStateBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView hint;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityOrderStateBindingImpl passes.
     */
    protected ActivityOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView hint
        , android.view.View stateView
        ) {
        // ViewDataBinding is set up with the root before the three views are stored; the views are
        // kept exactly as given, null included.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.hint = hint;
        this.stateView = stateView;
    }
    public static ActivityOrderStateBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root is inflated without a container's layout parameters, and
        // nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Both default-component inflate overloads end here, so the layout id used here decides
        // what every inflate path of this class builds.
        return (ActivityOrderStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_order_state, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityOrderStateBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityOrderStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_order_state, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_order_state layout.
     */
    public static ActivityOrderStateBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderStateBinding bind(View view, Object component) {
        return (ActivityOrderStateBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_order_state);
    }
}
