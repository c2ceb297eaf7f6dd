/*
 * Abstract holder for the seven views of frag_layout_rule_v2 and a nullable
 * SearchDimensionFragment used as handlers. The constructor fixes the view fields once, and
 * setHandlers is left to a subclass. The inflate and bind overloads all resolve
 * R.layout.frag_layout_rule_v2 through ViewDataBinding and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.SearchDimensionFragment;

import com.base.view.BaseTitle;

public abstract class FragLayoutRuleV2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llC2;

  /**
   * A plain RecyclerView. The layout's view for this id only has to extend RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView2More;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View screen;

  @NonNull
  public final View stateView;

  @Bindable
  protected SearchDimensionFragment mHandlers;

  /**
   * A subclass must pass the views in exactly this order, which matches the field declarations.
   */
  protected FragLayoutRuleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView confirm, LinearLayout llC2, RecyclerView recyclerView2More,
      TextView reset, View screen, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.llC2 = llC2;
    this.recyclerView2More = recyclerView2More;
    this.reset = reset;
    this.screen = screen;
    this.stateView = stateView;
  }

  public abstract void setHandlers(@Nullable SearchDimensionFragment handlers);

  @Nullable
  public SearchDimensionFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragLayoutRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayoutRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may supply layout params even when attachToRoot is false, as LayoutInflater does.
    return ViewDataBinding.<FragLayoutRuleV2Binding>inflateInternal(inflater, R.layout.frag_layout_rule_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayoutRuleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayoutRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the binding's root view.
    return ViewDataBinding.<FragLayoutRuleV2Binding>inflateInternal(inflater, R.layout.frag_layout_rule_v2, null, false, component);
  }

  public static FragLayoutRuleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayoutRuleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_layout_rule_v2 layout for the cast to hold.
    return (FragLayoutRuleV2Binding)bind(component, view, R.layout.frag_layout_rule_v2);
  }
}
