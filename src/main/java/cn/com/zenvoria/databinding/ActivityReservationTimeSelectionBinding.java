/*
 * Gives typed fields for the four id-bearing views of activity_reservation_time_selection: a
 * BaseTitle, two RecyclerViews and a plain View. Static factories inflate that layout or bind to
 * an existing tree of it. All of them route to ViewDataBinding with
 * R.layout.activity_reservation_time_selection, and the concrete subclass it returns sets the
 * final fields once in its constructor.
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

import com.base.view.BaseTitle;

public abstract class ActivityReservationTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  /**
   * This and recyclerView share a type. Swapping them in the constructor call would compile and
   * make each field point at the other list.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * The order baseTitle, recyclerView, stateView, timeRecyclerView must match the subclass, which
   * supplies slots 2, 3, 1 and 4.
   */
  protected ActivityReservationTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, RecyclerView recyclerView, View stateView,
      RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.timeRecyclerView = timeRecyclerView;
  }

  /**
   * With attachToParent true, the new root is added to root. With false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivityReservationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned fields are already set.
    return ViewDataBinding.<ActivityReservationTimeSelectionBinding>inflateInternal(inflater, R.layout.activity_reservation_time_selection, root, attachToParent, component);
  }

  @NonNull
  public static ActivityReservationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationTimeSelectionBinding>inflateInternal(inflater, R.layout.activity_reservation_time_selection, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static ActivityReservationTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationTimeSelectionBinding)bind(component, view, R.layout.activity_reservation_time_selection);
  }
}
