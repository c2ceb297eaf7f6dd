/*
 * Maps the pop_article_order_revoke layout to a binding object, either through inflation or by
 * binding a root that is already inflated. Each route calls a ViewDataBinding static helper with
 * the pop_article_order_revoke layout id and casts the result to this class. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for pop_article_order_revoke. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class PopArticleOrderRevokeBinding extends ViewDataBinding {
    protected PopArticleOrderRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view fields here; the three arguments are only handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopArticleOrderRevokeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopArticleOrderRevokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given; with attachToRoot true, the inflated view
        // becomes a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopArticleOrderRevokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopArticleOrderRevokeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_article_order_revoke, root, attachToRoot, component);
    }
    @Deprecated
    public static PopArticleOrderRevokeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopArticleOrderRevokeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_article_order_revoke, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_article_order_revoke layout.
     */
    public static PopArticleOrderRevokeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopArticleOrderRevokeBinding bind(View view, Object component) {
        // A binding of another class coming back for view makes this cast throw
        // ClassCastException.
        return (PopArticleOrderRevokeBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_article_order_revoke);
    }
}
