/*
 * Exposes five views of base_search_toolbar as typed final fields: two TextViews, two
 * RelativeLayout containers and a FrameLayout. Instances come from inflate, which builds the
 * toolbar tree, or from bind, which wraps a tree inflated elsewhere. The overloads with no
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of base_search_toolbar that the screen code reads, homeSearchEditext first and
 * toolbarLayout last.
 */
public abstract class BaseSearchToolbarBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView methods are available on it without a cast.
     */
    public final android.widget.TextView homeSearchEditext;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.RelativeLayout rightTxBtn;
    public final android.widget.TextView tilte;
    public final android.widget.FrameLayout toolbarLayout;
    /**
     * Field order here must match the order of the casts BaseSearchToolbarBindingImpl passes.
     */
    protected BaseSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeSearchEditext
        , android.widget.RelativeLayout leftBtn
        , android.widget.RelativeLayout rightTxBtn
        , android.widget.TextView tilte
        , android.widget.FrameLayout toolbarLayout
        ) {
        // ViewDataBinding takes the root first. The five fields then follow in parameter order and
        // are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearchEditext = homeSearchEditext;
        this.leftBtn = leftBtn;
        this.rightTxBtn = rightTxBtn;
        this.tilte = tilte;
        this.toolbarLayout = toolbarLayout;
    }
    public static BaseSearchToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // The result is detached with no parent, so the root's layout_ attributes are not turned
        // into layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseSearchToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseSearchToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing the toolbar's intended parent as root with attachToRoot false keeps its layout
        // attributes without adding the toolbar to that parent.
        return (BaseSearchToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.base_search_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseSearchToolbarBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (BaseSearchToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.base_search_toolbar, null, false, component);
    }
    /**
     * view must be the root of an inflated base_search_toolbar layout.
     */
    public static BaseSearchToolbarBinding bind(View view) {
        // Wraps the existing toolbar views. No new tree is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseSearchToolbarBinding bind(View view, Object component) {
        return (BaseSearchToolbarBinding)bind(component, view, cn.com.zenvoria.R.layout.base_search_toolbar);
    }
}
