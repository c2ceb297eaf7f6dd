/*
 * Holds typed references to the 29 views of the activity_tax_confirm_description layout that carry
 * ids, and creates them either by inflating that layout or by wrapping a view tree already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which builds the matching binding. The constructor is
 * protected, so a concrete subclass must look the views up and pass them in, after which the final
 * fields never change.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.LabelsView;
import cn.com.zenvoria.widget.TaxFlexboxRecyclerView;

import com.base.view.BaseTitle;

/**
 * Declares no variables or binding expressions; the concrete subclass finds the views and
 * implements the rebind hooks that ViewDataBinding requires.
 */
public abstract class ActivityTaxConfirmDescriptionBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so each refers to
     * the same view object for the whole life of the binding.
     */
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconExpert;

    @NonNull
    public final ImageView imgDescription;

    @NonNull
    public final ImageView imgMembership;

    @NonNull
    public final ImageView imgUrgent;

    @NonNull
    public final TextView joinMembership;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final LinearLayout llUrgent;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView no;

    @NonNull
    public final LinearLayout normal;

    @NonNull
    public final TextView number;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final LinearLayout play;

    @NonNull
    public final TaxFlexboxRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rvExpert;

    @NonNull
    public final RelativeLayout rvTax;

    /**
     * Typed only as View, so a caller that needs a specific widget API must cast it.
     */
    @NonNull
    public final View stateView;

    @NonNull
    public final LinearLayout texDescription;

    @NonNull
    public final LinearLayout texMembership;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleExpert;

    @NonNull
    public final TextView urgent;

    @NonNull
    public final TextView vip;

    @NonNull
    public final TextView vipNumber;

    @NonNull
    public final TextView vipPlay;

    /**
     * Parameters follow the same order as the fields, and a subclass must pass views in exactly
     * this order: swapping two arguments of the same type, such as two TextViews, still compiles
     * but binds the wrong widgets.
     */
    protected ActivityTaxConfirmDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseTitle baseTitle, TextView content, ImageView icon,
            ImageView iconExpert, ImageView imgDescription, ImageView imgMembership,
            ImageView imgUrgent, TextView joinMembership, LabelsView labelsView,
            LinearLayout llPic, LinearLayout llUrgent, LinearLayout llVip, TextView no,
            LinearLayout normal, TextView number, RecyclerView picRecyclerView, LinearLayout play,
            TaxFlexboxRecyclerView recyclerView, RelativeLayout rvExpert, RelativeLayout rvTax,
            View stateView, LinearLayout texDescription, LinearLayout texMembership, TextView title,
            TextView titleExpert, TextView urgent, TextView vip, TextView vipNumber,
            TextView vipPlay) {
        // The base class stores the component, the root view and the count of observable local
        // fields before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.content = content;
        this.icon = icon;
        this.iconExpert = iconExpert;
        this.imgDescription = imgDescription;
        this.imgMembership = imgMembership;
        this.imgUrgent = imgUrgent;
        this.joinMembership = joinMembership;
        this.labelsView = labelsView;
        this.llPic = llPic;
        this.llUrgent = llUrgent;
        this.llVip = llVip;
        this.no = no;
        this.normal = normal;
        this.number = number;
        this.picRecyclerView = picRecyclerView;
        this.play = play;
        this.recyclerView = recyclerView;
        this.rvExpert = rvExpert;
        this.rvTax = rvTax;
        this.stateView = stateView;
        this.texDescription = texDescription;
        this.texMembership = texMembership;
        this.title = title;
        this.titleExpert = titleExpert;
        this.urgent = urgent;
        this.vip = vip;
        this.vipNumber = vipNumber;
        this.vipPlay = vipPlay;
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static ActivityTaxConfirmDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null here unless a default component has been registered with
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; passes this layout's id so that ViewDataBinding inflates it and creates
     * the binding with the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityTaxConfirmDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaxConfirmDescriptionBinding>inflateInternal(inflater, R.layout.activity_tax_confirm_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityTaxConfirmDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxConfirmDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false means the top view's layout_* attributes are not turned
        // into layout parameters.
        return ViewDataBinding.<ActivityTaxConfirmDescriptionBinding>inflateInternal(inflater, R.layout.activity_tax_confirm_description, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTaxConfirmDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxConfirmDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_tax_confirm_description, or the binding built for it is
        // not of this type and the cast fails.
        return (ActivityTaxConfirmDescriptionBinding)bind(component, view, R.layout.activity_tax_confirm_description);
    }
}
