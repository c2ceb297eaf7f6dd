/*
 * Exposes five views of frag_consulting_plaza_drawer as final fields on one object: a title bar,
 * two TextViews, a RecyclerView and a plain View. inflate produces a fresh view tree and bind
 * wraps an existing root. Overloads with no component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which pass
 * R.layout.frag_consulting_plaza_drawer to ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of frag_consulting_plaza_drawer that the screen code reads, baseTitle first and
 * stateView last.
 */
public abstract class FragConsultingPlazaDrawerBinding extends ViewDataBinding {
    /**
     * Typed as BaseTitle from the com.base.view package, so its methods need no cast.
     */
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.TextView confirm;
    public final android.widget.TextView noDesignation;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Held only as a View, so callers use the generic View API on it without a cast.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragConsultingPlazaDrawerBindingImpl passes.
     */
    protected FragConsultingPlazaDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , android.widget.TextView noDesignation
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        // Runs first, as Java requires; the five fields are then stored in the same order as the
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.noDesignation = noDesignation;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static FragConsultingPlazaDrawerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragConsultingPlazaDrawerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added under root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultingPlazaDrawerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragConsultingPlazaDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consulting_plaza_drawer, root, attachToRoot, component);
    }
    @Deprecated
    public static FragConsultingPlazaDrawerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, for callers that supply their own
        // component.
        return (FragConsultingPlazaDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_consulting_plaza_drawer, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_consulting_plaza_drawer layout.
     */
    public static FragConsultingPlazaDrawerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragConsultingPlazaDrawerBinding bind(View view, Object component) {
        return (FragConsultingPlazaDrawerBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_consulting_plaza_drawer);
    }
}
