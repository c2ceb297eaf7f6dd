/*
 * Declares public handles for the eighteen views of the activity_tax_survey layout, along with the
 * static calls that produce a binding for it. The inflate overloads inflate that layout and bind
 * it, and bind wraps a view tree that was already inflated from it. Every path ends in
 * ViewDataBinding, which picks the concrete binding registered for the layout id, and the result
 * is cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTaxSurveyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is public and final and is assigned once in the constructor. The concrete
     * subclass fills drawerLayout from the root slot.
     */
    @NonNull
    public final com.base.view.BaseTitle baseTitle;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.TextView end;
    @NonNull
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    @NonNull
    public final android.widget.ImageView iconTips;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout pic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewField;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewKey;
    @NonNull
    public final android.widget.RelativeLayout rv;
    @NonNull
    public final android.widget.TextView showLength;
    @NonNull
    public final android.view.View stateView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView viewpagerMore;
    @SuppressWarnings("deprecation")
    protected ActivityTaxSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.widget.LinearLayout bottom
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.TextView end
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , android.widget.ImageView iconTips
        , android.widget.LinearLayout llContainer
        , android.widget.RelativeLayout pic
        , androidx.recyclerview.widget.RecyclerView recyclerViewCategory
        , androidx.recyclerview.widget.RecyclerView recyclerViewField
        , androidx.recyclerview.widget.RecyclerView recyclerViewKey
        , android.widget.RelativeLayout rv
        , android.widget.TextView showLength
        , android.view.View stateView
        , android.widget.TextView title
        , android.widget.TextView title1
        , android.widget.TextView tv
        , android.widget.TextView viewpagerMore
    ) {
        // The superclass must be initialised before the fields are assigned, since Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.bottom = bottom;
        this.drawerLayout = drawerLayout;
        this.end = end;
        this.etRelease = etRelease;
        this.iconTips = iconTips;
        this.llContainer = llContainer;
        this.pic = pic;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewField = recyclerViewField;
        this.recyclerViewKey = recyclerViewKey;
        this.rv = rv;
        this.showLength = showLength;
        this.stateView = stateView;
        this.title = title;
        this.title1 = title1;
        this.tv = tv;
        this.viewpagerMore = viewpagerMore;
    }

    @NonNull
    public static ActivityTaxSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, so callers need no component object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds the binding. The component is typed
        // Object and forwarded unchecked.
        return (ActivityTaxSurveyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_tax_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaxSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from the XML root are not
        // applied against any container.
        return (ActivityTaxSurveyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_tax_survey, null, false, component);
    }
    @NonNull
    public static ActivityTaxSurveyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxSurveyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds against the activity_tax_survey layout id, so the view passed in must come from
        // that layout.
        return (ActivityTaxSurveyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_tax_survey);
    }
}
