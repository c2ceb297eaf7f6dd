/*
 * Holds non-null references to eighteen views of the activity_integral_info_my layout, among them
 * three RecyclerView lists, and offers static factories that inflate that layout or attach to a
 * root already inflated from it. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_integral_info_my, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, in parameter order, and only then are the fields usable.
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

public abstract class ActivityIntegralInfoMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llXin;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView numberIv;

  @NonNull
  public final LinearLayout pointsMall;

  /**
   * richangTask, timeRecyclerView and xinTask share the RecyclerView type, so code that attaches
   * adapters must pick them by field name.
   */
  @NonNull
  public final RecyclerView richangTask;

  @NonNull
  public final RelativeLayout rightTxBtn;

  @NonNull
  public final TextView singN;

  @NonNull
  public final View stateView;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final LinearLayout timeTask;

  @NonNull
  public final RecyclerView xinTask;

  /**
   * Parameters are in alphabetical field order; five TextView, four ImageView, three LinearLayout,
   * three RecyclerView and two RelativeLayout arguments share types, so a subclass that swaps two
   * of one type still compiles but binds the wrong view.
   */
  protected ActivityIntegralInfoMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView image, TextView integralRule,
      RelativeLayout leftBtn, ImageView leftImg, LinearLayout llXin, TextView number,
      ImageView numberIv, LinearLayout pointsMall, RecyclerView richangTask,
      RelativeLayout rightTxBtn, TextView singN, View stateView, ImageView switchIv, TextView text1,
      RecyclerView timeRecyclerView, LinearLayout timeTask, RecyclerView xinTask) {
    // Passes on the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.integralRule = integralRule;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llXin = llXin;
    this.number = number;
    this.numberIv = numberIv;
    this.pointsMall = pointsMall;
    this.richangTask = richangTask;
    this.rightTxBtn = rightTxBtn;
    this.singN = singN;
    this.stateView = stateView;
    this.switchIv = switchIv;
    this.text1 = text1;
    this.timeRecyclerView = timeRecyclerView;
    this.timeTask = timeTask;
    this.xinTask = xinTask;
  }

  @NonNull
  public static ActivityIntegralInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_integral_info_my through inflateInternal, which returns the
    // binding for the new root.
    return ViewDataBinding.<ActivityIntegralInfoMyBinding>inflateInternal(inflater, R.layout.activity_integral_info_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralInfoMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralInfoMyBinding>inflateInternal(inflater, R.layout.activity_integral_info_my, null, false, component);
  }

  @NonNull
  public static ActivityIntegralInfoMyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_integral_info_my, such as an activity content
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralInfoMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by bind is cast to this class, so the view must come from this
    // layout.
    return (ActivityIntegralInfoMyBinding)bind(component, view, R.layout.activity_integral_info_my);
  }
}
