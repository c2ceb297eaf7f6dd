/*
 * Holds typed references to the text views, row and divider of the layout_electronic_invoice
 * layout. The inflate overloads build the layout and return its binding; the bind overloads wrap
 * an existing view tree. Both routes call the base class with R.layout.layout_electronic_invoice.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the overload
 * that does.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public abstract class LayoutElectronicInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView cp;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout paragraph;

  /**
   * Declared as a plain View, so any widget class at this id fits the cast.
   */
  @NonNull
  public final View splite;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  protected LayoutElectronicInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyTime, TextView cp, TextView email, TextView info,
      TextView money, TextView number, LinearLayout paragraph, View splite, TextView time,
      TextView title, TextView type) {
    // The base constructor runs before any of these final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.cp = cp;
    this.email = email;
    this.info = info;
    this.money = money;
    this.number = number;
    this.paragraph = paragraph;
    this.splite = splite;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static LayoutElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Views join root only if attachToRoot is true; root still provides their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_electronic_invoice and returns the binding the base class creates
    // for it.
    return ViewDataBinding.<LayoutElectronicInvoiceBinding>inflateInternal(inflater, R.layout.layout_electronic_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached; the caller adds binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give the parentless inflateInternal call.
    return ViewDataBinding.<LayoutElectronicInvoiceBinding>inflateInternal(inflater, R.layout.layout_electronic_invoice, null, false, component);
  }

  public static LayoutElectronicInvoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectronicInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding for the given layout id.
    return (LayoutElectronicInvoiceBinding)bind(component, view, R.layout.layout_electronic_invoice);
  }
}
