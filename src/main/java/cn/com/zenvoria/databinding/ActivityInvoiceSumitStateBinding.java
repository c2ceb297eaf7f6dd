/*
 * Typed view holder for the activity_invoice_sumit_state layout: a title bar, a button, a plain
 * View and a TextView, each held in a public final field. Static factories inflate the layout or
 * wrap an existing view through ViewDataBinding. The concrete subclass then fills the fields
 * through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityInvoiceSumitStateBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView subMit;

  /**
   * Parameters follow alphabetical field order, and the subclass's cast list must match it.
   */
  protected ActivityInvoiceSumitStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, Button btnLogin, View startView, TextView subMit) {
    // _localFieldCount comes from the subclass and is zero here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.startView = startView;
    this.subMit = subMit;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ActivityInvoiceSumitStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that sends an explicit component to inflateInternal together with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceSumitStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceSumitStateBinding>inflateInternal(inflater, R.layout.activity_invoice_sumit_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityInvoiceSumitStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the root without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceSumitStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceSumitStateBinding>inflateInternal(inflater, R.layout.activity_invoice_sumit_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceSumitStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSumitStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind to this class.
    return (ActivityInvoiceSumitStateBinding)bind(component, view, R.layout.activity_invoice_sumit_state);
  }
}
