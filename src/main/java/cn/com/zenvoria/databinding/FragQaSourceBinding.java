/*
 * Binds the frag_qa_source layout to a typed object holding a title bar, two TextViews, a
 * RecyclerView and a plain view. Inflate overloads build the views from the layout resource, while
 * bind overloads wrap an existing root. Either way the work ends in ViewDataBinding and a cast to
 * this type. Overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overload with the same view arguments. Every field is final and set once in
 * the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of frag_qa_source that the screen code reads, baseTitle first and stateView
 * last.
 */
public abstract class FragQaSourceBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    /**
     * Typed as TextView, so it exposes text and click APIs and nothing wider.
     */
    public final android.widget.TextView confirm;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView reset;
    /**
     * Plain View, so only the generic View API is available here without a cast.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragQaSourceBindingImpl passes.
     */
    protected FragQaSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView reset
        , android.view.View stateView
        ) {
        // ViewDataBinding is constructed first because Java requires the super call before any
        // field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.stateView = stateView;
    }
    public static FragQaSourceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragQaSourceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragQaSourceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // This overload names R.layout.frag_qa_source and casts the result. The other inflate
        // overloads reach it, directly or through the two-argument deprecated overload, so
        // changing it changes them too.
        return (FragQaSourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_qa_source, root, attachToRoot, component);
    }
    @Deprecated
    public static FragQaSourceBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragQaSourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_qa_source, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_qa_source layout.
     */
    public static FragQaSourceBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragQaSourceBinding bind(View view, Object component) {
        return (FragQaSourceBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_qa_source);
    }
}
