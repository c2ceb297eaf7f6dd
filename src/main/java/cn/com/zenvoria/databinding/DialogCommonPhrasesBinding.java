/*
 * Exposes six views of dialog_common_phrases as final fields, including an InputControlEditText
 * and a showLength text view. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads reach ViewDataBinding.bind with it. Where no component
 * is passed, DataBindingUtil.getDefaultComponent() is used. The constructor receives the six views
 * in field order after the three base values.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 6 views of dialog_common_phrases that the screen code reads, cancel first and title
 * last.
 */
public abstract class DialogCommonPhrasesBinding extends ViewDataBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView confirm;
    /**
     * etRelease is typed as InputControlEditText, so code can call that type's methods on it
     * without a cast.
     */
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    /**
     * llClose is a LinearLayout, unlike the TextView fields around it.
     */
    public final android.widget.LinearLayout llClose;
    public final android.widget.TextView showLength;
    public final android.widget.TextView title;
    /**
     * Field order here must match the order of the casts DialogCommonPhrasesBindingImpl passes.
     */
    protected DialogCommonPhrasesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , android.widget.LinearLayout llClose
        , android.widget.TextView showLength
        , android.widget.TextView title
        ) {
        // Base constructor call first, then the six views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.etRelease = etRelease;
        this.llClose = llClose;
        this.showLength = showLength;
        this.title = title;
    }
    public static DialogCommonPhrasesBinding inflate(android.view.LayoutInflater inflater) {
        // Supplies the default component and defers to the two-argument overload, which inflates
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCommonPhrasesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonPhrasesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCommonPhrasesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_common_phrases, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCommonPhrasesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (DialogCommonPhrasesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.dialog_common_phrases, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_common_phrases layout.
     */
    public static DialogCommonPhrasesBinding bind(View view) {
        // Finds the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonPhrasesBinding bind(View view, Object component) {
        return (DialogCommonPhrasesBinding)bind(component, view, cn.com.zenvoria.R.layout.dialog_common_phrases);
    }
}
