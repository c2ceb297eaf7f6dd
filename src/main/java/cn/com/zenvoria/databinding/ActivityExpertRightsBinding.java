/*
 * Exposes nine views of the activity_expert_rights layout as final typed fields, including a
 * CustomSwipeRefreshLayout and a RecyclerView. It also offers static factories that inflate that
 * layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_expert_rights. The
 * factories without a component argument supply DataBindingUtil.getDefaultComponent().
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

/**
 * The root view is not a field here; only the children with ids are exposed.
 */
public abstract class ActivityExpertRightsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llHistorical;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View startView;

  @NonNull
  public final LinearLayout system;

  @NonNull
  public final TextView title;

  /**
   * Arguments are taken by position in alphabetical field order, from customSwipeRefreshLayout to
   * title. Two LinearLayouts and two TextViews share types, so swapping them would still compile.
   */
  protected ActivityExpertRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llHistorical, TextView number, RecyclerView recyclerView, View startView,
      LinearLayout system, TextView title) {
    // The local field count is handed to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llHistorical = llHistorical;
    this.number = number;
    this.recyclerView = recyclerView;
    this.startView = startView;
    this.system = system;
    this.title = title;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityExpertRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertRightsBinding>inflateInternal(inflater, R.layout.activity_expert_rights, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent, attachToRoot false.
   */
  @NonNull
  public static ActivityExpertRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertRightsBinding>inflateInternal(inflater, R.layout.activity_expert_rights, null, false, component);
  }

  /**
   * The view must already be the root of a tree inflated from activity_expert_rights.
   */
  public static ActivityExpertRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertRightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for that layout id.
    return (ActivityExpertRightsBinding)bind(component, view, R.layout.activity_expert_rights);
  }
}
