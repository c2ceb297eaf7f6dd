/*
 * Holds final references to the 51 views of the new_frag_member_enterprise layout and supplies
 * inflate and bind factories for that layout. A subclass finds and casts each view, then hands all
 * of them to the constructor in field order, and the constructor stores them. The factories
 * without a component argument use the default DataBindingUtil component and forward to the
 * deprecated overloads. Those overloads inflate or bind R.layout.new_frag_member_enterprise.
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

public abstract class NewFragMemberEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCount;

  @NonNull
  public final TextView addCountHit;

  /**
   * addHuati and addWenzhang are LinearLayouts here, while the addWenzhang fields of
   * MyAddArticleWriteBinding and MyAddTopicActivityBinding are TextViews.
   */
  @NonNull
  public final LinearLayout addHuati;

  @NonNull
  public final LinearLayout addWenzhang;

  @NonNull
  public final LinearLayout customer;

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
   * A RelativeLayout, unlike most ll-prefixed fields, which are LinearLayouts.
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
   * A FrameLayout despite its ll prefix, as is llTaskFag below.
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
  public final ImageView memberLevel;

  /**
   * A separate ImageView from memberLevel; both exist in the layout at once.
   */
  @NonNull
  public final ImageView memberLevelNot;

  @NonNull
  public final LinearLayout memberMamger;

  @NonNull
  public final ImageView memberSet;

  @NonNull
  public final LinearLayout mineExchangeCode;

  @NonNull
  public final LinearLayout mineFootprint;

  @NonNull
  public final LinearLayout mineInvitation;

  /**
   * A distinct view from mineInvitation, not an alias of it.
   */
  @NonNull
  public final LinearLayout mineInvitation2;

  @NonNull
  public final LinearLayout mineInvoice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameC;

  @NonNull
  public final LinearLayout newtax;

  @NonNull
  public final TextView notLogin;

  @NonNull
  public final TextView pointsMall;

  /**
   * This field is a RelativeLayout inside the layout and is not the binding root that the
   * superclass stores from _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rvAdd;

  @NonNull
  public final TextView submitVip;

  /**
   * submitVip1 and validity1 are separate TextViews from submitVip and validity.
   */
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

  /**
   * Takes the 51 views in the same order as the fields are declared; a mismatch would assign a
   * view to the wrong field or fail the cast in the subclass.
   */
  protected NewFragMemberEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCount, TextView addCountHit, LinearLayout addHuati,
      LinearLayout addWenzhang, LinearLayout customer, LinearLayout fragHomeMidLayout, TextView hint,
      TextView hintPdf, ImageView icon, ImageView iconRightArrowWhite, TextView integralJifen,
      RelativeLayout llAdf, LinearLayout llCollect, LinearLayout llContainer, LinearLayout llInfo,
      LinearLayout llInstructions, LinearLayout llIntegral, LinearLayout llMember,
      LinearLayout llMemberSet, LinearLayout llPaper, FrameLayout llRight, LinearLayout llSingIn,
      LinearLayout llTask, FrameLayout llTaskFag, LinearLayout llUserInfo, LinearLayout llVip,
      ImageView memberLevel, ImageView memberLevelNot, LinearLayout memberMamger,
      ImageView memberSet, LinearLayout mineExchangeCode, LinearLayout mineFootprint,
      LinearLayout mineInvitation, LinearLayout mineInvitation2, LinearLayout mineInvoice,
      TextView name, TextView nameC, LinearLayout newtax, TextView notLogin, TextView pointsMall,
      RelativeLayout root, RelativeLayout rvAdd, TextView submitVip, TextView submitVip1,
      TextView tool, TextView txSingIn, TextView validity, TextView validity1, TextView vipOrderCount,
      TextView vipPdfCount, TextView vipWordCount) {
    // _root becomes the binding root, and _localFieldCount sets how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCount = addCount;
    this.addCountHit = addCountHit;
    this.addHuati = addHuati;
    this.addWenzhang = addWenzhang;
    this.customer = customer;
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
    this.memberLevel = memberLevel;
    this.memberLevelNot = memberLevelNot;
    this.memberMamger = memberMamger;
    this.memberSet = memberSet;
    this.mineExchangeCode = mineExchangeCode;
    this.mineFootprint = mineFootprint;
    this.mineInvitation = mineInvitation;
    this.mineInvitation2 = mineInvitation2;
    this.mineInvoice = mineInvoice;
    this.name = name;
    this.nameC = nameC;
    this.newtax = newtax;
    this.notLogin = notLogin;
    this.pointsMall = pointsMall;
    // The root parameter shadows the field, which is why the assignment needs this.root.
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
  }

  @NonNull
  public static NewFragMemberEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the ViewGroup parent for inflation, not the root field of the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragMemberEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the new_frag_member_enterprise layout id, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<NewFragMemberEnterpriseBinding>inflateInternal(inflater, R.layout.new_frag_member_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragMemberEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragMemberEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<NewFragMemberEnterpriseBinding>inflateInternal(inflater, R.layout.new_frag_member_enterprise, null, false, component);
  }

  @NonNull
  public static NewFragMemberEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragMemberEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a new_frag_member_enterprise inflation for the cast to this type to
    // hold.
    return (NewFragMemberEnterpriseBinding)bind(component, view, R.layout.new_frag_member_enterprise);
  }
}
