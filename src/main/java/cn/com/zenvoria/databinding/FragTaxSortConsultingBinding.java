/*
 * Holds the title bar, a plain start view and a SwipeRecyclerView from the
 * frag_tax_sort_consulting layout as public fields, and offers static factories for the binding.
 * inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id, and bind
 * overloads to ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and supplies them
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

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragTaxSortConsultingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final View startView;

  @NonNull
  public final SwipeRecyclerView swipeMenuRecyclerView;

  protected FragTaxSortConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View startView, SwipeRecyclerView swipeMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.startView = startView;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
  }

  @NonNull
  public static FragTaxSortConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to the parent during inflation. False still uses the
    // parent to build the root's layout params but leaves adding the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxSortConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTaxSortConsultingBinding>inflateInternal(inflater, R.layout.frag_tax_sort_consulting, parent, attachToParent, component);
  }

  @NonNull
  public static FragTaxSortConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxSortConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaxSortConsultingBinding>inflateInternal(inflater, R.layout.frag_tax_sort_consulting, null, false, component);
  }

  public static FragTaxSortConsultingBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example from a plain LayoutInflater call, to
    // get typed fields without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxSortConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTaxSortConsultingBinding)bind(component, view, R.layout.frag_tax_sort_consulting);
  }
}
