/*
 * Binds the activity_consultation_paper layout to two typed view fields for screen code. The
 * constructor forwards the component, root and local field count to ViewDataBinding and then
 * stores the views. Each inflate path calls ViewDataBinding.inflateInternal with this layout's id,
 * and each bind path calls ViewDataBinding.bind with that id. Overloads without a component take
 * DataBindingUtil's default.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_consultation_paper that the screen code reads: baseTitle, stateView.
 */
public abstract class ActivityConsultationPaperBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityConsultationPaperBindingImpl passes.
     */
    protected ActivityConsultationPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.view.View stateView
        ) {
        // super must run before the fields are set; the count it receives sizes the base class's
        // tracking of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.stateView = stateView;
    }
    public static ActivityConsultationPaperBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultationPaperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationPaperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot true receives the inflated tree; the cast throws
        // ClassCastException if the binding for this id is of another type.
        return (ActivityConsultationPaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_paper, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityConsultationPaperBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root, the XML root's layout params are not resolved until the view is added
        // to a parent.
        return (ActivityConsultationPaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_paper, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_consultation_paper layout.
     */
    public static ActivityConsultationPaperBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationPaperBinding bind(View view, Object component) {
        // No inflation happens here; the binding is built over the view that is passed in.
        return (ActivityConsultationPaperBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_consultation_paper);
    }
}
