/*
 * Produces binding objects for the dialog_retrieval_scope layout with no typed child views, either
 * by inflating the layout or by binding an already inflated root. Overloads lacking a component
 * fall back to DataBindingUtil's default component, so the layout id and the cast sit only in the
 * two overloads that take one.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_retrieval_scope. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class DialogRetrievalScopeBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no view fields are declared.
     */
    protected DialogRetrievalScopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static DialogRetrievalScopeBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent through the overload that passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRetrievalScopeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding is returned whether or not attachToRoot adds the tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRetrievalScopeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRetrievalScopeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_retrieval_scope, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogRetrievalScopeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogRetrievalScopeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_retrieval_scope, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_retrieval_scope layout.
     */
    public static DialogRetrievalScopeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRetrievalScopeBinding bind(View view, Object component) {
        // A binding of another class for this view makes the cast fail with ClassCastException.
        return (DialogRetrievalScopeBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_retrieval_scope);
    }
}
