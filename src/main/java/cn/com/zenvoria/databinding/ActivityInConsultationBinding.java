/*
 * Typed handle on the activity_in_consultation layout, holding a BaseTitle, a state View, a
 * MagicIndicator and a ViewPager as final non-null fields. The inflate overloads create these
 * views from the layout, while the bind overloads attach to a tree already built from it. Both go
 * through ViewDataBinding, which constructs the concrete subclass and supplies the views to the
 * protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

import com.base.view.BaseTitle;

public abstract class ActivityInConsultationBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final View stateView;

    /**
     * The field name tabLayout holds a MagicIndicator, not a TabLayout; the name follows the view
     * id.
     */
    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views come in alphabetical field order. The implementation passes 0 as the local field count
     * because nothing is observed.
     */
    protected ActivityInConsultationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTitle baseTitle, View stateView, MagicIndicator tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInConsultationBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Null parent and attachToRoot false: the caller attaches binding.getRoot() itself.
        return (ActivityInConsultationBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_in_consultation, null, false, component);
    }

    @NonNull
    public static ActivityInConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies LayoutParams, and attachToRoot controls whether the tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityInConsultationBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_in_consultation, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_in_consultation.
     */
    public static ActivityInConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInConsultationBinding bind(@NonNull View view,
        Object component) {
        // Delegates by layout id, so no new views are created.
        return (ActivityInConsultationBinding)bind(component, view, R.layout.activity_in_consultation);
    }
}
