/*
 * Exposes four views of activity_class_room_head as final fields: a Banner, two TextViews and a
 * RecyclerView. The factory methods either inflate the layout or bind an existing root through
 * ViewDataBinding helpers keyed by the activity_class_room_head id. They then cast the returned
 * binding to this abstract class. Overloads without a component argument supply DataBindingUtil's
 * default before delegating.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_class_room_head that the screen code reads: banner, more, more2,
 * recyclerView.
 */
public abstract class ActivityClassRoomHeadBinding extends ViewDataBinding {
    public final com.geek.banner.Banner banner;
    /**
     * more and more2 share the TextView type, so swapping their constructor arguments would
     * compile and silently swap the two views.
     */
    public final android.widget.TextView more;
    public final android.widget.TextView more2;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts ActivityClassRoomHeadBindingImpl passes.
     */
    protected ActivityClassRoomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.geek.banner.Banner banner
        , android.widget.TextView more
        , android.widget.TextView more2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The local field count goes straight to ViewDataBinding, and this class adds no
        // observable state of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.more = more;
        this.more2 = more2;
        this.recyclerView = recyclerView;
    }
    public static ActivityClassRoomHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassRoomHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassRoomHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a non-null root lets the inflater build layout parameters from it, even when
        // attachToRoot is false.
        return (ActivityClassRoomHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room_head, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityClassRoomHeadBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityClassRoomHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room_head, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_class_room_head layout.
     */
    public static ActivityClassRoomHeadBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassRoomHeadBinding bind(View view, Object component) {
        // bind(Object, View, int) is ViewDataBinding's static helper. This overload only reorders
        // the arguments and narrows the result type.
        return (ActivityClassRoomHeadBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_class_room_head);
    }
}
