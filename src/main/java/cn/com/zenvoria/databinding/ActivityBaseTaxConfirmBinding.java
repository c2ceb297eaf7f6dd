/*
 * Exposes 35 id-bearing views of the activity_base_tax_confirm layout as typed final fields on a
 * ViewDataBinding. It offers static factories that inflate that layout or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take one. Only those variants reach the ViewDataBinding base,
 * with R.layout.activity_base_tax_confirm. The views reach the fields through the protected
 * constructor, which a subclass such as ActivityBaseTaxConfirmBindingImpl calls after it has
 * looked each view up in the inflated tree.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityBaseTaxConfirmBinding extends ViewDataBinding {
  /**
   * The four a-prefixed fields come from the ids a_btnDecrease, a_btnIncrease, a_etAmount and
   * a_ll_amount. They are separate views from btnDecrease, btnIncrease, etAmount and llAmount, so
   * a change to one set does not affect the other.
   */
  @NonNull
  public final TextView aBtnDecrease;

  @NonNull
  public final TextView aBtnIncrease;

  @NonNull
  public final TextView aEtAmount;

  @NonNull
  public final LinearLayout aLlAmount;

  /**
   * Typed as the project's BaseTitle rather than a platform widget, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView count;

  /**
   * Declared as TextView. Callers get only TextView methods here and need an explicit cast for
   * anything a subclass adds.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCollctionT;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyAccount;

  @NonNull
  public final TextView moneyZhekou;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout play;

  /**
   * The rv-prefixed fields are RelativeLayouts, not RecyclerViews. Code that treats them as lists
   * will not compile against these types.
   */
  @NonNull
  public final RelativeLayout rvSpecialAmount;

  @NonNull
  public final RelativeLayout rvTax;

  @NonNull
  public final RelativeLayout rvTaxAccount;

  @NonNull
  public final TextView specialAmount;

  /**
   * Held as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout texDescription;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView titleAccount;

  @NonNull
  public final TextView vip;

  @NonNull
  public final TextView vipPlay;

  /**
   * Parameters follow the same alphabetical order as the fields. Because many share a type, a
   * caller that swaps two TextViews still compiles but binds the wrong view, so the order must
   * match exactly.
   */
  protected ActivityBaseTaxConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aBtnDecrease, TextView aBtnIncrease, TextView aEtAmount,
      LinearLayout aLlAmount, BaseTitle baseTitle, TextView btnDecrease, TextView btnIncrease,
      TextView count, TextView etAmount, TextView hint, ImageView icon, ImageView iconAccount,
      ImageView imgDescription, LinearLayout llAmount, LinearLayout llCollctionT,
      LinearLayout llContainer, LinearLayout llVip, TextView money, TextView moneyAccount,
      TextView moneyZhekou, TextView no, LinearLayout normal, TextView number, LinearLayout play,
      RelativeLayout rvSpecialAmount, RelativeLayout rvTax, RelativeLayout rvTaxAccount,
      TextView specialAmount, View stateView, LinearLayout texDescription, TextView title2,
      TextView title5, TextView titleAccount, TextView vip, TextView vipPlay) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aBtnDecrease = aBtnDecrease;
    this.aBtnIncrease = aBtnIncrease;
    this.aEtAmount = aEtAmount;
    this.aLlAmount = aLlAmount;
    this.baseTitle = baseTitle;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.count = count;
    this.etAmount = etAmount;
    this.hint = hint;
    this.icon = icon;
    this.iconAccount = iconAccount;
    this.imgDescription = imgDescription;
    this.llAmount = llAmount;
    this.llCollctionT = llCollctionT;
    this.llContainer = llContainer;
    this.llVip = llVip;
    this.money = money;
    this.moneyAccount = moneyAccount;
    this.moneyZhekou = moneyZhekou;
    this.no = no;
    this.normal = normal;
    this.number = number;
    this.play = play;
    this.rvSpecialAmount = rvSpecialAmount;
    this.rvTax = rvTax;
    this.rvTaxAccount = rvTaxAccount;
    this.specialAmount = specialAmount;
    this.stateView = stateView;
    this.texDescription = texDescription;
    this.title2 = title2;
    this.title5 = title5;
    this.titleAccount = titleAccount;
    this.vip = vip;
    this.vipPlay = vipPlay;
  }

  @NonNull
  public static ActivityBaseTaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot true adds the inflated tree to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the concrete subclass from the layout id, so the type argument only
    // fixes the returned cast.
    return ViewDataBinding.<ActivityBaseTaxConfirmBinding>inflateInternal(inflater, R.layout.activity_base_tax_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTaxConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTaxConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityBaseTaxConfirmBinding>inflateInternal(inflater, R.layout.activity_base_tax_confirm, null, false, component);
  }

  public static ActivityBaseTaxConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTaxConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_base_tax_confirm, because the result is cast to
    // this type.
    return (ActivityBaseTaxConfirmBinding)bind(component, view, R.layout.activity_base_tax_confirm);
  }
}
