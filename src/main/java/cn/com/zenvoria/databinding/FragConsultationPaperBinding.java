/*
 * Wraps frag_consultation_paper as an object that holds its refresh wrapper and its RecyclerView.
 * Callers either inflate fresh views or bind to a root that is already inflated. The overloads
 * without a component get DataBindingUtil.getDefaultComponent() and forward, so the
 * component-taking overloads hold the calls that name this layout to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_consultation_paper that the screen code reads: customSwipeRefreshLayout,
 * recyclerView.
 */
public abstract class FragConsultationPaperBinding extends ViewDataBinding {
    /**
     * Typed as the project's CustomSwipeRefreshLayout, so its own methods are callable without a
     * cast.
     */
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts FragConsultationPaperBindingImpl passes.
     */
    protected FragConsultationPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // _localFieldCount is only forwarded; this class keeps no count of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
    public static FragConsultationPaperBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragConsultationPaperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root straight away; with false it is
        // left detached but sized by root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultationPaperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragConsultationPaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consultation_paper, root, attachToRoot, component);
    }
    @Deprecated
    public static FragConsultationPaperBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragConsultationPaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consultation_paper, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_consultation_paper layout.
     */
    public static FragConsultationPaperBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultationPaperBinding bind(View view, Object component) {
        // Wraps the existing views under view instead of inflating new ones, then casts to this
        // binding type.
        return (FragConsultationPaperBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_consultation_paper);
    }
}
