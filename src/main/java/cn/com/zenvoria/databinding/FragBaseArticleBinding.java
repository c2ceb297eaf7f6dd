/*
 * Wraps the frag_base_article layout in a typed object. The static inflate and bind overloads
 * obtain it from an inflater or from an existing root view, and the protected constructor stores
 * the six views a subclass passes in, in the declared order. Overloads without a component
 * argument resolve DataBindingUtil.getDefaultComponent() and delegate, so the three
 * component-taking methods are the ones that hand the layout id to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of frag_base_article that the screen code reads, close first and
 * swipeRefreshLayout last.
 */
public abstract class FragBaseArticleBinding extends ViewDataBinding {
    public final android.widget.TextView close;
    /**
     * Unlike the plain widgets beside it, this is itself a binding object for a nested layout, so
     * its views are reached through its own fields rather than directly.
     */
    public final cn.com.zenvoria.databinding.LayoutNotDataMessageBinding largeLabel;
    public final android.widget.TextView liuyan;
    public final android.widget.LinearLayout llContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Declared with the project's CustomSwipeRefreshLayout type, so callers get that class's
     * methods without a cast.
     */
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts FragBaseArticleBindingImpl passes.
     */
    protected FragBaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , cn.com.zenvoria.databinding.LayoutNotDataMessageBinding largeLabel
        , android.widget.TextView liuyan
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.largeLabel = largeLabel;
        this.liuyan = liuyan;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static FragBaseArticleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragBaseArticleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBaseArticleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragBaseArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_base_article, root, attachToRoot, component);
    }
    @Deprecated
    public static FragBaseArticleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the returned binding's root is detached
        // and the caller adds it to a container.
        return (FragBaseArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_base_article, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_base_article layout.
     */
    public static FragBaseArticleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBaseArticleBinding bind(View view, Object component) {
        return (FragBaseArticleBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_base_article);
    }
}
