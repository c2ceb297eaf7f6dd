/*
 * References the 37 views of the order-payment layout as final fields and provides static inflate
 * and bind factories for it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_order_pay to
 * ViewDataBinding, which inflates the layout or maps an existing tree and returns the binding.
 * Every field is set exactly once in the constructor, so callers can keep references to these
 * views for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView allMoneyAccount;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * A RelativeLayout container rather than a text view, so its content is set through its
   * children.
   */
  @NonNull
  public final RelativeLayout consultation;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final RelativeLayout llHead;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it.
   */
  @NonNull
  public final View llSplit;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameAccount;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberv2;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvAccout;

  @NonNull
  public final RelativeLayout rvSpecialAmount;

  /**
   * Also a plain View, unlike the TextView fields around it.
   */
  @NonNull
  public final View smallLabel;

  @NonNull
  public final TextView specialAmount;

  @NonNull
  public final View splite;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView urgentMoney;

  @NonNull
  public final TextView vip;

  @NonNull
  public final TextView vipMoney;

  @NonNull
  public final TextView vipPlay;

  @NonNull
  public final TextView voiceTime;

  /**
   * Receives views that a subclass has already located and assigns each one to its field. The
   * parameter order is fixed, and any subclass must pass its views in exactly this order, because
   * several share a type and a swap would not be caught by a cast. _localFieldCount goes to the
   * superclass as the number of observable fields to track.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMoney, TextView allMoneyAccount, BaseTitle baseTitle,
      RelativeLayout consultation, TextView discountMoney, ImageView icon, ImageView iconAccount,
      ImageView iconHint, ImageView ivAgree, LinearLayout ll, LinearLayout llCharge,
      RelativeLayout llHead, View llSplit, LinearLayout llVip, TextView money, TextView name,
      TextView nameAccount, LinearLayout normal, TextView number, TextView numberv2,
      TextView orderNumber, LinearLayout orderState, LinearLayout play, RecyclerView recyclerView,
      RelativeLayout rvAccout, RelativeLayout rvSpecialAmount, View smallLabel,
      TextView specialAmount, View splite, View startView, TextView tvAgreement, TextView type,
      TextView urgentMoney, TextView vip, TextView vipMoney, TextView vipPlay, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.allMoneyAccount = allMoneyAccount;
    this.baseTitle = baseTitle;
    this.consultation = consultation;
    this.discountMoney = discountMoney;
    this.icon = icon;
    this.iconAccount = iconAccount;
    this.iconHint = iconHint;
    this.ivAgree = ivAgree;
    this.ll = ll;
    this.llCharge = llCharge;
    this.llHead = llHead;
    this.llSplit = llSplit;
    this.llVip = llVip;
    this.money = money;
    this.name = name;
    this.nameAccount = nameAccount;
    this.normal = normal;
    this.number = number;
    this.numberv2 = numberv2;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.play = play;
    this.recyclerView = recyclerView;
    this.rvAccout = rvAccout;
    this.rvSpecialAmount = rvSpecialAmount;
    this.smallLabel = smallLabel;
    this.specialAmount = specialAmount;
    this.splite = splite;
    this.startView = startView;
    this.tvAgreement = tvAgreement;
    this.type = type;
    this.urgentMoney = urgentMoney;
    this.vip = vip;
    this.vipMoney = vipMoney;
    this.vipPlay = vipPlay;
    this.voiceTime = voiceTime;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then inflates into root. The tree is attached to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are dropped by LayoutInflater.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    // Maps an already-inflated activity_order_pay view tree to a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create for the view, and the cast narrows
    // the result to this type.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
