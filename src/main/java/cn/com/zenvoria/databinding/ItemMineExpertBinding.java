/*
 * Produces a binding for item_mine_expert by inflating the layout or by binding an existing root.
 * Without view fields, callers reach the layout through getRoot. Every overload passes
 * R.layout.item_mine_expert on to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * overloads without a component fill it from DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_mine_expert. The code reads no view through it, so only the root is mapped.
 */
public abstract class ItemMineExpertBinding extends ViewDataBinding {
    protected ItemMineExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the root and field count are handed to the base class. No view references exist to
        // assign.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemMineExpertBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMineExpertBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_mine_expert, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMineExpertBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the caller must add the returned root to a container before it appears
        // on screen.
        return (ItemMineExpertBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_mine_expert, null, false, component);
    }
    /**
     * view must be the root of an inflated item_mine_expert layout.
     */
    public static ItemMineExpertBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineExpertBinding bind(View view, Object component) {
        // Binds existing views. The cast assumes view is the root of item_mine_expert.
        return (ItemMineExpertBinding)bind(component, view, cn.com.zenvoria.R.layout.item_mine_expert);
    }
}
