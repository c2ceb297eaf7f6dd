/*
 * Base type for the key-history screen's binding. It holds four view references as final fields,
 * filled once by a subclass constructor. Its static factories either inflate activity_key_history
 * or bind to a tree that is already inflated. Each shorter overload falls through to a deprecated
 * one that supplies DataBindingUtil's default component.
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

import com.base.view.BaseTitle;

public abstract class ActivityKeyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View startView;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount is passed up to size
   * the parent's tracking of observed fields.
   */
  protected ActivityKeyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      RecyclerView recyclerView, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.startView = startView;
  }

  @NonNull
  public static ActivityKeyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKeyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return (ActivityKeyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_history, null, false, component);
  }

  public static ActivityKeyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_key_history instead of inflating a new tree.
    return (ActivityKeyHistoryBinding)bind(component, view, R.layout.activity_key_history);
  }
}
