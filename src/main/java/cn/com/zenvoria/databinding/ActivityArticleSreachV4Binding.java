/*
 * Binds activity_article_sreach_v4 so that search-screen code can reach its close label, back and
 * search rows, recorder button and search field as final typed fields. Each short inflate or bind
 * overload supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which inflates or attaches the layout
 * and builds the binding that fills these fields.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 5 views of activity_article_sreach_v4 that the screen code reads, close first and
 * searchEdt last.
 */
public abstract class ActivityArticleSreachV4Binding extends ViewDataBinding {
    public final android.widget.TextView close;
    public final android.widget.LinearLayout llBack;
    /**
     * Despite the ll prefix that llBack and llSearch share, llRoot is a VoiceRecorderButton, so
     * callers reach the recorder's methods directly.
     */
    public final cn.com.zenvoria.widget.VoiceRecorderButton llRoot;
    public final android.widget.LinearLayout llSearch;
    public final android.widget.EditText searchEdt;
    /**
     * Field order here must match the order of the casts ActivityArticleSreachV4BindingImpl passes.
     */
    protected ActivityArticleSreachV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.LinearLayout llBack
        , cn.com.zenvoria.widget.VoiceRecorderButton llRoot
        , android.widget.LinearLayout llSearch
        , android.widget.EditText searchEdt
        ) {
        // The superclass is set up first. Each final view field is then assigned once, in the
        // order of the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.llBack = llBack;
        this.llRoot = llRoot;
        this.llSearch = llSearch;
        this.searchEdt = searchEdt;
    }
    public static ActivityArticleSreachV4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticleSreachV4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleSreachV4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the inflated tree joins root. If it is false, root only
        // supplies layout params.
        return (ActivityArticleSreachV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_sreach_v4, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityArticleSreachV4Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, the root's XML layout params are not resolved against any container.
        return (ActivityArticleSreachV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_article_sreach_v4, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_article_sreach_v4 layout.
     */
    public static ActivityArticleSreachV4Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleSreachV4Binding bind(View view, Object component) {
        // The mapper builds the binding for the activity_article_sreach_v4 id, and the result is
        // cast to this type.
        return (ActivityArticleSreachV4Binding)bind(component, view, cn.com.zenvoria.R.layout.activity_article_sreach_v4);
    }
}
