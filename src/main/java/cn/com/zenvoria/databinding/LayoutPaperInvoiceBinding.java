/*
 * Holds direct references to the views of the layout_paper_invoice layout and offers static ways
 * to get them. The inflate overloads inflate R.layout.layout_paper_invoice through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Both paths return LayoutPaperInvoiceBindingImpl, which finds each view and passes it to
 * the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take Object. Every
 * view field is final and set once in the constructor, so callers read the fields directly once
 * inflate or bind returns.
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

public abstract class LayoutPaperInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView buyerTaxcode;

  @NonNull
  public final TextView cp;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  /**
   * paragraph is the only container-typed field here, and splite and splite2 are typed only as
   * View, so callers need a cast to reach any subclass methods on those two.
   */
  @NonNull
  public final LinearLayout paragraph;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView see;

  @NonNull
  public final View splite;

  @NonNull
  public final View splite2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView type;

  /**
   * Each argument is stored by position. Most parameters share the TextView type, so swapping two
   * of them in a subclass call would still compile and would put views in the wrong fields;
   * callers must follow this order exactly.
   */
  protected LayoutPaperInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView applyTime, TextView buyerTaxcode, TextView cp, TextView email,
      TextView info, TextView money, TextView name, TextView orderNumber, LinearLayout paragraph,
      TextView phone, TextView see, View splite, View splite2, TextView time, TextView title,
      TextView title2, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applyTime = applyTime;
    this.buyerTaxcode = buyerTaxcode;
    this.cp = cp;
    this.email = email;
    this.info = info;
    this.money = money;
    this.name = name;
    this.orderNumber = orderNumber;
    this.paragraph = paragraph;
    this.phone = phone;
    this.see = see;
    this.splite = splite;
    this.splite2 = splite2;
    this.time = time;
    this.title = title;
    this.title2 = title2;
    this.type = type;
  }

  @NonNull
  public static LayoutPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that gets no layout params from a container;
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<LayoutPaperInvoiceBinding>inflateInternal(inflater, R.layout.layout_paper_invoice, null, false, component);
  }

  @NonNull
  public static LayoutPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaperInvoiceBinding>inflateInternal(inflater, R.layout.layout_paper_invoice, root, attachToRoot, component);
  }

  public static LayoutPaperInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaperInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_paper_invoice, the layout id passed to the
    // base bind call.
    return (LayoutPaperInvoiceBinding)bind(component, view, R.layout.layout_paper_invoice);
  }
}
