/*
 * Exposes four views of activity_comment through final fields: a FrameLayout, a RecyclerView, a
 * TextView and a start view. The inflate overloads create the layout, and the bind overloads
 * attach to an already inflated root. Each reaches a ViewDataBinding helper with the
 * activity_comment id and casts the returned binding to this abstract class. DataBindingUtil's
 * default component is filled in when the caller passes none.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_comment that the screen code reads: notData, recommendRecyclerView,
 * reply, startView.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout, so child views can be added to it through that class's API without a
     * cast.
     */
    public final android.widget.FrameLayout notData;
    public final androidx.recyclerview.widget.RecyclerView recommendRecyclerView;
    public final android.widget.TextView reply;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityCommentBindingImpl passes.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout notData
        , androidx.recyclerview.widget.RecyclerView recommendRecyclerView
        , android.widget.TextView reply
        , android.view.View startView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four arguments are stored as given, with no null check. Because the fields are
        // final, they keep these values for the binding's lifetime.
        this.notData = notData;
        this.recommendRecyclerView = recommendRecyclerView;
        this.reply = reply;
        this.startView = startView;
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_comment, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the view is returned unattached, and the caller
        // must place it in a hierarchy.
        return (ActivityCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_comment, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_comment layout.
     */
    public static ActivityCommentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding produced for this view is not an instance of
        // this class.
        return (ActivityCommentBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_comment);
    }
}
