/*
 * Holds fixed references to the views of the order-info layout, plus static factories that either
 * inflate that layout or attach a binding to a view tree that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.activity_order_info to ViewDataBinding,
 * which builds or maps the tree and returns the binding. The constructor sets every field once, so
 * each reference points at the same view for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView cTime;

  @NonNull
  public final TextView consultTax;

  @NonNull
  public final TextView consultType;

  @NonNull
  public final TextView consultTypeHint;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView describeRemarks;

  @NonNull
  public final TextView description;

  /**
   * Declared as a LinearLayout, so callers get only LinearLayout methods on it and no RecyclerView
   * adapter API.
   */
  @NonNull
  public final LinearLayout evaluRecyclerView;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView fullTime;

  @NonNull
  public final TextView fullTimeType;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View screen;

  @NonNull
  public final View splite3;

  @NonNull
  public final TextView state;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView timepicker;

  @NonNull
  public final TextView upload;

  /**
   * Takes views that a subclass has already located and stores them. _localFieldCount goes to the
   * superclass, which uses it as the number of observable fields the binding tracks.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView cTime, TextView consultTax, TextView consultType,
      TextView consultTypeHint, TextView describe, TextView describeRemarks, TextView description,
      LinearLayout evaluRecyclerView, TextView finishTime, TextView fullTime,
      TextView fullTimeType, ImageView icon, LinearLayout ll, LinearLayout llAttachment,
      LinearLayout llPay, LinearLayout llUpload, TextView name, TextView orderNo,
      RecyclerView recyclerView, View screen, View splite3, TextView state, View stateView,
      TextView timepicker, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.cTime = cTime;
    this.consultTax = consultTax;
    this.consultType = consultType;
    this.consultTypeHint = consultTypeHint;
    this.describe = describe;
    this.describeRemarks = describeRemarks;
    this.description = description;
    this.evaluRecyclerView = evaluRecyclerView;
    this.finishTime = finishTime;
    this.fullTime = fullTime;
    this.fullTimeType = fullTimeType;
    this.icon = icon;
    this.ll = ll;
    this.llAttachment = llAttachment;
    this.llPay = llPay;
    this.llUpload = llUpload;
    this.name = name;
    this.orderNo = orderNo;
    this.recyclerView = recyclerView;
    this.screen = screen;
    this.splite3 = splite3;
    this.state = state;
    this.stateView = stateView;
    this.timepicker = timepicker;
    this.upload = upload;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers without a custom
    // DataBindingComponent still get the same bindings. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. When root is null, LayoutInflater
    // ignores the layout params of the XML root element.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_order_info, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for the view. The cast narrows
    // the ViewDataBinding result to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
