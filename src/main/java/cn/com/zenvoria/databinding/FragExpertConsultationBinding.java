/*
 * Turns the frag_expert_consultation layout into a typed object that gives screen code direct
 * access to its views. Each inflate overload builds the views from the layout resource, and each
 * bind overload wraps a view tree that was inflated earlier. Both paths end in a cast to this
 * type. Overloads that take no component fetch DataBindingUtil's default component and hand it to
 * the deprecated overload of the same shape, so those two deprecated methods do the work for every
 * other entry point.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_expert_consultation that the screen code reads: recyclerView.
 */
public abstract class FragExpertConsultationBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it refers to the same RecyclerView for as long as
     * the binding lives.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts FragExpertConsultationBindingImpl passes.
     */
    protected FragExpertConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and nothing in this class reads it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static FragExpertConsultationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragExpertConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertConsultationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragExpertConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_consultation, root, attachToRoot, component);
    }
    @Deprecated
    public static FragExpertConsultationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragExpertConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_consultation, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_expert_consultation layout.
     */
    public static FragExpertConsultationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertConsultationBinding bind(View view, Object component) {
        return (FragExpertConsultationBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_expert_consultation);
    }
}
