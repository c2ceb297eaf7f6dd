/*
 * Gives typed access to each id-bearing view of the activity_register_new layout, so screen code
 * reads final fields instead of looking views up by id. An instance comes from one of the static
 * factories. The inflate methods build a new view tree, and the bind methods attach to a tree that
 * already exists. Every path ends in ViewDataBinding with R.layout.activity_register_new, which
 * returns the concrete subclass that finds the views and sets the fields. The fields are set once
 * in the constructor and keep pointing at the same view objects for the life of the binding.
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

/**
 * Abstract with a protected constructor, so only a subclass that has already located the views can
 * create one.
 */
public abstract class ActivityRegisterNewBinding extends ViewDataBinding {
  /**
   * BaseTitle comes from com.base.view rather than the framework, so the layout entry with id
   * base_title must be that class or the subclass cast fails.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivShowpwd;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final ImageView ivWeiboLogin;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodePwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView loginEmil;

  @NonNull
  public final TextView loginEmilIn;

  @NonNull
  public final RelativeLayout loginHint;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final TextView loginIpone;

  @NonNull
  public final TextView loginPhoneIn;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final EditText phoneEdtPwd;

  @NonNull
  public final EditText phonePwdEdt;

  @NonNull
  public final TextView pwdCode;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final RelativeLayout rvPwd;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final ImageView selectCode;

  @NonNull
  public final LinearLayout selectPwd;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final ImageView wb;

  @NonNull
  public final ImageView wx;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Several neighbours share a type, such as the four ImageViews ivQqLogin to
   * ivWeiboLogin, so passing two of them in the wrong order would compile and quietly bind the
   * wrong view.
   */
  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnLogin, TextView forgetPwd, TextView hint, TextView hint2,
      ImageView ivQqLogin, ImageView ivShowpwd, ImageView ivWechatLogin, ImageView ivWeiboLogin,
      LinearLayout llCode, LinearLayout llCodePwd, LinearLayout llPwd, LinearLayout llRoot,
      LinearLayout llSms, TextView loginEmil, TextView loginEmilIn, RelativeLayout loginHint,
      ImageView loginImg, TextView loginIpone, TextView loginPhoneIn, TextView phoneCode,
      EditText phoneEdt, EditText phoneEdtPwd, EditText phonePwdEdt, TextView pwdCode,
      EditText pwdEdt, ImageView qq, RelativeLayout rvPwd, LinearLayout select, ImageView selectCode,
      LinearLayout selectPwd, LinearLayout third, TextView tvPwd, ImageView wb, ImageView wx) {
    // The third argument is the number of observable fields this binding tracks; the subclass
    // passes 0 because the layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.forgetPwd = forgetPwd;
    this.hint = hint;
    this.hint2 = hint2;
    this.ivQqLogin = ivQqLogin;
    this.ivShowpwd = ivShowpwd;
    this.ivWechatLogin = ivWechatLogin;
    this.ivWeiboLogin = ivWeiboLogin;
    this.llCode = llCode;
    this.llCodePwd = llCodePwd;
    this.llPwd = llPwd;
    this.llRoot = llRoot;
    this.llSms = llSms;
    this.loginEmil = loginEmil;
    this.loginEmilIn = loginEmilIn;
    this.loginHint = loginHint;
    this.loginImg = loginImg;
    this.loginIpone = loginIpone;
    this.loginPhoneIn = loginPhoneIn;
    this.phoneCode = phoneCode;
    this.phoneEdt = phoneEdt;
    this.phoneEdtPwd = phoneEdtPwd;
    this.phonePwdEdt = phonePwdEdt;
    this.pwdCode = pwdCode;
    this.pwdEdt = pwdEdt;
    this.qq = qq;
    this.rvPwd = rvPwd;
    this.select = select;
    this.selectCode = selectCode;
    this.selectPwd = selectPwd;
    this.third = third;
    this.tvPwd = tvPwd;
    this.wb = wb;
    this.wx = wx;
  }

  /**
   * With attachToParent true, the new root is added to root. With false, root only supplies layout
   * parameters for the new root. The default binding component is used.
   */
  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching concrete binding in one step,
    // so the returned fields are already filled.
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout attributes have no
   * container to resolve against until the caller adds it.
   */
  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, null, false, component);
  }

  /**
   * For a tree that already exists, for example one set as the activity content; view must be the
   * root inflated from this layout.
   */
  public static ActivityRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on R.layout.activity_register_new; a view
    // from another layout does not yield this type.
    return (ActivityRegisterNewBinding)bind(component, view, R.layout.activity_register_new);
  }
}
