/*
 * Typed handle to the views of layout activity_bind_phone. It exposes a title bar, a status view,
 * an image, three LinearLayouts, a code label, a selector icon, a phone EditText and a login
 * button. Every field is final and set once by the constructor, which a subclass must call with
 * each view in order. The static inflate and bind methods use the default DataBindingComponent
 * when none is passed. They forward to ViewDataBinding with the activity_bind_phone id and cast
 * the result to this type.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView phoneCode;

  /**
   * The only editable input among the fields.
   */
  @NonNull
  public final EditText phoneEdt;

  /**
   * A LinearLayout field, not a method.
   */
  @NonNull
  public final LinearLayout select;

  @NonNull
  public final ImageView selectCode;

  @NonNull
  public final View stateView;

  /**
   * Parameter order is alphabetical by field name, and callers must keep it exactly.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnLogin, ImageView ivImg, LinearLayout llCode,
      LinearLayout llSms, TextView phoneCode, EditText phoneEdt, LinearLayout select,
      ImageView selectCode, View stateView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.ivImg = ivImg;
    this.llCode = llCode;
    this.llSms = llSms;
    this.phoneCode = phoneCode;
    this.phoneEdt = phoneEdt;
    this.select = select;
    this.selectCode = selectCode;
    this.stateView = stateView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only gives
    // layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, based on the activity_bind_phone id.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
