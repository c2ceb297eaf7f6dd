/*
 * Binds article_display_enclosure_viewstub and keeps three of its views as typed final fields: a
 * TextView, a LinearLayout and a RecyclerView. A binding comes from inflating the layout or from
 * wrapping an existing root with bind. Every overload routes to ViewDataBinding with this layout's
 * id and either the given component or DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of article_display_enclosure_viewstub that the screen code reads: displayAll,
 * llAttachment, recyclerView.
 */
public abstract class ArticleDisplayEnclosureViewstubBinding extends ViewDataBinding {
    public final android.widget.TextView displayAll;
    public final android.widget.LinearLayout llAttachment;
    /**
     * This type sets neither an adapter nor a layout manager on the list. Users of the binding
     * must set both before the list can show items.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts ArticleDisplayEnclosureViewstubBindingImpl passes.
     */
    protected ArticleDisplayEnclosureViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView displayAll
        , android.widget.LinearLayout llAttachment
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Java requires this call first, so ViewDataBinding has the root before the three fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.displayAll = displayAll;
        this.llAttachment = llAttachment;
        this.recyclerView = recyclerView;
    }
    public static ArticleDisplayEnclosureViewstubBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the component-only overload, so the result has no parent and attachToRoot
        // is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleDisplayEnclosureViewstubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleDisplayEnclosureViewstubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the tree is inflated under root. The binding still refers to
        // the layout's own root view.
        return (ArticleDisplayEnclosureViewstubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.article_display_enclosure_viewstub, root, attachToRoot, component);
    }
    @Deprecated
    public static ArticleDisplayEnclosureViewstubBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ArticleDisplayEnclosureViewstubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.article_display_enclosure_viewstub, null, false, component);
    }
    /**
     * view must be the root of an inflated article_display_enclosure_viewstub layout.
     */
    public static ArticleDisplayEnclosureViewstubBinding bind(View view) {
        // Wraps a tree that already exists. The default component is read at call time.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleDisplayEnclosureViewstubBinding bind(View view, Object component) {
        return (ArticleDisplayEnclosureViewstubBinding)bind(component, view, cn.com.zenvoria.R.layout.article_display_enclosure_viewstub);
    }
}
