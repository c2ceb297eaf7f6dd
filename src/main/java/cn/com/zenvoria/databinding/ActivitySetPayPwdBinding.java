/*
 * Holds typed references to the activity_set_pay_pwd layout: a BaseTitle, a finish Button, two
 * EditTexts and a plain state view. Static factories inflate or bind that layout through androidx
 * data binding, and all of them use the same layout id. The concrete subclass sets the final
 * fields once through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnFinish;

  /**
   * edtConfirm and edtSetup share the EditText type, so only argument position keeps them apart.
   */
  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final EditText edtSetup;

  @NonNull
  public final View stateView;

  /**
   * Parameters are in alphabetical order of field name. Since edtConfirm precedes edtSetup,
   * swapping those two arguments compiles but crosses the fields.
   */
  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnFinish, EditText edtConfirm, EditText edtSetup,
      View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnFinish = btnFinish;
    this.edtConfirm = edtConfirm;
    this.edtSetup = edtSetup;
    this.stateView = stateView;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only gives layout parameters, per
   * LayoutInflater.
   */
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_set_pay_pwd tree; the default component comes
   * from DataBindingUtil.
   */
  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
  }
}
