/*
 * Holds final references to the fourteen id-bearing views of activity_make_invoice_more, including
 * five EditText inputs, a Toolbar and a Button, and provides static factories that produce the
 * concrete binding. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.activity_make_invoice_more to
 * ViewDataBinding to inflate or wrap the views and return the binding as this type.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public abstract class ActivityMakeInvoiceMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bank;

  /**
   * This is an appcompat Toolbar, not the BaseTitle type that the settle and invoice bindings use
   * for their baseTitle field.
   */
  @NonNull
  public final Toolbar basetitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout horizontal;

  @NonNull
  public final ImageView horizontalImage;

  @NonNull
  public final TextView horizontalTitle;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText remakes;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMakeInvoiceMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText account, EditText address, EditText bank, Toolbar basetitle,
      Button btnLogin, LinearLayout horizontal, ImageView horizontalImage, TextView horizontalTitle,
      RelativeLayout leftBtn, ImageView leftImg, EditText phone, EditText remakes, View startView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.address = address;
    this.bank = bank;
    this.basetitle = basetitle;
    this.btnLogin = btnLogin;
    this.horizontal = horizontal;
    this.horizontalImage = horizontalImage;
    this.horizontalTitle = horizontalTitle;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.phone = phone;
    this.remakes = remakes;
    this.startView = startView;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for activity_make_invoice_more, typed as this class.
    return ViewDataBinding.<ActivityMakeInvoiceMoreBinding>inflateInternal(inflater, R.layout.activity_make_invoice_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeInvoiceMoreBinding>inflateInternal(inflater, R.layout.activity_make_invoice_more, null, false, component);
  }

  /**
   * Expects a view inflated from activity_make_invoice_more, and uses the default component.
   */
  public static ActivityMakeInvoiceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeInvoiceMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime returns for the view.
    return (ActivityMakeInvoiceMoreBinding)bind(component, view, R.layout.activity_make_invoice_more);
  }
}
