/*
 * Exposes the swipe-refresh root and the RecyclerView of the frag_tax_consulting layout as fields,
 * and gives static ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_tax_consulting. Each bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

public abstract class FragTaxConsultingBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragTaxConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTaxConsultingBinding>inflateInternal(inflater, R.layout.frag_tax_consulting, parent, attachToParent, component);
  }

  @NonNull
  public static FragTaxConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so LayoutInflater does not resolve the
    // root's layout params against any container. Use the three-argument overload when a parent is
    // known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaxConsultingBinding>inflateInternal(inflater, R.layout.frag_tax_consulting, null, false, component);
  }

  public static FragTaxConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_tax_consulting; a view from another binding
    // layout yields a different binding type.
    return (FragTaxConsultingBinding)bind(component, view, R.layout.frag_tax_consulting);
  }
}
