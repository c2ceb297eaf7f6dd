/*
 * Gives typed access to six views of the frag_region_search layout: a title bar, two TextViews, a
 * LinearLayout, a RecyclerView and a plain view. Inflate overloads create the view tree from the
 * layout resource, and bind overloads wrap one that already exists. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overload of the same
 * shape. That overload calls ViewDataBinding with R.layout.frag_region_search and casts the
 * result. Every field is final and is assigned once, in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in frag_region_search, in the order FragRegionSearchBindingImpl passes
 * them.
 */
public abstract class FragRegionSearchBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView confirm;
    /**
     * Typed as LinearLayout, so its layout API is available without a cast.
     */
    public final android.widget.LinearLayout llC2;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView reset;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragRegionSearchBindingImpl passes.
     */
    protected FragRegionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , android.widget.LinearLayout llC2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView reset
        , android.view.View stateView
        ) {
        // ViewDataBinding receives the component, root and _localFieldCount before the six fields
        // are assigned, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.llC2 = llC2;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.stateView = stateView;
    }
    public static FragRegionSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragRegionSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters, and the returned root
        // view still needs to be added by the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRegionSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragRegionSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_region_search, root, attachToRoot, component);
    }
    @Deprecated
    public static FragRegionSearchBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragRegionSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_region_search, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_region_search layout.
     */
    public static FragRegionSearchBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRegionSearchBinding bind(View view, Object component) {
        // The layout id passed with the view tells ViewDataBinding which layout to bind, so a root
        // from another layout does not belong here.
        return (FragRegionSearchBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_region_search);
    }
}
