/*
 * Holds typed references to the six views of the activity_tax_consulting_seach layout, including a
 * JGlobalSearchToolbar, a MagicIndicator and a ViewPager. It creates them by inflating that layout
 * or by wrapping an already inflated view tree. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that pass the layout id to
 * ViewDataBinding.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JGlobalSearchToolbar;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

/**
 * Declares no variables; the concrete subclass supplies the views and the rebind hooks.
 */
public abstract class ActivityTaxConsultingSeachBinding extends ViewDataBinding {
    @NonNull
    public final JGlobalSearchToolbar globalSearchToolbar;

    /**
     * Despite its name, this field is typed as AudioRecorderButton, matching the cast the subclass
     * applies to the view with id ll_root.
     */
    @NonNull
    public final AudioRecorderButton llRoot;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final View stateView;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments must follow this order; each is stored once in a final field.
     */
    protected ActivityTaxConsultingSeachBinding(Object _bindingComponent, View _root,
            int _localFieldCount, JGlobalSearchToolbar globalSearchToolbar,
            AudioRecorderButton llRoot, RelativeLayout relativeLayout, View stateView,
            MagicIndicator tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchToolbar = globalSearchToolbar;
        this.llRoot = llRoot;
        this.relativeLayout = relativeLayout;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTaxConsultingSeachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null here unless a default component has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxConsultingSeachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the view to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTaxConsultingSeachBinding>inflateInternal(inflater, R.layout.activity_tax_consulting_seach, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaxConsultingSeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxConsultingSeachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view's layout_* attributes become no layout parameters, and the
        // caller attaches the view.
        return ViewDataBinding.<ActivityTaxConsultingSeachBinding>inflateInternal(inflater, R.layout.activity_tax_consulting_seach, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating it again.
     */
    public static ActivityTaxConsultingSeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxConsultingSeachBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view from activity_tax_consulting_seach.
        return (ActivityTaxConsultingSeachBinding)bind(component, view, R.layout.activity_tax_consulting_seach);
    }
}
