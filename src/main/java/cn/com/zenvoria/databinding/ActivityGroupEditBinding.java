/*
 * Typed view holder for the activity_group_edit layout. It holds a title, a JGlobalSearchToolbar,
 * a RecyclerView, and a LinearLayout plus two TextViews named reset and confirm. The static
 * inflate overloads create the views from that layout, and the bind overloads wrap views already
 * inflated from it. Both routes end in ViewDataBinding, which builds the concrete subclass and
 * passes the views into the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JGlobalSearchToolbar;

import com.base.view.BaseTitle;

public abstract class ActivityGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final TextView confirm;

    /**
     * Project-specific toolbar type; the implementation casts to it, so the layout element must be
     * this class or a subclass of it.
     */
    @NonNull
    public final JGlobalSearchToolbar globalSearchToolbar;

    @NonNull
    public final LinearLayout llC2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView reset;

    /**
     * Views arrive in alphabetical field order. The implementation passes 0 as _localFieldCount
     * because nothing in this layout is observed.
     */
    protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitle baseTitle, TextView confirm, JGlobalSearchToolbar globalSearchToolbar,
        LinearLayout llC2, RecyclerView recyclerView, TextView reset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.globalSearchToolbar = globalSearchToolbar;
        this.llC2 = llC2;
        this.recyclerView = recyclerView;
        this.reset = reset;
    }

    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates without a parent and without attaching, so the caller places binding.getRoot()
        // itself, for instance with setContentView.
        return (ActivityGroupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_edit,
            null, false, component);
    }

    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware form: root supplies LayoutParams, and attachToRoot decides whether the new
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityGroupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_edit,
            root, attachToRoot, component);
    }

    public static ActivityGroupEditBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupEditBinding bind(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to construct for the view.
        return (ActivityGroupEditBinding)bind(component, view, R.layout.activity_group_edit);
    }
}
