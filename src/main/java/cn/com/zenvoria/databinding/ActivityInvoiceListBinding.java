/*
 * Typed view holder for the activity_invoice_list layout, with one public final field per view
 * that has an id. One field, layoutNotData, is the binding of an included layout rather than a
 * View, so its views are reached through that object. Static factories inflate the layout or wrap
 * an existing view via ViewDataBinding. The concrete subclass then fills the fields through the
 * protected constructor.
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

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView isAll;

  /**
   * Holds a nested binding, not a view; the subclass registers it as contained, so invalidation,
   * lifecycle owner and rebinding pass through to it.
   */
  @NonNull
  public final LayoutNotDataBinding layoutNotData;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final TextView mAmount;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView select;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvShow;

  /**
   * Parameters follow alphabetical field order; the subclass's cast list must use this same order.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView btnNext, TextView isAll, LayoutNotDataBinding layoutNotData,
      LinearLayout llC, TextView mAmount, TextView number, RecyclerView recyclerView,
      ImageView select, View stateView, TextView tvShow) {
    // The subclass passes 1 here, reserving one observed slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnNext = btnNext;
    this.isAll = isAll;
    this.layoutNotData = layoutNotData;
    this.llC = llC;
    this.mAmount = mAmount;
    this.number = number;
    this.recyclerView = recyclerView;
    this.select = select;
    this.stateView = stateView;
    this.tvShow = tvShow;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes an explicit component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invoice_list, using the default component.
   */
  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type returned by ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
