/*
 * Abstract data-binding class for toolbar_global_search that holds seven views of mixed types as
 * final fields: two TextViews, two ImageViews, two LinearLayouts and one EditText. The constructor
 * stores them in declaration order after the superclass has taken the component, the root and the
 * local-field count. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.toolbar_global_search and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of toolbar_global_search that the screen code reads, close first and tvHint
 * last.
 */
public abstract class ToolbarGlobalSearchBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    /**
     * imgHint and imgLeft, like llBack and llSearch, are pairs of the same type, so their
     * constructor arguments could be swapped without a compile error.
     */
    public final android.widget.ImageView imgHint;
    public final android.widget.ImageView imgLeft;
    public final android.widget.LinearLayout llBack;
    public final android.widget.LinearLayout llSearch;
    /**
     * searchEdt is the only EditText field; close and tvHint are plain TextViews.
     */
    public final android.widget.EditText searchEdt;
    public final android.widget.TextView tvHint;
    /**
     * Field order here must match the order of the casts ToolbarGlobalSearchBindingImpl passes.
     */
    protected ToolbarGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.ImageView imgHint
        , android.widget.ImageView imgLeft
        , android.widget.LinearLayout llBack
        , android.widget.LinearLayout llSearch
        , android.widget.EditText searchEdt
        , android.widget.TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.imgHint = imgHint;
        this.imgLeft = imgLeft;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.searchEdt = searchEdt;
        this.tvHint = tvHint;
    }
    public static ToolbarGlobalSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarGlobalSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarGlobalSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarGlobalSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.toolbar_global_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarGlobalSearchBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attaching: the returned binding's root is detached until the caller
        // adds it.
        return (ToolbarGlobalSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.toolbar_global_search, null, false, component);
    }
    /**
     * view must be the root of an inflated toolbar_global_search layout.
     */
    public static ToolbarGlobalSearchBinding bind(View view) {
        // Binds an inflated toolbar_global_search root instead of inflating a new one, using the
        // default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarGlobalSearchBinding bind(View view, Object component) {
        return (ToolbarGlobalSearchBinding)bind(component, view, cn.com.zenvoria.R.layout.toolbar_global_search);
    }
}
