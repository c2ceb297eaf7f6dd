/*
 * Binds the frag_message layout to a typed object with five view fields: a title bar, a switch, an
 * included empty-state layout, a plain view and a swipe-enabled list. Inflate overloads create the
 * views from the layout resource, and bind overloads wrap views that already exist. Overloads that
 * take no component use DataBindingUtil's default component and delegate to the deprecated
 * overload of matching shape. That overload names R.layout.frag_message and casts the result. The
 * constructor stores each view into its final field once.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of frag_message that the screen code reads, baseTitle first and
 * swipeRecyclerView last.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final com.suke.widget.SwitchButton ivNotice;
    /**
     * This field is typed as the LayoutNotDataBinding of an included layout rather than as a View,
     * so its inner views are reached through that binding's own fields.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding notData;
    /**
     * Declared as plain View, so callers get only the View API here unless they cast it.
     */
    public final android.view.View stateView;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;
    /**
     * Field order here must match the order of the casts FragMessageBindingImpl passes.
     */
    protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , com.suke.widget.SwitchButton ivNotice
        , cn.com.zenvoria.databinding.LayoutNotDataBinding notData
        , android.view.View stateView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView
        ) {
        // _localFieldCount is forwarded to ViewDataBinding as is, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.ivNotice = ivNotice;
        this.notData = notData;
        this.stateView = stateView;
        this.swipeRecyclerView = swipeRecyclerView;
    }
    public static FragMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_message, root, attachToRoot, component);
    }
    @Deprecated
    public static FragMessageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_message, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_message layout.
     */
    public static FragMessageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMessageBinding bind(View view, Object component) {
        return (FragMessageBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_message);
    }
}
