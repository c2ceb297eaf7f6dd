/*
 * Holds six views of frag_expert in public final fields for the screen code: an ImageView, two
 * TextViews, two RecyclerViews and a plain View. inflate creates a new view tree from a
 * LayoutInflater, and bind wraps one that is already inflated. Every overload without a component
 * argument gets DataBindingUtil.getDefaultComponent() before delegating to the component-taking
 * form that calls ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of frag_expert that the screen code reads, arrow first and statusBarView last.
 */
public abstract class FragExpertBinding extends ViewDataBinding {
    public final android.widget.ImageView arrow;
    public final android.widget.TextView exchange;
    /**
     * expandRecyclerView and recommendRecyclerView share a type, so swapping them compiles but
     * points code at the other list.
     */
    public final androidx.recyclerview.widget.RecyclerView expandRecyclerView;
    public final android.widget.TextView more;
    public final androidx.recyclerview.widget.RecyclerView recommendRecyclerView;
    /**
     * Typed only as View, so callers get the generic View API on it without a cast.
     */
    public final android.view.View statusBarView;
    /**
     * Field order here must match the order of the casts FragExpertBindingImpl passes.
     */
    protected FragExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.TextView exchange
        , androidx.recyclerview.widget.RecyclerView expandRecyclerView
        , android.widget.TextView more
        , androidx.recyclerview.widget.RecyclerView recommendRecyclerView
        , android.view.View statusBarView
        ) {
        // Must come before the six assignments, as Java requires for super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.exchange = exchange;
        this.expandRecyclerView = expandRecyclerView;
        this.more = more;
        this.recommendRecyclerView = recommendRecyclerView;
        this.statusBarView = statusBarView;
    }
    public static FragExpertBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added under root at once; with false it is returned
        // detached, with layout params taken from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragExpertBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert, root, attachToRoot, component);
    }
    @Deprecated
    public static FragExpertBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragExpertBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_expert layout.
     */
    public static FragExpertBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertBinding bind(View view, Object component) {
        // Casts the result; a binding of another type for this layout id would throw
        // ClassCastException.
        return (FragExpertBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_expert);
    }
}
