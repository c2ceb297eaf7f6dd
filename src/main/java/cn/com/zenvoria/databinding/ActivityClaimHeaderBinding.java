/*
 * Gives screen code typed access to the views of the activity_claim_header layout, and ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind; each result is cast back to this type. The
 * one-argument forms supply DataBindingUtil's default component. The protected constructor
 * receives views that were already found and stores them in final fields, so each reference is
 * fixed for the life of the binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 21 views of activity_claim_header that the screen code reads, content first and vip
 * last.
 */
public abstract class ActivityClaimHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView content;
    /**
     * The only EditText in the set; the other text-bearing fields are plain TextView.
     */
    public final android.widget.EditText edt;
    public final android.widget.LinearLayout expertSu;
    public final android.widget.ImageView icon;
    public final android.widget.TextView iconUrgent;
    public final android.widget.TextView keywords;
    /**
     * LabelsView is a class from this project, not a platform view, so the view at labels_view
     * must be of that class or the cast in ActivityClaimHeaderBindingImpl fails.
     */
    public final cn.com.zenvoria.widget.LabelsView labelsView;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.LinearLayout llProgressbar;
    public final android.widget.TextView name;
    /**
     * ProgressBar held on its own, separate from its llProgressbar container.
     */
    public final android.widget.ProgressBar progressbar;
    /**
     * Typed as RecyclerView; the element at recyclerView must be one.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView remark;
    public final android.widget.TextView scheduleTv;
    public final android.widget.TextView score;
    public final android.widget.TextView sum;
    public final android.widget.TextView summaryConsultTax;
    public final android.widget.TextView summaryfeild;
    public final android.widget.TextView time;
    /**
     * Last argument, matching slot 21, the highest slot in the Impl.
     */
    public final android.widget.ImageView vip;
    /**
     * Field order here must match the order of the casts ActivityClaimHeaderBindingImpl passes.
     */
    protected ActivityClaimHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.EditText edt
        , android.widget.LinearLayout expertSu
        , android.widget.ImageView icon
        , android.widget.TextView iconUrgent
        , android.widget.TextView keywords
        , cn.com.zenvoria.widget.LabelsView labelsView
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llProgressbar
        , android.widget.TextView name
        , android.widget.ProgressBar progressbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView remark
        , android.widget.TextView scheduleTv
        , android.widget.TextView score
        , android.widget.TextView sum
        , android.widget.TextView summaryConsultTax
        , android.widget.TextView summaryfeild
        , android.widget.TextView time
        , android.widget.ImageView vip
        ) {
        // _localFieldCount sizes the parent's table of observed fields;
        // ActivityClaimHeaderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is assigned directly, with no null check, so a field keeps whatever the
        // caller cast from its slot.
        this.content = content;
        this.edt = edt;
        this.expertSu = expertSu;
        this.icon = icon;
        this.iconUrgent = iconUrgent;
        this.keywords = keywords;
        this.labelsView = labelsView;
        this.llInfo = llInfo;
        this.llProgressbar = llProgressbar;
        this.name = name;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.remark = remark;
        this.scheduleTv = scheduleTv;
        this.score = score;
        this.sum = sum;
        this.summaryConsultTax = summaryConsultTax;
        this.summaryfeild = summaryfeild;
        this.time = time;
        this.vip = vip;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityClaimHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // Passes straight to the deprecated two-argument form, so the layout is inflated without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityClaimHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component object.
     */
    @Deprecated
    public static ActivityClaimHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding for this layout id; the cast holds only while
        // activity_claim_header maps to a subclass of this type.
        return (ActivityClaimHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_claim_header, root, attachToRoot, component);
    }
    /**
     * Also deprecated: the component-taking forms are left only for existing callers.
     */
    @Deprecated
    public static ActivityClaimHeaderBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return (ActivityClaimHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_claim_header, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_claim_header layout.
     */
    public static ActivityClaimHeaderBinding bind(View view) {
        // Uses the default component; the binding is built on the view that is passed in, not on a
        // newly inflated one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component.
     */
    @Deprecated
    public static ActivityClaimHeaderBinding bind(View view, Object component) {
        // Hands the view, the component and this layout id to the static bind; the cast relies on
        // that id resolving to this binding type.
        return (ActivityClaimHeaderBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_claim_header);
    }
}
