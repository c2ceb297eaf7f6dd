/*
 * Turns the frag_article_sreachs_senior layout into a typed object whose final recyclerView field
 * callers read instead of searching the view tree. Each public inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin passes the layout id to ViewDataBinding and casts the result.
 * Because the class is abstract, a subclass supplies the view to the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_article_sreachs_senior that the screen code reads: recyclerView.
 */
public abstract class FragArticleSreachsSeniorBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so every reader sees the same RecyclerView
     * instance for the life of this binding.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Field order here must match the order of the casts FragArticleSreachsSeniorBindingImpl passes.
     */
    protected FragArticleSreachsSeniorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static FragArticleSreachsSeniorBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's own layout params are not applied and the
        // view comes back detached; the caller adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragArticleSreachsSeniorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragArticleSreachsSeniorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If the object ViewDataBinding returns for this layout id is not a
        // FragArticleSreachsSeniorBinding, the cast throws ClassCastException here.
        return (FragArticleSreachsSeniorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_article_sreachs_senior, root, attachToRoot, component);
    }
    @Deprecated
    public static FragArticleSreachsSeniorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragArticleSreachsSeniorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_article_sreachs_senior, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_article_sreachs_senior layout.
     */
    public static FragArticleSreachsSeniorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragArticleSreachsSeniorBinding bind(View view, Object component) {
        return (FragArticleSreachsSeniorBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_article_sreachs_senior);
    }
}
