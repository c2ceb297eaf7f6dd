/*
 * Gives typed, non-null access to the five views of the activity_short_cut_manage layout, plus the
 * ways to create that access. Every inflate overload ends in inflateInternal with this layout's
 * resource id. The bind overloads wrap a view tree that already exists. Each overload without a
 * component argument fills in the library's default binding component. A subclass resolves the
 * views and passes them through the protected constructor, and these references stay fixed for the
 * life of the binding.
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

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShortCutManageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final LinearLayout llAddShortcut;

  @NonNull
  public final View stateView;

  @NonNull
  public final SwipeRecyclerView swipeMenuRecyclerView;

  /**
   * Keeps the views the subclass found in the tree. _localFieldCount tells the base class how many
   * observable fields to track; the subclass shown passes zero.
   */
  protected ActivityShortCutManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      LinearLayout llAddShortcut, View stateView, SwipeRecyclerView swipeMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.llAddShortcut = llAddShortcut;
    this.stateView = stateView;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static ActivityShortCutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortCutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortCutManageBinding>inflateInternal(inflater, R.layout.activity_short_cut_manage, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root comes back detached and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityShortCutManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortCutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShortCutManageBinding>inflateInternal(inflater, R.layout.activity_short_cut_manage, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_short_cut_manage tree, because the result
   * is cast to this type.
   */
  public static ActivityShortCutManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortCutManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortCutManageBinding)bind(component, view, R.layout.activity_short_cut_manage);
  }
}
