/*
 * Exposes a single LinearLayout from article_display_charge as a typed final field, alongside the
 * root that ViewDataBinding keeps. Instances come from inflate, which creates the tree from the
 * layout resource, or from bind, which wraps a tree that is already inflated. The overloads
 * without a component read the default component at call time and forward to the deprecated ones.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of article_display_charge that the screen code reads: llCharge.
 */
public abstract class ArticleDisplayChargeBinding extends ViewDataBinding {
    /**
     * This is the one child reference the binding keeps. Any other view in the layout must be
     * found through getRoot().
     */
    public final android.widget.LinearLayout llCharge;
    /**
     * Field order here must match the order of the casts ArticleDisplayChargeBindingImpl passes.
     */
    protected ArticleDisplayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCharge
        ) {
        // The superclass takes the root and the component first. llCharge is then set and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCharge = llCharge;
    }
    public static ArticleDisplayChargeBinding inflate(android.view.LayoutInflater inflater) {
        // Yields a detached tree, inflated with a null parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleDisplayChargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleDisplayChargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the tree is added under root. With false, it stays detached, but
        // root still shapes its layout parameters.
        return (ArticleDisplayChargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.article_display_charge, root, attachToRoot, component);
    }
    @Deprecated
    public static ArticleDisplayChargeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ArticleDisplayChargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.article_display_charge, null, false, component);
    }
    /**
     * view must be the root of an inflated article_display_charge layout.
     */
    public static ArticleDisplayChargeBinding bind(View view) {
        // Wraps existing views rather than creating new ones. The default component is read at
        // this point.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleDisplayChargeBinding bind(View view, Object component) {
        return (ArticleDisplayChargeBinding)bind(component, view, cn.com.zenvoria.R.layout.article_display_charge);
    }
}
