/*
 * Gives typed access to seven views of activity_collection_list, including a BaseTitle, three
 * LinearLayouts, a TextView, a state view and a SwipeRecyclerView. Instances come only from the
 * static factories: inflate builds the layout and bind wraps an existing root. Both work through
 * ViewDataBinding helpers keyed by the activity_collection_list id and cast the result to this
 * abstract type. Overloads without a component pass DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of activity_collection_list that the screen code reads, baseTitle first and
 * swipeMenuRecyclerView last.
 */
public abstract class ActivityCollectionListBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    /**
     * delete, llAdd and llSelete share the LinearLayout type, so only the constructor's argument
     * order decides which container each field holds.
     */
    public final android.widget.LinearLayout delete;
    public final android.widget.LinearLayout llAdd;
    public final android.widget.LinearLayout llSelete;
    public final android.widget.TextView number;
    public final android.view.View stateView;
    /**
     * Typed as SwipeRecyclerView rather than a plain RecyclerView, so that class's own methods
     * need no cast.
     */
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeMenuRecyclerView;
    /**
     * Field order here must match the order of the casts ActivityCollectionListBindingImpl passes.
     */
    protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.LinearLayout delete
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llSelete
        , android.widget.TextView number
        , android.view.View stateView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView swipeMenuRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All seven references are stored as given. A null argument is kept, because no check is
        // made and final fields cannot change later.
        this.baseTitle = baseTitle;
        this.delete = delete;
        this.llAdd = llAdd;
        this.llSelete = llSelete;
        this.number = number;
        this.stateView = stateView;
        this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    }
    public static ActivityCollectionListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component first, then the four-argument overload inflates with the
        // given parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCollectionListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCollectionListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityCollectionListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_collection_list, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_collection_list layout.
     */
    public static ActivityCollectionListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionListBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // class.
        return (ActivityCollectionListBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_collection_list);
    }
}
