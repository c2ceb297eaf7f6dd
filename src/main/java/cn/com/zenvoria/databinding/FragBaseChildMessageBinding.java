/*
 * Builds a typed accessor for frag_base_child_message that exposes a refresh wrapper and two
 * RecyclerViews as public final fields. A caller gets an instance through inflate, which creates
 * new views, or through bind, which wraps views that already exist. Either way, the no-component
 * overloads pull DataBindingUtil.getDefaultComponent() and forward to the component-taking ones
 * that call ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_base_child_message that the screen code reads: customSwipeRefreshLayout,
 * lableRecyclerView, recyclerView.
 */
public abstract class FragBaseChildMessageBinding extends ViewDataBinding {
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    /**
     * lableRecyclerView and recyclerView share a type, so swapping them compiles but points code
     * at the other list.
     */
    public final androidx.recyclerview.widget.RecyclerView lableRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts FragBaseChildMessageBindingImpl passes.
     */
    protected FragBaseChildMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView lableRecyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The local field count goes to ViewDataBinding unchanged; this class stores only the
        // three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.lableRecyclerView = lableRecyclerView;
        this.recyclerView = recyclerView;
    }
    public static FragBaseChildMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragBaseChildMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBaseChildMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragBaseChildMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_base_child_message, root, attachToRoot, component);
    }
    @Deprecated
    public static FragBaseChildMessageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same inflation as the four-argument form with root null and attachToRoot false, for
        // callers that pass their own component.
        return (FragBaseChildMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_base_child_message, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_base_child_message layout.
     */
    public static FragBaseChildMessageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBaseChildMessageBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the object returned for this layout id is not a
        // FragBaseChildMessageBinding.
        return (FragBaseChildMessageBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_base_child_message);
    }
}
