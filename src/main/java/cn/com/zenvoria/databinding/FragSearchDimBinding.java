/*
 * Holds nineteen views of frag_search_dim as final fields, plus one bindable handlers variable of
 * type SearchDimensionFragment. Static inflate and bind overloads create the binding for that
 * layout or attach it to an existing view. Those without a component forward to the deprecated
 * variants with DataBindingUtil's default component. The handlers reference is written by
 * FragSearchDimBindingImpl's setHandlers, which also schedules a rebind. getHandlers only reads
 * the field, so it returns null until a handlers object has been set.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.search.SearchDimensionFragment;
import cn.com.zenvoria.widget.SearchItemRecyclerView;

import com.base.view.BaseTitle;

public abstract class FragSearchDimBinding extends ViewDataBinding {
    @NonNull
    public final TextView a901;
    @NonNull
    public final TextView arTitle;
    @NonNull
    public final BaseTitle baseTitle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout llC2;
    /**
     * Five fields share the SearchItemRecyclerView type, so swapping their constructor arguments
     * still compiles but fills the wrong fields. Their order is recyclerViewArticle,
     * recyclerViewEffectiveness, recyclerViewHierarchy, recyclerViewTaxTagStats, recyclerViewTime.
     */
    @NonNull
    public final SearchItemRecyclerView recyclerViewArticle;
    @NonNull
    public final SearchItemRecyclerView recyclerViewEffectiveness;
    @NonNull
    public final SearchItemRecyclerView recyclerViewHierarchy;
    @NonNull
    public final SearchItemRecyclerView recyclerViewTaxTagStats;
    @NonNull
    public final SearchItemRecyclerView recyclerViewTime;
    @NonNull
    public final TextView region;
    @NonNull
    public final TextView reset;
    @NonNull
    public final View screen;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout selectRegion;
    @NonNull
    public final View stateView;
    @NonNull
    public final ImageView taxCategoryImg;
    @NonNull
    public final LinearLayout taxCategorySwitch;
    @NonNull
    public final TextView tvEffectiveness;
    @Bindable
    protected SearchDimensionFragment mHandlers;
    /**
     * Arguments are assigned by position, in alphabetical order of the field names.
     * FragSearchDimBindingImpl supplies them from its mapped view array, for example a901 from
     * slot 13.
     */
    protected FragSearchDimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a901
        , TextView arTitle
        , BaseTitle baseTitle
        , TextView confirm
        , LinearLayout llC2
        , SearchItemRecyclerView recyclerViewArticle
        , SearchItemRecyclerView recyclerViewEffectiveness
        , SearchItemRecyclerView recyclerViewHierarchy
        , SearchItemRecyclerView recyclerViewTaxTagStats
        , SearchItemRecyclerView recyclerViewTime
        , TextView region
        , TextView reset
        , View screen
        , NestedScrollView scrollView
        , LinearLayout selectRegion
        , View stateView
        , ImageView taxCategoryImg
        , LinearLayout taxCategorySwitch
        , TextView tvEffectiveness
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a901 = a901;
        this.arTitle = arTitle;
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.llC2 = llC2;
        this.recyclerViewArticle = recyclerViewArticle;
        this.recyclerViewEffectiveness = recyclerViewEffectiveness;
        this.recyclerViewHierarchy = recyclerViewHierarchy;
        this.recyclerViewTaxTagStats = recyclerViewTaxTagStats;
        this.recyclerViewTime = recyclerViewTime;
        this.region = region;
        this.reset = reset;
        this.screen = screen;
        this.scrollView = scrollView;
        this.selectRegion = selectRegion;
        this.stateView = stateView;
        this.taxCategoryImg = taxCategoryImg;
        this.taxCategorySwitch = taxCategorySwitch;
        this.tvEffectiveness = tvEffectiveness;
    }
    /**
     * FragSearchDimBindingImpl implements this by storing the value, setting the handlers dirty
     * bit, notifying listeners and requesting a rebind.
     */
    public abstract void setHandlers(@Nullable SearchDimensionFragment Handlers);
    @Nullable
    public SearchDimensionFragment getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static FragSearchDimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchDimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout params.
        return ViewDataBinding.<FragSearchDimBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_dim, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchDimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchDimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSearchDimBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_dim, null, false, component);
    }
    public static FragSearchDimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchDimBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frag_search_dim instead of inflating a new one.
        return (FragSearchDimBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_search_dim);
    }
}
