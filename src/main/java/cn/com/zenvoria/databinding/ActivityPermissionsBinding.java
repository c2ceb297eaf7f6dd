/*
 * Gives typed access to a content text view and a stateView within activity_permissions. Inflating
 * builds the tree from the layout resource, while binding wraps a root that is already inflated.
 * In both cases ViewDataBinding does the work with this class's layout id and returns the concrete
 * subclass, cast to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_permissions that the screen code reads: content, stateView.
 */
public abstract class ActivityPermissionsBinding extends ViewDataBinding {
    public final android.widget.TextView content;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityPermissionsBindingImpl passes.
     */
    protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.view.View stateView
        ) {
        // The root and local field count go to ViewDataBinding first; content and stateView are
        // then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.stateView = stateView;
    }
    public static ActivityPermissionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPermissionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds only the default component; the
        // new tree joins root only when the flag is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPermissionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_permissions, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPermissionsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityPermissionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_permissions, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_permissions layout.
     */
    public static ActivityPermissionsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionsBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this layout id.
        return (ActivityPermissionsBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_permissions);
    }
}
