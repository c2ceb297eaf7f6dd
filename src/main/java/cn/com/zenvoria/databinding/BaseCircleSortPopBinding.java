/*
 * Gives typed references to the views of the base_circle_sort_pop layout: a LinearLayout row with
 * a TextView and an ImageView. The inflate overloads create the tree from that layout and the bind
 * overloads wrap an existing view. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the one that takes it, and ViewDataBinding
 * builds the concrete binding from the layout id.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Abstract; a subclass finds the three views. In the shown subclass the root is kept privately, so
 * the root is not exposed here.
 */
public abstract class BaseCircleSortPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  protected BaseCircleSortPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTime, LinearLayout llTime, TextView tvTime) {
    // The shown subclass passes 0 for _localFieldCount, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.llTime = llTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BaseCircleSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCircleSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCircleSortPopBinding>inflateInternal(inflater, R.layout.base_circle_sort_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCircleSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCircleSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<BaseCircleSortPopBinding>inflateInternal(inflater, R.layout.base_circle_sort_pop, null, false, component);
  }

  public static BaseCircleSortPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCircleSortPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (BaseCircleSortPopBinding)bind(component, view, R.layout.base_circle_sort_pop);
  }
}
