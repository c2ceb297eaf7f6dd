/*
 * Maps the frag_region_qa layout to a typed binding with eight view fields: a title bar, four
 * TextViews, a RecyclerView, an ImageView and a plain view. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overload of the same shape. Only those deprecated overloads name R.layout.frag_region_qa and
 * perform the cast. The constructor assigns every field exactly once, since all of them are final.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of frag_region_qa that the screen code reads, baseTitle first and stateView
 * last.
 */
public abstract class FragRegionQaBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView confirm;
    /**
     * Typed as TextView, so callers set its content through the TextView API.
     */
    public final android.widget.TextView count;
    public final android.widget.TextView name;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView reset;
    /**
     * Declared as a plain ImageView, so nothing beyond ImageView methods is reachable here without
     * a cast.
     */
    public final android.widget.ImageView roundImage;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragRegionQaBindingImpl passes.
     */
    protected FragRegionQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , android.widget.TextView count
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView reset
        , android.widget.ImageView roundImage
        , android.view.View stateView
        ) {
        // _localFieldCount is handed to ViewDataBinding untouched, and the eight views are then
        // stored in their final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.count = count;
        this.name = name;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.roundImage = roundImage;
        this.stateView = stateView;
    }
    public static FragRegionQaBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragRegionQaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRegionQaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing false for attachToRoot with a non-null root makes root supply layout parameters
        // only. The caller then adds the returned root view itself.
        return (FragRegionQaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_region_qa, root, attachToRoot, component);
    }
    @Deprecated
    public static FragRegionQaBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragRegionQaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_region_qa, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_region_qa layout.
     */
    public static FragRegionQaBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRegionQaBinding bind(View view, Object component) {
        return (FragRegionQaBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_region_qa);
    }
}
