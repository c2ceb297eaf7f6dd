/*
 * Wraps the activity_settle_head layout in a binding that exposes only its root, because no child
 * view fields are declared. Instances come from the inflate overloads, which create the view tree,
 * or from bind, which attaches to a tree inflated elsewhere. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_settle_head. The code reads no view through it, so only the root is mapped.
 */
public abstract class ActivitySettleHeadBinding extends ViewDataBinding {
    protected ActivitySettleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views beyond the root are stored, so this only forwards to ViewDataBinding. Callers
        // reach the tree through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivitySettleHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettleHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new tree to root at once. The returned binding still
        // refers to the inflated layout's root, not to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySettleHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle_head, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySettleHeadBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivitySettleHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_settle_head, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_settle_head layout.
     */
    public static ActivitySettleHeadBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleHeadBinding bind(View view, Object component) {
        // Passes this layout's id so that ViewDataBinding can produce the binding for view.
        return (ActivitySettleHeadBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_settle_head);
    }
}
