/*
 * Holds non-null references to twelve views of the activity_integral_info_activtiy layout, among
 * them a CustomSwipeRefreshLayout and a RecyclerView, and offers static factories that inflate
 * that layout or attach to an existing root. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The subclass ActivityIntegralInfoActivtiyBindingImpl finds the views
 * and fills the fields through the protected constructor.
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

public abstract class ActivityIntegralInfoActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  /**
   * notData is the container that holds the included layout_not_data layout; the subclass keeps
   * the included binding apart, so this field is only the wrapping LinearLayout.
   */
  @NonNull
  public final LinearLayout notData;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerViewIntergral;

  @NonNull
  public final RelativeLayout rightTxBtn;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; three TextView, two ImageView, two RelativeLayout
   * and two LinearLayout arguments share types, so a swapped pair would still compile.
   */
  protected ActivityIntegralInfoActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSwipeRefreshLayout customSwipeRefreshLayout, ImageView image,
      TextView integralRule, RelativeLayout leftBtn, ImageView leftImg, LinearLayout notData,
      TextView number, RecyclerView recyclerViewIntergral, RelativeLayout rightTxBtn,
      LinearLayout shop, View stateView, TextView tvTitle) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.image = image;
    this.integralRule = integralRule;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.notData = notData;
    this.number = number;
    this.recyclerViewIntergral = recyclerViewIntergral;
    this.rightTxBtn = rightTxBtn;
    this.shop = shop;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIntegralInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralInfoActivtiyBinding>inflateInternal(inflater, R.layout.activity_integral_info_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityIntegralInfoActivtiyBinding>inflateInternal(inflater, R.layout.activity_integral_info_activtiy, null, false, component);
  }

  @NonNull
  public static ActivityIntegralInfoActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_integral_info_activtiy for the cast to
    // match.
    return (ActivityIntegralInfoActivtiyBinding)bind(component, view, R.layout.activity_integral_info_activtiy);
  }
}
