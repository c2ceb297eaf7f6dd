/*
 * Lets screen code inflate frag_expert_messgae, or wrap a copy that is already inflated, and get
 * back a FragExpertMessgaeBinding with no view fields of its own. Each public overload without a
 * component asks DataBindingUtil for its default component and forwards to the deprecated overload
 * with the same view arguments. That overload calls into ViewDataBinding with the layout id and
 * casts the result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for frag_expert_messgae. The code reads no view through it, so only the root is mapped.
 */
public abstract class FragExpertMessgaeBinding extends ViewDataBinding {
    protected FragExpertMessgaeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * No parent is passed, so the inflated root stays detached. As LayoutInflater does with a null
     * parent, the root's layout parameters from the XML are dropped.
     */
    public static FragExpertMessgaeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragExpertMessgaeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertMessgaeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters, and
        // the caller must add the returned root view itself.
        return (FragExpertMessgaeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_messgae, root, attachToRoot, component);
    }
    @Deprecated
    public static FragExpertMessgaeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragExpertMessgaeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_messgae, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_expert_messgae layout.
     */
    public static FragExpertMessgaeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertMessgaeBinding bind(View view, Object component) {
        return (FragExpertMessgaeBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_expert_messgae);
    }
}
