/*
 * Gives typed access to the empty-state include, swipeable list and refresh wrapper of
 * frag_collection_article. A caller gets an instance from inflate, which creates the view tree, or
 * from bind, which wraps a root already inflated from this layout. Each public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates. The
 * component-taking ones call ViewDataBinding with R.layout.frag_collection_article and cast the
 * result.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_collection_article that the screen code reads: notData, recyclerView,
 * swipeRefreshLayout.
 */
public abstract class FragCollectionArticleBinding extends ViewDataBinding {
    public final cn.com.zenvoria.databinding.LayoutNotDataBinding notData;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    /**
     * All three fields are final and set only in the constructor, so a binding stays tied to the
     * views it was built with.
     */
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Field order here must match the order of the casts FragCollectionArticleBindingImpl passes.
     */
    protected FragCollectionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zenvoria.databinding.LayoutNotDataBinding notData
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notData = notData;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public static FragCollectionArticleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragCollectionArticleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the deprecated four-argument overload is the one place
        // where this path inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCollectionArticleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragCollectionArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_collection_article, root, attachToRoot, component);
    }
    @Deprecated
    public static FragCollectionArticleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragCollectionArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_collection_article, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_collection_article layout.
     */
    public static FragCollectionArticleBinding bind(View view) {
        // Use this when the view tree was inflated elsewhere; it wraps the existing views instead
        // of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCollectionArticleBinding bind(View view, Object component) {
        // Passes the component first and the layout id last, matching ViewDataBinding.bind's
        // parameter order, which differs from this method's own.
        return (FragCollectionArticleBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_collection_article);
    }
}
