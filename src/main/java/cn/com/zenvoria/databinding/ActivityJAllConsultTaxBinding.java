/*
 * Typed view holder for activity_j_all_consult_tax: a title bar, a confirm button, a RecyclerView
 * and a plain View, each in a public final field. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityJAllConsultTaxBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  /**
   * Parameters follow alphabetical field order, and the subclass's casts must use that order too.
   */
  protected ActivityJAllConsultTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, Button confirm, RecyclerView recyclerView,
      View stateView) {
    // The subclass passes zero observed fields, because this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityJAllConsultTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that hands an explicit component and this layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityJAllConsultTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJAllConsultTaxBinding>inflateInternal(inflater, R.layout.activity_j_all_consult_tax, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityJAllConsultTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the root has no parent layout params yet.
   */
  @Deprecated
  @NonNull
  public static ActivityJAllConsultTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJAllConsultTaxBinding>inflateInternal(inflater, R.layout.activity_j_all_consult_tax, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityJAllConsultTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJAllConsultTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this class.
    return (ActivityJAllConsultTaxBinding)bind(component, view, R.layout.activity_j_all_consult_tax);
  }
}
