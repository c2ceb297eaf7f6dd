/*
 * Holds typed, non-null references to the views of the activity_global_search_result layout, so
 * callers can reach them without findViewById. The static inflate overloads build the view tree
 * from that layout, and the bind overloads attach to a tree already inflated from it. Every route
 * hands the inflater or view, plus a binding component, to ViewDataBinding, which builds the
 * concrete subclass and fills these fields through the protected constructor. The layout holds
 * four result lists; each has a RecyclerView, a RelativeLayout field prefixed rv, and a
 * LinearLayout and TextView pair ending in More. It also holds a title, a state view and a
 * swipe-refresh container.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass; each
 * field is final and set once in the constructor.
 */
public abstract class ActivityGlobalSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final TextView comprehensiveMore;

    /**
     * Binding of the included layout_not_data_message layout rather than a plain view, so that
     * layout's own views are reached through it; the implementation keeps it in step with this
     * binding.
     */
    @NonNull
    public final LayoutNotDataMessageBinding includeLayout;

    @NonNull
    public final TextView liuyan;

    @NonNull
    public final LinearLayout llComprehensiveMore;

    @NonNull
    public final LinearLayout llOriginalMore;

    @NonNull
    public final LinearLayout llPolicyMore;

    @NonNull
    public final LinearLayout llQaMore;

    @NonNull
    public final TextView originalMore;

    @NonNull
    public final RelativeLayout pic;

    @NonNull
    public final RelativeLayout pic1;

    @NonNull
    public final RelativeLayout pic5;

    @NonNull
    public final TextView policyMore;

    @NonNull
    public final RelativeLayout qa;

    @NonNull
    public final TextView qaMore;

    @NonNull
    public final RecyclerView recyclerViewComprehensive;

    @NonNull
    public final RecyclerView recyclerViewOriginal;

    @NonNull
    public final RecyclerView recyclerViewPolicy;

    @NonNull
    public final RecyclerView recyclerViewQa;

    @NonNull
    public final RelativeLayout rvComprehensive;

    @NonNull
    public final RelativeLayout rvOriginal;

    @NonNull
    public final RelativeLayout rvPolicy;

    @NonNull
    public final RelativeLayout rvQa;

    /**
     * Declared as plain View, so only View methods are available without a further cast.
     */
    @NonNull
    public final View stateView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * implementation passes 1, for includeLayout. The arguments arrive in alphabetical order of
     * field name, not in the order the views appear in the layout.
     */
    protected ActivityGlobalSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitle baseTitle, TextView comprehensiveMore, LayoutNotDataMessageBinding includeLayout,
        TextView liuyan, LinearLayout llComprehensiveMore, LinearLayout llOriginalMore,
        LinearLayout llPolicyMore, LinearLayout llQaMore, TextView originalMore, RelativeLayout pic,
        RelativeLayout pic1, RelativeLayout pic5, TextView policyMore, RelativeLayout qa, TextView qaMore,
        RecyclerView recyclerViewComprehensive, RecyclerView recyclerViewOriginal,
        RecyclerView recyclerViewPolicy, RecyclerView recyclerViewQa, RelativeLayout rvComprehensive,
        RelativeLayout rvOriginal, RelativeLayout rvPolicy, RelativeLayout rvQa, View stateView,
        CustomSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.comprehensiveMore = comprehensiveMore;
        this.includeLayout = includeLayout;
        this.liuyan = liuyan;
        this.llComprehensiveMore = llComprehensiveMore;
        this.llOriginalMore = llOriginalMore;
        this.llPolicyMore = llPolicyMore;
        this.llQaMore = llQaMore;
        this.originalMore = originalMore;
        this.pic = pic;
        this.pic1 = pic1;
        this.pic5 = pic5;
        this.policyMore = policyMore;
        this.qa = qa;
        this.qaMore = qaMore;
        this.recyclerViewComprehensive = recyclerViewComprehensive;
        this.recyclerViewOriginal = recyclerViewOriginal;
        this.recyclerViewPolicy = recyclerViewPolicy;
        this.recyclerViewQa = recyclerViewQa;
        this.rvComprehensive = rvComprehensive;
        this.rvOriginal = rvOriginal;
        this.rvPolicy = rvPolicy;
        this.rvQa = rvQa;
        this.stateView = stateView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when the app has set none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root element's layout attributes are
        // not resolved against a parent. The caller must add the returned root itself, for example
        // with setContentView(binding.getRoot()).
        return (ActivityGlobalSearchResultBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_global_search_result, null, false, component);
    }

    @NonNull
    public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root, LayoutParams are generated from that parent; attachToRoot decides
        // whether the new tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityGlobalSearchResultBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_global_search_result, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_global_search_result, such as an activity's
     * content view; no new views are created.
     */
    public static ActivityGlobalSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalSearchResultBinding bind(@NonNull View view, Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id, which selects the binding
        // to build over the existing views.
        return (ActivityGlobalSearchResultBinding)bind(component, view, R.layout.activity_global_search_result);
    }
}
