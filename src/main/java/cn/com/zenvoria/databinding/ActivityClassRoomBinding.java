/*
 * Provides a typed binding for activity_class_room, with a RecyclerView and a start view captured
 * once at construction. The inflate overloads build a new view tree from the layout id, and the
 * bind overloads wrap an existing one. Each chain ends in a ViewDataBinding helper and a cast to
 * this type, and DataBindingUtil's default component is filled in whenever none is passed.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_class_room that the screen code reads: recyclerView, startView.
 */
public abstract class ActivityClassRoomBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityClassRoomBindingImpl passes.
     */
    protected ActivityClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View startView
        ) {
        // Both fields are final and assigned right after super returns, so they point at the same
        // views for the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.startView = startView;
    }
    public static ActivityClassRoomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityClassRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityClassRoomBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns the view unattached, so the caller must add
        // it to a hierarchy itself.
        return (ActivityClassRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_class_room, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_class_room layout.
     */
    public static ActivityClassRoomBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassRoomBinding bind(View view, Object component) {
        // The cast to this type throws ClassCastException if the returned binding is of another
        // class.
        return (ActivityClassRoomBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_class_room);
    }
}
