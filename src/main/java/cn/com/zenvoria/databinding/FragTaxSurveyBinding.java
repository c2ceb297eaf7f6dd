/*
 * Turns the frag_tax_survey layout into a typed binding with four views: a title bar, a TextView,
 * a RecyclerView and a plain view. Overloads without a component look up DataBindingUtil's default
 * component and hand it to the deprecated overload of matching shape. That overload calls
 * ViewDataBinding with the frag_tax_survey layout id and casts what it returns. The views are
 * fixed in final fields when the binding is constructed.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of frag_tax_survey that the screen code reads: baseTitle, confirm, recyclerView,
 * stateView.
 */
public abstract class FragTaxSurveyBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    /**
     * Typed as TextView, so callers reach its text and click API directly.
     */
    public final android.widget.TextView confirm;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Plain View, so callers get only the generic View API unless they cast it.
     */
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts FragTaxSurveyBindingImpl passes.
     */
    protected FragTaxSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.TextView confirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View stateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
    public static FragTaxSurveyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTaxSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragTaxSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragTaxSurveyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_tax_survey, root, attachToRoot, component);
    }
    @Deprecated
    public static FragTaxSurveyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns detached views, and the XML root's layout
        // parameters are not applied, as LayoutInflater does with a null parent.
        return (FragTaxSurveyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_tax_survey, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_tax_survey layout.
     */
    public static FragTaxSurveyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragTaxSurveyBinding bind(View view, Object component) {
        return (FragTaxSurveyBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_tax_survey);
    }
}
