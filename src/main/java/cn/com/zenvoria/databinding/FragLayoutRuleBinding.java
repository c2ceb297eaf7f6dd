/*
 * Abstract holder for the views of the frag_layout_rule layout plus one variable, a
 * SearchDimensionFragment used as handlers. The static inflate overloads build the layout and the
 * bind overloads attach to an existing root. Each of them reaches ViewDataBinding with
 * R.layout.frag_layout_rule and casts the result to this type. The public final view fields are
 * set once in the constructor, so a subclass must supply every view when it is built. Storing the
 * handlers is left to the subclass's setHandlers.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.SearchDimensionFragment;
import cn.com.zenvoria.widget.SearchItemRecyclerView;

import com.base.view.BaseTitle;

public abstract class FragLayoutRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView arTitle;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llC2;

  /**
   * Typed as SearchItemRecyclerView rather than a plain RecyclerView. The view with this id in the
   * layout must be of that class, or the subclass's cast fails.
   */
  @NonNull
  public final SearchItemRecyclerView recyclerViewEffectiveness;

  @NonNull
  public final RecyclerView recyclerViewTime;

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
  public final TextView setUer;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvEffectiveness;

  @Bindable
  protected SearchDimensionFragment mHandlers;

  /**
   * _localFieldCount is passed up unchanged. The views arrive in the same order as the fields are
   * declared, and a subclass must keep that order when calling this constructor.
   */
  protected FragLayoutRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arTitle, BaseTitle baseTitle, TextView confirm, LinearLayout llC2,
      SearchItemRecyclerView recyclerViewEffectiveness, RecyclerView recyclerViewTime,
      TextView region, TextView reset, View screen, NestedScrollView scrollView,
      LinearLayout selectRegion, TextView setUer, View stateView, TextView tvEffectiveness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arTitle = arTitle;
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.llC2 = llC2;
    this.recyclerViewEffectiveness = recyclerViewEffectiveness;
    this.recyclerViewTime = recyclerViewTime;
    this.region = region;
    this.reset = reset;
    this.screen = screen;
    this.scrollView = scrollView;
    this.selectRegion = selectRegion;
    this.setUer = setUer;
    this.stateView = stateView;
    this.tvEffectiveness = tvEffectiveness;
  }

  public abstract void setHandlers(@Nullable SearchDimensionFragment handlers);

  @Nullable
  public SearchDimensionFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragLayoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root also supplies layout params for the inflated root view even
    // when attachToRoot is false.
    return ViewDataBinding.<FragLayoutRuleBinding>inflateInternal(inflater, R.layout.frag_layout_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayoutRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<FragLayoutRuleBinding>inflateInternal(inflater, R.layout.frag_layout_rule, null, false, component);
  }

  public static FragLayoutRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayoutRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_layout_rule layout. The cast depends on the library building
    // this type's subclass for that layout id.
    return (FragLayoutRuleBinding)bind(component, view, R.layout.frag_layout_rule);
  }
}
