/*
 * Wraps the pop_article_display layout so that screen code can reach one TextView and two
 * RecyclerViews without looking them up by id. Inflating and binding both go through a
 * ViewDataBinding static helper keyed by the pop_article_display layout id, and the returned
 * binding is cast to this class. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id is written only in the two
 * deprecated inflate methods and the two-argument bind.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of pop_article_display that the screen code reads: quxiao, recyclerView,
 * recyclerViewH.
 */
public abstract class PopArticleDisplayBinding extends ViewDataBinding {
    public final android.widget.TextView quxiao;
    /**
     * recyclerView and recyclerViewH are separate RecyclerView objects, and RecyclerView shows no
     * items until it has both a layout manager and an adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewH;
    /**
     * Field order here must match the order of the casts PopArticleDisplayBindingImpl passes.
     */
    protected PopArticleDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView quxiao
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewH
        ) {
        // Runs before the field assignments, as Java requires for a superclass constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.quxiao = quxiao;
        this.recyclerView = recyclerView;
        this.recyclerViewH = recyclerViewH;
    }
    public static PopArticleDisplayBinding inflate(android.view.LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so no view group
        // receives the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopArticleDisplayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopArticleDisplayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopArticleDisplayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_article_display, root, attachToRoot, component);
    }
    @Deprecated
    public static PopArticleDisplayBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopArticleDisplayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_article_display, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_article_display layout.
     */
    public static PopArticleDisplayBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopArticleDisplayBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for view belongs to another
        // layout class.
        return (PopArticleDisplayBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_article_display);
    }
}
