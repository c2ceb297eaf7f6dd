/*
 * Gives typed access to the views of the activity_invoice_info layout. The abstract class holds
 * one public final field per view. Its static factories either inflate the layout or wrap a view
 * that was already inflated. Both paths go through ViewDataBinding, which returns the concrete
 * subclass for this layout id, such as ActivityInvoiceInfoBindingImpl. That subclass's constructor
 * passes each located view to the protected constructor here. No variables are bound, so callers
 * simply read the view references.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so a caller can keep a
   * reference to any of them for as long as it holds the binding.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout btnSend2;

  @NonNull
  public final TextView buyerEmail;

  @NonNull
  public final TextView buyerTaxcode;

  @NonNull
  public final TextView buyerTitle;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceContent;

  @NonNull
  public final LinearLayout llBuyerEmail;

  @NonNull
  public final LinearLayout llBuyerTaxcode;

  @NonNull
  public final LinearLayout llBuyerTitle;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final RelativeLayout rvRelation;

  @NonNull
  public final LinearLayout see;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleState;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * casts each slot of its array to the matching type in this same order, so adding or removing a
   * view means changing this signature and that cast list together.
   */
  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnSend, LinearLayout btnSend2, TextView buyerEmail,
      TextView buyerTaxcode, TextView buyerTitle, TextView createTime,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, ImageView image, TextView invoiceAmount,
      TextView invoiceContent, LinearLayout llBuyerEmail, LinearLayout llBuyerTaxcode,
      LinearLayout llBuyerTitle, LinearLayout llCreateTime, LinearLayout llInvoiceAmount,
      LinearLayout llInvoiceContent, RelativeLayout rvRelation, LinearLayout see, View stateView,
      TextView time, TextView titleState) {
    // The base class must be built first; _localFieldCount sizes its table of observed objects,
    // and the subclass passes zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnSend = btnSend;
    this.btnSend2 = btnSend2;
    this.buyerEmail = buyerEmail;
    this.buyerTaxcode = buyerTaxcode;
    this.buyerTitle = buyerTitle;
    this.createTime = createTime;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.image = image;
    this.invoiceAmount = invoiceAmount;
    this.invoiceContent = invoiceContent;
    this.llBuyerEmail = llBuyerEmail;
    this.llBuyerTaxcode = llBuyerTaxcode;
    this.llBuyerTitle = llBuyerTitle;
    this.llCreateTime = llCreateTime;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llInvoiceContent = llInvoiceContent;
    this.rvRelation = rvRelation;
    this.see = see;
    this.stateView = stateView;
    this.time = time;
    this.titleState = titleState;
  }

  /**
   * Usual entry point. It uses the default DataBindingComponent, and with attachToRoot false the
   * root argument only supplies layout params, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component is marked deprecated; it hands this layout's id to
   * inflateInternal, which inflates and binds in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, for example for setContentView; it delegates with the default
   * component.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
   * params until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invoice_info, using the default component.
   */
  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
