/*
 * Declares the typed view references for the frag_collection_article_v2 layout and the static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout's resource id, and every bind overload ends in the library bind call with the same id.
 * Each result is cast to this abstract type. The fields are set once in the constructor, which a
 * subclass calls with views pulled from the mapped layout.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of frag_collection_article_v2 that the screen code reads, imgCage first and
 * tvScope last.
 */
public abstract class FragCollectionArticleV2Binding extends ViewDataBinding {
    /**
     * The eight fields are final and public, so callers read the views directly; they never change
     * after construction.
     */
    public final android.widget.ImageView imgCage;
    public final android.widget.ImageView imgScope;
    public final android.widget.LinearLayout llCage;
    public final android.widget.LinearLayout llTax;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;
    public final cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvCage;
    public final android.widget.TextView tvScope;
    /**
     * Field order here must match the order of the casts FragCollectionArticleV2BindingImpl passes.
     */
    protected FragCollectionArticleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCage
        , android.widget.ImageView imgScope
        , android.widget.LinearLayout llCage
        , android.widget.LinearLayout llTax
        , com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView
        , cn.com.zenvoria.widget.CustomSwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvCage
        , android.widget.TextView tvScope
        ) {
        // The constructor checks none of the views, so a null passed in is kept as null in its
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCage = imgCage;
        this.imgScope = imgScope;
        this.llCage = llCage;
        this.llTax = llTax;
        this.swipeRecyclerView = swipeRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCage = tvCage;
        this.tvScope = tvScope;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static FragCollectionArticleV2Binding inflate(android.view.LayoutInflater inflater) {
        // Goes through the deprecated (inflater, component) overload, which inflates with a null
        // parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static FragCollectionArticleV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCollectionArticleV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding made for this layout id.
        return (FragCollectionArticleV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_collection_article_v2, root, attachToRoot, component);
    }
    @Deprecated
    public static FragCollectionArticleV2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragCollectionArticleV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_collection_article_v2, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_collection_article_v2 layout.
     */
    public static FragCollectionArticleV2Binding bind(View view) {
        // Passes the default component to the deprecated overload, which hands the view and layout
        // id to the library bind call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCollectionArticleV2Binding bind(View view, Object component) {
        return (FragCollectionArticleV2Binding)bind(component, view, cn.com.zenvoria.R.layout.frag_collection_article_v2);
    }
}
