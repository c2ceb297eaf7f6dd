/*
 * Holds typed, non-null references to fifteen views of the activity_info_setting layout and offers
 * static factories that either inflate that layout or attach to a root already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The subclass ActivityInfoSettingBindingImpl finds the views and fills the fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivSinaA;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final ImageView roundPaper;

  @NonNull
  public final View stateView;

  @NonNull
  public final ImageView taxSina;

  @NonNull
  public final ImageView taxSina3;

  @NonNull
  public final TextView texDescription;

  @NonNull
  public final TextView texDescription3;

  @NonNull
  public final TextView texDescriptionA;

  @NonNull
  public final TextView tv;

  /**
   * Arguments arrive in alphabetical field order, not layout order. Six ImageView and four
   * TextView parameters share a type, so a subclass that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected ActivityInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, EditText email, ImageView ivSina, ImageView ivSinaA,
      LinearLayout llPaper, LinearLayout llTime, ImageView roundImage, ImageView roundPaper,
      View stateView, ImageView taxSina, ImageView taxSina3, TextView texDescription,
      TextView texDescription3, TextView texDescriptionA, TextView tv) {
    // _localFieldCount is the number of observable fields the parent tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.email = email;
    this.ivSina = ivSina;
    this.ivSinaA = ivSinaA;
    this.llPaper = llPaper;
    this.llTime = llTime;
    this.roundImage = roundImage;
    this.roundPaper = roundPaper;
    this.stateView = stateView;
    this.taxSina = taxSina;
    this.taxSina3 = taxSina3;
    this.texDescription = texDescription;
    this.texDescription3 = texDescription3;
    this.texDescriptionA = texDescriptionA;
    this.tv = tv;
  }

  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_info_setting and returns the binding for its new root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityInfoSettingBinding>inflateInternal(inflater, R.layout.activity_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with no parent, so the returned root carries
    // no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSettingBinding>inflateInternal(inflater, R.layout.activity_info_setting, null, false, component);
  }

  @NonNull
  public static ActivityInfoSettingBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere; view is expected to be the root of activity_info_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ActivityInfoSettingBinding)bind(component, view, R.layout.activity_info_setting);
  }
}
