/*
 * Typed handle to the views of layout activity_bind_v2. It holds the title bar, a status view and
 * seven TextViews for the email and password related labels and actions. The final fields are set
 * once in the constructor, in alphabetical order. The static inflate and bind methods supply the
 * default DataBindingComponent when it is omitted. They forward to ViewDataBinding with the
 * activity_bind_v2 id and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityBindV2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Each text field below is a TextView, including the action-like ones.
   */
  @NonNull
  public final TextView bdingEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emilHint;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView ubdingEmail;

  /**
   * A subclass must pass the views in this exact alphabetical order.
   */
  protected ActivityBindV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView bdingEmail, TextView email, TextView emilHint, View stateView,
      TextView tvBind, TextView tvClear, TextView tvPwd, TextView ubdingEmail) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.bdingEmail = bdingEmail;
    this.email = email;
    this.emilHint = emilHint;
    this.stateView = stateView;
    this.tvBind = tvBind;
    this.tvClear = tvClear;
    this.tvPwd = tvPwd;
    this.ubdingEmail = ubdingEmail;
  }

  @NonNull
  public static ActivityBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityBindV2Binding>inflateInternal(inflater, R.layout.activity_bind_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindV2Binding>inflateInternal(inflater, R.layout.activity_bind_v2, null, false, component);
  }

  @NonNull
  public static ActivityBindV2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the base class returns for this layout id.
    return (ActivityBindV2Binding)bind(component, view, R.layout.activity_bind_v2);
  }
}
