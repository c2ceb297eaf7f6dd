/*
 * Wraps an inflated activity_consultation_list view tree and exposes five of its views as typed
 * final fields, so screen code needs no lookups by id. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding before storing the views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Both
 * bind overloads end in ViewDataBinding.bind with that id. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_consultation_list that the screen code reads, baseTitle first and
 * stateView last.
 */
public abstract class ActivityConsultationListBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout;
    public final android.widget.LinearLayout llEmpty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityConsultationListBindingImpl passes.
     */
    protected ActivityConsultationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout customSwipeRefreshLayout
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        // Java requires the super call to come first; _localFieldCount tells ViewDataBinding how
        // many observable variables it must track listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here and is final, so a binding keeps the same view
        // references for its whole life.
        this.baseTitle = baseTitle;
        this.customSwipeRefreshLayout = customSwipeRefreshLayout;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static ActivityConsultationListBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, so the layout is inflated with no
        // parent and is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout params. The cast assumes the binding
        // registered for this layout id is of this type, and throws ClassCastException otherwise.
        return (ActivityConsultationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityConsultationListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Because no parent is given, the layout params on the XML root are not applied until the
        // caller adds the returned root to a ViewGroup.
        return (ActivityConsultationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_list, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_consultation_list layout.
     */
    public static ActivityConsultationListBinding bind(View view) {
        // Supplies DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationListBinding bind(View view, Object component) {
        // Uses the same layout id as inflate, so the binding is built over the given view without
        // inflating anything new.
        return (ActivityConsultationListBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_consultation_list);
    }
}
