/*
 * Gives screen code typed references to seven views of the pop_hint_v2 layout: three TextViews,
 * three ImageViews and a LinearLayout. A binding comes either from inflating the layout or from
 * binding an existing root, and both routes end in a ViewDataBinding static helper keyed by the
 * pop_hint_v2 layout id, whose result is cast to this class. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). All seven fields are final and are set once
 * in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 7 views of pop_hint_v2 that the screen code reads, close first and title last.
 */
public abstract class PopHintV2Binding extends ViewDataBinding {
    /**
     * close is a TextView and ivClose below is an ImageView; they are two separate views.
     */
    public final android.widget.TextView close;
    public final android.widget.TextView errorTx;
    /**
     * The ImageView fields are imgSelelct, imgTitle and ivClose, which the constructor assigns in
     * that order.
     */
    public final android.widget.ImageView imgSelelct;
    public final android.widget.ImageView imgTitle;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llSelect;
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts PopHintV2BindingImpl passes.
     */
    protected PopHintV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.TextView errorTx
        , android.widget.ImageView imgSelelct
        , android.widget.ImageView imgTitle
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llSelect
        , android.widget.TextView title
        ) {
        // The superclass constructor runs before the seven assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.errorTx = errorTx;
        this.imgSelelct = imgSelelct;
        this.imgTitle = imgTitle;
        this.ivClose = ivClose;
        this.llSelect = llSelect;
        this.title = title;
    }
    public static PopHintV2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopHintV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true, LayoutInflater adds
        // the new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHintV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopHintV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_hint_v2, root, attachToRoot, component);
    }
    @Deprecated
    public static PopHintV2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopHintV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_hint_v2, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_hint_v2 layout.
     */
    public static PopHintV2Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHintV2Binding bind(View view, Object component) {
        // If the binding found for view belongs to another class, the cast throws
        // ClassCastException.
        return (PopHintV2Binding)bind(component, view, cn.com.zenvoria.R.layout.pop_hint_v2);
    }
}
