/*
 * Binds activity_collection_menu and keeps a RecyclerView and a state view as final fields.
 * inflate builds the tree from the layout id, and bind attaches to an existing root. In both cases
 * a ViewDataBinding helper does the work and the result is cast to this abstract type. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_collection_menu that the screen code reads: recyclerView, stateView.
 */
public abstract class ActivityCollectionMenuBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Declared as a plain View, so anything beyond the View API needs a cast at the call site.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityCollectionMenuBindingImpl passes.
     */
    protected ActivityCollectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are stored without null checks and stay fixed, since the fields are
        // final.
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static ActivityCollectionMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added under root. With false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCollectionMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_menu, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCollectionMenuBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout_
        // attributes have no parent to be applied against.
        return (ActivityCollectionMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_menu, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_collection_menu layout.
     */
    public static ActivityCollectionMenuBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionMenuBinding bind(View view, Object component) {
        return (ActivityCollectionMenuBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_collection_menu);
    }
}
