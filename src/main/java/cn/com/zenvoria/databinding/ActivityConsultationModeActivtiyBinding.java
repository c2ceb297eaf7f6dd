/*
 * Gives screen code typed access to four views of an inflated activity_consultation_mode_activtiy
 * tree. Construction initializes ViewDataBinding first, then keeps each view in a final field.
 * Inflation always goes through ViewDataBinding.inflateInternal, and binding an existing tree goes
 * through ViewDataBinding.bind, both keyed by this layout's resource id. Overloads that take no
 * component use the default one from DataBindingUtil.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_consultation_mode_activtiy that the screen code reads: close,
 * llLookExper, llQuestions, stateView.
 */
public abstract class ActivityConsultationModeActivtiyBinding extends ViewDataBinding {
    /**
     * close is typed as a TextView, so any click or text handling is done on a TextView rather
     * than on a Button.
     */
    public final android.widget.TextView close;
    public final android.widget.LinearLayout llLookExper;
    public final android.widget.LinearLayout llQuestions;
    public final android.view.View stateView;
    /**
     * Field order here must match the order of the casts ActivityConsultationModeActivtiyBindingImpl passes.
     */
    protected ActivityConsultationModeActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.LinearLayout llLookExper
        , android.widget.LinearLayout llQuestions
        , android.view.View stateView
        ) {
        // The base class has to be set up before the view fields are filled; the local field count
        // sizes its table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.llLookExper = llLookExper;
        this.llQuestions = llQuestions;
        this.stateView = stateView;
    }
    public static ActivityConsultationModeActivtiyBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component; the result has no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultationModeActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationModeActivtiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root; otherwise
        // root at most provides layout params. A result of another binding type makes the cast
        // throw ClassCastException.
        return (ActivityConsultationModeActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_mode_activtiy, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityConsultationModeActivtiyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing a null root and false means the caller must attach the returned root view
        // itself.
        return (ActivityConsultationModeActivtiyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_mode_activtiy, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_consultation_mode_activtiy layout.
     */
    public static ActivityConsultationModeActivtiyBinding bind(View view) {
        // Fills in the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationModeActivtiyBinding bind(View view, Object component) {
        // Looks up the binding for this layout id over the given view; the cast fails if that view
        // was inflated from a different layout.
        return (ActivityConsultationModeActivtiyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_consultation_mode_activtiy);
    }
}
