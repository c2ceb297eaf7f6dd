/*
 * Gives typed access to the footprint screen: a back button, a title, search and delete controls,
 * a swipe-refresh list, and a nested binding for an included empty-data layout. inflate builds the
 * tree from the layout, and bind wraps an existing one. Each path reaches ViewDataBinding with the
 * same layout id. The subclass fills the final fields once through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footprintDelete;

  @NonNull
  public final LinearLayout footprintSearch;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  /**
   * The only field that is itself a binding rather than a view; it wraps the included
   * layout_not_data layout and is driven by the parent binding's rebinds.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footprintDelete, LinearLayout footprintSearch, RelativeLayout leftBtn,
      ImageView leftImg, LayoutNotDataBinding notData, RecyclerView recyclerView,
      CustomSwipeRefreshLayout swipeRefreshLayout, TextView tvTitle) {
    // The Impl subclass passes 1 here, because it watches the nested notData binding as observable
    // field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footprintDelete = footprintDelete;
    this.footprintSearch = footprintSearch;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.notData = notData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view gets no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_footprint, because the base lookup is
    // keyed by that layout id.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
