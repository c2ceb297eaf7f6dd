/*
 * Gives typed access to the DrawerLayout and two LinearLayouts of the activity_consulting_plaza
 * layout, with static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_consulting_plaza to ViewDataBinding. The constructor only stores the views a
 * subclass resolves and hands to it.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.com.zenvoria.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityConsultingPlazaBinding extends ViewDataBinding {
    // The Impl fills this from bindings[0], the root of the layout, so it is the same view getRoot
    // returns.
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llContainer3;

    // llContainer comes before llContainer3 here, while the Impl takes them from slots 2 and 1.
    // The argument order, not the slot order, decides which field gets which view.
    protected ActivityConsultingPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, LinearLayout llContainer, LinearLayout llContainer3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.llContainer = llContainer;
        this.llContainer3 = llContainer3;
    }

    @NonNull
    public static ActivityConsultingPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsultingPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated DrawerLayout is added to root and is also reachable
        // through the returned binding.
        return ViewDataBinding.<ActivityConsultingPlazaBinding>inflateInternal(inflater, R.layout.activity_consulting_plaza, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultingPlazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsultingPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultingPlazaBinding>inflateInternal(inflater, R.layout.activity_consulting_plaza, null, false, component);
    }

    public static ActivityConsultingPlazaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultingPlazaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConsultingPlazaBinding)bind(component, view, R.layout.activity_consulting_plaza);
    }
}
