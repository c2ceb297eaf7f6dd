/*
 * Declares typed handles for the activity_base_category_search layout and the factories that
 * produce them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a root that is already inflated. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as an Object. The fields are final and set once by the protected constructor, so a
 * subclass must hand over every view when it is built.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of activity_base_category_search that the screen code reads, baseTitle first
 * and swipeRefreshLayout last.
 */
public abstract class ActivityBaseCategorySearchBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView member;
    public final android.widget.TextView precise;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewArticle;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLabel;
    /**
     * Typed only as View, so callers must cast before using anything more specific.
     */
    public final android.view.View stateView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts ActivityBaseCategorySearchBindingImpl passes.
     */
    protected ActivityBaseCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView member
        , android.widget.TextView precise
        , androidx.recyclerview.widget.RecyclerView recyclerViewArticle
        , androidx.recyclerview.widget.RecyclerView recyclerViewLabel
        , android.view.View stateView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        // _localFieldCount sizes the base class's table of watched observables;
        // ActivityBaseCategorySearchBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.member = member;
        this.precise = precise;
        this.recyclerViewArticle = recyclerViewArticle;
        this.recyclerViewLabel = recyclerViewLabel;
        this.stateView = stateView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityBaseCategorySearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityBaseCategorySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseCategorySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_base_category_search and casts the result; the cast holds
        // only if the binding created for that layout id extends this class.
        return (ActivityBaseCategorySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_category_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityBaseCategorySearchBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same call with root null and attachToRoot false, so the returned binding's root has no
        // parent.
        return (ActivityBaseCategorySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_category_search, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_base_category_search layout.
     */
    public static ActivityBaseCategorySearchBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseCategorySearchBinding bind(View view, Object component) {
        // Goes through ViewDataBinding's static bind with this layout id, then casts the result to
        // this type.
        return (ActivityBaseCategorySearchBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_base_category_search);
    }
}
