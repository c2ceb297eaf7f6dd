/*
 * Supplies a root-only binding for the claim_bottm_system layout. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the component-taking overloads,
 * which call ViewDataBinding with the claim_bottm_system resource id and cast the returned
 * binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for claim_bottm_system. The code reads no view through it, so only the root is mapped.
 */
public abstract class ClaimBottmSystemBinding extends ViewDataBinding {
    protected ClaimBottmSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // All arguments go unchanged to ViewDataBinding; no fields are set because the binding
        // exposes nothing beyond the root.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ClaimBottmSystemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClaimBottmSystemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClaimBottmSystemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which layout is inflated; if the binding returned is of another
        // type the cast throws ClassCastException.
        return (ClaimBottmSystemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.claim_bottm_system, root, attachToRoot, component);
    }
    @Deprecated
    public static ClaimBottmSystemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ClaimBottmSystemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.claim_bottm_system, null, false, component);
    }
    /**
     * view must be the root of an inflated claim_bottm_system layout.
     */
    public static ClaimBottmSystemBinding bind(View view) {
        // Wraps a view already inflated elsewhere instead of creating one; no new views are
        // created on this path.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClaimBottmSystemBinding bind(View view, Object component) {
        return (ClaimBottmSystemBinding)bind(component, view, cn.com.zenvoria.R.layout.claim_bottm_system);
    }
}
