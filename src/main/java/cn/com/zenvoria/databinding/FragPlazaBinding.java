/*
 * Declares typed, final references to views of frag_plaza for screen code, filled once by the
 * subclass constructor. The static inflate and bind methods create or attach the binding by layout
 * id through DataBindingUtil. The two-argument forms default the component and pass into the
 * deprecated overloads. A binding obtained either way has every field set before the caller
 * receives it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 10 views of frag_plaza that the screen code reads, count first and stateView last.
 */
public abstract class FragPlazaBinding extends ViewDataBinding {
    /**
     * Alphabetical by name, matching the constructor parameter order and the slot order the
     * subclass casts; keep all three aligned when adding a view.
     */
    public final android.widget.TextView count;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView lableRecyclerView;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.LinearLayout llCount;
    public final android.widget.LinearLayout llSee;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rightTxBtn;
    /**
     * Typed as plain View, so callers can set visibility directly but need a cast for anything
     * more specific.
     */
    public final android.view.View splite;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragPlazaBindingImpl passes.
     */
    protected FragPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView lableRecyclerView
        , android.widget.RelativeLayout leftBtn
        , android.widget.LinearLayout llCount
        , android.widget.LinearLayout llSee
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rightTxBtn
        , android.view.View splite
        , android.view.View stateView
        ) {
        // FragPlazaBindingImpl passes 0 here, as no field of this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.lableRecyclerView = lableRecyclerView;
        this.leftBtn = leftBtn;
        this.llCount = llCount;
        this.llSee = llSee;
        this.recyclerView = recyclerView;
        this.rightTxBtn = rightTxBtn;
        this.splite = splite;
        this.stateView = stateView;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static FragPlazaBinding inflate(android.view.LayoutInflater inflater) {
        // Ends in inflation with a null parent and no attach, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static FragPlazaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPlazaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for frag_plaza is of this type.
        return (FragPlazaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_plaza, root, attachToRoot, component);
    }
    @Deprecated
    public static FragPlazaBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragPlazaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_plaza, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_plaza layout.
     */
    public static FragPlazaBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPlazaBinding bind(View view, Object component) {
        // Goes through DataBindingUtil by layout id, which returns a binding already stored on the
        // view instead of creating a second.
        return (FragPlazaBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_plaza);
    }
}
