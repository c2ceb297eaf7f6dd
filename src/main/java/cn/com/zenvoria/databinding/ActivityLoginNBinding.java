/*
 * Typed entry point for the activity_login_n layout: the inflate overloads build a new view tree
 * from the layout resource, while the bind overloads wrap a tree that already exists. Every
 * overload ends in one of two ViewDataBinding calls with the same layout id, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_login_n. The code reads no view through it, so only the root is mapped.
 */
public abstract class ActivityLoginNBinding extends ViewDataBinding {
    /**
     * Only the concrete subclass that the data binding library creates calls this;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLoginNBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityLoginNBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the component-taking overload, so the tree is inflated with no parent and
        // is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginNBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this layout id.
        return (ActivityLoginNBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_login_n, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityLoginNBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityLoginNBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_login_n, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_login_n layout.
     */
    public static ActivityLoginNBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNBinding bind(View view, Object component) {
        return (ActivityLoginNBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_login_n);
    }
}
