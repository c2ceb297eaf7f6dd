/*
 * Exposes the single RecyclerView of the frag_hot layout and provides inflate and bind factories.
 * The overloads without a component pass the DataBindingUtil default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, together with R.layout.frag_hot.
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

public abstract class FragHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTax;

  /**
   * The subclass shown passes 0 as _localFieldCount and gives the view found at slot 1.
   */
  protected FragHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTax = recyclerViewTax;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHotBinding>inflateInternal(inflater, R.layout.frag_hot, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the caller adds the returned view to a hierarchy.
   */
  @NonNull
  public static FragHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHotBinding>inflateInternal(inflater, R.layout.frag_hot, null, false, component);
  }

  /**
   * The view must come from frag_hot, because the result is cast to this type.
   */
  public static FragHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHotBinding)bind(component, view, R.layout.frag_hot);
  }
}
