/*
 * Declares the typed fields of frag_expert_center: twenty views, nine of them LinearLayouts, that
 * screen code reads instead of searching the tree. A concrete subclass maps the inflated layout
 * and passes each view to the constructor, which stores it in a final public field. The static
 * inflate and bind methods all pass the layout id frag_expert_center to ViewDataBinding helpers.
 * The shorter overloads only add the default component and, for inflate, no parent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 20 views of frag_expert_center that the screen code reads, addHuati first and synopsis
 * last.
 */
public abstract class FragExpertCenterBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so a view's reference cannot be swapped
     * later.
     */
    public final android.widget.LinearLayout addHuati;
    public final android.widget.TextView addWenzhang;
    public final android.widget.TextView exCustomer;
    public final android.widget.TextView expertName;
    public final android.widget.TextView expertRights;
    public final android.widget.TextView footprint;
    public final android.widget.ImageView iconExpert;
    public final android.widget.TextView invitation;
    /**
     * Typed as the app's own LabelsView widget rather than a framework view.
     */
    public final cn.com.zenvoria.widget.LabelsView labelsView;
    public final android.widget.LinearLayout llConsultationSet;
    public final android.widget.LinearLayout llExperSet;
    public final android.widget.LinearLayout llExpert;
    public final android.widget.LinearLayout llExpertCollect;
    public final android.widget.LinearLayout llExpertStatistics;
    public final android.widget.LinearLayout llExpertTax;
    public final android.widget.LinearLayout llInstructions;
    public final android.widget.LinearLayout newtax;
    /**
     * A RelativeLayout from the layout; it is a separate field from the _root passed to super,
     * which getRoot returns.
     */
    public final android.widget.RelativeLayout root;
    public final android.widget.TextView setupIconShow;
    public final android.widget.TextView synopsis;
    /**
     * Field order here must match the order of the casts FragExpertCenterBindingImpl passes.
     */
    protected FragExpertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addHuati
        , android.widget.TextView addWenzhang
        , android.widget.TextView exCustomer
        , android.widget.TextView expertName
        , android.widget.TextView expertRights
        , android.widget.TextView footprint
        , android.widget.ImageView iconExpert
        , android.widget.TextView invitation
        , cn.com.zenvoria.widget.LabelsView labelsView
        , android.widget.LinearLayout llConsultationSet
        , android.widget.LinearLayout llExperSet
        , android.widget.LinearLayout llExpert
        , android.widget.LinearLayout llExpertCollect
        , android.widget.LinearLayout llExpertStatistics
        , android.widget.LinearLayout llExpertTax
        , android.widget.LinearLayout llInstructions
        , android.widget.LinearLayout newtax
        , android.widget.RelativeLayout root
        , android.widget.TextView setupIconShow
        , android.widget.TextView synopsis
        ) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addHuati = addHuati;
        this.addWenzhang = addWenzhang;
        this.exCustomer = exCustomer;
        this.expertName = expertName;
        this.expertRights = expertRights;
        this.footprint = footprint;
        this.iconExpert = iconExpert;
        this.invitation = invitation;
        this.labelsView = labelsView;
        this.llConsultationSet = llConsultationSet;
        this.llExperSet = llExperSet;
        this.llExpert = llExpert;
        this.llExpertCollect = llExpertCollect;
        this.llExpertStatistics = llExpertStatistics;
        this.llExpertTax = llExpertTax;
        this.llInstructions = llInstructions;
        this.newtax = newtax;
        this.root = root;
        this.setupIconShow = setupIconShow;
        // Subclass construction continues after this returns, so every field is set before any
        // rebind the subclass requests.
        this.synopsis = synopsis;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static FragExpertCenterBinding inflate(android.view.LayoutInflater inflater) {
        // Hands off to the Object-component overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static FragExpertCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast targets this
        // abstract type because the object built is a subclass.
        return (FragExpertCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_center, root, attachToRoot, component);
    }
    @Deprecated
    public static FragExpertCenterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (FragExpertCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_expert_center, null, false, component);
    }
    /**
     * view must be the root of an inflated frag_expert_center layout.
     */
    public static FragExpertCenterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragExpertCenterBinding bind(View view, Object component) {
        // Looks up the binding for view by this layout id and casts the result to this type.
        return (FragExpertCenterBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_expert_center);
    }
}
