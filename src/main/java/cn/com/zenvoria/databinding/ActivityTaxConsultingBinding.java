/*
 * Holds typed references to the 14 views of the activity_tax_consulting layout, among them a
 * DrawerLayout, a Toolbar, a MagicIndicator and a ViewPager. It creates them either by inflating
 * that layout or by wrapping a view tree already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that take one, which
 * pass the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor, and the final fields keep them for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

/**
 * Declares no variables; the concrete subclass locates the views and implements the rebind hooks.
 */
public abstract class ActivityTaxConsultingBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always refers to the same view
     * instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout leftBtn;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llHistorical;

    @NonNull
    public final LinearLayout open;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Typed only as View; callers needing a specific widget API must cast it.
     */
    @NonNull
    public final View stateView;

    @NonNull
    public final LinearLayout system;

    @NonNull
    public final LinearLayout systemSet;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tilte;

    @NonNull
    public final Toolbar toolbarTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments must follow this exact order, because several share a type, such as the five
     * LinearLayouts, and a swap would compile but bind the wrong widgets.
     */
    protected ActivityTaxConsultingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawerLayout drawerLayout, RelativeLayout leftBtn,
            ImageView leftImg, LinearLayout llContainer, LinearLayout llHistorical,
            LinearLayout open, RelativeLayout relativeLayout, View stateView, LinearLayout system,
            LinearLayout systemSet, MagicIndicator tabLayout, TextView tilte, Toolbar toolbarTitle,
            ViewPager viewpager) {
        // The base class records the component, root and observable-field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.leftBtn = leftBtn;
        this.leftImg = leftImg;
        this.llContainer = llContainer;
        this.llHistorical = llHistorical;
        this.open = open;
        this.relativeLayout = relativeLayout;
        this.stateView = stateView;
        this.system = system;
        this.systemSet = systemSet;
        this.tabLayout = tabLayout;
        this.tilte = tilte;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null here unless a default component has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated view to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityTaxConsultingBinding>inflateInternal(inflater, R.layout.activity_tax_consulting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaxConsultingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the top view's layout_* attributes become no layout parameters, and
        // the caller must attach the view.
        return ViewDataBinding.<ActivityTaxConsultingBinding>inflateInternal(inflater, R.layout.activity_tax_consulting, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_tax_consulting instead of inflating it again.
     */
    public static ActivityTaxConsultingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxConsultingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from this layout, whose binding is of this type.
        return (ActivityTaxConsultingBinding)bind(component, view, R.layout.activity_tax_consulting);
    }
}
