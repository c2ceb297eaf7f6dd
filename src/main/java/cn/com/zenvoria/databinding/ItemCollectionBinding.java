/*
 * Builds a binding for item_collection, either by inflating it or by binding an existing root. The
 * binding declares no view fields, so getRoot is how callers reach the layout. Every overload
 * forwards R.layout.item_collection to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_collection. The code reads no view through it, so only the root is mapped.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Nothing but the base class needs setting up, since no view fields exist.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new view goes into root. If false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_collection, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated root is returned unattached.
        return (ItemCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_collection, null, false, component);
    }
    /**
     * view must be the root of an inflated item_collection layout.
     */
    public static ItemCollectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionBinding bind(View view, Object component) {
        // Binds existing views. The cast assumes view is the root of item_collection.
        return (ItemCollectionBinding)bind(component, view, cn.com.zenvoria.R.layout.item_collection);
    }
}
