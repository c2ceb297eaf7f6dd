/*
 * Holds typed references to the sixteen views of the activity_user_info layout: a BaseTitle, nine
 * TextViews, an ImageView, a FrameLayout, three RelativeLayouts and a plain View. The static
 * inflate methods produce a new tree with its binding, and the bind methods wrap a tree that
 * already exists. Both routes hand the layout id to ViewDataBinding, which creates the concrete
 * subclass; that subclass finds the views and passes them to the constructor here, where each
 * final field is set once.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Fields follow the layout ids in camel case. For example, bding_email becomes bdingEmail and
   * rel_nickName becomes relNickName.
   */
  @NonNull
  public final TextView bdingEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emilHint;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final FrameLayout llyUserIcon;

  @NonNull
  public final TextView man;

  @NonNull
  public final RelativeLayout relCompany;

  @NonNull
  public final RelativeLayout relNickName;

  @NonNull
  public final RelativeLayout relPosition;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView ubdingEmail;

  @NonNull
  public final TextView woman;

  /**
   * The subclass supplies views by position in this alphabetical order. Nine of the parameters are
   * TextViews, so moving one of them still compiles but silently routes each view into another
   * field. The order must change here and in the subclass's call together.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView bdingEmail, TextView email, TextView emilHint, ImageView ivUser,
      FrameLayout llyUserIcon, TextView man, RelativeLayout relCompany, RelativeLayout relNickName,
      RelativeLayout relPosition, View stateView, TextView tvCompany, TextView tvName,
      TextView tvPosition, TextView ubdingEmail, TextView woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.bdingEmail = bdingEmail;
    this.email = email;
    this.emilHint = emilHint;
    this.ivUser = ivUser;
    this.llyUserIcon = llyUserIcon;
    this.man = man;
    this.relCompany = relCompany;
    this.relNickName = relNickName;
    this.relPosition = relPosition;
    this.stateView = stateView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.ubdingEmail = ubdingEmail;
    this.woman = woman;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one. Root provides layout
    // parameters, and when attachToRoot is true it also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes this binding class usable only with activity_user_info.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's XML layout parameters wait until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_user_info. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned instead of a new one.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
