/*
 * Holds the seven views of activity_key_result as public final fields, filled once by the
 * constructor from the slots its subclass casts. The static inflate and bind methods are the entry
 * points. The short forms supply the default binding component and delegate to the deprecated
 * forms. Those call the library with R.layout.activity_key_result and cast the result to this
 * type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of activity_key_result that the screen code reads, customSwipeRefreshLayout
 * first and system last.
 */
public abstract class ActivityKeyResultBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the first id in the subclass's slot map.
     */
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.TextView member;
    /**
     * recyclerView comes from slot 4, and recyclerViewLabel, for the id recyclerView_label, from
     * slot 5.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLabel;
    public final android.view.View startView;
    public final android.widget.LinearLayout system;
    /**
     * Field order here must match the order of the casts ActivityKeyResultBindingImpl passes.
     */
    protected ActivityKeyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , android.widget.RelativeLayout leftBtn
        , android.widget.TextView member
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewLabel
        , android.view.View startView
        , android.widget.LinearLayout system
        ) {
        // The subclass passes 0 as the local field count, so no observed fields are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.leftBtn = leftBtn;
        this.member = member;
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
        this.startView = startView;
        // Each field is final, so a view that is missing from the layout stays null for the life
        // of the binding.
        this.system = system;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityKeyResultBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityKeyResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the library's layout lookup builds the Impl subclass for this
        // layout id.
        return (ActivityKeyResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_result, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityKeyResultBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, the root's layout params from the XML are not applied until a caller
        // adds the view to a parent.
        return (ActivityKeyResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_key_result, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_key_result layout.
     */
    public static ActivityKeyResultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyResultBinding bind(View view, Object component) {
        // Calls the inherited ViewDataBinding bind, which builds the binding for an already
        // inflated view of this layout.
        return (ActivityKeyResultBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_key_result);
    }
}
