/*
 * Exposes the frag_mine_new layout as a typed binding holding a LinearLayout container and the
 * binding of an included empty-state layout. The inflate and bind overloads without a component
 * look up DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts pass the frag_mine_new layout id to ViewDataBinding and cast what comes back. Both
 * fields are final and are fixed in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_mine_new that the screen code reads: llContainer, notData.
 */
public abstract class FragMineNewBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so callers can use its child-ordering and orientation API directly
     * without a cast.
     */
    public final android.widget.LinearLayout llContainer;
    /**
     * This is a nested binding, not a View, so the included layout's views are read through its
     * fields.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding notData;
    /**
     * Field order here must match the order of the casts FragMineNewBindingImpl passes.
     */
    protected FragMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , cn.com.zenvoria.databinding.LayoutNotDataBinding notData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.notData = notData;
    }
    public static FragMineNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragMineNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMineNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragMineNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_mine_new, root, attachToRoot, component);
    }
    @Deprecated
    public static FragMineNewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the views come back detached, and the layout
        // parameters of the XML root are not applied.
        return (FragMineNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_mine_new, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_mine_new layout.
     */
    public static FragMineNewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMineNewBinding bind(View view, Object component) {
        return (FragMineNewBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_mine_new);
    }
}
