/*
 * Typed access to the views of the activity_my_info layout through androidx data binding. The
 * inflate and bind methods pass the fixed layout id to the library, which builds the concrete
 * subclass. The constructor fills each public final field exactly once.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

  public final TextView ageTv;

  public final BaseTitle baseTitle;

  public final TextView cityTv;

  public final TextView companyTv;

  public final TextView industryTv;

  public final ImageView ivUser;

  public final ImageView ll;

  public final LinearLayout llAge;

  public final LinearLayout llCity;

  public final LinearLayout llCompany;

  public final LinearLayout llIndustry;

  public final LinearLayout llName;

  public final LinearLayout llPosition;

  public final LinearLayout llPreference;

  public final LinearLayout llSex;

  public final FrameLayout llyUserIcon;

  public final TextView nameTv;

  public final TextView positionTv;

  public final TextView preferenceTv;

  public final TextView sexTc;

  public final View stateView;

  /**
   * Parameters run in alphabetical field order. A subclass must match it exactly. With eight
   * TextView and eight LinearLayout parameters, swapping two of the same type would compile and
   * bind the wrong view. _localFieldCount is handed unchanged to the base class.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, BaseTitle baseTitle, TextView cityTv, TextView companyTv, TextView industryTv,
      ImageView ivUser, ImageView ll, LinearLayout llAge, LinearLayout llCity,
      LinearLayout llCompany, LinearLayout llIndustry, LinearLayout llName,
      LinearLayout llPosition, LinearLayout llPreference, LinearLayout llSex,
      FrameLayout llyUserIcon, TextView nameTv, TextView positionTv, TextView preferenceTv,
      TextView sexTc, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.baseTitle = baseTitle;
    this.cityTv = cityTv;
    this.companyTv = companyTv;
    this.industryTv = industryTv;
    this.ivUser = ivUser;
    this.ll = ll;
    this.llAge = llAge;
    this.llCity = llCity;
    this.llCompany = llCompany;
    this.llIndustry = llIndustry;
    this.llName = llName;
    this.llPosition = llPosition;
    this.llPreference = llPreference;
    this.llSex = llSex;
    this.llyUserIcon = llyUserIcon;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.preferenceTv = preferenceTv;
    this.sexTc = sexTc;
    this.stateView = stateView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated views
    // are added to root.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_my_info.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
