/*
 * Holds final, non-null references to fourteen views of the activity_system_setting layout: a
 * BaseTitle, a RelativeLayout, a plain View and eleven TextViews. Creation goes through static
 * factories. The inflate overloads reach inflateInternal with this layout's resource id,
 * optionally under a parent. The bind overloads wrap an existing tree and cast the result to this
 * type. The overloads without a component argument fill in the default binding component, and a
 * concrete subclass finds the views and passes them through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * This is the only RelativeLayout the binding exposes. The other named rows are TextViews, so
   * code that treats all rows alike cannot assume one view type.
   */
  @NonNull
  public final RelativeLayout relSex;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCollction;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * The fourteen views must arrive in exactly this order. Eleven of them share the TextView type,
   * so a misordered argument would compile and silently bind the wrong row.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, RelativeLayout relSex, View stateView, TextView tvAbout, TextView tvBind,
      TextView tvCache, TextView tvCollction, TextView tvLogout, TextView tvMemberInfo,
      TextView tvNotice, TextView tvPwd, TextView tvSearch, TextView tvSubscribe,
      TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.relSex = relSex;
    this.stateView = stateView;
    this.tvAbout = tvAbout;
    this.tvBind = tvBind;
    this.tvCache = tvCache;
    this.tvCollction = tvCollction;
    this.tvLogout = tvLogout;
    this.tvMemberInfo = tvMemberInfo;
    this.tvNotice = tvNotice;
    this.tvPwd = tvPwd;
    this.tvSearch = tvSearch;
    this.tvSubscribe = tvSubscribe;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters, and the caller must
   * add the root to a container itself.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal; the overloads without it
   * pass the default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root comes back detached and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_system_setting tree, because bind casts
   * the result to this type.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
