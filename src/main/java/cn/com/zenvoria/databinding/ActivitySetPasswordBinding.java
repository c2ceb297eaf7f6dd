/*
 * Holds typed references to the eleven named views of the activity_set_password layout. They
 * include a BaseTitle, a Button, two EditTexts, an ImageView, a LinearLayout, two TextViews, two
 * RelativeLayouts and a plain start view. Static factories inflate or bind that layout through
 * androidx data binding, and every path uses the same layout id. The concrete subclass sets each
 * final field once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  /**
   * edtTxtCode and pwdEdt are both EditText. Their constructor arguments sit apart in the
   * alphabetical order, so passing them swapped still compiles but crosses the fields.
   */
  @NonNull
  public final EditText edtTxtCode;

  @NonNull
  public final ImageView ivShowpwd;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * The TextView field is named phone, matching its layout id.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final RelativeLayout rvPwd;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvGetcode;

  /**
   * Parameters are in alphabetical order of field name, and several of them share a type. Two
   * TextViews (phone, tvGetcode), two EditTexts and two RelativeLayouts are told apart only by
   * position.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnLogin, EditText edtTxtCode, ImageView ivShowpwd,
      LinearLayout llPwd, TextView phone, EditText pwdEdt, RelativeLayout rvPhone,
      RelativeLayout rvPwd, View startView, TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.edtTxtCode = edtTxtCode;
    this.ivShowpwd = ivShowpwd;
    this.llPwd = llPwd;
    this.phone = phone;
    this.pwdEdt = pwdEdt;
    this.rvPhone = rvPhone;
    this.rvPwd = rvPwd;
    this.startView = startView;
    this.tvGetcode = tvGetcode;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only supplies layout parameters,
   * following LayoutInflater.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_set_password tree.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
