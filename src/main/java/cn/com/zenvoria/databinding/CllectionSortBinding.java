/*
 * Binds the cllection_sort layout and exposes three child views as public final fields: two
 * TextViews and a view of the app's SearchItemRecyclerView type. The constructor fills these
 * fields once. Inflating creates a fresh tree while binding wraps an existing root; both go
 * through ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of cllection_sort that the screen code reads: confirm, recyclerViewTaxTagStats,
 * reset.
 */
public abstract class CllectionSortBinding extends ViewDataBinding {
    public final android.widget.TextView confirm;
    /**
     * Declared with its concrete SearchItemRecyclerView type, so callers use that class's own
     * methods without casting.
     */
    public final cn.com.zenvoria.widget.SearchItemRecyclerView recyclerViewTaxTagStats;
    public final android.widget.TextView reset;
    /**
     * Field order here must match the order of the casts CllectionSortBindingImpl passes.
     */
    protected CllectionSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , cn.com.zenvoria.widget.SearchItemRecyclerView recyclerViewTaxTagStats
        , android.widget.TextView reset
        ) {
        // The super call must come first; the three views are then stored in the order the
        // constructor receives them.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.recyclerViewTaxTagStats = recyclerViewTaxTagStats;
        this.reset = reset;
    }
    public static CllectionSortBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CllectionSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CllectionSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot false still lets the inflater derive layout parameters
        // from root without adding the view to it.
        return (CllectionSortBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.cllection_sort, root, attachToRoot, component);
    }
    @Deprecated
    public static CllectionSortBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (CllectionSortBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.cllection_sort, null, false, component);
    }
    /**
     * view must be the root of an inflated cllection_sort layout.
     */
    public static CllectionSortBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CllectionSortBinding bind(View view, Object component) {
        return (CllectionSortBinding)bind(component, view, cn.com.zenvoria.R.layout.cllection_sort);
    }
}
