/*
 * Returns a binding object for the pop_qa_top layout, by inflation or by binding a root that is
 * already inflated. Every route calls a ViewDataBinding static helper with the pop_qa_top layout
 * id and casts the result to this class. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for pop_qa_top. The code reads no view through it, so only the root is mapped.
 */
public abstract class PopQaTopBinding extends ViewDataBinding {
    protected PopQaTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields exist, so the constructor only hands its arguments to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopQaTopBinding inflate(android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and attachToRoot false, so it is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopQaTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopQaTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopQaTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_qa_top, root, attachToRoot, component);
    }
    @Deprecated
    public static PopQaTopBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopQaTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_qa_top, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_qa_top layout.
     */
    public static PopQaTopBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopQaTopBinding bind(View view, Object component) {
        // If the binding for view is of another class, the cast throws ClassCastException.
        return (PopQaTopBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_qa_top);
    }
}
