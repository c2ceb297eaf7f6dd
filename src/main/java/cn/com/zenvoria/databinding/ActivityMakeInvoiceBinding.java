/*
 * Gives typed access to the thirteen id-bearing views of activity_make_invoice, among them three
 * EditText inputs, the enterprise and personal rows with their icons, and a Button. Static
 * factories build the concrete binding. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component. The deprecated overloads then pass
 * R.layout.activity_make_invoice to ViewDataBinding, which inflates or wraps the view and returns
 * the binding as this type. The fields are final and set once in the constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout buyerTaxcodeLl;

  @NonNull
  public final EditText edtBuyerTaxcode;

  @NonNull
  public final EditText edtBuyerTitle;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LinearLayout enterprise;

  @NonNull
  public final ImageView enterpriseIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final ImageView personalIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateView;

  /**
   * Parameters arrive in field order and are stored unchanged. The subclass takes each one from a
   * slot of its mapped array.
   */
  protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnLogin, LinearLayout buyerTaxcodeLl, EditText edtBuyerTaxcode,
      EditText edtBuyerTitle, EditText edtEmail, LinearLayout enterprise, ImageView enterpriseIcon,
      TextView money, TextView more, LinearLayout personal, ImageView personalIcon, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.buyerTaxcodeLl = buyerTaxcodeLl;
    this.edtBuyerTaxcode = edtBuyerTaxcode;
    this.edtBuyerTitle = edtBuyerTitle;
    this.edtEmail = edtEmail;
    this.enterprise = enterprise;
    this.enterpriseIcon = enterpriseIcon;
    this.money = money;
    this.more = more;
    this.personal = personal;
    this.personalIcon = personalIcon;
    this.stateView = stateView;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, component);
  }

  /**
   * Expects a view inflated from activity_make_invoice; the result then reads its views from the
   * fields above.
   */
  public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime returns for the view.
    return (ActivityMakeInvoiceBinding)bind(component, view, R.layout.activity_make_invoice);
  }
}
