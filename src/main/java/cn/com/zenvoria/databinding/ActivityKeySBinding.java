/*
 * Binds six views of an inflated activity_key_s tree to typed final fields, among them a
 * RecyclerView, two LinearLayouts and a RelativeLayout. Construction initializes ViewDataBinding
 * with the component, root and local field count, then assigns each view. Inflate overloads route
 * to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, both with this
 * layout's id. Overloads that take no component use DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of activity_key_s that the screen code reads, addKeys first and system last.
 */
public abstract class ActivityKeySBinding extends ViewDataBinding {
    /**
     * addKeys is typed only as View, so it offers just the base View API to callers.
     */
    public final android.view.View addKeys;
    public final android.widget.LinearLayout keysInfo;
    public final android.widget.RelativeLayout leftBtn;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View startView;
    public final android.widget.LinearLayout system;
    /**
     * Field order here must match the order of the casts ActivityKeySBindingImpl passes.
     */
    protected ActivityKeySBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addKeys
        , android.widget.LinearLayout keysInfo
        , android.widget.RelativeLayout leftBtn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View startView
        , android.widget.LinearLayout system
        ) {
        // super runs before the six assignments; the count sizes the base class's
        // observed-variable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.addKeys = addKeys;
        this.keysInfo = keysInfo;
        this.leftBtn = leftBtn;
        this.recyclerView = recyclerView;
        this.startView = startView;
        this.system = system;
    }
    public static ActivityKeySBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKeySBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeySBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root; the cast throws
        // ClassCastException if this id maps to another binding type.
        return (ActivityKeySBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_s, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityKeySBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root means the caller attaches the returned view itself.
        return (ActivityKeySBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_s, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_key_s layout.
     */
    public static ActivityKeySBinding bind(View view) {
        // Fills in the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeySBinding bind(View view, Object component) {
        // No inflation; the binding is built over the given view.
        return (ActivityKeySBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_key_s);
    }
}
