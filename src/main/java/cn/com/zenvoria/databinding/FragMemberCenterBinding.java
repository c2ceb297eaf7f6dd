/*
 * Abstract holder for the views of the frag_member_center layout. It exposes each mapped view as a
 * public final field typed to its widget class. There is no bindable variable and no setter, so a
 * binding of this type only hands out views. The inflate overloads build the layout and the bind
 * overloads attach to an existing root. Each goes through ViewDataBinding with
 * R.layout.frag_member_center and casts the result to this type. All fields are fixed in the one
 * constructor, so a subclass must supply every view at creation.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public abstract class FragMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCount;

  @NonNull
  public final TextView addCountHit;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final TextView daoqiTime;

  @NonNull
  public final TextView daoqiTime2;

  @NonNull
  public final LinearLayout fragHomeMidLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintPdf;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconRightArrowWhite;

  @NonNull
  public final TextView integralJifen;

  /**
   * A RelativeLayout, not a LinearLayout like most ll-prefixed fields. Changing the widget in the
   * layout means changing this field's type and the constructor parameter together.
   */
  @NonNull
  public final RelativeLayout llAdf;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberSet;

  @NonNull
  public final LinearLayout llPaper;

  /**
   * A FrameLayout, as is llTaskFag. The subclass's casts must keep these types in step with the
   * layout.
   */
  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final LinearLayout llSingIn;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final FrameLayout llTaskFag;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llZixun;

  @NonNull
  public final LinearLayout llZixun2;

  /**
   * One of the three ImageView fields, with icon and iconRightArrowWhite. All other fields are
   * text or container views.
   */
  @NonNull
  public final ImageView memberLevel;

  @NonNull
  public final LinearLayout mineExchangeCode;

  @NonNull
  public final LinearLayout mineFootprint;

  @NonNull
  public final LinearLayout mineInvitation;

  @NonNull
  public final LinearLayout mineInvitation2;

  @NonNull
  public final LinearLayout mineInvoice;

  @NonNull
  public final LinearLayout myHuati;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout newtax;

  @NonNull
  public final TextView notLogin;

  @NonNull
  public final TextView pointsMall;

  /**
   * Holds whatever view the constructor receives in its root slot. It is separate from the
   * ViewGroup parameter named root in the static inflate overloads, which only tells the inflater
   * where to attach.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rvAdd;

  @NonNull
  public final TextView submitVip;

  @NonNull
  public final TextView submitVip1;

  @NonNull
  public final TextView tool;

  @NonNull
  public final TextView txSingIn;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validity1;

  @NonNull
  public final TextView vipOrderCount;

  @NonNull
  public final TextView vipPdfCount;

  @NonNull
  public final TextView vipWordCount;

  @NonNull
  public final LinearLayout wodeWenzhang;

  @NonNull
  public final LinearLayout wodeWenzhang1;

  @NonNull
  public final TextView zixunCount;

  @NonNull
  public final TextView zixunCount2;

  /**
   * Takes 54 views in alphabetical field order after the component, root view and local field
   * count. A subclass must pass them in exactly this order, or a view lands in the wrong field.
   * Where two adjacent parameters share a type the compiler cannot catch a swap, for example
   * daoqiTime and daoqiTime2.
   */
  protected FragMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCount, TextView addCountHit, LinearLayout customer, TextView daoqiTime,
      TextView daoqiTime2, LinearLayout fragHomeMidLayout, TextView hint, TextView hintPdf,
      ImageView icon, ImageView iconRightArrowWhite, TextView integralJifen, RelativeLayout llAdf,
      LinearLayout llCollect, LinearLayout llContainer, LinearLayout llInfo,
      LinearLayout llInstructions, LinearLayout llIntegral, LinearLayout llMember,
      LinearLayout llMemberSet, LinearLayout llPaper, FrameLayout llRight,
      LinearLayout llSingIn, LinearLayout llTask, FrameLayout llTaskFag, LinearLayout llUserInfo,
      LinearLayout llVip, LinearLayout llZixun, LinearLayout llZixun2, ImageView memberLevel,
      LinearLayout mineExchangeCode, LinearLayout mineFootprint, LinearLayout mineInvitation,
      LinearLayout mineInvitation2, LinearLayout mineInvoice, LinearLayout myHuati, TextView name,
      LinearLayout newtax, TextView notLogin, TextView pointsMall, RelativeLayout root,
      RelativeLayout rvAdd, TextView submitVip, TextView submitVip1, TextView tool,
      TextView txSingIn, TextView validity, TextView validity1, TextView vipOrderCount,
      TextView vipPdfCount, TextView vipWordCount, LinearLayout wodeWenzhang,
      LinearLayout wodeWenzhang1, TextView zixunCount, TextView zixunCount2) {
    // The superclass receives the root view and local field count before any view field is
    // assigned. The view fields are therefore unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCount = addCount;
    this.addCountHit = addCountHit;
    this.customer = customer;
    this.daoqiTime = daoqiTime;
    this.daoqiTime2 = daoqiTime2;
    this.fragHomeMidLayout = fragHomeMidLayout;
    this.hint = hint;
    this.hintPdf = hintPdf;
    this.icon = icon;
    this.iconRightArrowWhite = iconRightArrowWhite;
    this.integralJifen = integralJifen;
    this.llAdf = llAdf;
    this.llCollect = llCollect;
    this.llContainer = llContainer;
    this.llInfo = llInfo;
    this.llInstructions = llInstructions;
    this.llIntegral = llIntegral;
    this.llMember = llMember;
    this.llMemberSet = llMemberSet;
    this.llPaper = llPaper;
    this.llRight = llRight;
    this.llSingIn = llSingIn;
    this.llTask = llTask;
    this.llTaskFag = llTaskFag;
    this.llUserInfo = llUserInfo;
    this.llVip = llVip;
    this.llZixun = llZixun;
    this.llZixun2 = llZixun2;
    this.memberLevel = memberLevel;
    this.mineExchangeCode = mineExchangeCode;
    this.mineFootprint = mineFootprint;
    this.mineInvitation = mineInvitation;
    this.mineInvitation2 = mineInvitation2;
    this.mineInvoice = mineInvoice;
    this.myHuati = myHuati;
    this.name = name;
    this.newtax = newtax;
    this.notLogin = notLogin;
    this.pointsMall = pointsMall;
    this.root = root;
    this.rvAdd = rvAdd;
    this.submitVip = submitVip;
    this.submitVip1 = submitVip1;
    this.tool = tool;
    this.txSingIn = txSingIn;
    this.validity = validity;
    this.validity1 = validity1;
    this.vipOrderCount = vipOrderCount;
    this.vipPdfCount = vipPdfCount;
    this.vipWordCount = vipWordCount;
    this.wodeWenzhang = wodeWenzhang;
    this.wodeWenzhang1 = wodeWenzhang1;
    this.zixunCount = zixunCount;
    this.zixunCount2 = zixunCount2;
  }

  @NonNull
  public static FragMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may also provide layout params for the inflated root when attachToRoot is false, as
    // LayoutInflater does.
    return ViewDataBinding.<FragMemberCenterBinding>inflateInternal(inflater, R.layout.frag_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached, so the caller must add the binding's root view to a container.
    return ViewDataBinding.<FragMemberCenterBinding>inflateInternal(inflater, R.layout.frag_member_center, null, false, component);
  }

  public static FragMemberCenterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_member_center layout. The cast relies on the library
    // returning this type's subclass for that layout id.
    return (FragMemberCenterBinding)bind(component, view, R.layout.frag_member_center);
  }
}
