/*
 * Exposes the six id-bearing views of the activity_main_settle layout as final fields and provides
 * inflate and bind factories that return the concrete binding. Each non-deprecated factory adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_main_settle to ViewDataBinding, which creates the binding and returns it as
 * this type.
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

import com.base.view.BaseTitle;

public abstract class ActivityMainSettleBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView withdrawal;

  @NonNull
  public final TextView withdrawalW;

  /**
   * Each view is assigned in parameter order; the subclass supplies them from its mapped array.
   */
  protected ActivityMainSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, LinearLayout mainLl, View startView, TextView walletBalance,
      TextView withdrawal, TextView withdrawalW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.mainLl = mainLl;
    this.startView = startView;
    this.walletBalance = walletBalance;
    this.withdrawal = withdrawal;
    this.withdrawalW = withdrawalW;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMainSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettleBinding>inflateInternal(inflater, R.layout.activity_main_settle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityMainSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettleBinding>inflateInternal(inflater, R.layout.activity_main_settle, null, false, component);
  }

  /**
   * Expects a view inflated from activity_main_settle, and uses the default component.
   */
  public static ActivityMainSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSettleBinding)bind(component, view, R.layout.activity_main_settle);
  }
}
