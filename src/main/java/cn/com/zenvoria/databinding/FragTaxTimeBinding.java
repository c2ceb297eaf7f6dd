/*
 * Binds the frag_tax_time layout to a typed object holding a title bar, a TextView, two
 * FrameLayouts and a plain view. Inflate overloads produce the views from the layout resource, and
 * bind overloads wrap a root that was inflated earlier. Public overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overload of the same
 * shape. That overload alone names R.layout.frag_tax_time and casts the result. The constructor
 * fills each final field once.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of frag_tax_time that the screen code reads, baseTitle first and stateView
 * last.
 */
public abstract class FragTaxTimeBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView confirm;
    /**
     * Typed as FrameLayout rather than as a text view, so any content inside it is reached through
     * its children.
     */
    public final android.widget.FrameLayout endTime;
    public final android.widget.FrameLayout startTime;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragTaxTimeBindingImpl passes.
     */
    protected FragTaxTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , android.widget.FrameLayout endTime
        , android.widget.FrameLayout startTime
        , android.view.View stateView
        ) {
        // _localFieldCount is passed on unchanged, and the five views are stored only after
        // ViewDataBinding has been constructed.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.endTime = endTime;
        this.startTime = startTime;
        this.stateView = stateView;
    }
    public static FragTaxTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTaxTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragTaxTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragTaxTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_tax_time, root, attachToRoot, component);
    }
    @Deprecated
    public static FragTaxTimeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This overload passes null for root and false for attachToRoot, so the inflated views
        // have no parent when they are returned.
        return (FragTaxTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_tax_time, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_tax_time layout.
     */
    public static FragTaxTimeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragTaxTimeBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the frag_tax_time layout id with the view, and the cast
        // then narrows the return type to this binding.
        return (FragTaxTimeBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_tax_time);
    }
}
